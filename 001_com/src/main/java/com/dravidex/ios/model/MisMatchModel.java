/*
 * Serializable holder for one record of application, identity, chassis, license, class and policy
 * details, with response code and detail text. Every field, dates included, is a String assigned
 * unchanged by its setter. Nothing here parses, formats or compares the values.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class MisMatchModel implements Serializable {

	private String appNo;
	private String broker;
	/**
	 * The field is spelled chasisNo and its setter is setChasisNo, while M10IosAcc uses chassisNo,
	 * so code that maps between the two must translate the name.
	 */
	private String chasisNo;
	private String firstName;
	private String idNo;
	private String insBranch;
	private String insCom;
	private String isAcc;
	private String lastName;
	private String licenseNo;
	private String mainClass;
	/**
	 * Dates are text in whatever format the caller supplies. Without parsing, an invalid date is
	 * stored without error, and two formats of the same day compare as different strings.
	 */
	private String notiDate;
	private String proReg;
	private String subClass;
	private String notifyNo;
	private String refNo;
	private String appointmentDate;
	/**
	 * The code and the detail are set separately, so nothing keeps a detail matched to its code.
	 */
	private String insResponseCode;
	private String insResponseDetail;
	private String policyNo;
	private String confirmDate;

	public void setAppNo(String appNo) {
		this.appNo = appNo;
	}
	public void setBroker(String broker) {
		this.broker = broker;
	}
	public void setChasisNo(String chasisNo) {
		this.chasisNo = chasisNo;
	}
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}
	public void setInsBranch(String insBranch) {
		this.insBranch = insBranch;
	}
	public void setInsCom(String insCom) {
		this.insCom = insCom;
	}
	public void setIsAcc(String isAcc) {
		this.isAcc = isAcc;
	}
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}
	public void setMainClass(String mainClass) {
		this.mainClass = mainClass;
	}
	public void setNotiDate(String notiDate) {
		this.notiDate = notiDate;
	}
	public void setProReg(String proReg) {
		this.proReg = proReg;
	}
	public void setSubClass(String subClass) {
		this.subClass = subClass;
	}
	public void setNotifyNo(String notifyNo) {
		this.notifyNo = notifyNo;
	}
	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}
	public void setAppointmentDate(String appointmentDate) {
		this.appointmentDate = appointmentDate;
	}
	public void setInsResponseCode(String insResponseCode) {
		this.insResponseCode = insResponseCode;
	}
	public void setInsResponseDetail(String insResponseDetail) {
		this.insResponseDetail = insResponseDetail;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public void setConfirmDate(String confirmDate) {
		this.confirmDate = confirmDate;
	}
}
