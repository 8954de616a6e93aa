package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.master.dao.MasterDAOFactory;
import com.dravidex.ios.model.MasterM;
import com.dravidex.ios.model.SearchCampaignByCriteriaItemBean;
import com.dravidex.ios.model.SearchCampaignByCriteriaResultM;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO{

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;
	
	public SearchCampaignByCriteriaResultM searchBrokerCampaignByCriteria(HashMap hCriteria, int page, int itemPerPage, boolean isActive) throws Exception
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		PreparedStatement psTotal = null;
		
		int allrecords = 0;
		
		SearchCampaignByCriteriaResultM result = new SearchCampaignByCriteriaResultM();
		SearchCampaignByCriteriaItemBean searchCampaignByCriteriaResultBean;
		result.setPage(page);
		result.setItemsPerPage(itemPerPage);
		Vector<SearchCampaignByCriteriaItemBean> items = new Vector<SearchCampaignByCriteriaItemBean>();
		Connection conn = null;
		try
		{

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT DISTINCT M42_CAMPAIGN.CAMPAIGN_ID, ");
			sql.append("M42_CAMPAIGN.TISCO_CAMP_NAME, ");
			sql.append("M42_CAMPAIGN.TISCO_CAMP_CODE AS TISCO_CAMP_CODE, ");
			sql.append("M42_CAMPAIGN.INS_CAMP_CODE AS INS_CAMP_CODE, ");
			sql.append("EFF_DATE AS CAMP_EFF_DATE, ");
			sql.append("EXP_DATE AS CAMP_EXP_DATE, ");
			sql.append("NULL AS COVERAGE_TYPE_CODE, ");
			sql.append("NULL AS COVERAGE_TYPE_DESC, ");
			sql.append("NULL AS OD_AMT, ");
			sql.append("NULL AS FT_AMT, ");
			sql.append("NULL AS TOTAL_PREMIUM, ");
	        sql.append("M42_INS_CLASS_MAP.INS_CLASS_CODE, ");
	        sql.append("HBS00_P80_COVERAGE_INFO.COVERAGE_DESC AS INS_CLASS_DESC, ");
			sql.append("CASE WHEN M42_SUB_CLASS_MAP.SUB_CLASS_CODE = '0' ");
	        sql.append(new StringBuilder("\tTHEN (SELECT 'Y' FROM ").append(schemaName).append("M42_SUB_CLASS_MAP ").toString());
	        sql.append("\tWHERE SUB_CLASS_CODE = '1' ");
	        sql.append("\tAND CAMPAIGN_ID = M42_CAMPAIGN.CAMPAIGN_ID )");
	        sql.append("\tELSE 'N' ");
	        sql.append("\tEND BOTH_FLAG ");
			sql.append(new StringBuilder("FROM ").append(schemaName).append("M42_CAMPAIGN ").toString());
			sql.append(new StringBuilder("INNER JOIN ").append(schemaName).append("M42_SUB_CLASS_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_SUB_CLASS_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("INNER JOIN ").append(schemaName).append("M42_INS_OWNER_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_INS_OWNER_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_BRAND_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_BRAND_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_INS_CLASS_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_INS_CLASS_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_MODEL_GROUP_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_MODEL_GROUP_MAP.CAMPAIGN_ID ").toString());
			sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("M42_PRODUCT_TYPE_MAP ON M42_CAMPAIGN.CAMPAIGN_ID = M42_PRODUCT_TYPE_MAP.CAMPAIGN_ID ").toString());
	        sql.append(new StringBuilder("LEFT JOIN ").append(schemaName).append("HBS00_P80_COVERAGE_INFO ON M42_INS_CLASS_MAP.INS_CLASS_CODE = HBS00_P80_COVERAGE_INFO.COVERAGE_TYPE ").toString());
			sql.append("WHERE ");
			if (isActive)
				sql.append("M42_CAMPAIGN.IS_ACTIVE = 'Y' ");
			else
				sql.append("(1=1) ");
			int c = 0;
			HashMap hData = new HashMap();
			if (hCriteria != null)
			{
			    // only the criteria map stored under the first key is used
			    Vector vKey = new Vector(hCriteria.keySet());
			    if (vKey.size() > 0)
				{
			        hData = (HashMap)hCriteria.get((String)vKey.get(0));
			        if (hData != null)
					{
				        if (hData.get("CAMPAIGN_ID") != null && !"".equals((String)hData.get("CAMPAIGN_ID")))
				        {
				            sql.append("and M42_CAMPAIGN.CAMPAIGN_ID = ? ");
				        }
				        if(hData.get("BRAND_CODE") != null && !"".equals((String)hData.get("BRAND_CODE")))
				        {
						    sql.append("and M42_BRAND_MAP.BRAND_CODE = ? ");
				        }
				        if(hData.get("TISCO_CAMP_CODE") != null && !"".equals((String)hData.get("TISCO_CAMP_CODE")))
				            sql.append("and M42_CAMPAIGN.TISCO_CAMP_CODE = ? ");
				        if(hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME")))
				            sql.append("and M42_CAMPAIGN.TISCO_CAMP_NAME like ? ");
				        if(hData.get("BROKER_CODE") != null && !"".equals((String)hData.get("BROKER_CODE")))
				            sql.append("and M42_CAMPAIGN.BROKER_CODE = ? ");
				        if(hData.get("MAIN_CLASS_CODE") != null && !"".equals((String)hData.get("MAIN_CLASS_CODE")))
				            sql.append("and M42_CAMPAIGN.MAIN_CLASS_CODE = ? ");
				        if(hData.get("INS_CLASS_CODE") != null && !"".equals((String)hData.get("INS_CLASS_CODE")))
				            sql.append("and M42_INS_CLASS_MAP.INS_CLASS_CODE = ? ");
				        if(hData.get("INS_OWNER_CODE") != null && !"".equals((String)hData.get("INS_OWNER_CODE")))
				            sql.append("and M42_INS_OWNER_MAP.INS_OWNER_CODE = ? ");
				        if(hData.get("MODEL_CODE") != null && !"".equals((String)hData.get("MODEL_CODE")))
				            sql.append(new StringBuilder("and M42_MODEL_GROUP_MAP.MODEL_GROUP_CODE IN (select MODEL_GROUP_CODE from ").append(schemaName).append("MK0_MODEL_LIST where BRAND_CODE = M42_BRAND_MAP.BRAND_CODE and MODEL_CODE = ? ) ").toString());
				        if(hData.get("PRODUCT_TYPE_CODE") != null && !"".equals((String)hData.get("PRODUCT_TYPE_CODE")))
				            sql.append("and M42_PRODUCT_TYPE_MAP.PRODUCT_TYPE_CODE = ? ");
				        if(hData.get("SUB_CLASS_CODE") != null && !"".equals((String)hData.get("SUB_CLASS_CODE")))
				            sql.append("and M42_SUB_CLASS_MAP.SUB_CLASS_CODE = ? ");
				        if(hData.get("SOURCE_TYPE") != null && !"".equals((String)hData.get("SOURCE_TYPE")))
				            sql.append("and M42_CAMPAIGN.SOURCE_TYPE = ? ");
				        sql.append("and ( ");
						sql.append("( ");	
				        sql.append("CHECKTIME_TYPE = 'Notify' ");
				        if(hData.get("NOTIFY_DATE") != null)
				            sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
				        else
				        	sql.append("and SYSDATE BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
				        sql.append(") or (");
				        sql.append("CHECKTIME_TYPE = 'Effective' ");
				        if(hData.get("EFF_DATE") != null)
				            sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
				        sql.append(") ");
				        sql.append(") ");
			        }
			    }
			}
			logger.info(new StringBuilder("NotifyDAOImpl > searchCampaignByCriteria >> hData >>> ").append(hData).toString());
			sql.append("ORDER BY M42_CAMPAIGN.TISCO_CAMP_CODE, M42_CAMPAIGN.INS_CAMP_CODE ");
			String dsql = new String(sql);
			logger.info(new StringBuilder("NotifyDAOImpl > searchCampaignByCriteria >> .").append(dsql).toString());
			String rowNumString = (new StringBuilder("SELECT * FROM ( SELECT ROWNUM as RECORD_POS , CROPROW.* FROM ( ")).append(dsql).append(" )  CROPROW ) WHERE RECORD_POS > ").append(((page * itemPerPage) - itemPerPage)).append(" and RECORD_POS <= ").append((page * itemPerPage)).toString();
			String countString = (new StringBuilder("SELECT COUNT(1) as TOTALCOUNT FROM (")).append(dsql).append(")").toString();
			psTotal = conn.prepareStatement(countString);
			ps = conn.prepareStatement(rowNumString);
			int parameterIndex = 0;
			if (hData != null)
			{
			    if(hData.get("CAMPAIGN_ID") != null && !"".equals((String)hData.get("CAMPAIGN_ID")))
			    {
					ps.setString(++parameterIndex, (String)hData.get("CAMPAIGN_ID"));
					psTotal.setString(parameterIndex, (String)hData.get("CAMPAIGN_ID"));
			    }
			    if(hData.get("BRAND_CODE") != null && !"".equals((String)hData.get("BRAND_CODE")))
				{
			    	ps.setString(++parameterIndex, (String)hData.get("BRAND_CODE"));
			    	psTotal.setString(parameterIndex, (String)hData.get("BRAND_CODE"));
				}
			    if(hData.get("TISCO_CAMP_CODE") != null && !"".equals((String)hData.get("TISCO_CAMP_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("TISCO_CAMP_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("TISCO_CAMP_CODE"));
				}
			    if(hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME")))
				{
			    	ps.setString(++parameterIndex, (new StringBuilder(String.valueOf((String)hData.get("TISCO_CAMP_NAME")))).append("%").toString());
			    	psTotal.setString(parameterIndex, (new StringBuilder("%")).append((String)hData.get("TISCO_CAMP_NAME")).append("%").toString());
				}
			    if(hData.get("BROKER_CODE") != null && !"".equals((String)hData.get("BROKER_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("BROKER_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("BROKER_CODE"));
				}

			    if(hData.get("MAIN_CLASS_CODE") != null && !"".equals((String)hData.get("MAIN_CLASS_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("MAIN_CLASS_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("MAIN_CLASS_CODE"));
				}

			    if(hData.get("INS_CLASS_CODE") != null && !"".equals((String)hData.get("INS_CLASS_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("INS_CLASS_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("INS_CLASS_CODE"));
				}

			    if(hData.get("INS_OWNER_CODE") != null && !"".equals((String)hData.get("INS_OWNER_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("INS_OWNER_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("INS_OWNER_CODE"));
				}

			    if(hData.get("MODEL_CODE") != null && !"".equals((String)hData.get("MODEL_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("MODEL_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("MODEL_CODE"));
				}

			    if(hData.get("PRODUCT_TYPE_CODE") != null && !"".equals((String)hData.get("PRODUCT_TYPE_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("PRODUCT_TYPE_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("PRODUCT_TYPE_CODE"));
				}

			    if(hData.get("SUB_CLASS_CODE") != null && !"".equals((String)hData.get("SUB_CLASS_CODE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("SUB_CLASS_CODE"));
					psTotal.setString(parameterIndex, (String)hData.get("SUB_CLASS_CODE"));
				}

			    if(hData.get("SOURCE_TYPE") != null && !"".equals((String)hData.get("SOURCE_TYPE")))
				{
					ps.setString(++parameterIndex, (String)hData.get("SOURCE_TYPE"));
					psTotal.setString(parameterIndex, (String)hData.get("SOURCE_TYPE"));
				}

			    if(hData.get("NOTIFY_DATE") != null)
				{
					ps.setDate(++parameterIndex, (java.sql.Date)hData.get("NOTIFY_DATE"));
					psTotal.setDate(parameterIndex, (java.sql.Date)hData.get("NOTIFY_DATE"));
				}
			    
			    if(hData.get("EFF_DATE") != null)
				{
					ps.setDate(++parameterIndex, (java.sql.Date)hData.get("EFF_DATE"));
					psTotal.setDate(parameterIndex, (java.sql.Date)hData.get("EFF_DATE"));
				}

			}

			rs = ps.executeQuery();
			while (rs.next())
			{
			    searchCampaignByCriteriaResultBean = new SearchCampaignByCriteriaItemBean();
			    searchCampaignByCriteriaResultBean.setCampaignId(rs.getInt("CAMPAIGN_ID"));
			    searchCampaignByCriteriaResultBean.setTiscoCampCode(rs.getString("TISCO_CAMP_CODE"));
				searchCampaignByCriteriaResultBean.setTiscoCampName(rs.getString("TISCO_CAMP_NAME"));
				searchCampaignByCriteriaResultBean.setInsCampCode(rs.getString("INS_CAMP_CODE"));
				searchCampaignByCriteriaResultBean.setEffDate(rs.getDate("CAMP_EFF_DATE"));
				searchCampaignByCriteriaResultBean.setExpDate(rs.getDate("CAMP_EXP_DATE"));
				searchCampaignByCriteriaResultBean.setCoverageTypeCode(rs.getString("COVERAGE_TYPE_CODE"));
				searchCampaignByCriteriaResultBean.setCoverageTypeDesc(rs.getString("COVERAGE_TYPE_DESC"));
				searchCampaignByCriteriaResultBean.setOdAmt(rs.getBigDecimal("OD_AMT"));
				searchCampaignByCriteriaResultBean.setFtAmt(rs.getBigDecimal("FT_AMT"));
				searchCampaignByCriteriaResultBean.setTotalPremium(rs.getBigDecimal("TOTAL_PREMIUM"));
				searchCampaignByCriteriaResultBean.setInsClassCode(rs.getString("INS_CLASS_CODE"));
	            searchCampaignByCriteriaResultBean.setInsClassDesc(rs.getString("INS_CLASS_DESC"));
	            searchCampaignByCriteriaResultBean.setBoth(("Y".equals(rs.getString("BOTH_FLAG"))));
	            
			    items.add(searchCampaignByCriteriaResultBean);
			}
			MasterDAOFactory.getMasterDAO();
			allrecords = getTotalAllRec(psTotal);
		} catch (Exception e) {
			logger.error("ERROR ",e);
			throw new Exception(e.getMessage());
		} finally{
			try {
				if (rs != null) rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null) ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null) conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		result.setAllItems(allrecords);
		result.setVResult(items);
		return result;
	}
	
	public int getTotalAllRec(PreparedStatement ps) throws Exception
	{
		ResultSet rs = null;
		int result = 0;
		try {
			rs = ps.executeQuery();
			if (rs.next())
				result = rs.getInt("TOTALCOUNT");
		} catch (Exception e) {
			logger.error("getTotalAllRec",e);
			throw new Exception(e.getMessage());
		} finally{
			try {
				if (rs != null) rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null) ps.close();
				ps = null;
			} catch (Exception e) {
			}
		}
		return result;
	}
	
	public Vector getVProvinceList() throws Exception
	{
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector result = new Vector();
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			MasterM masterM = null;
			sql.append("SELECT * ");
			sql.append(new StringBuilder("FROM ").append(schemaName).append("V_XP_PROVINCE WHERE RESIDENCE_THAINAME IS NOT NULL ORDER BY RESIDENCE_THAINAME ").toString());
			String dsql = new String(sql);
			ps = conn.prepareStatement(dsql);
			int parameterIndex = 0;
			
			rs = ps.executeQuery();
			int lastAccId = 0;
			while (rs.next()) {
				masterM = new MasterM();
				masterM.setDesc(rs.getString("RESIDENCE_THAINAME"));
				masterM.setValue(rs.getString("RESIDENCE_CODE"));
				result.add(masterM);
			}
		} catch (Exception e) {
			logger.error("ERROR ",e);
		} finally{
			try {
				if (rs != null) rs.close();
				rs = null;
			} catch (Exception e) {
			}
			try {
				if (ps != null) ps.close();
				ps = null;
			} catch (Exception e) {
			}
			try {
				if (conn != null) conn.close();
				conn = null;
			} catch (Exception e) {
			}
		}
		return result;
	}
	
}
