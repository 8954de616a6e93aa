package com.dravidex.ios.dao.notify;

import com.syvaza.master.connection.ConnectionService;
import com.syvaza.master.connection.JDBCServiceLocator;
import com.dravidex.ios.model.M69AddressDetail;
import com.dravidex.ios.model.MisMatchModel;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

import org.apache.log4j.Logger;

public class NotifyDAOImpl extends ConnectionService implements NotifyDAO {
	private static final transient Logger logger = Logger.getLogger(NotifyDAOImpl.class);

	private static String schemaName;

	public Vector getVM69AddressDetailByInsOwner(String insOwner) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		Vector vctResult = new Vector();
		M69AddressDetail m69 = null;
		StringBuffer sql = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			sql = new StringBuffer();
			sql.append("select MD0_ADDRESS_DETAIL.* ");
			sql.append("from " + schemaName + "MD0_ADDRESS_DETAIL ");
			sql.append("INNER JOIN " + schemaName
					+ "MD0_ADDRESS_HEADER ON MD0_ADDRESS_DETAIL.ADDRESS_HEADER_ID = MD0_ADDRESS_HEADER.ADDRESS_HEADER_ID ");
			sql.append("INNER JOIN " + schemaName
					+ "MD0_INS_OWNER ON MD0_ADDRESS_HEADER.ADDRESS_HEADER_ID = MD0_INS_OWNER.ADDRESS_HEADER_ID ");
			sql.append("where MD0_INS_OWNER.INS_OWNER_CODE = ? ");
			sql.append("AND MD0_ADDRESS_HEADER.IS_ACTIVE = 'Y' ");
			sql.append("AND ((SYSDATE BETWEEN MD0_ADDRESS_HEADER.EFF_DATE AND MD0_ADDRESS_HEADER.EXP_DATE) OR MD0_ADDRESS_HEADER.EFF_DATE <= SYSDATE AND MD0_ADDRESS_HEADER.EXP_DATE IS NULL) ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);
			logger.info("insOwner = " + insOwner);

			ps = conn.prepareStatement(dsql);

			int j = 0;
			ps.setString(++j, insOwner);

			rs = ps.executeQuery();

			while (rs.next()) {
				m69 = new M69AddressDetail();
				m69.setADDRESS_HEADER_ID(rs.getInt("ADDRESS_HEADER_ID"));
				m69.setLOAN_GROUP(rs.getString("LOAN_GROUP"));
				m69.setABSORB_BY(rs.getString("ABSORB_BY"));
				m69.setI_POL_CONT_TYPE(rs.getString("I_POL_CONT_TYPE"));
				m69.setI_POL_ADDR_TYPE(rs.getString("I_POL_ADDR_TYPE"));
				m69.setC_POL_CONT_TYPE(rs.getString("C_POL_CONT_TYPE"));
				m69.setC_POL_ADDR_TYPE(rs.getString("C_POL_ADDR_TYPE"));
				m69.setI_POL_MAIL_CONT_TYPE(rs.getString("I_POL_MAIL_CONT_TYPE"));
				m69.setI_POL_MAIL_ADDR_TYPE(rs.getString("I_POL_MAIL_ADDR_TYPE"));
				m69.setC_POL_MAIL_CONT_TYPE(rs.getString("C_POL_MAIL_CONT_TYPE"));
				m69.setC_POL_MAIL_ADDR_TYPE(rs.getString("C_POL_MAIL_ADDR_TYPE"));
				m69.setI_REC_CONT_TYPE(rs.getString("I_REC_CONT_TYPE"));
				m69.setI_REC_ADDR_TYPE(rs.getString("I_REC_ADDR_TYPE"));
				m69.setC_REC_CONT_TYPE(rs.getString("C_REC_CONT_TYPE"));
				m69.setC_REC_ADDR_TYPE(rs.getString("C_REC_ADDR_TYPE"));
				m69.setI_REC_MAIL_CONT_TYPE(rs.getString("I_REC_MAIL_CONT_TYPE"));
				m69.setI_REC_MAIL_ADDR_TYPE(rs.getString("I_REC_MAIL_ADDR_TYPE"));
				m69.setC_REC_MAIL_CONT_TYPE(rs.getString("C_REC_MAIL_CONT_TYPE"));
				m69.setC_REC_MAIL_ADDR_TYPE(rs.getString("C_REC_MAIL_ADDR_TYPE"));
				m69.setCREATE_DATE(rs.getDate("CREATE_DATE"));
				m69.setCREATE_BY(rs.getString("CREATE_BY"));
				m69.setUPDATE_DATE(rs.getDate("UPDATE_DATE"));
				m69.setUPDATE_BY(rs.getString("UPDATE_BY"));
				vctResult.add(m69);
			}
		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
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

		return vctResult;
	}

