package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M20Package;
import com.dravidex.ios.model.M21PackageDetail;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {

	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);
	private static String schemaName;


	public boolean isAgentLimitControl(String insOwnerCode) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		boolean result = false;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			StringBuffer sql = new StringBuffer();
			sql.append("select 1 ");
			sql.append("FROM " + schemaName + "M70_AGENT_LIMIT, " + schemaName + "M70_GENERAL  ");
			sql.append("WHERE M70_AGENT_LIMIT.GENERAL_ID = M70_GENERAL.GENERAL_ID ");
			sql.append("AND M70_GENERAL.IS_ACTIVE = 'Y' AND (trunc(SYSDATE) BETWEEN trunc(M70_GENERAL.EFF_DATE) AND trunc(nvl(M70_GENERAL.EXP_DATE, sysdate))) ");
			sql.append("AND M70_AGENT_LIMIT.INS_OWNER_CODE = ? ");
			String dsql = String.valueOf(sql);
			ps = conn.prepareStatement(dsql);
			int pNo = 0;
			pNo++;
			ps.setString(pNo, insOwnerCode);
			rs = ps.executeQuery();
			int lastAccId = 0;
			// an active agent limit exists for this owner
			if (rs.next()) {
				result = true;
			}
		}
		catch (Exception e) {
			logger.error("ERROR ", e);
			result = false;
		}
		finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return result;
	}

	public HashMap loadHGlobalParamNotiScreen(int notifyID) throws Exception {

		ResultSet rs = null;
		PreparedStatement ps = null;
		Connection conn = null;
		HashMap result = new HashMap();

		try {
			String mainClassCode = "";
			String subClassForm = "";
			String comCode = "";
			String officeCode = "";
			String agentCode = "";
			String dealerCode = "";
			// HGlobalParam
			String agentCommType = "Discount";
			String insOwnerCode = "";
			String appCode = "";
			String loanType = "";
			String customerType = "";
			String absorb1 = "";
			String absorb2 = "";
			String isNotifyNoRegis = "N";
			String isOveridePolicy = "N";

			String absorb1MV = "";
			String absorb2MV = "";
			String isNotifyNoRegisMV = "N";
			String isOveridePolicyMV = "N";

			String absorbPackBy = "";
			String absorbPackAmount = "";
			String absorbPackPercent = "";

			String absorbPackByMV = "";
			String absorbPackAmountMV = "";
			String absorbPackPercentMV = "";

			String isWHTax = "N";
			String isWHTaxMV = "N";

			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);

			// load data
			String dsql = String.valueOf(new StringBuilder("select MAIN_CLASS_CODE, SUB_CLASS_FORM, COMP_CODE, OFFICE_CODE, AGENT_CODE, DEALER_CODE, INS_OWNER_CODE, APPLICATION_CODE, LOAN_TYPE from ").append(schemaName)
					.append("T10_NOTIFY where NOTIFY_ID = ? "));
			ps = conn.prepareStatement(dsql);
			int pNo = 0;
			pNo++;
			ps.setInt(pNo, notifyID);
			rs = ps.executeQuery();
			if (rs.next()) {
				agentCode = rs.getString("AGENT_CODE");
				insOwnerCode = rs.getString("INS_OWNER_CODE");
				appCode = rs.getString("APPLICATION_CODE");
				loanType = rs.getString("LOAN_TYPE");
				mainClassCode = rs.getString("MAIN_CLASS_CODE");
				subClassForm = rs.getString("SUB_CLASS_FORM");
				comCode = rs.getString("COMP_CODE");
				dealerCode = rs.getString("DEALER_CODE");
				officeCode = rs.getString("OFFICE_CODE");
			}

			if (agentCode != null && !"".equals(agentCode)) {
				dsql = String.valueOf(new StringBuilder("select COMMISSION_TYPE from ").append(schemaName).append(" M10_AGENT_INFO where AGENT_CODE = ?"));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setString(pNo, agentCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					agentCommType = rs.getString("COMMISSION_TYPE");
				}
			}

			// Load customer type
			dsql = String.valueOf(new StringBuilder("select CUSTOMER_TYPE from ").append(schemaName).append(" T13_CUSTOMER, ").append(schemaName)
					.append("T12_POLICY where T13_CUSTOMER.POLICY_ID = T12_POLICY.POLICY_ID and T12_POLICY.NOTIFY_ID = ?"));
			ps = conn.prepareStatement(dsql);
			pNo = 0;
			pNo++;
			ps.setInt(pNo, notifyID);
			rs = ps.executeQuery();

			if (rs.next()) {
				customerType = rs.getString("CUSTOMER_TYPE");
			}

			// non-motor, or motor with sub class form "1" or "2"
			if (!"MOTOR".equals(mainClassCode)
					|| ("1".equals(subClassForm) || "2".equals(subClassForm))) {
				// Load absorb items
				String subClasssCode = subClassForm;
				if ("MOTOR".equals(mainClassCode)) {
					subClasssCode = "1";
				}

				dsql = String.valueOf(new StringBuilder("select T15_ABSORB_ITEM.ABSORB_SEQ, T15_ABSORB_ITEM.ABSORB_BY from ").append(schemaName).append("T15_ABSORB_ITEM ").append("INNER JOIN ")
						.append(schemaName).append("T15_PREMIUM_INFO ON T15_PREMIUM_INFO.PREMIUM_INFO_ID = T15_ABSORB_ITEM.PREMIUM_INFO_ID ").append("INNER JOIN ").append(schemaName)
						.append("T12_POLICY ON T12_POLICY.POLICY_ID = T15_PREMIUM_INFO.POLICY_ID ").append("where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? ")
						.append("ORDER BY T15_ABSORB_ITEM.ABSORB_SEQ "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				while (rs.next()) {
					int absorItem = rs.getInt("ABSORB_SEQ");
					if (absorItem == 1) {
						absorb1 = rs.getString("ABSORB_BY");
					}
					else if (absorItem == 2) {
						absorb2 = rs.getString("ABSORB_BY");
					}
				}

				String insCode = "";
				String brokerCode = "";
				String insBranchCode = "";

				dsql = String.valueOf(new StringBuilder("select INS_CODE, INS_BRANCH_CODE, BROKER_CODE from ").append(schemaName)
						.append("T12_POLICY where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					insCode = rs.getString("INS_CODE");
					brokerCode = rs.getString("BROKER_CODE");
					insBranchCode = rs.getString("INS_BRANCH_CODE");
				}

				if (insCode != null && !"".equals(insCode)) {
					boolean isNotifyRegist = isNotifyRegisted(subClasssCode, comCode, brokerCode, insBranchCode, insCode);
					isNotifyNoRegis = isNotifyRegist ? "Y" : "N";
				}

				// 6. Get Insurance IsOveridePolicy
				if (insCode != null && !"".equals(insCode)) {
					dsql = String.valueOf(new StringBuilder("select IS_OVERIDE_POLICY from ").append(schemaName).append("M30_INSURANCE_INFO where INS_CODE = ? "));
					ps = conn.prepareStatement(dsql);
					pNo = 0;
					pNo++;
					ps.setString(pNo, insCode);
					rs = ps.executeQuery();
					if (rs.next()) {
						isOveridePolicy = rs.getString("IS_OVERIDE_POLICY");
					}
				}

				// 7. Get Package data
				int packageRemainYear = 0;
				int packageID = 0;
				String packageCode = "";
				dsql = String.valueOf(new StringBuilder("select PACKAGE_ID, PACKAGE_CODE, PACKAGE_REMAIN_YEAR from ").append(schemaName).append("T15_PREMIUM_INFO ").append("INNER JOIN ")
						.append(schemaName).append("T12_POLICY ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ")
						.append("WHERE T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					// now get the package year
					packageID = rs.getInt("PACKAGE_ID");
					packageCode = rs.getString("PACKAGE_CODE");
					packageRemainYear = rs.getInt("PACKAGE_REMAIN_YEAR");

					if (packageCode != null && !"".equals(packageCode)) {
						M20Package m20Package = loadPackageInfo(packageID);
						if (m20Package != null) {
							int currentPackageYear = m20Package.getABSORB_YEAR() - packageRemainYear;

							Vector<M21PackageDetail> m20PackageDetailList = new Vector<M21PackageDetail>(m20Package.getM21PackageDetailList());
							if (m20PackageDetailList != null && m20PackageDetailList.size() > 0 && m20PackageDetailList.size() >= currentPackageYear) {
								try {
									M21PackageDetail m21PackageDetail = m20PackageDetailList.get(currentPackageYear - 1);
									if (!"MOTOR".equals(mainClassCode)) {
										absorbPackBy = m21PackageDetail.getPREMIUM_ABSORB_BY();
										absorbPackAmount = String.valueOf(m21PackageDetail.getPREMIUM_ABSORB_AMT());
										absorbPackPercent = String.valueOf(m21PackageDetail.getPREMIUM_ABS_PERCENT());
									}
									else {
										absorbPackBy = m21PackageDetail.getMC_ABSORB_BY();
										absorbPackAmount = String.valueOf(m21PackageDetail.getMC_ABSORB_AMT());
										absorbPackPercent = String.valueOf(m21PackageDetail.getMC_ABSORB_PERCENT());
									}
								}
								catch (Exception e) {
									logger.error("Has error while get current package data", e);
								}
							}
						}
					}
				}

				if (dealerCode != null && !"".equals(dealerCode)) {
					boolean isWhTax = isDealerWHTax(insCode, insBranchCode, comCode, officeCode, dealerCode);
					isWHTax = isWhTax ? "Y" : "N";
				}

			}

			// sub class form "0" or "2": values for sub class code "0", stored under the VMI keys
			if ("0".equals(subClassForm)
					|| "2".equals(subClassForm)) {
				String subClasssCode = "0";

				dsql = String.valueOf(new StringBuilder("select T15_ABSORB_ITEM.ABSORB_SEQ, T15_ABSORB_ITEM.ABSORB_BY from ").append(schemaName).append("T15_ABSORB_ITEM ").append("INNER JOIN ")
						.append(schemaName).append("T15_PREMIUM_INFO ON T15_PREMIUM_INFO.PREMIUM_INFO_ID = T15_ABSORB_ITEM.PREMIUM_INFO_ID ").append("INNER JOIN ").append(schemaName)
						.append("T12_POLICY ON T12_POLICY.POLICY_ID = T15_PREMIUM_INFO.POLICY_ID ")
						.append("where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? ").append("ORDER BY T15_ABSORB_ITEM.ABSORB_SEQ "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				while (rs.next()) {
					int absorItem = rs.getInt("ABSORB_SEQ");
					if (absorItem == 1) {
						absorb1MV = rs.getString("ABSORB_BY");
					}
					else if (absorItem == 2) {
						absorb2MV = rs.getString("ABSORB_BY");
					}
				}

				String insCode = "";
				String brokerCode = "";
				String insBranchCode = "";
				dsql = String.valueOf(new StringBuilder("select INS_CODE, INS_BRANCH_CODE, BROKER_CODE from ").append(schemaName)
						.append("T12_POLICY where T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					insCode = rs.getString("INS_CODE");
					brokerCode = rs.getString("BROKER_CODE");
					insBranchCode = rs.getString("INS_BRANCH_CODE");
				}

				if (insCode != null && !"".equals(insCode)) {
					boolean isNotifyRegist = isNotifyRegisted(subClasssCode, comCode, brokerCode, insBranchCode, insCode);
					isNotifyNoRegisMV = isNotifyRegist ? "Y" : "N";
				}

				// 6. Get Insurance IsOveridePolicy
				if (insCode != null && !"".equals(insCode)) {
					dsql = String.valueOf(new StringBuilder("select IS_OVERIDE_POLICY from ").append(schemaName).append("M30_INSURANCE_INFO where INS_CODE = ? "));
					ps = conn.prepareStatement(dsql);
					pNo = 0;
					pNo++;
					ps.setString(pNo, insCode);
					rs = ps.executeQuery();
					if (rs.next()) {
						isOveridePolicyMV = rs.getString("IS_OVERIDE_POLICY");
					}
				}

				// 7. Get Package data
				int packageRemainYear = 0;
				int packageID = 0;
				String packageCode = "";
				dsql = String.valueOf(new StringBuilder("select PACKAGE_ID, PACKAGE_CODE, PACKAGE_REMAIN_YEAR from ").append(schemaName).append("T15_PREMIUM_INFO ").append("INNER JOIN ")
						.append(schemaName).append("T12_POLICY ON T15_PREMIUM_INFO.POLICY_ID = T12_POLICY.POLICY_ID ")
						.append("WHERE T12_POLICY.NOTIFY_ID = ? AND T12_POLICY.SUB_CLASS_CODE = ? "));
				ps = conn.prepareStatement(dsql);
				pNo = 0;
				pNo++;
				ps.setInt(pNo, notifyID);
				pNo++;
				ps.setString(pNo, subClasssCode);
				rs = ps.executeQuery();
				if (rs.next()) {
					// now get the package year
					packageID = rs.getInt("PACKAGE_ID");
					packageCode = rs.getString("PACKAGE_CODE");
					packageRemainYear = rs.getInt("PACKAGE_REMAIN_YEAR");

					if (packageCode != null && !"".equals(packageCode)) {
						M20Package m20Package = loadPackageInfo(packageID);
						if (m20Package != null) {
							int currentPackageYear = m20Package.getABSORB_YEAR() - packageRemainYear;

							Vector<M21PackageDetail> m20PackageDetailList = new Vector<M21PackageDetail>(m20Package.getM21PackageDetailList());
							if (m20PackageDetailList != null && m20PackageDetailList.size() > 0 && m20PackageDetailList.size() >= currentPackageYear) {
								try {
									M21PackageDetail m21PackageDetail = m20PackageDetailList.get(currentPackageYear - 1);
									absorbPackByMV = m21PackageDetail.getPREMIUM_ABSORB_BY();
									absorbPackAmountMV = String.valueOf(m21PackageDetail.getPREMIUM_ABSORB_AMT());
									absorbPackPercentMV = String.valueOf(m21PackageDetail.getPREMIUM_ABS_PERCENT());
								}
								catch (Exception e) {
									logger.error("Has error while get current package data", e);
								}
							}
						}
					}
				}

				if (dealerCode != null && !"".equals(dealerCode)) {
					boolean isWhTax = isDealerWHTax(insCode, insBranchCode, comCode, officeCode, dealerCode);
					isWHTaxMV = isWhTax ? "Y" : "N";
				}
			}

			// put results
			result.put("GPARAM_AG_COMM_TYPE", agentCommType);
			result.put("GPARAM_INS_OWNER_CODE", insOwnerCode);
			result.put("GPARAM_APP_CODE", appCode);
			result.put("GPARAM_LOAN_TYPE_ID", loanType);
			result.put("GPARAM_CUST_TYPE", customerType);
			result.put("GPARAM_ABSORB_BY1", absorb1);
			result.put("GPARAM_ABSORB_BY2", absorb2);
			result.put("GPARAM_IS_NOTI_NO_REGIST", isNotifyNoRegis);
			result.put("GPARAM_IS_OVERIDE_POL", isOveridePolicy);

			result.put("GPARAM_VMI_ABSORB_BY1", absorb1MV);
			result.put("GPARAM_VMI_ABSORB_BY2", absorb2MV);
			result.put("GPARAM_VMI_IS_NOTI_NO_REGIST", isNotifyNoRegisMV);
			result.put("GPARAM_VMI_IS_OVERIDE_POL", isOveridePolicyMV);

			result.put("GPARAM_PACK_ABSORB_BY", absorbPackBy);
			result.put("GPARAM_PACK_AMOUNT", absorbPackAmount);
			result.put("GPARAM_PACK_PERCENT", absorbPackPercent);

			result.put("GPARAM_VMI_PACK_ABSORB_BY", absorbPackByMV);
			result.put("GPARAM_VMI_PACK_AMOUNT", absorbPackAmountMV);
			result.put("GPARAM_VMI_PACK_PERCENT", absorbPackPercentMV);

			result.put("GPARAM_IS_WHT_TAX", isWHTax);
			result.put("GPARAM_VMI_IS_WHT_TAX", isWHTaxMV);
		}
		catch (Exception e) {
			logger.error("ERROR ", e);
		}
		finally {
			try {
				if (rs != null)
					rs.close();
				rs = null;
			} catch (Exception ex) {
			}
			try {
				if (ps != null)
					ps.close();
				ps = null;
			} catch (Exception ex) {
			}
			try {
				if (conn != null)
					conn.close();
				conn = null;
			} catch (Exception ex) {
			}
		}

		return result;
	}
}
