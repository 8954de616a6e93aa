/*
 * Carries one insurer record as a serializable bean with two independent sets of the same kinds of
 * data: private uppercase fields with uppercase accessors, and package-private camelCase fields
 * with camelCase accessors. No method copies or converts between the sets, so a value written
 * through setINS_CODE is not seen by getInsCode, and the reverse also holds; callers must read
 * from the same set they filled. Every accessor is a plain field read or write with no validation,
 * so nulls are stored and returned as given, and Date values are held by reference rather than
 * copied.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable lets Java serialization write instances whole; every non-static field of both sets
 * is part of that form, including the package-private ones.
 */
public class M30InsuranceInfo implements Serializable {

	/**
	 * Fixed at 1L so the serialized form keeps a stable version; changing it makes streams written
	 * with the old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Uppercase set, reached only through the uppercase getters and setters further down; each
	 * field stays null, or 0 for the ints, until its setter runs.
	 */
	private String INS_CODE;
	private String STANDARD_CODE;
	private String HP_CODE;
	private String NAME_TH;
	private String SHORT_NAME_TH;
	private String NAME_EN;
	private String SHORT_NAME_EN;
	private String TAX_ID;
	private String TAX_ADD_NO;
	private String TAX_ADD_BUILDING;
	private String TAX_ADD_MOO;
	private String TAX_ADD_SOI;
	private String TAX_ADD_ROAD;
	private String TAX_ADD_DISTRICT;
	private String TAX_ADD_AMPHUR;
	private String TAX_ADD_PROVINCE;
	private String TAX_ADD_ZIPCODE;
	/**
	 * The four emergency phone values in this set are int, so they default to 0 when unset and
	 * their accessors take and return int, while the camelCase set holds the same kinds of values
	 * as String.
	 */
	private int EMERGENCY_TEL1;
	private int EMERGENCY_TEL_EXT1;
	private int EMERGENCY_TEL2;
	private int EMERGENCY_TEL_EXT2;
	/**
	 * Flag values are kept as free-form String; nothing in this class limits which values they may
	 * hold.
	 */
	private String IS_OVERIDE_POLICY;
	private String IS_HOLD;
	private String IS_ALLOW_MAIL_FLAG;
	private String IS_ACTIVE;
	private Date EFF_DATE;
	private Date EXP_DATE;
	private Date CREATE_DATE;
	private String CREATE_BY;
	private Date UPDATE_DATE;
	private String UPDATE_BY;
	
	//return field
    int insId;
    /**
     * CamelCase set, package-private so other classes in com.dravidex.ios.model can read and write
     * these fields directly without the accessors; insId just above belongs to this set and has no
     * counterpart among the uppercase fields.
     */
    String insCode;
    String stdCode;
    String hpCode;
    String nameTh;
    String shNameTh;
    String nameEn;
    String shNameEn;
    String taxId;
    String taxNo;
    String taxAddLocation;
    String taxAddMoo;
    String taxAddSoi;
    String taxAddRoad;
    String taxAddDistrict;
    String taxAddAmphur;
    String taxAddProvinceCode;
    String taxAddPost;
    /**
     * Emergency phone values here are String, unlike the int fields of the uppercase set, so
     * moving a value between the two sets needs an explicit conversion.
     */
    String emerTel1;
    String emerTelExt1;
    String emerTel2;
    String emerTelext2;
    /**
     * Its accessors are getIsOveride_pol and setIsOveride_pol, so bean introspection sees a
     * property named isOveride_pol, not overide_pol.
     */
    String isOveride_pol;
    String isHold;
    String isActive;
    Date effDate;
    Date expDate;
    Date createDate;
    String createBy;
    Date updateDate;
    String updateBy;

    
    /**
     * CamelCase accessors: each getter returns the field as stored and each setter replaces it
     * without checks, so a Date passed in stays shared with the caller, and later changes to that
     * Date object show through the getter.
     */
    public String getCreateBy() {
		return createBy;
	}
	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public Date getEffDate() {
		return effDate;
	}
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public String getEmerTel1() {
		return emerTel1;
	}
	public void setEmerTel1(String emerTel1) {
		this.emerTel1 = emerTel1;
	}
	public String getEmerTel2() {
		return emerTel2;
	}
	public void setEmerTel2(String emerTel2) {
		this.emerTel2 = emerTel2;
	}
	public String getEmerTelExt1() {
		return emerTelExt1;
	}
	public void setEmerTelExt1(String emerTelExt1) {
		this.emerTelExt1 = emerTelExt1;
	}
	public String getEmerTelext2() {
		return emerTelext2;
	}
	public void setEmerTelext2(String emerTelext2) {
		this.emerTelext2 = emerTelext2;
	}
	public Date getExpDate() {
		return expDate;
	}
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public String getHpCode() {
		return hpCode;
	}
	public void setHpCode(String hpCode) {
		this.hpCode = hpCode;
	}

