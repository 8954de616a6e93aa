/*
 * Reads reference and lookup tables from the database and turns them into option lists for list
 * boxes, or into a single description string for a code. Every method builds its SQL with table
 * names prefixed by a schema taken from application configuration, binds any parameters, then
 * either maps rows into MasterM or a table-specific model or reads one description column. Each
 * method closes the result set, statement and connection in a finally block. Some methods open
 * their own connection through JDBCServiceLocator, and the rest use and then close a connection
 * handed in by the caller. Exceptions in the query path are caught and not rethrown, so callers
 * get an empty or partly filled Vector, or an empty string, instead of an error.
 */
package com.dravidex.ios.dao;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M61ListboxDetail;
import com.dravidex.ios.model.MD8AbsorbBy;
import com.dravidex.ios.model.MD9StickerIssueBy;
import com.dravidex.ios.model.MasterM;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Declares no instance fields: every method works only from its arguments, the connection it uses
 * and the static schema prefix.
 */
public class MasterListBoxDAOImpl extends ConnectionService implements MasterListBoxDAO {
    private static final transient Logger logger = Logger.getLogger(MasterListBoxDAOImpl.class);
    /**
     * Static, so it is shared by every instance: each constructor call recomputes it from
     * configuration and overwrites the value that all other instances read. It holds either a
     * schema name followed by a dot or nothing, so it can be placed straight before a table name.
     */
    private static String schemaName;

