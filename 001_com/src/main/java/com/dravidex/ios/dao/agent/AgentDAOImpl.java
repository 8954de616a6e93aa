/*
 * Reads agent master data from the database into model objects: an agent by code or by numeric id
 * with its address rows attached, an agent's type alone, and an agent's first contact person. The
 * constructor fills the static schema prefix that every query string is built with, so an instance
 * must be constructed before its queries name the right schema. Each lookup opens its own
 * connection from JDBCServiceLocator, runs one or two parameterized queries, copies columns onto
 * setters and closes the result set, statement and connection in a finally block. Any exception
 * inside a lookup is logged and not rethrown, so callers get the default result instead.
 */
package com.dravidex.ios.dao.agent;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.AgentAddressM;
import com.dravidex.ios.model.AgentM;
import com.dravidex.ios.model.M55ContactPerson;
import com.dravidex.ios.util.property.IOSPropsUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class AgentDAOImpl extends ConnectionService implements AgentDAO {
    private static final transient Logger logger = Logger.getLogger(AgentDAOImpl.class);
    /**
     * Static, so every instance shares it and each constructor call rewrites it from the same
     * property.
     */
    private static String schemaName;

    public AgentDAOImpl() {

        // Table names are prefixed with the configured schema, if any
        schemaName = (String) ((HashMap) IOSPropsUtil.ApplicationProperty.get("APPLICATION_CONFIG")).get("IOS_DB_SCHEMA");
        // A non-empty schema such as IOSDB becomes IOSDB., so queries name IOSDB.M10_AGENT_INFO; a
        // null or empty value leaves table names unqualified.
        if (schemaName != null && !"".equals(schemaName)) {
            schemaName += ".";
        } else {
            schemaName = "";
        }
    }

    /**
     * Looks up one agent by AGENT_CODE and, when it is found, loads its M11_AGENT_ADDRESS rows
     * into a Vector on the returned AgentM; returns null when no row matches.
     */
    public AgentM getAgentMByCode(String agentCode) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;

        StringBuffer sql = null;
        AgentM result = null;
        Connection conn = null;

        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            // Every method here asks the locator for index 1, so all of them read the same data
            // source.
            conn = service.getConnection(1);

            sql = new StringBuffer();
            sql.append("SELECT * FROM " + schemaName + "M10_AGENT_INFO WHERE AGENT_CODE = ? ");
            String dsql = sql.toString();
            // The statement text and the bound value are logged at info level on every call.
            logger.info("sql>>>>>>>>>>>>  " + dsql);
            logger.info("val>>>>>>>>>>>>  " + agentCode);
            ps = conn.prepareStatement(dsql);
            ps.setString(1, agentCode);
            rs = ps.executeQuery();
            // Only the first matching row is used; any further rows with the same code are
            // ignored.
            if (rs.next()) {
                result = new AgentM();
                result.setAGENT_CODE(rs.getString("AGENT_CODE"));
                result.setMODE_TYPE(rs.getString("MODE_TYPE"));
                result.setDEALER_CODE(rs.getString("DEALER_CODE"));
                result.setNAME_TH(rs.getString("NAME_TH"));
                result.setNAME_EN(rs.getString("NAME_EN"));
                result.setAGENT_TYPE(rs.getString("AGENT_TYPE"));
                result.setCOMMISSION_TYPE(rs.getString("COMMISSION_TYPE"));
                result.setAGENT_LICENSE(rs.getString("AGENT_LICENSE"));
                // getDouble yields 0.0 for a SQL NULL, so a missing CREDIT_LIMIT or DISCOUNT_LIMIT
                // reads as zero, not as absent.
                result.setCREDIT_LIMIT(rs.getDouble("CREDIT_LIMIT"));
                result.setRENEW_FOLLOW_TYPE(rs.getString("RENEW_FOLLOW_TYPE"));
                result.setIS_ACTIVE(rs.getString("IS_ACTIVE"));
                result.setIS_ABSORB_WHT(rs.getString("IS_ABSORB_WHT"));
                result.setDISCOUNT_LIMIT(rs.getDouble("DISCOUNT_LIMIT"));
                result.setIS_HOLD(rs.getString("IS_HOLD"));
                result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
                result.setCREATE_BY(rs.getString("CREATE_BY"));
                result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
                result.setUPDATE_BY(rs.getString("UPDATE_BY"));

                // The address query runs only when the agent row exists, and it uses the
                // connection that is still open.
                sql = new StringBuffer();
                // LEFT JOINs keep each address even when its PROVINCE or ADDRESS_TYPE has no match
                // in the lookup tables; the joined name columns are then null.
                sql.append("SELECT M11_AGENT_ADDRESS.*, V_XP_PROVINCE.RESIDENCE_THAINAME AS ADD_PROVINCE_NAME, P16_ADDRESS_TYPE.ADDRESS_TYPE_DESC AS ADD_TYPE__DESC FROM " + schemaName + "M11_AGENT_ADDRESS ");
                sql.append("LEFT JOIN ");
                sql.append(schemaName + "V_XP_PROVINCE ON M11_AGENT_ADDRESS.PROVINCE = V_XP_PROVINCE.RESIDENCE_CODE ");
                sql.append("LEFT JOIN ");
                sql.append(schemaName + "P16_ADDRESS_TYPE ON M11_AGENT_ADDRESS.ADDRESS_TYPE = P16_ADDRESS_TYPE.ADDRESS_TYPE ");
                sql.append(" WHERE AGENT_CODE = ? ");
                dsql = sql.toString();
                logger.info("sql>>>>>>>>>>>>  " + dsql);
                logger.info("val>>>>>>>>>>>>  " + result.getAGENT_CODE());
                ps = conn.prepareStatement(dsql);
                // Binds the code as stored on the row just read rather than the caller's argument.
                ps.setString(1, result.getAGENT_CODE());
                rs = ps.executeQuery();
                AgentAddressM agentAddressM = null;
                // An agent with no address rows gets an empty Vector, not null.
                Vector vAgentAddressM = new Vector();
                while (rs.next()) {
                    agentAddressM = new AgentAddressM();
                    agentAddressM.setADDRESS_ID(rs.getInt("ADDRESS_ID"));
                    agentAddressM.setAGENT_CODE(rs.getString("AGENT_CODE"));
                    agentAddressM.setADDRESS_TYPE(rs.getString("ADDRESS_TYPE"));
                    agentAddressM.setADDRESS_NO(rs.getString("ADDRESS_NO"));
                    agentAddressM.setBUILDING(rs.getString("BUILDING"));
                    agentAddressM.setMOO(rs.getString("MOO"));
                    agentAddressM.setSOI(rs.getString("SOI"));
                    agentAddressM.setROAD(rs.getString("ROAD"));
                    agentAddressM.setDISTRICT(rs.getString("DISTRICT"));
                    agentAddressM.setAMPHUR(rs.getString("AMPHUR"));
                    agentAddressM.setPROVINCE(rs.getString("PROVINCE"));
                    // getInt gives 0 for a NULL ZIPCODE.
                    agentAddressM.setZIPCODE(rs.getInt("ZIPCODE"));
                    agentAddressM.setCREATE_DATE(rs.getDate("CREATE_DATE"));
                    agentAddressM.setCREATE_BY(rs.getString("CREATE_BY"));
                    agentAddressM.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
                    agentAddressM.setUPDATE_BY(rs.getString("UPDATE_BY"));

                    vAgentAddressM.add(agentAddressM);
                }
                result.setVAgentAddressM(vAgentAddressM);

            }

        } catch (Exception e) {
            // A failed first query leaves result null; if only the address query fails, the caller
            // gets an AgentM whose address Vector was never set.
            logger.error("ERROR ", e);
        } finally {
            // Each close has its own try, so a failure closing one resource still lets the later
            // ones close; close errors are ignored.
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception e) {

            }
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception e) {

            }
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception e) {

            }

        }

        return result;
    }
    
    /**
     * Returns only AGENT_TYPE for the code: an empty string when no row matches or on error, and
     * null when the row exists but the column is NULL.
     */
    public String getAgentType(String agentCode) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;

        StringBuffer sql = null;
        // Starts as an empty string so that "not found" and "query failed" both return a non-null
        // value.
        String result = "";
        Connection conn = null;

        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            sql = new StringBuffer();
            sql.append("SELECT AGENT_TYPE FROM " + schemaName + "M10_AGENT_INFO WHERE AGENT_CODE = ? ");
            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);
            logger.info("val>>>>>>>>>>>>  " + agentCode);
            ps = conn.prepareStatement(dsql);
            ps.setString(1, agentCode);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = rs.getString("AGENT_TYPE");
            }

        } catch (Exception e) {
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception e) {

            }
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception e) {

            }
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception e) {

            }

        }

        return result;
    }

    /**
     * Same flow as getAgentMByCode, but keyed on the numeric AG_ID, filling AgentM through its
     * lower-case setters and taking addresses from M57_AG_ADDRESS.
     */
    public AgentM getAgentMByID(int agentId) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;

        StringBuffer sql = null;
        // Stays null when no agent has this id or when the first query throws.
        AgentM result = null;
        Connection conn = null;

        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            sql = new StringBuffer();
            sql.append("SELECT * FROM " + schemaName + "M10_AGENT_INFO WHERE AG_ID = ? ");
            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);
            logger.info("val>>>>>>>>>>>>  " + agentId);
            ps = conn.prepareStatement(dsql);
            ps.setInt(1, agentId);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = new AgentM();
                result.setAg_id(rs.getInt("AG_ID"));
                result.setAg_code(rs.getString("AGENT_CODE"));
                result.setAg_mode_type(rs.getString("MODE_TYPE"));
                result.setDl_code(rs.getString("DEALER_CODE"));
                result.setAg_name_th(rs.getString("NAME_TH"));
                result.setAg_name_en(rs.getString("NAME_EN"));
                result.setAg_type(rs.getString("AGENT_TYPE"));
                result.setAg_comm_type(rs.getString("COMMISSION_TYPE"));
                result.setAg_license(rs.getString("AGENT_LICENSE"));
                // CREDIT_LIMIT is read as a string here, not with the getDouble used in
                // getAgentMByCode, so a NULL stays null instead of becoming 0.0.
                result.setAg_cr_limit(rs.getString("CREDIT_LIMIT"));
                // Flags become booleans: Y or y gives true; N, any other value or NULL gives
                // false, because equalsIgnoreCase(null) is false.
                result.setIs_ag_active("Y".equalsIgnoreCase(rs.getString("IS_ACTIVE")));
                result.setIs_abs_wht("Y".equalsIgnoreCase(rs.getString("IS_ABSORB_WHT")));
                result.setCreate_date(rs.getDate("CREATE_DATE"));
                result.setCreate_by(rs.getString("CREATE_BY"));
                result.setUpdate_date(rs.getDate("UPDATE_DATE"));
                result.setUpdate_by(rs.getString("UPDATE_BY"));

                // Runs only after the agent row was found, on the same connection.
                sql = new StringBuffer();
                // Only the province view is joined here; there is no address-type description as
                // in the code-based lookup.
                sql.append("SELECT M57_AG_ADDRESS.*, V_XP_PROVINCE.RESIDENCE_THAINAME AS ADD_PROVINCE_NAME FROM " + schemaName + "M57_AG_ADDRESS ");
                sql.append("LEFT JOIN ");
                sql.append(schemaName + "V_XP_PROVINCE ON M57_AG_ADDRESS.ADD_PROVINCE = V_XP_PROVINCE.RESIDENCE_CODE ");
                sql.append(" WHERE AG_ID = ? ");
                dsql = sql.toString();
                logger.info("sql>>>>>>>>>>>>  " + dsql);
                logger.info("val>>>>>>>>>>>>  " + result.getAg_id());
                ps = conn.prepareStatement(dsql);
                // Binds AG_ID from the row just read, which equals the argument because the first
                // query matched on it.
                ps.setInt(1, result.getAg_id());
                rs = ps.executeQuery();
                AgentAddressM agentAddressM = null;
                // An agent with no address rows gets an empty Vector.
                Vector vAgentAddressM = new Vector();
                while (rs.next()) {
                    agentAddressM = new AgentAddressM();
                    agentAddressM.setAdd_id(rs.getInt("ADD_ID"));
                    agentAddressM.setAg_id(rs.getInt("AG_ID"));
                    agentAddressM.setAdd_type(rs.getString("ADD_TYPE"));
                    agentAddressM.setAdd_no(rs.getString("ADD_NO"));
                    agentAddressM.setAdd_location(rs.getString("ADD_LOCATION"));
                    agentAddressM.setAdd_moo(rs.getString("ADD_MOO"));
                    agentAddressM.setAdd_soi(rs.getString("ADD_SOI"));
                    agentAddressM.setAdd_road(rs.getString("ADD_ROAD"));
                    agentAddressM.setAdd_district(rs.getString("DISTRICT"));
                    agentAddressM.setAdd_amphur(rs.getString("ADD_AMPHUR"));
                    agentAddressM.setAdd_province(rs.getString("ADD_PROVINCE"));
                    // Comes from the joined province view; null when ADD_PROVINCE has no match
                    // there.
                    agentAddressM.setAdd_provinceName(rs.getString("ADD_PROVINCE_NAME"));
                    agentAddressM.setAdd_post(rs.getString("ADD_POST"));
                    agentAddressM.setCreate_date(rs.getDate("CREATE_DATE"));
                    agentAddressM.setCreate_by(rs.getString("CREATE_BY"));
                    agentAddressM.setUpdate_date(rs.getDate("UPDATE_DATE"));
                    agentAddressM.setCreate_by(rs.getString("CREATE_BY"));
                    agentAddressM.setUpdate_by(rs.getString("UPDATE_BY"));

                    vAgentAddressM.add(agentAddressM);
                }
                result.setVAgentAddressM(vAgentAddressM);

            }

        } catch (Exception e) {
            // A failure in the address query still returns the AgentM already filled, without its
            // address Vector set.
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception e) {

            }
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception e) {

            }
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception e) {

            }

        }

        return result;
    }

    /**
     * Returns the contact with the lowest CONTACT_PERSON_ID for the agent, or null when the agent
     * has none or the query fails.
     */
    public M55ContactPerson getFirstContactPerson(String agentCode) throws Exception {
        ResultSet rs = null;
        PreparedStatement ps = null;

        StringBuffer sql = null;
        M55ContactPerson result = null;
        Connection conn = null;

        try {
            JDBCServiceLocator service = new JDBCServiceLocator();
            conn = service.getConnection(1);

            sql = new StringBuffer();
            // Ordering by CONTACT_PERSON_ID and reading only the first row is what makes this the
            // first contact; with ids 7 and 3, the row with id 3 is returned.
            sql.append("SELECT * FROM " + schemaName + "M13_CONTACT_PERSON WHERE AGENT_CODE = ? ORDER BY CONTACT_PERSON_ID ");
            String dsql = sql.toString();
            logger.info("sql>>>>>>>>>>>>  " + dsql);
            logger.info("val>>>>>>>>>>>>  " + agentCode);
            ps = conn.prepareStatement(dsql);
            ps.setString(1, agentCode);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = new M55ContactPerson();
                result.setCONTACT_PERSON_ID(rs.getInt("CONTACT_PERSON_ID"));
                result.setAGENT_CODE(rs.getString("AGENT_CODE"));
                result.setCONTACT_NAME(rs.getString("CONTACT_NAME"));
                result.setEMAIL(rs.getString("EMAIL"));
                // The TELEPHONE column fills the TEL property.
                result.setTEL(rs.getString("TELEPHONE"));
                result.setMOBILE(rs.getString("MOBILE"));
                result.setFAX(rs.getString("FAX"));
                result.setCONTACT_REMARK(rs.getString("CONTACT_REMARK"));
                result.setCREATE_DATE(rs.getDate("CREATE_DATE"));
                result.setCREATE_BY(rs.getString("CREATE_BY"));
                result.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
                result.setUPDATE_BY(rs.getString("UPDATE_BY"));

            }

        } catch (Exception e) {
            // Logged only; the method returns null as if no contact existed.
            logger.error("ERROR ", e);
        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                rs = null;
            } catch (Exception e) {

            }
            try {
                if (ps != null) {
                    ps.close();
                }
                ps = null;
            } catch (Exception e) {

            }
            try {
                if (conn != null) {
                    conn.close();
                }
                conn = null;
            } catch (Exception e) {

            }

        }

        return result;
    }

}
