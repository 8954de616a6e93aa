/*
 * Reads file-layout setup data, listbox descriptions, field mappings and document types from
 * database tables over JDBC, and returns them as model objects, Vectors of HashMaps or single
 * strings. Each querying method gets its own connection with JDBCServiceLocator.getConnection(1),
 * runs prepared statements, and closes the result set, statement and connection in its finally
 * block. Most methods put the value of IOSUtil.getEntitySchema() in front of table names;
 * getLBDetail and getVariableDetail name the IOS schema directly. Errors inside each try are
 * logged and not rethrown, so callers get empty or partly filled results rather than an exception.
 * getTableFieldDetailMoreThan2Record builds its SQL through generatedSqltoGetTableField, which
 * calls getInsID and then getLayoutCode for each code and branch pair.
 */
package com.dravidex.ios.dao.filecontrol;

import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M90FileControlLayout;
import com.dravidex.ios.model.M91FileControlFile;
import com.dravidex.ios.model.P70VariableMailContent;
import com.dravidex.ios.util.IOSUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Holds no per-instance state: each method works only on its own local variables and the static
 * logger.
 */
public class GetFileLayoutDetail {
	private final static transient Logger logger = Logger.getLogger(GetFileLayoutDetail.class);

	/**
	 * Returns a map with up to four keys: LAYOUTMAIN holds one M90FileControlLayout, and FILE1,
	 * FILE2 and FILE3 each hold a Vector of M91FileControlFile rows ordered by SEQ_NO. Keys are
	 * added one after another, so a failure partway through leaves only the keys added before it.
	 * For example, an error in the FILE2 query returns a map holding only LAYOUTMAIN and FILE1.
	 */
	public HashMap getDataForFileLayoutSetup(String layoutid) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;

		boolean result = false;
		Connection conn = null;