    public MasterListBoxDAOImpl() {
        // The IOS_DB_SCHEMA entry is looked up inside the APPLICATION_CONFIG entry of the
        // application properties; the cast expects that entry to be a String-to-String HashMap.
        MasterListBoxDAOImpl.schemaName = ((HashMap<String, String>) IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG")).get("IOS_DB_SCHEMA");

        // A configured schema gets a trailing dot, so a value of APP yields APP. and queries read
        // FROM APP.P11_ID_TYPE. A null or empty value leaves the prefix empty, so table names are
        // unqualified and resolved against the connection's default schema.
        if (schemaName != null && !"".equals(schemaName)) {
            schemaName = schemaName + ".";
        }else {
            schemaName = "";
        }
    }

    /**
     * Lists active sub classes, each MasterM carrying SUB_CLASS_CODE as both id and value and
     * SUB_NAME_EN as its description, sorted by that name. The given connection is closed before
     * returning, so the caller must not use it afterwards.
     */
    public Vector getVSubClassListBoxOptions(Connection conn) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Vector result = new Vector();

        try {
            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT distinct SUB_CLASS_CODE, SUB_NAME_EN ");
            // DISTINCT collapses rows that repeat the same code and name pair, so a code stored
            // twice with identical text appears once; the same code stored with two different
            // names still appears twice.
            sql.append("FROM " + schemaName + "M72_MAIN_SUB_CLASS ");
            sql.append("WHERE IS_ACTIVE = 'Y'  ");
            // A row counts only from its EFF_DATE on. NVL turns a missing EXP_DATE into SYSDATE
            // itself, so the range runs from EFF_DATE to now and an open-ended row stays active.
            // Example: EFF_DATE yesterday and EXP_DATE null gives yesterday to now, which contains
            // SYSDATE.
            sql.append("AND SYSDATE BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE )  ");
            sql.append("ORDER BY SUB_NAME_EN ");

            String dsql = sql.toString();
            logger.info("sql" + ">>>>>>>>>>>>  " + dsql);
            ps = conn.prepareStatement(dsql);
            rs = ps.executeQuery();

            result = new Vector();
            while (rs.next()) {
                MasterM masterM = new MasterM();
                masterM.setId(rs.getString("SUB_CLASS_CODE"));
                masterM.setDesc(rs.getString("SUB_NAME_EN"));
                masterM.setValue(rs.getString("SUB_CLASS_CODE"));
                result.add(masterM);
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                // Each close sits in its own try so that a failure closing the result set does not
                // stop the statement and connection from being closed; close errors are discarded.
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            // The connection is closed here even though it came from the caller, so this method
            // ends the caller's use of it; later statements on that connection fail with an
            // SQLException.
            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Builds the ID type option list on a connection it opens itself. Each MasterM gets ID_DESC as
     * its description and CARD_TYPE as its value, with no id set, and the list is sorted by
     * description.
     */
    public Vector getVIDTypeListBoxOptions() throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Vector result = new Vector();
        Connection conn = null;
        try {

            JDBCServiceLocator service = new JDBCServiceLocator();
            // The connection comes from a locator created for this call, and the finally block
            // below closes it, so nothing stays open between calls.
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT * ");
            // SELECT * fetches every column, but only ID_DESC and CARD_TYPE are read from each
            // row.
            sql.append("FROM " + schemaName + "P11_ID_TYPE " + "ORDER BY ID_DESC ");

            String dsql = sql.toString();
            logger.info("sql" + ">>>>>>>>>>>>  " + dsql);
            ps = conn.prepareStatement(dsql);
            rs = ps.executeQuery();

            result = new Vector();
            while (rs.next()) {
                MasterM masterM = new MasterM();
                masterM.setDesc(rs.getString("ID_DESC"));
                masterM.setValue(rs.getString("CARD_TYPE"));
                result.add(masterM);
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Runs the same query and mapping as the no-argument overload, but on a connection from the
     * caller, which is closed in the finally block just as one opened here would be.
     */
    public Vector getVIDTypeListBoxOptions(Connection conn) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Vector result = new Vector();
        try {

            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT * ");
            sql.append("FROM " + schemaName + "P11_ID_TYPE " + "ORDER BY ID_DESC ");

            String dsql = sql.toString();
            logger.info("sql" + ">>>>>>>>>>>>  " + dsql);
            ps = conn.prepareStatement(dsql);
            rs = ps.executeQuery();

            result = new Vector();
            while (rs.next()) {
                MasterM masterM = new MasterM();
                masterM.setDesc(rs.getString("ID_DESC"));
                masterM.setValue(rs.getString("CARD_TYPE"));
                result.add(masterM);
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Lists address types sorted by ADDRESS_TYPE_DESC, with the type code as id and value. With
     * filterAbsorbBy false, every row of P16_ADDRESS_TYPE is returned and absorbBy is ignored.
     * With it true, only types that appear in an active contact address whose CONTACT_TYPE equals
     * absorbBy are kept. The given connection is closed before returning.
     */
    public Vector getVAddressTypeListBoxOptions(String absorbBy, boolean filterAbsorbBy, Connection conn) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Vector result = new Vector();
        try {
            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT * ");
            sql.append("FROM " + schemaName + "P16_ADDRESS_TYPE ");
            if (filterAbsorbBy) {
                sql.append("WHERE ADDRESS_TYPE IN ( ");
                // The subquery joins each contact address header to its detail rows on
                // CONTACT_ADDRESS_ID and gathers their ADDRESS_TYPE values; IN then keeps each
                // matching address type once, however many contact rows name it.
                sql.append("SELECT ADDRESS_TYPE FROM " + this.schemaName + "MM0_CONTACT_ADDRESS ");
                sql.append("INNER JOIN " + this.schemaName + "MM0_CONT_ADDR_DTL ON MM0_CONT_ADDR_DTL.CONTACT_ADDRESS_ID = MM0_CONTACT_ADDRESS.CONTACT_ADDRESS_ID ");
                // TRUNC cuts times to the day, so the range check works by calendar day: a row
                // whose EXP_DATE is 09:00 today still matches at 17:00 today. A missing EXP_DATE
                // becomes today, which keeps the row open-ended.
                sql.append("WHERE IS_ACTIVE = 'Y' AND TRUNC(SYSDATE) BETWEEN  TRUNC(EFF_DATE) AND TRUNC(NVL(EXP_DATE, SYSDATE)) ");
                sql.append("AND CONTACT_TYPE = ? ");
                sql.append(") ");
            }
            sql.append("ORDER BY ADDRESS_TYPE_DESC ");
            String dsql = sql.toString();
            logger.info("sql" + ">>>>>>>>>>>>  " + dsql);
            ps = conn.prepareStatement(dsql);
            // The placeholder exists only when the filter clause was appended, so the bind must
            // follow the same flag. Binding without the clause, or skipping the bind with the
            // clause, makes the statement fail and the list come back empty. Example:
            // filterAbsorbBy true puts one ? in the SQL and sets absorbBy at index 1.
            int parameterIndex = 0;
            if(filterAbsorbBy) {
                parameterIndex++;
                // A null absorbBy binds SQL NULL, and CONTACT_TYPE = NULL is never true, so the
                // filtered list is then empty.
                ps.setString(parameterIndex, absorbBy);
            }
            rs = ps.executeQuery();

            result = new Vector();
            while (rs.next()) {
                MasterM masterM = new MasterM();
                masterM.setId(rs.getString("ADDRESS_TYPE"));
                masterM.setDesc(rs.getString("ADDRESS_TYPE_DESC"));
                masterM.setValue(rs.getString("ADDRESS_TYPE"));
                result.add(masterM);
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Lists application codes in SEQ order, mapping DDL_DESC to the description and VALUE to the
     * value, on a connection it opens and closes itself.
     */
    public Vector getVAppCodeListBoxOptions() throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Vector result = new Vector();
        Connection conn = null;
        try {

            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT * ");
            sql.append("FROM " + schemaName + "MDO_APP_CODE " + "ORDER BY SEQ ");

            String dsql = sql.toString();
            logger.info("sql" + ">>>>>>>>>>>>  " + dsql);
            ps = conn.prepareStatement(dsql);
            rs = ps.executeQuery();

            result = new Vector();
            while (rs.next()) {
                MasterM masterM = new MasterM();
                masterM.setDesc(rs.getString("DDL_DESC"));
                masterM.setValue(rs.getString("VALUE"));
                result.add(masterM);
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Returns the detail rows of one list box code as M61ListboxDetail objects copied column by
     * column, including the audit dates and users. Rows come back in whatever order the database
     * produces, since the query has no ORDER BY. An unknown, inactive or out-of-date code yields
     * an empty Vector.
     */
    public Vector getVMasterListBoxByCode(String lbCode) throws Exception
    {
        Vector listBox = new Vector();
        ResultSet rs = null;
        PreparedStatement ps = null;
        Connection conn = null;

        M61ListboxDetail mlist = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            StringBuilder sql = new StringBuilder();
            sql.append(" SELECT MI0_LISTBOX_DETAIL.LB_CODE, ");
            sql.append("   MI0_LISTBOX_DETAIL.VALUE, ");
            sql.append("   MI0_LISTBOX_DETAIL.VALUE_DESC, ");
            sql.append("   MI0_LISTBOX_DETAIL.RESERVE_FIELD1, ");
            sql.append("   MI0_LISTBOX_DETAIL.RESERVE_FIELD2, ");
            sql.append("   MI0_LISTBOX_DETAIL.RESERVE_FIELD3, ");
            sql.append("    MI0_LISTBOX_DETAIL.CREATE_DATE, ");
            sql.append("    MI0_LISTBOX_DETAIL.CREATE_BY, ");
            sql.append("    MI0_LISTBOX_DETAIL.UPDATE_DATE, ");
            sql.append("   MI0_LISTBOX_DETAIL.UPDATE_BY ");
            // The two tables are listed in FROM and joined in WHERE on LB_CODE, so a detail row is
            // returned only when its list box header exists and passes the active and date checks
            // below.
            sql.append("  FROM " + schemaName + "MI0_LISTBOX_DETAIL, ");
            sql.append(schemaName + "MI0_LISTBOX ");
            sql.append("  WHERE MI0_LISTBOX_DETAIL.LB_CODE = MI0_LISTBOX.LB_CODE ");
            sql.append(" AND MI0_LISTBOX_DETAIL.LB_CODE = ?");
            sql.append("     AND MI0_LISTBOX.IS_ACTIVE = 'Y' ");
            // Two branches express the validity window: with an expiry date, SYSDATE must lie
            // between EFF_DATE and EXP_DATE; without one, SYSDATE must be on or after EFF_DATE.
            // Example: EFF_DATE last month and EXP_DATE null keeps the rows, while EXP_DATE
            // yesterday drops them.
            sql.append("   AND ( (EXP_DATE IS NOT NULL ");
            sql.append("     AND SYSDATE BETWEEN EFF_DATE AND EXP_DATE) ");
            sql.append("  OR (EXP_DATE IS NULL AND SYSDATE >= EFF_DATE)) ");


            String dsql = sql.toString();
            logger.info("sql" + "  getVMasterListBoxByCode " + ">>>>>>>>>>>>  " + dsql);
            ps = conn.prepareStatement(dsql);
            ps.setString(1, lbCode);
            rs = ps.executeQuery();
            
            while (rs.next()) {
            	
            	// A new object is made for each row so each Vector entry is separate; reusing one
            	// instance would leave every entry holding the last row.
            	mlist = new M61ListboxDetail();

            	mlist.setLbCode(rs.getString("LB_CODE"));
                mlist.setValue(rs.getString("VALUE"));
                mlist.setValueDesc(rs.getString("VALUE_DESC"));
                mlist.setReserveField1(rs.getString("RESERVE_FIELD1"));
                mlist.setReserveField2(rs.getString("RESERVE_FIELD2"));
                mlist.setReserveField3(rs.getString("RESERVE_FIELD3"));
                mlist.setCreateDate(rs.getDate("CREATE_DATE"));
                mlist.setCreateBy(rs.getString("CREATE_BY"));
                mlist.setUpdateDate(rs.getDate("UPDATE_DATE"));
                mlist.setUpdateBy(rs.getString("UPDATE_BY"));
                logger.debug("!@#$!@#!@# ==== " + rs.getString("VALUE"));

            	listBox.add(mlist);
            	
            }
            
        } catch (Exception e) {
            // errors are ignored; whatever was read so far is returned
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        logger.debug("LISTBOX" + " = " + listBox);
        return listBox;
    }
    
    /**
     * Lists every row of P14_COMPUL_ISSUE_BY as MD9StickerIssueBy objects, with
     * COMPUL_ISSUE_BY_DESC as the description, COMPUL_ISSUE_BY as the value, and the audit
     * columns. The query has no active-date filter and no ORDER BY, so all rows come back in
     * database order.
     */
    public Vector getVMasterMD9_Issue_By() throws Exception {
        Vector listBox = new Vector();
        ResultSet rs = null;
        PreparedStatement ps = null;
        Connection conn = null;

        MD9StickerIssueBy mlist = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            StringBuilder sql = new StringBuilder();
            sql.append(" SELECT  P14_COMPUL_ISSUE_BY.COMPUL_ISSUE_BY_DESC, ");
            sql.append("   P14_COMPUL_ISSUE_BY.COMPUL_ISSUE_BY, ");
            sql.append("   P14_COMPUL_ISSUE_BY.CREATE_DATE, ");
            sql.append("    P14_COMPUL_ISSUE_BY.CREATE_BY, ");
            sql.append("    P14_COMPUL_ISSUE_BY.UPDATE_DATE, ");
            sql.append("    P14_COMPUL_ISSUE_BY.UPDATE_BY ");
            sql.append("  FROM " + schemaName + "P14_COMPUL_ISSUE_BY ");
            
            String dsql = sql.toString();
            logger.info("sql" + "   MD9 COMPULSORY_ISSUE_BY" + ">>>>>>>>>>>>  " + dsql);
            ps = conn.prepareStatement(dsql);
            rs = ps.executeQuery();
            
            while (rs.next()) {
            	
            	mlist = new MD9StickerIssueBy();

            	mlist.setDdl_desc(rs.getString("COMPUL_ISSUE_BY_DESC"));
                mlist.setValue(rs.getString("COMPUL_ISSUE_BY"));
                mlist.setCreate_date(rs.getDate("CREATE_DATE"));
                mlist.setCreate_by(rs.getString("CREATE_BY"));
                mlist.setUpdate_date(rs.getDate("UPDATE_DATE"));
                mlist.setUpdate_by(rs.getString("UPDATE_BY"));

            	listBox.add(mlist);
            	
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return listBox;
    }
    
    /**
     * Lists every P10_ABSORB_BY row as MD8AbsorbBy objects carrying the description, the value,
     * and the audit dates and users. getVAbsorbByList reads the same table but fills only value
     * and description and sorts by code.
     */
    public Vector getVMasterAbsorbBy() throws Exception {
        Vector listBox = new Vector();
        ResultSet rs = null;
        PreparedStatement ps = null;
        Connection conn = null;
        MD8AbsorbBy mlist = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            StringBuilder sql = new StringBuilder();
            sql.append("  SELECT P10_ABSORB_BY.ABSORB_BY_DESC, ");
            sql.append("   P10_ABSORB_BY.ABSORB_BY, ");
            sql.append("   P10_ABSORB_BY.CREATE_DATE, ");
            sql.append("    P10_ABSORB_BY.CREATE_BY, ");
            sql.append("    P10_ABSORB_BY.UPDATE_DATE, ");
            sql.append("    P10_ABSORB_BY.UPDATE_BY ");
            sql.append("  FROM " + schemaName + "P10_ABSORB_BY ");
            // Sorting by description puts the list in display-text order; rows with equal
            // descriptions come out in no set order.
            sql.append("  ORDER BY P10_ABSORB_BY.ABSORB_BY_DESC ");
            String dsql = sql.toString();
            logger.info("sql" + ">>>>>>>>>>>>  " + dsql);

            mlist = new MD8AbsorbBy();

            ps = conn.prepareStatement(dsql);
            rs = ps.executeQuery();
            while (rs.next()) {
                mlist = new MD8AbsorbBy();

                mlist.setDdl_desc(rs.getString("ABSORB_BY_DESC"));
                mlist.setValue(rs.getString("ABSORB_BY"));
                mlist.setCreateDate(rs.getDate("CREATE_DATE"));
                mlist.setCreateBy(rs.getString("CREATE_BY"));
                mlist.setUpdateDate(rs.getDate("UPDATE_DATE"));
                mlist.setUpdateBy(rs.getString("UPDATE_BY"));
                listBox.add(mlist);
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return listBox;
    }

    /**
     * Looks up RESIDENCE_THAINAME for one RESIDENCE_CODE in V_XP_PROVINCE. Only the first row is
     * read, so if the code matches several rows, one is picked in database order. No match, or any
     * error, returns an empty string.
     */
    public String getProviceDesc(String province) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String result = "";
        Connection conn = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            // The IS NOT NULL condition skips rows with a null name, so the result is never null:
            // it is either a name or the initial empty string.
            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT RESIDENCE_THAINAME FROM " + schemaName + "V_XP_PROVINCE WHERE RESIDENCE_CODE = ? AND RESIDENCE_THAINAME IS NOT NULL ");

            String dsql = sql.toString();
            ps = conn.prepareStatement(dsql);
            int parameterIndex = 0;
            parameterIndex++;
            ps.setString(parameterIndex, province);
            rs = ps.executeQuery();

            if (rs.next()) {
                result = rs.getString("RESIDENCE_THAINAME");
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Returns VALUE_DESC for one value within one list box code. The value counts only if that
     * code's MI0_LISTBOX header is active and SYSDATE falls within its EFF_DATE to EXP_DATE
     * window, where a null EXP_DATE means no end. No matching row, or any error, gives an empty
     * string, and a match whose VALUE_DESC is SQL NULL gives null, since getString returns null
     * for it.
     */
    public String getLisBoxMasterDesc(String listboxCode, String val) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String result = "";
        Connection conn = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT VALUE_DESC FROM " + schemaName + "MI0_LISTBOX_DETAIL WHERE LB_CODE = ? AND LB_CODE IN (SELECT LB_CODE FROM " + schemaName + "MI0_LISTBOX WHERE IS_ACTIVE = 'Y' AND ((SYSDATE BETWEEN EFF_DATE AND EXP_DATE) OR (EFF_DATE <= SYSDATE AND EXP_DATE IS NULL))) AND VALUE = ? ");

            String dsql = sql.toString();
            ps = conn.prepareStatement(dsql);
            int parameterIndex = 0;
            parameterIndex++;
            // Binding order follows the placeholders in the SQL: listboxCode fills LB_CODE at
            // index 1 and val fills VALUE at index 2; swapping them would look up the wrong pair.
            ps.setString(parameterIndex, listboxCode);
            parameterIndex++;
            ps.setString(parameterIndex, val);
            rs = ps.executeQuery();

            if (rs.next()) {
                result = rs.getString("VALUE_DESC");
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Returns STATUS_DESC from P1G_IOS_STATUS for a status code within a module, matched on both
     * columns. The first matching row wins. No match, or an error, gives an empty string, and a
     * null STATUS_DESC gives null.
     */
    public String getIOSStatusDesc(String module, String val) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String result = "";
        Connection conn = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            // Create Select
            sql.append("SELECT STATUS_DESC FROM " + this.schemaName + "P1G_IOS_STATUS WHERE MODULE = ? AND STATUS_CODE = ? ");

            String dsql = sql.toString();
            ps = conn.prepareStatement(dsql);
            int parameterIndex = 0;
            parameterIndex++;
            // module goes to index 1 for MODULE and val to index 2 for STATUS_CODE, matching the
            // order of the placeholders.
            ps.setString(parameterIndex, module);
            parameterIndex++;
            ps.setString(parameterIndex, val);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = rs.getString("STATUS_DESC");
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return result;
    }

    /**
     * Lists P10_ABSORB_BY with each MD8AbsorbBy holding only ABSORB_BY as its value and
     * ABSORB_BY_DESC as its description, with audit fields left unset. The list is sorted by the
     * ABSORB_BY code rather than by description as in getVMasterAbsorbBy.
     */
    @Override
    public Vector getVAbsorbByList() throws Exception {
        Vector listBox = new Vector();
        ResultSet rs = null;
        PreparedStatement ps = null;
        Connection conn = null;
        MD8AbsorbBy mlist = null;
        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);
            StringBuilder sql = new StringBuilder();
            // Only the two columns read below are selected, so a setter added for another column
            // also needs that column in this list; otherwise getString throws for the unknown name
            // and the list comes back empty.
            sql.append("  SELECT P10_ABSORB_BY.ABSORB_BY, P10_ABSORB_BY.ABSORB_BY_DESC");
            sql.append("  FROM " + this.schemaName + "P10_ABSORB_BY ");
            sql.append("  ORDER BY P10_ABSORB_BY.ABSORB_BY");
            String dsql = sql.toString();
            logger.info("sql" + ">>>>>>>>>>>>  " + dsql);

            mlist = new MD8AbsorbBy();

            ps = conn.prepareStatement(dsql);
            rs = ps.executeQuery();
            while (rs.next()) {
                mlist = new MD8AbsorbBy();
                mlist.setValue(rs.getString("ABSORB_BY"));
                mlist.setDdl_desc(rs.getString("ABSORB_BY_DESC"));
                listBox.add(mlist);
            }
        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            /* Release resources, in the reverse order of their creation. */
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception ignoredException) {
            }

            try {
                if (conn != null) {
                    conn.close();
                }

                conn = null;
            } catch (Exception ignoredException) {
            }
        }

        return listBox;
    }

}