	/**
	 * Being an int, an unset id reads as 0, which callers cannot tell apart from a stored id of 0.
	 */
	public int getInsId() {
		return insId;
	}
	public void setInsId(int insId) {
		this.insId = insId;
	}
	public String getIsActive() {
		return isActive;
	}
	public void setIsActive(String isActive) {
		this.isActive = isActive;
	}
	public String getIsHold() {
		return isHold;
	}
	public void setIsHold(String isHold) {
		this.isHold = isHold;
	}
	public String getIsOveride_pol() {
		return isOveride_pol;
	}
	public void setIsOveride_pol(String isOveride_pol) {
		this.isOveride_pol = isOveride_pol;
	}

	public String getInsCode() {
		return insCode;
	}
	public void setInsCode(String insCode) {
		this.insCode = insCode;
	}
	public String getNameEn() {
		return nameEn;
	}
	public void setNameEn(String nameEn) {
		this.nameEn = nameEn;
	}
	public String getNameTh() {
		return nameTh;
	}
	public void setNameTh(String nameTh) {
		this.nameTh = nameTh;
	}
	public String getShNameEn() {
		return shNameEn;
	}
	public void setShNameEn(String shNameEn) {
		this.shNameEn = shNameEn;
	}
	public String getShNameTh() {
		return shNameTh;
	}
	public void setShNameTh(String shNameTh) {
		this.shNameTh = shNameTh;
	}

