package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.dravidex.ios.util.IOSUtil;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {
    private static String schemaName;
    private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

    public String getDocumentProcessName(int processId) throws Exception {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        Exception err = null;
        String result = null;
        try {
            conn = getConnection(1);
            String schemaName = IOSUtil.getEntitySchema();
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT PROCESS_NAME FROM " + schemaName + "M62_DOCUMENT_PROCESS WHERE PROCESS_ID = ? ");
            logger.info("sql >>> " + sql);
            ps = conn.prepareStatement(sql.toString());
            ps.setInt(1, processId);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = rs.getString("PROCESS_NAME");
            }
        } catch (Exception ex) {
            logger.error("ERROR ", ex);
            err = ex;
        } finally {
            try {
                if (rs != null)
                    rs.close();
                rs = null;
            } catch (Exception e) {
                if (err == null)
                    err = e;
            }
            try {
                if (ps != null)
                    ps.close();
                ps = null;
            } catch (Exception e) {
                if (err == null)
                    err = e;
            }
            try {
                if (conn != null)
                    conn.close();
                conn = null;
            } catch (Exception e) {
                if (err == null)
                    err = e;
            }
            // the first failure, from the query or from closing, is rethrown
            if (err != null) {
                throw err;
            }
        }
        return result;
    }

}
