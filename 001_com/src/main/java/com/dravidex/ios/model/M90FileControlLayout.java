/*
 * Serializable description of a file layout: identity and status fields, a delimiter, a document
 * type and a format code. For each of up to three files it holds the same group of settings for a
 * header row, a footer row and the detail records. Every value is a String or Date assigned
 * through its own setter without validation. The class therefore enforces no link between a file's
 * presence flag and that file's other settings. Fields are declared mostly in alphabetical order,
 * not grouped by file.
 */
package com.dravidex.ios.model;

import java.io.Serializable;
import java.util.Date;

public class M90FileControlLayout implements Serializable {

	private String createBy;
	private Date createDate;
	/**
	 * The delimiter is a String, so it may hold more than one character, or be empty or null,
	 * exactly as passed.
	 */
	private String delemited;
	private String docTypeID;
	/**
	 * The file1, file2 and file3 fields repeat one pattern: a row type plus two sum fields for the
	 * footer, and the same three for the header. No array or map ties these fields together, so
	 * code that reads them by file number must choose the matching set itself.
	 */
	private String file1FooterRowType;
	private String file1FooterSumField1;
	private String file1FooterSumField2;
	private String file1HeaderRowType;
	private String file1HeaderSumField1;
	private String file1HeaderSumField2;
	private String file2FooterRowType;
	private String file2FooterSumField1;
	private String file2FooterSumField2;
	private String file2HeaderRowType;
	private String file2HeaderSumField1;
	private String file2HeaderSumField2;
	private String file3FooterRowType;
	private String file3FooterSumField1;
	private String file3FooterSumField2;
	private String file3HeaderRowType;
	private String file3HeaderSumField1;
	private String file3HeaderSumField2;
	private String forMatTypeCode;
	/**
	 * Presence flags for the three files. They are text, not booleans, and setting one does not
	 * clear or fill that file's header and footer fields.
	 */
	private String hasfile1;
	private String hasfile2;
	private String hasfile3;
	/**
	 * Header total flags for each file, followed by the matching footer total flags. Each file has
	 * its own pair, so file2's settings are independent of file1's.
	 */
	private String istotalHDfile1;
	private String istotalHDfile2;
	private String istotalHDfile3;
	private String istotalFTfile1;
	private String istotalFTfile2;
	private String istotalFTfile3;
	/**
	 * Record flags, one for each of the three files, also stored as plain text.
	 */
	private String isfile1Record;
	private String isfile2Record;
	private String isfile3Record;
	/**
	 * The layout code and the layout id are both Strings with separate setters, and nothing keeps
	 * them consistent with each other.
	 */
	private String layoutCode;
	private String layoutID;
	private String layoutStatus;
	private String name;
	private String taskTypeControl;
	private String updateBy;
	/**
	 * The setters for the Date fields keep the caller's object rather than a copy.
	 */
	private Date updateDate;

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setDelemited(String delemited) {
		this.delemited = delemited;
	}
	public void setDocTypeID(String docTypeID) {
		this.docTypeID = docTypeID;
	}
	public void setFile1FooterRowType(String file1FooterRowType) {
		this.file1FooterRowType = file1FooterRowType;
	}
	public void setFile1FooterSumField1(String file1FooterSumField1) {
		this.file1FooterSumField1 = file1FooterSumField1;
	}
	public void setFile1FooterSumField2(String file1FooterSumField2) {
		this.file1FooterSumField2 = file1FooterSumField2;
	}
	public void setFile1HeaderRowType(String file1HeaderRowType) {
		this.file1HeaderRowType = file1HeaderRowType;
	}
	public void setFile1HeaderSumField1(String file1HeaderSumField1) {
		this.file1HeaderSumField1 = file1HeaderSumField1;
	}
	public void setFile1HeaderSumField2(String file1HeaderSumField2) {
		this.file1HeaderSumField2 = file1HeaderSumField2;
	}
	public void setFile2FooterRowType(String file2FooterRowType) {
		this.file2FooterRowType = file2FooterRowType;
	}
	public void setFile2FooterSumField1(String file2FooterSumField1) {
		this.file2FooterSumField1 = file2FooterSumField1;
	}
	public void setFile2FooterSumField2(String file2FooterSumField2) {
		this.file2FooterSumField2 = file2FooterSumField2;
	}
	public void setFile2HeaderRowType(String file2HeaderRowType) {
		this.file2HeaderRowType = file2HeaderRowType;
	}
	public void setFile2HeaderSumField1(String file2HeaderSumField1) {
		this.file2HeaderSumField1 = file2HeaderSumField1;
	}
	public void setFile2HeaderSumField2(String file2HeaderSumField2) {
		this.file2HeaderSumField2 = file2HeaderSumField2;
	}
	public void setFile3FooterRowType(String file3FooterRowType) {
		this.file3FooterRowType = file3FooterRowType;
	}
	public void setFile3FooterSumField1(String file3FooterSumField1) {
		this.file3FooterSumField1 = file3FooterSumField1;
	}
	public void setFile3FooterSumField2(String file3FooterSumField2) {
		this.file3FooterSumField2 = file3FooterSumField2;
	}
	public void setFile3HeaderRowType(String file3HeaderRowType) {
		this.file3HeaderRowType = file3HeaderRowType;
	}
	public void setFile3HeaderSumField1(String file3HeaderSumField1) {
		this.file3HeaderSumField1 = file3HeaderSumField1;
	}
	public void setFile3HeaderSumField2(String file3HeaderSumField2) {
		this.file3HeaderSumField2 = file3HeaderSumField2;
	}
	public void setForMatTypeCode(String forMatTypeCode) {
		this.forMatTypeCode = forMatTypeCode;
	}
	public void setHasfile1(String hasfile1) {
		this.hasfile1 = hasfile1;
	}
	public void setHasfile2(String hasfile2) {
		this.hasfile2 = hasfile2;
	}
	public void setHasfile3(String hasfile3) {
		this.hasfile3 = hasfile3;
	}
	public void setIstotalHDfile1(String istotalHDfile1) {
		this.istotalHDfile1 = istotalHDfile1;
	}
	public void setIstotalHDfile2(String istotalHDfile2) {
		this.istotalHDfile2 = istotalHDfile2;
	}
	public void setIstotalHDfile3(String istotalHDfile3) {
		this.istotalHDfile3 = istotalHDfile3;
	}
	public void setIstotalFTfile1(String istotalFTfile1) {
		this.istotalFTfile1 = istotalFTfile1;
	}
	public void setIstotalFTfile2(String istotalFTfile2) {
		this.istotalFTfile2 = istotalFTfile2;
	}
	public void setIstotalFTfile3(String istotalFTfile3) {
		this.istotalFTfile3 = istotalFTfile3;
	}
	public void setIsfile1Record(String isfile1Record) {
		this.isfile1Record = isfile1Record;
	}
	public void setIsfile2Record(String isfile2Record) {
		this.isfile2Record = isfile2Record;
	}
	public void setIsfile3Record(String isfile3Record) {
		this.isfile3Record = isfile3Record;
	}
	public void setLayoutCode(String layoutCode) {
		this.layoutCode = layoutCode;
	}
	public void setLayoutID(String layoutID) {
		this.layoutID = layoutID;
	}
	public void setLayoutStatus(String layoutStatus) {
		this.layoutStatus = layoutStatus;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setTaskTypeControl(String taskTypeControl) {
		this.taskTypeControl = taskTypeControl;
	}
	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}
	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}
}