		// Created before the try, so LAYOUTMAIN holds an object with default field values when no
		// layout row matches.
		M90FileControlLayout layout = new M90FileControlLayout();
		M91FileControlFile fileControl = new M91FileControlFile();
		HashMap modelMap = new HashMap();

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			int parameterIndex = 0;
			// The schema value is joined to the table name with no separator in between, so any
			// separator has to be part of the value that getEntitySchema returns.
			sql.append("SELECT * FROM " + schemaName + "M50_FILE_LAYOUT ");
			sql.append("WHERE  LAYOUT_ID=?");
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(++parameterIndex, layoutid);
			logger.debug("LAYOUT ID ===============>>" + layoutid);
			rs = ps.executeQuery();
			// Only the first row is read; any further rows with the same LAYOUT_ID are ignored.
			if (rs.next()) {
				layout.setCreateBy(rs.getString("CREATE_BY"));
				layout.setCreateDate(rs.getDate("CREATE_DATE"));
				layout.setDelemited(rs.getString("DELIMITER"));
				layout.setDocTypeID(rs.getString("DOCUMENT_TYPE_CODE"));
				layout.setFile1FooterRowType(rs.getString("FILE1_FT_ROW_TYPE"));
				layout.setFile1FooterSumField1(rs.getString("FILE1_FT_SUM_FIELD1"));
				layout.setFile1FooterSumField2(rs.getString("FILE1_FT_SUM_FIELD2"));
				layout.setFile1HeaderRowType(rs.getString("FILE1_HD_ROW_TYPE"));
				layout.setFile1HeaderSumField1(rs.getString("FILE1_HD_SUM_FIELD1"));
				layout.setFile1HeaderSumField2(rs.getString("FILE1_HD_SUM_FIELD2"));
				layout.setFile2FooterRowType(rs.getString("FILE2_FT_ROW_TYPE"));
				layout.setFile2FooterSumField1(rs.getString("FILE2_FT_SUM_FIELD1"));
				layout.setFile2FooterSumField2(rs.getString("FILE2_FT_SUM_FIELD2"));
				layout.setFile2HeaderRowType(rs.getString("FILE2_HD_ROW_TYPE"));
				layout.setFile2HeaderSumField1(rs.getString("FILE2_HD_SUM_FIELD1"));
				layout.setFile2HeaderSumField2(rs.getString("FILE2_HD_SUM_FIELD2"));
				layout.setFile3FooterRowType(rs.getString("FILE3_FT_ROW_TYPE"));
				layout.setFile3FooterSumField1(rs.getString("FILE3_FT_SUM_FIELD1"));
				layout.setFile3FooterSumField2(rs.getString("FILE3_FT_SUM_FIELD2"));
				layout.setFile3HeaderRowType(rs.getString("FILE3_HD_ROW_TYPE"));
				layout.setFile3HeaderSumField1(rs.getString("FILE3_HD_SUM_FIELD1"));
				layout.setFile3HeaderSumField2(rs.getString("FILE3_HD_SUM_FIELD2"));
				layout.setForMatTypeCode(rs.getString("FORMAT_TYPE"));
				layout.setHasfile1(rs.getString("HAS_FILE1"));
				layout.setHasfile2(rs.getString("HAS_FILE2"));
				layout.setHasfile3(rs.getString("HAS_FILE3"));
				layout.setIstotalHDfile1(rs.getString("IS_FILE1_HD_TOTAL"));
				layout.setIstotalHDfile2(rs.getString("IS_FILE2_HD_TOTAL"));
				layout.setIstotalHDfile3(rs.getString("IS_FILE3_HD_TOTAL"));
				layout.setIstotalFTfile1(rs.getString("IS_FILE1_FT_TOTAL"));
				layout.setIstotalFTfile2(rs.getString("IS_FILE2_FT_TOTAL"));
				layout.setIstotalFTfile3(rs.getString("IS_FILE3_FT_TOTAL"));
				layout.setIsfile1Record(rs.getString("IS_FILE1_RECORD"));
				layout.setIsfile2Record(rs.getString("IS_FILE2_RECORD"));
				layout.setIsfile3Record(rs.getString("IS_FILE3_RECORD"));
				layout.setLayoutCode(rs.getString("LAYOUT_CODE"));
				layout.setLayoutID(rs.getString("LAYOUT_ID"));
				layout.setLayoutStatus(rs.getString("IS_ACTIVE"));
				layout.setName(rs.getString("LAYOUT_NAME"));
				layout.setTaskTypeControl(rs.getString("TASK_TYPE_CODE"));
				layout.setUpdateBy(rs.getString("UPDATE_BY"));
				layout.setUpdateDate(rs.getDate("UPDATE_DATE"));

			}
			// Stored whether or not a row was found, so callers must check the layout's fields
			// rather than the key's presence to see if the layout exists.
			modelMap.put("LAYOUTMAIN", layout);

			sql = new StringBuffer();
			// Both joins are inner joins, so a FILE1 row is dropped when its SEQ_NO has no listbox
			// entry with LB_CODE '201' or when its FIELD_CODE has no P11_FIELD_LIST row. The
			// joined columns become SEQ_NO__DESC and FIELD_CODE__DESC.
			sql.append("SELECT ROWNUM ,M50_FILE_1.*,MI0_LISTBOX_DETAIL.VALUE_DESC AS SEQ_NO__DESC,P11_FIELD_LIST.DISPLAY_NAME AS FIELD_CODE__DESC FROM " + schemaName + "M50_FILE_1 ");

			sql.append("INNER JOIN " + schemaName + "MI0_LISTBOX_DETAIL ON MI0_LISTBOX_DETAIL.VALUE = M50_FILE_1.SEQ_NO ");

			sql.append("INNER JOIN " + schemaName + "P11_FIELD_LIST ON P11_FIELD_LIST.FIELD_CODE = M50_FILE_1.FIELD_CODE ");

