package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

/**
 * Notify DAO implementation. Lookup methods run a query against the database and
 * return a description, a usage flag or a sum for the given codes, closing the
 * JDBC resources in each case.
 */
public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

    private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

    private static String schemaName;

    public String getProviceDesc(String province) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT RESIDENCE_THAINAME ");
            sql.append("FROM " + schemaName + "V_XP_PROVINCE ");
            sql.append("WHERE RESIDENCE_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, province);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("RESIDENCE_THAINAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getBrandDesc(String brandCode) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT DESCRIPTION_IN_ENG ");
            sql.append("FROM " + schemaName + "V_HBS_BRAND_INFO ");
            sql.append("WHERE BRAND_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, brandCode);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("DESCRIPTION_IN_ENG");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getNationDesc(String nation) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT NATIONALITY_NAME ");
            sql.append("FROM " + schemaName + "V_XP_NATIONPARAM ");
            sql.append("WHERE NATIONALITY_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, nation);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("NATIONALITY_NAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getProductDesc(String product) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT PROD_GRP_DESC ");
            sql.append("FROM " + schemaName + "P18_MAIN_CLASS ");
            sql.append("WHERE PROD_GRP = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, product);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("PROD_GRP_DESC");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getBrandModelDesc(String brand, String model) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT DESCRIPTION_IN_ENG ");
            sql.append("FROM " + schemaName + "V_HBS_BRAND_MODEL_INFO ");
            sql.append("WHERE BRAND_CODE = ? AND MODEL_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, brand);
            ps.setString(++accId, model);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("DESCRIPTION_IN_ENG");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getIOSRoleDesc(String roleCode) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT ROLE_NAME ");
            sql.append("FROM " + schemaName + "MJ0_IOS_ROLE ");
            sql.append("WHERE ROLE_CODE = ?");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, roleCode);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("ROLE_NAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public String getOfficeDesc(String compCode, String officeCode) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        String result = "";
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT OFFICE_THAINAME ");
            sql.append("FROM " + schemaName + "V_XP_OFFICEINFO ");
            sql.append("WHERE COMPANY_CODE = ? AND OFFICE_CODE = ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, compCode);
            ps.setString(++accId, officeCode);

            rs = ps.executeQuery();
            accId = 0;

            if (rs.next()) {
                result = rs.getString("OFFICE_THAINAME");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    /**
     * Returns -1 when another active notify with this case no has one of the given
     * sub classes, 0 when it is used only under other sub classes, and 1 when unused.
     */
    public int isCaseNoUsed(String caseNo, String[] subClassCodeArr, int currentNotifyId) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        int result = 1;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT T12_POLICY.SUB_CLASS_CODE ");
            sql.append("FROM " + schemaName + "T10_NOTIFY, " + schemaName + "T12_POLICY ");
            sql.append("WHERE T10_NOTIFY.NOTIFY_ID = T12_POLICY.NOTIFY_ID ");
            sql.append("AND T10_NOTIFY.CASE_NO = ? ");
            sql.append("AND T12_POLICY.APPLICATION_STATUS IN ( ");

            sql.append("'Notify'");
            sql.append(", 'Send'");
            sql.append(", 'Confirm'");

            sql.append(") ");

            sql.append("AND T10_NOTIFY.NOTIFY_ID <> ? ");
            String dsql = sql.toString();

            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, caseNo);
            ps.setInt(++accId, currentNotifyId);

            rs = ps.executeQuery();
            accId = 0;

            boolean inOtherSubClass = true;
            while (rs.next()) {
                result = 0;
                String subClassCode = rs.getString("SUB_CLASS_CODE");
                for (int i = 0; i < subClassCodeArr.length; i++) {
                    String checkSubClass = subClassCodeArr[i];
                    if (checkSubClass != null && checkSubClass.equals(subClassCode)) {
                        return -1;
                    }
                }

            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }

    public BigDecimal getSumAgentOverUnder(String agentCode, int currentNotifyID) throws Exception {
        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        BigDecimal result = new BigDecimal(0);
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select T15_PREMIUM_INFO.POLICY_ID,  T15_ABSORB_ITEM.OVER_UNDER_AMT ");
            sql.append("FROM " + schemaName + "T15_ABSORB_ITEM  ");
            sql.append("INNER JOIN " + schemaName + "T15_PREMIUM_INFO ON T15_ABSORB_ITEM.PREMIUM_INFO_ID = T15_PREMIUM_INFO.PREMIUM_INFO_ID ");
            sql.append("INNER JOIN " + schemaName + "T12_POLICY ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ");
            sql.append("WHERE T15_ABSORB_ITEM.ABSORB_CODE = ? ");
            sql.append("AND T15_ABSORB_ITEM.ABSORB_BY = ? ");
            sql.append("AND T12_POLICY.APPLICATION_STATUS IN ( ");
            
            sql.append("'Notify'");
            sql.append(", 'Send'");
            sql.append(", 'Confirm'");

            sql.append(") ");
            if (currentNotifyID != 0) {
                sql.append("AND T12_POLICY.NOTIFY_ID = ? ");
            }

            String dsql = sql.toString();
            ps = conn.prepareStatement(dsql);
            int accId = 0;
            ps.setString(++accId, agentCode);
            ps.setString(++accId, "AGENT");
            if (currentNotifyID != 0) {
                ps.setInt(++accId, currentNotifyID);
            }

            rs = ps.executeQuery();
            accId = 0;

            while (rs.next()) {
                result = result.add(rs.getBigDecimal("OVER_UNDER_AMT"));
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignored) {}
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignored) {}
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception ignored) {}

        }

        return result;
    }
}
