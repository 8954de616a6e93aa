/*
 * Serializable description of one field within a file layout: its code and descriptions, a length,
 * a sequence, nullability, a mapping data type and length, precision and scale, alignment, date
 * and validation patterns, and audit values. Every value is a String or Date set directly, numeric
 * ones included, so nothing is parsed or range-checked here.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M91FileControlFile implements Serializable {

	/**
	 * The field is spelled creatBy and its setter is setCreatBy, unlike the createBy used in the
	 * other models. Code that sets it by name must use this spelling.
	 */
	private String creatBy;
	private Date createDate;
	private String fieldCode;
	private String fileDesc;
	/**
	 * Length, precision, scale and sequence are text, so "10" and "010" are kept as different
	 * values, and sorting seq as text puts "10" before "9".
	 */
	private String fileLength;
	/**
	 * A String flag, not a boolean, so any text is accepted.
	 */
	private String isNull;
	private String layOutId;
	private String mappingFieldDataType;
	private String seqDesc;
	private String fieldCodeDesc;
	private String mappingFieldLength;
	private String patchFieldString;
	private String patternAlignType;
	private String patternDate;
	private String patternValidField;
	private String precision;
	private String scale;
	private String seq;
	private String updateBy;
	private Date updateDate;

	public void setCreatBy(String creatBy) {
		this.creatBy = creatBy;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}
	public void setFileDesc(String fileDesc) {
		this.fileDesc = fileDesc;
	}
	public void setFileLength(String fileLength) {
		this.fileLength = fileLength;
	}
	public void setIsNull(String isNull) {
		this.isNull = isNull;
	}
	public void setLayOutId(String layOutId) {
		this.layOutId = layOutId;
	}
	public void setMappingFieldDataType(String mappingFieldDataType) {
		this.mappingFieldDataType = mappingFieldDataType;
	}
	public void setSeqDesc(String seqDesc) {
		this.seqDesc = seqDesc;
	}
	public void setFieldCodeDesc(String fieldCodeDesc) {
		this.fieldCodeDesc = fieldCodeDesc;
	}
	public void setMappingFieldLength(String mappingFieldLength) {
		this.mappingFieldLength = mappingFieldLength;
	}
	public void setPatchFieldString(String patchFieldString) {
		this.patchFieldString = patchFieldString;
	}
	public void setPatternAlignType(String patternAlignType) {
		this.patternAlignType = patternAlignType;
	}
	public void setPatternDate(String patternDate) {
		this.patternDate = patternDate;
	}
	public void setPatternValidField(String patternValidField) {
		this.patternValidField = patternValidField;
	}
	public void setPrecision(String precision) {
		this.precision = precision;
	}
	public void setScale(String scale) {
		this.scale = scale;
	}
	public void setSeq(String seq) {
		this.seq = seq;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
}