			sql.append("WHERE  M50_FILE_1.LAYOUT_ID=? AND MI0_LISTBOX_DETAIL.LB_CODE ='201'  ORDER BY SEQ_NO ");
			// Reset so the new statement binds its one placeholder at index 1 again; without it
			// the pre-increment would use index 2 and the bind would fail.
			parameterIndex = 0;
			dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(++parameterIndex, layoutid);
			rs = ps.executeQuery();
			// Rows go in the order the query returns them, which is SEQ_NO order because of the
			// ORDER BY.
			Vector<M91FileControlFile> file1Rows = new Vector<M91FileControlFile>();
			while (rs.next()) {
				// A new object for each row; reusing one instance would fill the Vector with
				// references to a single object holding only the last row's values.
				fileControl = new M91FileControlFile();
				fileControl.setCreatBy(rs.getString("CREATE_BY"));
				fileControl.setCreateDate(rs.getDate("CREATE_DATE"));
				fileControl.setFieldCode(rs.getString("FIELD_CODE"));
				fileControl.setFileDesc(rs.getString("FIELD_DESC"));
				fileControl.setFileLength(rs.getString("FIELD_LENGTH"));
				fileControl.setIsNull(rs.getString("IS_NULL"));
				fileControl.setLayOutId(rs.getString("LAYOUT_ID"));
				fileControl.setMappingFieldDataType(rs.getString("MAPPING_FIELD_TYPE"));
				fileControl.setSeqDesc(rs.getString("SEQ_NO__DESC"));
				fileControl.setFieldCodeDesc(rs.getString("FIELD_CODE__DESC"));
				fileControl.setMappingFieldLength(rs.getString("MAPPING_FIELD_LENGTH"));
				fileControl.setPatchFieldString(rs.getString("PATCH_FIELD_STRING"));
				fileControl.setPatternAlignType(rs.getString("PATTERN_ALIGN_TYPE"));
				fileControl.setPatternDate(rs.getString("PATTERN_DATE"));
				fileControl.setPatternValidField(rs.getString("PATTERN_VALID_FIELD"));
				fileControl.setPrecision(rs.getString("PRECISION"));
				fileControl.setScale(rs.getString("SCALE"));
				fileControl.setSeq(rs.getString("SEQ_NO"));
				fileControl.setUpdateBy(rs.getString("UPDATE_BY"));
				fileControl.setUpdateDate(rs.getDate("UPDATE_DATE"));
				file1Rows.add(fileControl);
			}
			modelMap.put("FILE1", file1Rows);

			// SET FILE2
			
			sql = new StringBuffer();
			// Same query and column mapping as FILE1, but against M50_FILE_2. Any change to the
			// columns read must be repeated in all three file blocks to keep FILE1, FILE2 and
			// FILE3 alike.
			sql.append("SELECT ROWNUM ,M50_FILE_2.*,MI0_LISTBOX_DETAIL.VALUE_DESC AS SEQ_NO__DESC,P11_FIELD_LIST.DISPLAY_NAME AS FIELD_CODE__DESC FROM " + schemaName + "M50_FILE_2 ");

			sql.append("INNER JOIN " + schemaName + "MI0_LISTBOX_DETAIL ON MI0_LISTBOX_DETAIL.VALUE = M50_FILE_2.SEQ_NO ");

			sql.append("INNER JOIN " + schemaName + "P11_FIELD_LIST ON P11_FIELD_LIST.FIELD_CODE = M50_FILE_2.FIELD_CODE ");

			sql.append("WHERE  M50_FILE_2.LAYOUT_ID=? AND MI0_LISTBOX_DETAIL.LB_CODE ='201'  ORDER BY SEQ_NO ");
			parameterIndex = 0;
			dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(++parameterIndex, layoutid);
			rs = ps.executeQuery();
			Vector<M91FileControlFile> file2Rows = new Vector<M91FileControlFile>();
			while (rs.next()) {
				fileControl = new M91FileControlFile();
				fileControl.setCreatBy(rs.getString("CREATE_BY"));
				fileControl.setCreateDate(rs.getDate("CREATE_DATE"));
				fileControl.setFieldCode(rs.getString("FIELD_CODE"));
				fileControl.setFileDesc(rs.getString("FIELD_DESC"));
				fileControl.setFileLength(rs.getString("FIELD_LENGTH"));
				fileControl.setIsNull(rs.getString("IS_NULL"));
				fileControl.setLayOutId(rs.getString("LAYOUT_ID"));
				fileControl.setMappingFieldDataType(rs.getString("MAPPING_FIELD_TYPE"));
				fileControl.setSeqDesc(rs.getString("SEQ_NO__DESC"));
				fileControl.setFieldCodeDesc(rs.getString("FIELD_CODE__DESC"));
				fileControl.setMappingFieldLength(rs.getString("MAPPING_FIELD_LENGTH"));
				fileControl.setPatchFieldString(rs.getString("PATCH_FIELD_STRING"));
				fileControl.setPatternAlignType(rs.getString("PATTERN_ALIGN_TYPE"));
				fileControl.setPatternDate(rs.getString("PATTERN_DATE"));
				fileControl.setPatternValidField(rs.getString("PATTERN_VALID_FIELD"));
				fileControl.setPrecision(rs.getString("PRECISION"));
				fileControl.setScale(rs.getString("SCALE"));
				fileControl.setSeq(rs.getString("SEQ_NO"));
				fileControl.setUpdateBy(rs.getString("UPDATE_BY"));
				fileControl.setUpdateDate(rs.getDate("UPDATE_DATE"));
				file2Rows.add(fileControl);
			}
			modelMap.put("FILE2", file2Rows);
			
