package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.T42StickerList;
import com.dravidex.xps.model.Pd0ZipcodeInfo;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

/**
 * Database lookup methods for notify data: dealer withholding tax checks,
 * policy numbers, business unit codes, zip code info, sticker records and
 * package remaining years.
 */
public class NotifyDAOImpl extends ConnectionService implements NotifyDAO
{
    private final static transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
    private static String schemaName;

    public boolean isDealerWHTax(String insCode, String insBranchCode, String compCode, String officeCode, String dealerCode) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        boolean result = false;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT M38_DEALER_WHT.WHT_DEALER_ID ");
            sql.append("FROM " + schemaName + "M38_DEALER_WHT ");
            sql.append(", " + schemaName + "M30_INSURANCE_INFO ");
            sql.append(", " + schemaName + "M31_INS_BRANCH ");
            sql.append(", " + schemaName + "M38_INS_BRANCH ");
            sql.append(", " + schemaName + "M38_MAPPING_DEALER ");
            sql.append(", " + schemaName + "M20_DEALER_INFO ");
            sql.append(", " + schemaName + "M38_TISCO_BRANCH ");
            sql.append("WHERE ");
            sql.append("M38_INS_BRANCH.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
            sql.append("AND M38_DEALER_WHT.WHT_DEALER_ID = M38_INS_BRANCH.WHT_DEALER_ID ");
            sql.append("AND M38_INS_BRANCH.INS_BRANCH_CODE = M31_INS_BRANCH.INS_BRANCH_CODE ");
            sql.append("AND M31_INS_BRANCH.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
            sql.append("AND M38_DEALER_WHT.WHT_DEALER_ID = M38_MAPPING_DEALER.WHT_DEALER_ID ");
            sql.append("AND M38_MAPPING_DEALER.DEALER_CODE = M20_DEALER_INFO.DEALER_CODE ");
            sql.append("AND M38_DEALER_WHT.WHT_DEALER_ID = M38_TISCO_BRANCH.WHT_DEALER_ID ");
            sql.append("AND ((SYSDATE BETWEEN M38_DEALER_WHT.EFF_DATE AND M38_DEALER_WHT.EXP_DATE) OR (M38_DEALER_WHT.EFF_DATE <= SYSDATE AND M38_DEALER_WHT.EXP_DATE IS NULL)) ");
            sql.append("AND ((SYSDATE BETWEEN M30_INSURANCE_INFO.EFF_DATE AND M30_INSURANCE_INFO.EXP_DATE) OR (M30_INSURANCE_INFO.EFF_DATE <= SYSDATE AND M30_INSURANCE_INFO.EXP_DATE IS NULL)) ");
            sql.append("AND M30_INSURANCE_INFO.IS_ACTIVE = 'Y' ");
            sql.append("AND M31_INS_BRANCH.IS_ACTIVE = 'Y' ");
            sql.append("AND M20_DEALER_INFO.IS_ACTIVE = 'Y' ");
            sql.append("AND M38_INS_BRANCH.INS_CODE = ? ");
            sql.append("AND M38_INS_BRANCH.INS_BRANCH_CODE = ? ");
            sql.append("AND M38_MAPPING_DEALER.DEALER_CODE = ? ");
            sql.append("AND M38_TISCO_BRANCH.OFFICE_CODE = ? ");
            sql.append("AND M38_TISCO_BRANCH.COMPANY_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);



            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(++parameterIndex, insCode);

            ps.setString(++parameterIndex, insBranchCode);

            ps.setString(++parameterIndex, dealerCode);

            ps.setString(++parameterIndex, officeCode);

            ps.setString(++parameterIndex, compCode);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = true;
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    public String getPolicyNumber(String stkNumber) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String result = "";
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select T42_STICKER_LIST.* from " + schemaName + "T42_STICKER_LIST ");
            sql.append("WHERE STCK_NUMBER = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(1, stkNumber);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = rs.getString("POLICY_NUMBER");
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    public String getBUCode(String CMRCode) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        String result = "";
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select P13_CMR_INFO.BUSINESS_UNIT_CODE from " + schemaName + "P13_CMR_INFO ");
            sql.append("WHERE CMR_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(1, CMRCode);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = rs.getString("BUSINESS_UNIT_CODE");
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    public Pd0ZipcodeInfo getPd0ZipcodeInfoByZipCode(String zipCode) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Pd0ZipcodeInfo result = null;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select * from " + schemaName + "PD0_ZIPCODEINFO ");
            sql.append("WHERE ZIP_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(++parameterIndex, zipCode);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = new Pd0ZipcodeInfo();
                result.setZipCode(rs.getString("ZIP_CODE"));
                result.setThaiProvincename(rs.getString("THAI_PROVINCENAME"));
                result.setThaiDistrictname(rs.getString("THAI_DISTRICTNAME"));
                result.setReserved(rs.getString("RESERVED"));
                result.setRegionCode(rs.getString("REGION_CODE"));
                result.setEnglishProvincename(rs.getString("ENGLISH_PROVINCENAME"));
                result.setEnglishDistrictname(rs.getString("ENGLISH_DISTRICTNAME"));
                result.setAreaTitle(rs.getString("AREA_TITLE"));
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    public T42StickerList getT42Sticker(String stickerNo) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        T42StickerList result = null;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select * from " + schemaName + "T42_STICKER_LIST ");
            sql.append("WHERE STCK_NUMBER = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setString(1, stickerNo);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = new T42StickerList();
                result.setStckId(rs.getInt("STCK_ID"));
                result.setCompCodeOwn(rs.getString("COMP_CODE_OWN"));
                result.setOffiCodeOwn(rs.getString("OFFICE_CODE_OWN"));
                result.setInsCode(rs.getString("INS_CODE"));
                result.setInsBranchCode(rs.getString("INS_BRANCH_CODE"));
                result.setBrokerCode(rs.getString("BROKER_CODE"));
                result.setReceiveStickerId(rs.getInt("RECEIVE_STICKER_ID"));
                result.setReceiveDate(rs.getDate("RECEIVE_DATE"));
                result.setReceiveBy(rs.getString("RECEIVE_BY"));
                result.setReqId(rs.getInt("REQ_ID"));
                result.setIsAdvertise(rs.getString("IS_ADVERTISE"));
                result.setStckNumber(rs.getString("STCK_NUMBER"));
                result.setPolicyNumber(rs.getString("POLICY_NUMBER"));
                result.setReferNumber(rs.getString("REFER_NUMBER"));
                result.setStckStatus(rs.getString("STCK_STATUS"));
                result.setRemark(rs.getString("REMARK"));
                result.setCreateDate(rs.getDate("CREATE_DATE"));
                result.setCreateBy(rs.getString("CREATE_BY"));
                result.setUpdateDate(rs.getDate("UPDATE_DATE"));
                result.setUpdateBy(rs.getString("UPDATE_BY"));
                result.setCompCodeCurr(rs.getString("COMP_CODE_CURR"));
                result.setOffiCodeCurr(rs.getString("OFFICE_CODE_CURR"));
                result.setOwnerCode(rs.getString("OWNER_CODE"));
                result.setOwnerType(rs.getString("OWNER_TYPE"));
                result.setInsOfficer(rs.getString("INS_OFFICER"));
                result.setIsActive(rs.getString("IS_ACTIVE"));
                result.setRetId(rs.getInt("RET_ID"));
                result.setAdvertiseDate(rs.getDate("ADVERTISE_DATE"));
                result.setAdvertiseNo(rs.getString("ADVERTISE_NO"));
                result.setAdvertiseRemark(rs.getString("ADVERTISE_REMARK"));
                result.setIsReturncopyIns(rs.getString("IS_RETURNCOPY_INS"));
                result.setIsReceivedDoc(rs.getString("IS_RECEIVED_DOC"));
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

    public int findPackageRemainYear(int notiId, String packageCode, String subClass) throws Exception
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        int result = -1;
        Connection conn = null;
        try
        {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            StringBuffer sql = new StringBuffer();
            sql.append("select T15_PREMIUM_INFO.PACK_FEE_RAMAIN_YEAR from " + schemaName + "T10_NOTIFY ");
            sql.append("INNER JOIN " + schemaName + "T12_POLICY ON T10_NOTIFY.NOTIFY_ID = T12_POLICY.NOTIFY_ID ");
            sql.append("INNER JOIN " + schemaName + "T15_PREMIUM_INFO ON T12_POLICY.POLICY_ID = T15_PREMIUM_INFO.POLICY_ID ");
            sql.append("WHERE T10_NOTIFY.NOTIFY_ID = ? ");
            sql.append("AND T15_PREMIUM_INFO.PACKAGE_CODE = ? ");
            sql.append("AND T12_POLICY.SUB_CLASS_CODE = ? ");

            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);
            logger.info("notiId>>>>>>>>>>>>  " + notiId);
            logger.info("packageCode>>>>>>>>>>>>  " + packageCode);
            logger.info("subClass>>>>>>>>>>>>  " + subClass);

            ps = conn.prepareStatement(dsql);

            int parameterIndex = 0;
            ps.setInt(++parameterIndex, notiId);
            ps.setString(++parameterIndex, packageCode);
            ps.setString(++parameterIndex, subClass);

            rs = ps.executeQuery();

            if (rs.next())
            {
                result = rs.getInt("PACK_FEE_RAMAIN_YEAR");
            }
        }
        catch (Exception e)
        {
            logger.error("ERROR ", e);
        }
        finally
        {
            try
            {
                if (rs != null)
                    rs.close();
            }
            catch (Exception e1)
            {}
            ;
            rs = null;
            try
            {
                if (ps != null)
                    ps.close();
            }
            catch (Exception e2)
            {}
            ;
            ps = null;
            try
            {
                if (conn != null)
                    conn.close();
            }
            catch (Exception e3)
            {}
            ;
            conn = null;
        }
        return result;
    }

}