	@Override
	public MisMatchModel getW50Model(String appNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		MisMatchModel model = new MisMatchModel();
		StringBuffer sql = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			sql = new StringBuffer();
			sql.append(
					"SELECT W50_UNMATCH_CONFIRM.IS_ACCOUNT_NO,W50_UNMATCH_CONFIRM.APPLICATION_NO,M30_INSURANCE_INFO.NAME_TH AS INS_CODE,M31_INS_BRANCH.BRANCH_NAME_TH AS INS_BRANCH_CODE, ");
			sql.append(
					"M40_BROKER_INFO.NAME_TH AS BROKER_CODE, W50_UNMATCH_CONFIRM.CHASSIS_NO,W50_UNMATCH_CONFIRM.POLICY_NO, ");
			sql.append(
					"P18_MAIN_CLASS.MAIN_CLASS_DESC,M72_MAIN_SUB_CLASS.SUB_NAME_EN,TO_CHAR(W50_UNMATCH_CONFIRM.NOTIFY_DATE, 'DD/MM/YYYY') AS NOTIFY_DATE,W50_UNMATCH_CONFIRM.ID_NO,W50_UNMATCH_CONFIRM.NAME_TH, ");
			sql.append(
					"W50_UNMATCH_CONFIRM.SURNAME_TH,W50_UNMATCH_CONFIRM.LICENSE_NO,XPS00_P21_PROVINCE.RESIDENCE_THAINAME, ");
			sql.append(
					"W50_UNMATCH_CONFIRM.NOTIFY_NO, W50_UNMATCH_CONFIRM.REFERENCE_NO, TO_CHAR(W50_UNMATCH_CONFIRM.APPOINTMENT_DATE, 'DD/MM/YYYY') AS APPOINTMENT_DATE, ");
			sql.append(
					"TO_CHAR(W50_UNMATCH_CONFIRM.CONFIRM_DATE, 'DD/MM/YYYY') AS CONFIRM_DATE, W50_UNMATCH_CONFIRM.INS_RES_CODE, W50_UNMATCH_CONFIRM.INS_RES_DETAIL ");
			sql.append("FROM " + schemaName + "W50_UNMATCH_CONFIRM ");
			sql.append(
					"INNER JOIN " + schemaName + "M30_INSURANCE_INFO ON W50_UNMATCH_CONFIRM.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M31_INS_BRANCH ON W50_UNMATCH_CONFIRM.INS_BRANCH_CODE = M31_INS_BRANCH.INS_BRANCH_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M40_BROKER_INFO ON W50_UNMATCH_CONFIRM.BROKER_CODE = M40_BROKER_INFO.BROKER_CODE ");
			sql.append("LEFT JOIN " + schemaName + "P18_MAIN_CLASS ON W50_UNMATCH_CONFIRM.MAIN_CLASS_CODE = P18_MAIN_CLASS.MAIN_CLASS_CODE ");
			sql.append("LEFT JOIN " + schemaName + "M72_MAIN_SUB_CLASS ON W50_UNMATCH_CONFIRM.SUB_CLASS_CODE = M72_MAIN_SUB_CLASS.SUB_CLASS_CODE ");
			sql.append("AND W50_UNMATCH_CONFIRM.MAIN_CLASS_CODE = M72_MAIN_SUB_CLASS.MAIN_CLASS_CODE ");
			sql.append("AND M72_MAIN_SUB_CLASS.IS_ACTIVE = 'Y' ");
			sql.append("AND TRUNC(SYSDATE) BETWEEN TRUNC(M72_MAIN_SUB_CLASS.EFF_DATE) ");
			sql.append("AND TRUNC(NVL(M72_MAIN_SUB_CLASS.EXP_DATE, SYSDATE)) ");
			sql.append(
					"LEFT JOIN " + schemaName + "XPS00_P21_PROVINCE ON W50_UNMATCH_CONFIRM.PROVINCE_REGIS = XPS00_P21_PROVINCE.RESIDENCE_CODE ");
			sql.append("WHERE W50_UNMATCH_CONFIRM.APPLICATION_NO = ? ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);

			int j = 0;
			ps.setString(++j, appNo);

			rs = ps.executeQuery();

			if (rs.next()) {
				model.setAppNo(rs.getString("APPLICATION_NO"));
				model.setBroker(rs.getString("BROKER_CODE"));
				model.setChasisNo(rs.getString("CHASSIS_NO"));
				model.setFirstName(rs.getString("NAME_TH"));
				model.setIdNo(rs.getString("SURNAME_TH"));
				model.setInsBranch(rs.getString("INS_BRANCH_CODE"));
				model.setInsCom(rs.getString("INS_CODE"));
				model.setIsAcc(rs.getString("IS_ACCOUNT_NO"));
				model.setLastName(rs.getString("SURNAME_TH"));
				model.setLicenseNo(rs.getString("LICENSE_NO"));
				model.setMainClass(rs.getString("MAIN_CLASS_DESC"));
				model.setNotiDate(rs.getString("NOTIFY_DATE"));
				model.setProReg(rs.getString("RESIDENCE_THAINAME"));
				model.setSubClass(rs.getString("SUB_NAME_EN"));
				model.setIdNo(rs.getString("ID_NO"));
				model.setNotifyNo(rs.getString("NOTIFY_NO"));
				model.setRefNo(rs.getString("REFERENCE_NO"));
				model.setAppointmentDate(rs.getString("APPOINTMENT_DATE"));
				model.setInsResponseCode(rs.getString("INS_RES_CODE"));
				model.setInsResponseDetail(rs.getString("INS_RES_DETAIL"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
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
		return model;
	}

	@Override
	public MisMatchModel getT20_21Model(String appNo) throws Exception {
		ResultSet rs = null;
		PreparedStatement ps = null;
		MisMatchModel model = new MisMatchModel();
		StringBuffer sql = null;
		Connection conn = null;
		try {
			JDBCServiceLocator service = new JDBCServiceLocator();
			conn = service.getConnection(1);
			sql = new StringBuffer();
			sql.append(
					"SELECT DISTINCT T11_IS_ACCOUNT.IS_ACCOUNT_NO, T12_POLICY.APPLICATION_NO, M30_INSURANCE_INFO.NAME_TH AS INS_CODE,M31_INS_BRANCH.BRANCH_NAME_TH AS INS_BRANCH_CODE, ");
			sql.append(
					"M40_BROKER_INFO.NAME_TH AS BROKER_CODE, DECODE(T10_NOTIFY.MAIN_CLASS_CODE, 'MOTOR', T12_PROP_MOTOR.CHASSIS_NO, T12_PROP_NONMOTOR.CHASSIS_NO) AS CHASSIS_NO,");
			sql.append(
					"T12_POLICY.POLICY_NO, P18_MAIN_CLASS.MAIN_CLASS_DESC,M72_MAIN_SUB_CLASS.SUB_NAME_EN,TO_CHAR(T10_NOTIFY.NOTIFY_DATE, 'DD/MM/YYYY') AS NOTIFY_DATE,ID_NO,T13_CUSTOMER.NAME_TH, ");
			sql.append(
					"T13_CUSTOMER.SURNAME_TH,nvl(T12_PROP_MOTOR.LICENSE_NO,'-') AS LICENSE_NO,XPS00_P21_PROVINCE.RESIDENCE_THAINAME, T12_POLICY.NOTIFY_NO, TO_CHAR(T12_POLICY.CONFIRM_DATE, 'DD/MM/YYYY') AS CONFIRM_DATE ");
			sql.append("FROM " + schemaName + "T12_POLICY ");
			sql.append("INNER JOIN " + schemaName + "T10_NOTIFY ON T12_POLICY.NOTIFY_ID = T10_NOTIFY.NOTIFY_ID ");
			sql.append(
					"INNER JOIN " + schemaName + "T11_IS_ACCOUNT ON T11_IS_ACCOUNT.IS_ACCOUNT_ID = T10_NOTIFY.IS_ACCOUNT_ID ");
			sql.append(
					"INNER JOIN " + schemaName + "M30_INSURANCE_INFO ON T12_POLICY.INS_CODE = M30_INSURANCE_INFO.INS_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M31_INS_BRANCH ON T12_POLICY.INS_BRANCH_CODE = M31_INS_BRANCH.INS_BRANCH_CODE ");
			sql.append(
					"INNER JOIN " + schemaName + "M40_BROKER_INFO ON T12_POLICY.BROKER_CODE = M40_BROKER_INFO.BROKER_CODE ");
			sql.append(
					"LEFT OUTER JOIN " + schemaName + "T12_PROP_MOTOR ON T12_POLICY.POLICY_ID = T12_PROP_MOTOR.POLICY_ID ");
			sql.append(
					"LEFT OUTER JOIN " + schemaName + "T12_PROP_NONMOTOR ON T12_POLICY.POLICY_ID = T12_PROP_NONMOTOR.POLICY_ID ");
			sql.append("LEFT JOIN " + schemaName
					+ "P18_MAIN_CLASS ON T10_NOTIFY.MAIN_CLASS_CODE = P18_MAIN_CLASS.MAIN_CLASS_CODE ");

			sql.append(
					"LEFT JOIN " + schemaName + "M72_MAIN_SUB_CLASS ON T12_POLICY.SUB_CLASS_CODE = M72_MAIN_SUB_CLASS.SUB_CLASS_CODE ");
			sql.append("AND T10_NOTIFY.MAIN_CLASS_CODE = M72_MAIN_SUB_CLASS.MAIN_CLASS_CODE ");
			sql.append("AND M72_MAIN_SUB_CLASS.IS_ACTIVE = 'Y' ");
			sql.append("AND TRUNC(SYSDATE) BETWEEN TRUNC(M72_MAIN_SUB_CLASS.EFF_DATE) ");
			sql.append("AND TRUNC(NVL(M72_MAIN_SUB_CLASS.EXP_DATE, SYSDATE)) ");

			sql.append(
					"INNER JOIN " + schemaName + "T13_CUSTOMER ON T12_POLICY.POLICY_ID = T13_CUSTOMER.POLICY_ID ");
			sql.append(
					"LEFT JOIN " + schemaName + "XPS00_P21_PROVINCE ON T12_PROP_MOTOR.PROVINCE_REGIS = XPS00_P21_PROVINCE.RESIDENCE_CODE ");
			sql.append("WHERE T12_POLICY.APPLICATION_NO = ? ");
			String dsql = sql.toString();

			logger.info("sql>>>>>>>>>>>>  " + dsql);

			ps = conn.prepareStatement(dsql);

			int j = 0;
			ps.setString(++j, appNo);

			rs = ps.executeQuery();

			if (rs.next()) {
				model.setIsAcc(rs.getString("IS_ACCOUNT_NO"));
				model.setAppNo(rs.getString("APPLICATION_NO"));
				model.setInsCom(rs.getString("INS_CODE"));
				model.setInsBranch(rs.getString("INS_BRANCH_CODE"));
				model.setBroker(rs.getString("BROKER_CODE"));
				model.setChasisNo(rs.getString("CHASSIS_NO"));
				model.setPolicyNo(rs.getString("POLICY_NO"));
				model.setMainClass(rs.getString("MAIN_CLASS_DESC"));
				model.setSubClass(rs.getString("SUB_NAME_EN"));
				model.setNotiDate(rs.getString("NOTIFY_DATE"));
				model.setIdNo(rs.getString("ID_NO"));
				model.setFirstName(rs.getString("NAME_TH"));
				model.setLastName(rs.getString("SURNAME_TH"));
				model.setLicenseNo(rs.getString("LICENSE_NO"));
				model.setProReg(rs.getString("RESIDENCE_THAINAME"));
				model.setNotifyNo(rs.getString("NOTIFY_NO"));
				model.setConfirmDate(rs.getString("CONFIRM_DATE"));
			}

		} catch (Exception e) {
			logger.error("ERROR ", e);
		} finally {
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
		return model;
	}
}
