/*
 * Plain contact record made of public fields, with no links kept in step.
 */
package com.dravidex.ios.model;

import java.util.Collection;
import java.util.Date;

public class M4fContactPerson 
{
    public M4fContactPerson ()
    {
    }
    
	public double contId;
	public String name;
	public String email;
	public String tel;
	public String mobile;
	public String fax;
	public double insId;
	public String remark;
	public Date createDate;
	public String createBy;
	public Date updateDate;
	public String updateBy;

    /**
     * Raw Collection that stays null until assigned; its elements need a cast when read.
     */
    public Collection m4nContactFileCtrl;

    
}