	public String getStdCode() {
		return stdCode;
	}
	public void setStdCode(String stdCode) {
		this.stdCode = stdCode;
	}
	public String getTaxAddAmphur() {
		return taxAddAmphur;
	}
	public void setTaxAddAmphur(String taxAddAmphur) {
		this.taxAddAmphur = taxAddAmphur;
	}
	public String getTaxAddDistrict() {
		return taxAddDistrict;
	}
	public void setTaxAddDistrict(String taxAddDistrict) {
		this.taxAddDistrict = taxAddDistrict;
	}
	public String getTaxAddLocation() {
		return taxAddLocation;
	}
	public void setTaxAddLocation(String taxAddLocation) {
		this.taxAddLocation = taxAddLocation;
	}
	public String getTaxAddMoo() {
		return taxAddMoo;
	}
	public void setTaxAddMoo(String taxAddMoo) {
		this.taxAddMoo = taxAddMoo;
	}
	public String getTaxAddPost() {
		return taxAddPost;
	}
	public void setTaxAddPost(String taxAddPost) {
		this.taxAddPost = taxAddPost;
	}
	public String getTaxAddProvinceCode() {
		return taxAddProvinceCode;
	}
	public void setTaxAddProvinceCode(String taxAddProvinceCode) {
		this.taxAddProvinceCode = taxAddProvinceCode;
	}
	public String getTaxAddRoad() {
		return taxAddRoad;
	}
	public void setTaxAddRoad(String taxAddRoad) {
		this.taxAddRoad = taxAddRoad;
	}
	public String getTaxAddSoi() {
		return taxAddSoi;
	}
	public void setTaxAddSoi(String taxAddSoi) {
		this.taxAddSoi = taxAddSoi;
	}
	public String getTaxId() {
		return taxId;
	}
	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}
	public String getTaxNo() {
		return taxNo;
	}
	public void setTaxNo(String taxNo) {
		this.taxNo = taxNo;
	}
	public String getUpdateBy() {
		return updateBy;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public Date getUpdateDate() {
		return updateDate;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
	/**
	 * Static, so it is called on the class and returns the same 1L for every instance;
	 * serialization reads the serialVersionUID field itself, not this method.
	 */
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}
	/**
	 * Uppercase accessors start here; by the JavaBeans rule that a name beginning with two
	 * capitals is left as is, getCREATE_BY gives the property CREATE_BY while getCreateBy gives
	 * createBy, so both sets appear as separate properties to any introspection-based code.
	 */
	public String getCREATE_BY() {
		return CREATE_BY;
	}
	public void setCREATE_BY(String create_by) {
		CREATE_BY = create_by;
	}
	public Date getCREATE_DATE() {
		return CREATE_DATE;
	}
	public void setCREATE_DATE(Date create_date) {
		CREATE_DATE = create_date;
	}
	public Date getEFF_DATE() {
		return EFF_DATE;
	}
	public void setEFF_DATE(Date eff_date) {
		EFF_DATE = eff_date;
	}
	/**
	 * Takes and returns int, so the value 0 stands both for an unset field and for a stored zero.
	 */
	public int getEMERGENCY_TEL_EXT1() {
		return EMERGENCY_TEL_EXT1;
	}
	public void setEMERGENCY_TEL_EXT1(int emergency_tel_ext1) {
		EMERGENCY_TEL_EXT1 = emergency_tel_ext1;
	}
	public int getEMERGENCY_TEL_EXT2() {
		return EMERGENCY_TEL_EXT2;
	}
	public void setEMERGENCY_TEL_EXT2(int emergency_tel_ext2) {
		EMERGENCY_TEL_EXT2 = emergency_tel_ext2;
	}
	public int getEMERGENCY_TEL1() {
		return EMERGENCY_TEL1;
	}
	public void setEMERGENCY_TEL1(int emergency_tel1) {
		EMERGENCY_TEL1 = emergency_tel1;
	}
	public int getEMERGENCY_TEL2() {
		return EMERGENCY_TEL2;
	}
	public void setEMERGENCY_TEL2(int emergency_tel2) {
		EMERGENCY_TEL2 = emergency_tel2;
	}
	public Date getEXP_DATE() {
		return EXP_DATE;
	}
	public void setEXP_DATE(Date exp_date) {
		EXP_DATE = exp_date;
	}
	public String getHP_CODE() {
		return HP_CODE;
	}
	public void setHP_CODE(String hp_code) {
		HP_CODE = hp_code;
	}
	public String getINS_CODE() {
		return INS_CODE;
	}
	public void setINS_CODE(String ins_code) {
		INS_CODE = ins_code;
	}
	public String getIS_ACTIVE() {
		return IS_ACTIVE;
	}
	public void setIS_ACTIVE(String is_active) {
		IS_ACTIVE = is_active;
	}
	/**
	 * The mail flag exists only in the uppercase set; the camelCase fields have no counterpart to
	 * carry it.
	 */
	public String getIS_ALLOW_MAIL_FLAG() {
		return IS_ALLOW_MAIL_FLAG;
	}
	public void setIS_ALLOW_MAIL_FLAG(String is_allow_mail_flag) {
		IS_ALLOW_MAIL_FLAG = is_allow_mail_flag;
	}
	public String getIS_HOLD() {
		return IS_HOLD;
	}
	public void setIS_HOLD(String is_hold) {
		IS_HOLD = is_hold;
	}
	public String getIS_OVERIDE_POLICY() {
		return IS_OVERIDE_POLICY;
	}
	public void setIS_OVERIDE_POLICY(String is_overide_policy) {
		IS_OVERIDE_POLICY = is_overide_policy;
	}
	public String getNAME_EN() {
		return NAME_EN;
	}
	public void setNAME_EN(String name_en) {
		NAME_EN = name_en;
	}
	public String getNAME_TH() {
		return NAME_TH;
	}
	public void setNAME_TH(String name_th) {
		NAME_TH = name_th;
	}
	public String getSHORT_NAME_EN() {
		return SHORT_NAME_EN;
	}
	public void setSHORT_NAME_EN(String short_name_en) {
		SHORT_NAME_EN = short_name_en;
	}
	public String getSHORT_NAME_TH() {
		return SHORT_NAME_TH;
	}
	public void setSHORT_NAME_TH(String short_name_th) {
		SHORT_NAME_TH = short_name_th;
	}
	public String getSTANDARD_CODE() {
		return STANDARD_CODE;
	}
	public void setSTANDARD_CODE(String standard_code) {
		STANDARD_CODE = standard_code;
	}
	public String getTAX_ADD_AMPHUR() {
		return TAX_ADD_AMPHUR;
	}
	public void setTAX_ADD_AMPHUR(String tax_add_amphur) {
		TAX_ADD_AMPHUR = tax_add_amphur;
	}
	public String getTAX_ADD_BUILDING() {
		return TAX_ADD_BUILDING;
	}
	public void setTAX_ADD_BUILDING(String tax_add_building) {
		TAX_ADD_BUILDING = tax_add_building;
	}
	public String getTAX_ADD_DISTRICT() {
		return TAX_ADD_DISTRICT;
	}
	public void setTAX_ADD_DISTRICT(String tax_add_district) {
		TAX_ADD_DISTRICT = tax_add_district;
	}
	public String getTAX_ADD_MOO() {
		return TAX_ADD_MOO;
	}
	public void setTAX_ADD_MOO(String tax_add_moo) {
		TAX_ADD_MOO = tax_add_moo;
	}
	public String getTAX_ADD_NO() {
		return TAX_ADD_NO;
	}
	public void setTAX_ADD_NO(String tax_add_no) {
		TAX_ADD_NO = tax_add_no;
	}
	public String getTAX_ADD_PROVINCE() {
		return TAX_ADD_PROVINCE;
	}
	public void setTAX_ADD_PROVINCE(String tax_add_province) {
		TAX_ADD_PROVINCE = tax_add_province;
	}
	public String getTAX_ADD_ROAD() {
		return TAX_ADD_ROAD;
	}
	public void setTAX_ADD_ROAD(String tax_add_road) {
		TAX_ADD_ROAD = tax_add_road;
	}
	public String getTAX_ADD_SOI() {
		return TAX_ADD_SOI;
	}
	public void setTAX_ADD_SOI(String tax_add_soi) {
		TAX_ADD_SOI = tax_add_soi;
	}
	public String getTAX_ADD_ZIPCODE() {
		return TAX_ADD_ZIPCODE;
	}
	public void setTAX_ADD_ZIPCODE(String tax_add_zipcode) {
		TAX_ADD_ZIPCODE = tax_add_zipcode;
	}
	public String getTAX_ID() {
		return TAX_ID;
	}
	public void setTAX_ID(String tax_id) {
		TAX_ID = tax_id;
	}
	public String getUPDATE_BY() {
		return UPDATE_BY;
	}
	public void setUPDATE_BY(String update_by) {
		UPDATE_BY = update_by;
	}
	public Date getUPDATE_DATE() {
		return UPDATE_DATE;
	}
	public void setUPDATE_DATE(Date update_date) {
		UPDATE_DATE = update_date;
	}

}
