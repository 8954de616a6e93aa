package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.master.dao.MasterDAOFactory;
import com.dravidex.ios.model.SearchCampaignByCriteriaItemBean;
import com.dravidex.ios.model.SearchCampaignByCriteriaResultM;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;

	public SearchCampaignByCriteriaResultM searchCampaignByCriteria(HashMap hCriteria,int page, int itemPerPage,boolean isActive) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		PreparedStatement ps_Total = null;
		
		int allrecords = 0;
		SearchCampaignByCriteriaResultM result = new SearchCampaignByCriteriaResultM();
		
		result.setPage(page);
		result.setItemsPerPage(itemPerPage);
		
		Vector<SearchCampaignByCriteriaItemBean> items = new Vector<SearchCampaignByCriteriaItemBean>();
		
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			StringBuffer sql = new StringBuffer();
			
			sql.append("SELECT DISTINCT M33_CAMPAIGN.CAMPAIGN_ID, ");
			sql.append("M33_CAMPAIGN.TISCO_CAMP_NAME, ");
			sql.append("M33_CAMPAIGN.TISCO_CAMP_CODE AS TISCO_CAMP_CODE, ");
			sql.append("M33_CAMPAIGN.INS_CAMP_CODE AS INS_CAMP_CODE, ");
			sql.append("EFF_DATE AS CAMP_EFF_DATE, ");
			sql.append("EXP_DATE AS CAMP_EXP_DATE, ");
			sql.append("NULL AS COVERAGE_TYPE_CODE, ");
			sql.append("NULL AS COVERAGE_TYPE_DESC, ");
			sql.append("NULL AS OD_AMT, ");
			sql.append("NULL AS FT_AMT, ");
			sql.append("NULL AS TOTAL_PREMIUM, ");
			sql.append("M33_INS_CLASS_MAP.INS_CLASS_CODE, ");
			sql.append("HBS00_P80_COVERAGE_INFO.COVERAGE_DESC AS INS_CLASS_DESC, ");
			sql.append("CASE WHEN M33_SUB_CLASS_MAP.SUB_CLASS_CODE = '0' ");
			sql.append("	THEN (SELECT 'Y' FROM " + schemaName + "M33_SUB_CLASS_MAP ");
			sql.append("	WHERE SUB_CLASS_CODE = '1' ");
			sql.append("	AND CAMPAIGN_ID = M33_CAMPAIGN.CAMPAIGN_ID )");
			sql.append("	ELSE 'N' ");
			sql.append("	END BOTH_FLAG ");
			sql.append("FROM " + schemaName + "M33_CAMPAIGN ");
			sql.append("INNER JOIN " + schemaName + "M33_SUB_CLASS_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_SUB_CLASS_MAP.CAMPAIGN_ID " );
			sql.append("INNER JOIN " + schemaName + "M33_INS_OWNER_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_INS_OWNER_MAP.CAMPAIGN_ID " );
			sql.append("LEFT JOIN " + schemaName + "M33_BRAND_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_BRAND_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_INS_CLASS_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_INS_CLASS_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_INS_BRANCH_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_INS_BRANCH_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_MODEL_GROUP_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_MODEL_GROUP_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "M33_PRODUCT_TYPE_MAP ON M33_CAMPAIGN.CAMPAIGN_ID = M33_PRODUCT_TYPE_MAP.CAMPAIGN_ID ");
			sql.append("LEFT JOIN " + schemaName + "HBS00_P80_COVERAGE_INFO ON M33_INS_CLASS_MAP.INS_CLASS_CODE = HBS00_P80_COVERAGE_INFO.COVERAGE_TYPE ");

			sql.append("WHERE ");
			
			if(isActive){
				sql.append("M33_CAMPAIGN.IS_ACTIVE = 'Y' ");
			}else{
				sql.append("(1=1) ");
			}
			
			int c = 0;

			HashMap hData = new HashMap();
			if (hCriteria != null) {

				Vector vKey = new Vector(hCriteria.keySet());
				// get criteria
				if (vKey.size() > 0) {
					hData = (HashMap) hCriteria.get((String) vKey.get(0));

					if (hData != null) {
						if (hData.get("CAMPAIGN_ID") != null && !"".equals((String)hData.get("CAMPAIGN_ID"))) {
							sql.append("and M33_CAMPAIGN.CAMPAIGN_ID = ? ");
						}
						if (hData.get("BRAND_CODE") != null && !"".equals((String)hData.get("BRAND_CODE"))) {
							sql.append("and M33_BRAND_MAP.BRAND_CODE = ? ");
						}
						if (hData.get("TISCO_CAMP_CODE") != null && !"".equals((String)hData.get("TISCO_CAMP_CODE"))) {
							sql.append("and M33_CAMPAIGN.TISCO_CAMP_CODE = ? ");
						}
						if (hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME"))) {
							sql.append("and M33_CAMPAIGN.TISCO_CAMP_NAME like ? ");
						}
						if (hData.get("INS_CODE") != null && !"".equals((String)hData.get("INS_CODE"))) {
							sql.append("and M33_CAMPAIGN.INS_CODE = ? ");
						}
						if (hData.get("INS_BRANCH_CODE") != null && !"".equals((String)hData.get("INS_BRANCH_CODE"))) {
							sql.append("and M33_INS_BRANCH_MAP.INS_BRANCH_CODE = ? ");
						}
						if (hData.get("MAIN_CLASS_CODE") != null && !"".equals((String)hData.get("MAIN_CLASS_CODE"))) {
							sql.append("and M33_CAMPAIGN.MAIN_CLASS_CODE = ? ");
						}
						if (hData.get("INS_CLASS_CODE") != null && !"".equals((String)hData.get("INS_CLASS_CODE"))) {
							sql.append("and M33_INS_CLASS_MAP.INS_CLASS_CODE = ? ");
						}
						if (hData.get("INS_OWNER_CODE") != null && !"".equals((String)hData.get("INS_OWNER_CODE"))) {
							sql.append("and M33_INS_OWNER_MAP.INS_OWNER_CODE = ? ");
						}				
						if (hData.get("MODEL_CODE") != null && !"".equals((String)hData.get("MODEL_CODE"))) {
							sql.append("and M33_MODEL_GROUP_MAP.MODEL_GROUP_CODE IN (select MODEL_GROUP_CODE from " + schemaName + "MK0_MODEL_LIST where BRAND_CODE = M33_BRAND_MAP.BRAND_CODE and MODEL_CODE = ? ) ");
						}				
						if (hData.get("PRODUCT_TYPE_CODE") != null && !"".equals((String)hData.get("PRODUCT_TYPE_CODE"))) {
							sql.append("and M33_PRODUCT_TYPE_MAP.PRODUCT_TYPE_CODE = ? ");
						}
						if (hData.get("SUB_CLASS_CODE") != null && !"".equals((String)hData.get("SUB_CLASS_CODE"))) {
							sql.append("and M33_SUB_CLASS_MAP.SUB_CLASS_CODE = ? ");
						}
						if (hData.get("SOURCE_TYPE") != null && !"".equals((String)hData.get("SOURCE_TYPE"))) {
							sql.append("and M33_CAMPAIGN.SOURCE_TYPE = ? ");
						}
						
						sql.append("and ( ");
						
						sql.append("( ");
						
						sql.append("CHECKTIME_TYPE = 'Notify' "); 
						if (hData.get("NOTIFY_DATE") != null) {
							sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
						}else{
							sql.append("and SYSDATE BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) "); 
						}
						
						sql.append(") or (");
						
						sql.append("CHECKTIME_TYPE = 'Effective' ");
						if (hData.get("EFF_DATE") != null) {
							sql.append("and ? BETWEEN EFF_DATE AND NVL(EXP_DATE, SYSDATE) ");
						}
						
						sql.append(") ");						
						
						sql.append(") ");
					}
				}
			}
			
			logger.info("NotifyDAOImpl > searchCampaignByCriteria >> hData >>> " + hData);

			sql.append("ORDER BY M33_CAMPAIGN.TISCO_CAMP_CODE, M33_CAMPAIGN.INS_CAMP_CODE ");
			
			String dsql = sql + "";
			logger.info("NotifyDAOImpl > searchCampaignByCriteria >> ." + dsql);
			
			String rowNumString = "SELECT * " + 
					"FROM " + 
					"( " + 
					"SELECT ROWNUM as RECORD_POS , CROPROW.* " + 
					"FROM " + 
					"( " + dsql + " )  CROPROW " + 
					") " + 
					"WHERE RECORD_POS > " + ((page*itemPerPage)-itemPerPage) + 
					" and RECORD_POS <= " + page*itemPerPage;
			
			String countString = "SELECT COUNT(1) as TOTALCOUNT FROM (" + dsql + ")" ;
			
			ps_Total = conn.prepareStatement(countString);  
			ps = conn.prepareStatement(rowNumString);
			
			int parameterIndex = 0;
			if (hData != null) {
				if (hData.get("CAMPAIGN_ID") != null  && !"".equals((String)hData.get("CAMPAIGN_ID"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("CAMPAIGN_ID"));
					ps_Total.setString(parameterIndex, (String) hData.get("CAMPAIGN_ID"));
				}		
				if (hData.get("BRAND_CODE") != null  && !"".equals((String)hData.get("BRAND_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("BRAND_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("BRAND_CODE"));
				}
				if (hData.get("TISCO_CAMP_CODE") != null  && !"".equals((String)hData.get("TISCO_CAMP_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("TISCO_CAMP_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("TISCO_CAMP_CODE"));
				}
				if (hData.get("TISCO_CAMP_NAME") != null && !"".equals((String)hData.get("TISCO_CAMP_NAME"))) {
					parameterIndex++;
					ps.setString(parameterIndex, "%" + (String)hData.get("TISCO_CAMP_NAME") + "%");
					ps_Total.setString(parameterIndex, "%" + (String)hData.get("TISCO_CAMP_NAME") + "%");
				}
				if (hData.get("INS_CODE") != null  && !"".equals((String)hData.get("INS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_CODE"));				
				}
				if (hData.get("INS_BRANCH_CODE") != null  && !"".equals((String)hData.get("INS_BRANCH_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_BRANCH_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_BRANCH_CODE"));
				}
				if (hData.get("MAIN_CLASS_CODE") != null  && !"".equals((String)hData.get("MAIN_CLASS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("MAIN_CLASS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("MAIN_CLASS_CODE"));				
				}
				if (hData.get("INS_CLASS_CODE") != null  && !"".equals((String)hData.get("INS_CLASS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_CLASS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_CLASS_CODE"));				
				}
				if (hData.get("INS_OWNER_CODE") != null  && !"".equals((String)hData.get("INS_OWNER_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("INS_OWNER_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("INS_OWNER_CODE"));				
				}				
				if (hData.get("MODEL_CODE") != null  && !"".equals((String)hData.get("MODEL_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("MODEL_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("MODEL_CODE"));
				}	
				if (hData.get("PRODUCT_TYPE_CODE") != null  && !"".equals((String)hData.get("PRODUCT_TYPE_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("PRODUCT_TYPE_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("PRODUCT_TYPE_CODE"));
				}
				if (hData.get("SUB_CLASS_CODE") != null  && !"".equals((String)hData.get("SUB_CLASS_CODE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("SUB_CLASS_CODE"));
					ps_Total.setString(parameterIndex, (String) hData.get("SUB_CLASS_CODE"));
				}
				if (hData.get("SOURCE_TYPE") != null  && !"".equals((String)hData.get("SOURCE_TYPE"))) {
					parameterIndex++;
					ps.setString(parameterIndex, (String) hData.get("SOURCE_TYPE"));
					ps_Total.setString(parameterIndex, (String) hData.get("SOURCE_TYPE"));
				}				
				if (hData.get("NOTIFY_DATE") != null) {
					parameterIndex++;
					ps.setDate(parameterIndex, (java.sql.Date) hData.get("NOTIFY_DATE"));
					ps_Total.setDate(parameterIndex, (java.sql.Date) hData.get("NOTIFY_DATE"));
				}
				if (hData.get("EFF_DATE") != null) {
					parameterIndex++;
					ps.setDate(parameterIndex, (java.sql.Date) hData.get("EFF_DATE"));
					ps_Total.setDate(parameterIndex, (java.sql.Date) hData.get("EFF_DATE"));
				}				
			}

			rs = ps.executeQuery();

			while (rs.next()) {
				SearchCampaignByCriteriaItemBean searchCampaignByCriteriaResultBean = new SearchCampaignByCriteriaItemBean();
				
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
				searchCampaignByCriteriaResultBean.setBoth("Y".equals(rs.getString("BOTH_FLAG")));				

				items.add(searchCampaignByCriteriaResultBean);

			}
			
			MasterDAOFactory.getMasterDAO();
			allrecords = getTotalAllRec(ps_Total);

		} catch (Exception e) {
			logger.error("ERROR ", e);
			throw new Exception(e.getMessage());
		} finally {
			try {
				if (rs != null)
					rs.close();
			} catch (Exception e) {
			}
			rs = null;
			try {
				if (ps != null)
					ps.close();
			} catch (Exception e) {
			}
			ps = null;
			try {
				if (conn != null)
					conn.close();
			} catch (Exception e) {
			}
			conn = null;
		}

		result.setAllItems(allrecords);
		result.setVResult(items);
		
		return result;
	}

}