			//SET FILE3
			sql = new StringBuffer();
			// Same query and column mapping as FILE1 and FILE2, but against M50_FILE_3.
			sql.append("SELECT ROWNUM ,M50_FILE_3.*,MI0_LISTBOX_DETAIL.VALUE_DESC AS SEQ_NO__DESC,P11_FIELD_LIST.DISPLAY_NAME AS FIELD_CODE__DESC FROM " + schemaName + "M50_FILE_3 ");

			sql.append("INNER JOIN " + schemaName + "MI0_LISTBOX_DETAIL ON MI0_LISTBOX_DETAIL.VALUE = M50_FILE_3.SEQ_NO ");

			sql.append("INNER JOIN " + schemaName + "P11_FIELD_LIST ON P11_FIELD_LIST.FIELD_CODE = M50_FILE_3.FIELD_CODE ");

			sql.append("WHERE  M50_FILE_3.LAYOUT_ID=? AND MI0_LISTBOX_DETAIL.LB_CODE ='201'  ORDER BY SEQ_NO ");
			parameterIndex = 0;
			dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(++parameterIndex, layoutid);
			rs = ps.executeQuery();
			Vector<M91FileControlFile> file3Rows = new Vector<M91FileControlFile>();
			while (rs.next()) {
				fileControl = new M91FileControlFile();
				fileControl.setCreatBy(rs.getString("CREATE_BY"));
				fileControl.setCreateDate(rs.getDate("CREATE_DATE"));
				fileControl.setFieldCode(rs.getString("FIELD_CODE"));
				fileControl.setFileDesc(rs.getString("FIELD_DESC"));
				fileControl.setFileLength(rs.getString("FIELD_LENGTH"));
				fileControl.setIsNull(rs.getString("IS_NULL"));
				fileControl.setLayOutId(rs.getString("LAYOUT_ID"));
				fileControl.setMappingFieldDataType(rs.getString("MAPPING_FIELD_TYPE"));
				fileControl.setSeqDesc(rs.getString("SEQ_NO__DESC"));
				fileControl.setFieldCodeDesc(rs.getString("FIELD_CODE__DESC"));
				fileControl.setMappingFieldLength(rs.getString("MAPPING_FIELD_LENGTH"));
				fileControl.setPatchFieldString(rs.getString("PATCH_FIELD_STRING"));
				fileControl.setPatternAlignType(rs.getString("PATTERN_ALIGN_TYPE"));
				fileControl.setPatternDate(rs.getString("PATTERN_DATE"));
				fileControl.setPatternValidField(rs.getString("PATTERN_VALID_FIELD"));
				fileControl.setPrecision(rs.getString("PRECISION"));
				fileControl.setScale(rs.getString("SCALE"));
				fileControl.setSeq(rs.getString("SEQ_NO"));
				fileControl.setUpdateBy(rs.getString("UPDATE_BY"));
				fileControl.setUpdateDate(rs.getDate("UPDATE_DATE"));
				file3Rows.add(fileControl);
			}
			
			modelMap.put("FILE3", file3Rows);
			

		} catch (Exception e) {
			// The exception is logged and not rethrown, so, despite the throws clause, query
			// failures reach the caller only as missing keys in the returned map.
			logger.error("ERROR ", e);

		} finally {
			// Each close is in its own try, so a failure closing the result set does not stop the
			// statement and connection from being closed. Errors raised while closing are dropped
			// without logging.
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

		return modelMap;

	}

	/**
	 * Looks up the description for one sequence value in listbox LB_CODE '201', the same list the
	 * FILE joins use for SEQ_NO__DESC. Returns "" when no row matches or the query fails, and
	 * returns null when the matched VALUE_DESC is null.
	 */
	public String getSeqDesc(String seqValue) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;

		String result = "";
		Connection conn = null;

		M90FileControlLayout layout = new M90FileControlLayout();
		M91FileControlFile fileControl = new M91FileControlFile();
		HashMap modelMap = new HashMap();

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			int parameterIndex = 0;
			sql.append("SELECT * FROM " + schemaName + "MI0_LISTBOX_DETAIL ");
			sql.append("WHERE  LB_CODE ='201' ");
			sql.append("AND  VALUE =?");
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(++parameterIndex, seqValue);

			rs = ps.executeQuery();
			// Only the first matching row is used.
			if (rs.next()) {
				result = rs.getString("VALUE_DESC");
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
	 * Lists the fields mapped to one document type. Each Vector entry is a HashMap with "value"
	 * set to FIELD_CODE and "value_desc" set to DISPLAY_NAME. The Vector is empty when nothing
	 * matches or the query fails.
	 */
	public Vector getLBDetail(String docTypeID) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		HashMap tempResult = null;

		Connection conn = null;

		M90FileControlLayout layout = new M90FileControlLayout();
		M91FileControlFile fileControl = new M91FileControlFile();
		HashMap modelMap = new HashMap();

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			int parameterIndex = 0;

			// Table names carry the fixed IOS prefix here, so this query ignores the schema value
			// read above.
			sql.append("SELECT P11_FIELD_LIST.FIELD_CODE,P11_FIELD_LIST.DISPLAY_NAME FROM IOS.P11_FIELD_LIST ");
			sql.append("INNER JOIN IOS.P11_FIELD_MAPPING ");
			sql.append("ON P11_FIELD_MAPPING.FIELD_CODE = P11_FIELD_LIST.FIELD_CODE ");
			// No ORDER BY, so entries come back in whatever order the database returns them.
			sql.append("WHERE P11_FIELD_MAPPING.DOCUMENT_TYPE_CODE =? ");
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(++parameterIndex, docTypeID);
			logger.info("sql>>>>>>>>>>>> DOCTYPE= " + docTypeID);

			rs = ps.executeQuery();
			while (rs.next()) {
				tempResult = new HashMap();
				tempResult.put("value", rs.getString("FIELD_CODE"));
				tempResult.put("value_desc", rs.getString("DISPLAY_NAME"));
				result.add(tempResult);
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
	 * Reads every row of IOS.P15_VARIABLE_MAIL with no filter or ordering and turns each row into
	 * its own P70VariableMailContent. Returns an empty Vector when the table is empty or the query
	 * fails.
	 */
	public Vector getVariableDetail() throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		HashMap tempResult = null;

		Connection conn = null;
		P70VariableMailContent variableMail = new P70VariableMailContent();
		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();

			sql.append("SELECT * ");
			sql.append("FROM IOS.P15_VARIABLE_MAIL ");
			
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			
			rs = ps.executeQuery();
			while (rs.next()) {
	
				variableMail = new P70VariableMailContent();
				variableMail.setCreateBy(rs.getString("CREATE_BY"));
				variableMail.setCreateDate(rs.getDate("CREATE_DATE"));
				variableMail.setParamDesc(rs.getString("PARAM_DESC"));
				variableMail.setParamValue(rs.getString("PARAM_VALUE"));
				variableMail.setUpdateBy(rs.getString("UPDATE_BY"));
				variableMail.setUpdateDate(rs.getDate("UPDATE_DATE"));
				result.add(variableMail);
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

	// The document type code is left as a bind parameter; the caller sets it.
	private String generatedSqltoGetTableField(String schemaName,String docId,Vector insCode, Vector insBranchCode)
	{
		// Builds SQL text only and binds nothing itself; each layout code is written into the text
		// as a quoted literal.
		String sqlResult = "";
		
		// Only M50_FILE_1 is joined, so only fields mapped in a layout's first file add names to
		// the result. DISTINCT removes duplicates when several layouts map the same field.
		sqlResult += "SELECT DISTINCT P11_IOS_ACC_FIELD_LIST.TABLE_LAYOUT_NAME,P11_IOS_ACC_FIELD_LIST.FIELD_LAYOUT_NAME,P11_IOS_ACC_FIELD_LIST.DISPLAY_LAYOUT_NAME FROM " + schemaName + "M50_FILE_LAYOUT ";
		
		sqlResult += "INNER JOIN " + schemaName + "M50_FILE_1 ON M50_FILE_LAYOUT.LAYOUT_ID = M50_FILE_1.LAYOUT_ID ";
		
		sqlResult += "INNER JOIN " + schemaName + "P11_IOS_ACC_FIELD_LIST ON P11_IOS_ACC_FIELD_LIST.IOS_FIELD_ID = M50_FILE_1.MAPPING_FIELD_ID ";
		
		sqlResult += "WHERE M50_FILE_LAYOUT.LAYOUT_CODE IN (";
		
		// For each index i, converts insCode[i] to an INS_ID and looks up the layout code for that
		// id together with insBranchCode[i]. The two Vectors are therefore read in parallel, and
		// insBranchCode needs at least as many entries as insCode. A shorter insBranchCode makes
		// get(i) throw, which the caller's catch logs.
		for(int i=0;i<insCode.size();i++)
		{
			// When a code has no match, getInsID returns "", and getLayoutCode then gets "" as the
			// id; an unmatched lookup adds the literal '' to the list.
			String indId = getInsID((String)insCode.get(i));
			// The last entry gets no trailing comma. For example, codes that resolve to L1 and L2
			// give " 'L1' ," and then " 'L2'", so the clause reads IN ( 'L1' , 'L2').
			if(i==insCode.size()-1)
			{
				sqlResult += " '"+getLayoutCode(indId,(String)insBranchCode.get(i)) + "'";	
			}else
			{
				sqlResult += " '"+getLayoutCode(indId,(String)insBranchCode.get(i)) + "'" + " " + ",";
			}
			
		}
		sqlResult += ")";
		
	sqlResult += " AND DOC_TYPE_CODE = ?";	
		
		return sqlResult;
	}
	
	/**
	 * Resolves several insurance code and branch pairs to layout codes and returns the distinct
	 * FILE1 field names those layouts map, for one document type. Each entry is a HashMap keyed
	 * TABLE_LAYOUT_NAME, FIELD_LAYOUT_NAME and DISPLAY_LAYOUT_NAME. The method declares no checked
	 * exception because every failure, including one while building the SQL, is caught and logged.
	 */
	public Vector getTableFieldDetailMoreThan2Record(String docId,Vector insCode, Vector insBranchCode) {
		Vector vresult = new Vector();
		HashMap resultValue =null;

		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();

		HashMap tempResult = null;

		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			// The connection is opened before the SQL is built, so it stays open while the lookups
			// open and close two more connections for each pair.
			conn = service.getConnection(1);

			
			StringBuffer sql = new StringBuffer();
			
			sql.append(generatedSqltoGetTableField(schemaName,docId,insCode,insBranchCode));

			String dsql = String.valueOf(sql);
			logger.info("sql for Many INSCODE AND INSBRANCH>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			// Binds the document type to the only placeholder in the generated text, the one at
			// its end.
			ps.setString(1, docId);
			rs = ps.executeQuery();

			while (rs.next()) {
				resultValue = new HashMap();
				resultValue.put("TABLE_LAYOUT_NAME", rs.getString("TABLE_LAYOUT_NAME"));
				resultValue.put("FIELD_LAYOUT_NAME", rs.getString("FIELD_LAYOUT_NAME"));
				resultValue.put("DISPLAY_LAYOUT_NAME", rs.getString("DISPLAY_LAYOUT_NAME"));
				vresult.add(resultValue);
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

		return vresult;

	}

	/**
	 * Returns field mappings for one document type in module 'NOF', as HashMaps keyed
	 * IOS_FIELD_CODE, HP_FIELD_CODE and DISPLAY_NAME, ordered by display name. Only docId is bound
	 * into the query.
	 */
	public Vector getTableFieldDetail(String docId,String insCode,String insBranchCode) {
		Vector vresult = new Vector();
		HashMap resultValue =null;

		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();

		HashMap tempResult = null;

		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();

			// DISTINCT applies to every selected column, including the two scalar subqueries. Two
			// rows with the same three returned keys can therefore both appear when their table or
			// field names differ. Each subquery must give at most one row per hp_field_code, or
			// the database raises an error, which the catch logs.
			sql.append(" select distinct p11l.display_name,p13m.ios_field_code,p11l.table_name,p11l.field_name ,p13m.hp_field_code,(select p11w.table_name from "+ schemaName + "p11_field_list p11w where p11w.field_code = p13m.hp_field_code) as temp_table, ");
			sql.append(" (select p11w.field_name from "+ schemaName + "p11_field_list p11w where p11w.field_code = p13m.hp_field_code) as temp_field ");
			// A comma-separated join: the table links are the equality conditions in the WHERE
			// clause.
			sql.append(" from " + schemaName + "p13_field_mapping p13m ,"+ schemaName + "p11_field_mapping p11m,"+ schemaName + "p11_field_list p11l ");
			sql.append(" where p11m.document_type_code = ?  ");
			sql.append(" and p11m.module = 'NOF' ");
			sql.append(" and p11m.field_code = p13m.hp_field_code ");
			sql.append(" and p13m.ios_field_code = p11l.field_code ");
			// Leaves out mappings where a field is mapped to itself.
			sql.append(" and p13m.ios_field_code <> p13m.hp_field_code ");
			// Keeps only IOS-side fields whose list entry has table_type 'TABLE'.
			sql.append(" and p11l.table_type = 'TABLE' order by p11l.display_name ");
			
			String dsql = String.valueOf(sql);
			logger.debug("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, docId);
			rs = ps.executeQuery();
			while (rs.next()) {
				resultValue = new HashMap();
				resultValue.put("IOS_FIELD_CODE", rs.getString("ios_field_code"));
				resultValue.put("HP_FIELD_CODE", rs.getString("hp_field_code"));
				resultValue.put("DISPLAY_NAME", rs.getString("display_name"));
				vresult.add(resultValue);
			}
			// Also prints the result to standard output, separate from the log.
			System.out.println("MATCHING KEY = "+ vresult);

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

		return vresult;

	}
	/**
	 * Returns the INS_ID for an insurance code from M30_INSURANCE_INFO, using the first matching
	 * row. Returns "" when nothing matches or the query fails, and that value then goes on to
	 * getLayoutCode.
	 */
	private String getInsID(String insCode) {
		
		String insId = "";

		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();

		HashMap tempResult = null;

		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
		
			sql.append("SELECT INS_ID FROM " + schemaName + "M30_INSURANCE_INFO ");
			sql.append("WHERE INS_CODE = ?");
	

			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, insCode);
			
			rs = ps.executeQuery();
			if (rs.next()) {
				insId = rs.getString("INS_ID");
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

		return insId;

	}
	
	/**
	 * Returns the LAYOUT_CODE from M38_FILE_CTRL for one insurance id and branch code, using the
	 * first matching row. Returns "" when nothing matches or the query fails.
	 */
	private String getLayoutCode(String insId,String insBranch) {
		String layoutCode = "";

		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();

		HashMap tempResult = null;

		Connection conn = null;

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
		
			sql.append("SELECT LAYOUT_CODE FROM " + schemaName + "M38_FILE_CTRL  ");
			sql.append("WHERE INS_ID = ? AND INS_BRANCH_CODE = ? ");
			
	

			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(1, insId);
			ps.setString(2, insBranch);
			
			rs = ps.executeQuery();
			if (rs.next()) {
				layoutCode = rs.getString("LAYOUT_CODE");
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

		return layoutCode;

	}
	
	/**
	 * Static, unlike the other public methods, so it can be called without an instance. Returns
	 * the LAYOUT column of P11_DOCUMENT_TYPE for one document type code, or "" when no row matches
	 * or the query fails. Both the input and the result are printed to standard output.
	 */
	public static String getDoctypeSeq(String docTypeValue) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;

		String result = "";
		System.out.println("DOCUMENT TYPE VALUE = "+docTypeValue);
		Connection conn = null;

		M90FileControlLayout layout = new M90FileControlLayout();
		M91FileControlFile fileControl = new M91FileControlFile();
		HashMap modelMap = new HashMap();

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			int parameterIndex = 0;
			sql.append("SELECT LAYOUT FROM " + schemaName + "P11_DOCUMENT_TYPE ");
			sql.append("WHERE  DOCUMENT_TYPE_CODE = ? ");
			
			String dsql = String.valueOf(sql);
			logger.info("sql>>>>>>>>>>>>  " + dsql);
			ps = conn.prepareStatement(dsql);
			ps.setString(++parameterIndex, docTypeValue);

			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getString("LAYOUT");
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
		System.out.println("SEQ FOR DOC TYPE = "+result);
		return result;

	}
	

	/**
	 * Lists document types flagged IS_FILE_CONTROL = 'Y' as HashMaps keyed DOCUMENT_TYPE_CODE and
	 * DOCUMENT_TYPE_DESC. The list is narrowed to one TASK_TYPE_CODE only when taskCode is given.
	 */
	public Vector getDocumentType(String taskCode) throws Exception {
		Vector hashResult = new Vector();

		ResultSet rs = null;
		PreparedStatement ps = null;
		System.out.println("TASK TYPE VALUE = "+taskCode);

		Connection conn = null;

		M90FileControlLayout layout = new M90FileControlLayout();
		M91FileControlFile fileControl = new M91FileControlFile();

		try {
			String schemaName = IOSUtil.getEntitySchema();

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			int parameterIndex = 0;
			String dsql = "";
			sql.append("SELECT DOCUMENT_TYPE_CODE,DOCUMENT_TYPE_DESC FROM " + schemaName + "P11_DOCUMENT_TYPE ");
			System.out.println("Im here I am going to check null?");
			// Comparing with "" ignoring case is the same as testing for an empty string. A
			// taskCode of spaces is not treated as missing and goes to the filtered branch, where
			// it is bound as is.
			if((null == taskCode) || ("".equalsIgnoreCase(taskCode)))
			{
				System.out.println("Im here I am null value");
				sql.append("WHERE P11_DOCUMENT_TYPE.IS_FILE_CONTROL = 'Y' ");
				
				dsql = String.valueOf(sql);
				// The statement is prepared inside each branch because only the filtered SQL has a
				// placeholder to bind; the unfiltered one has none.
				ps = conn.prepareStatement(dsql);
			}else
			{
				sql.append("WHERE P11_DOCUMENT_TYPE.TASK_TYPE_CODE = ? AND P11_DOCUMENT_TYPE.IS_FILE_CONTROL = 'Y' ");
				
				dsql = String.valueOf(sql);
				ps = conn.prepareStatement(dsql);
				ps.setString(++parameterIndex, taskCode);
			}
			

			logger.info("sql>>>>>>>>>>>>  " + dsql);
			

			rs = ps.executeQuery();
			// This starting map is replaced for each row before use; each row needs its own map so
			// entries in the Vector stay separate.
			HashMap rowHash = new HashMap();
			while (rs.next()) {
				rowHash = new HashMap();
				rowHash.put("DOCUMENT_TYPE_CODE", rs.getString("DOCUMENT_TYPE_CODE"));
				rowHash.put("DOCUMENT_TYPE_DESC", rs.getString("DOCUMENT_TYPE_DESC"));
				hashResult.add(rowHash);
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
		System.out.println("SEQ FOR DOC TYPE = "+hashResult);
		return hashResult;

	}
}
