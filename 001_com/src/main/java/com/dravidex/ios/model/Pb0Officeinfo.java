/*
 * Carries one office record as a Serializable bean of plain String fields with matching getters
 * and setters. The record holds company and office codes, two names, a two-line permanent address,
 * zip, region, country, contact numbers, two branch-number fields and a reserved value. No value
 * is parsed, trimmed or validated.
 */
package com.dravidex.ios.model;

import java.io.Serializable;

public class Pb0Officeinfo implements Serializable {

    /**
     * The fields have no access modifier, so any class in com.dravidex.ios.model can read or write
     * them directly and bypass the setters.
     */
    String companyCode;
    String officeCode;
    String officeEnglishname;
    String officeThainame;
    String permanentaddrLine1;
    String permanentaddrLine2;
    /**
     * The zip code and the telephone, facsimile and telex numbers are held as text, so they are
     * kept exactly as supplied, with any spaces, dashes or leading zeros.
     */
    String zipCode;
    String regionCode;
    String countryResidence;
    String telephoneNumber;
    String facsimileNumber;
    String telexNumber;
    /**
     * The two branch-number fields are stored side by side; nothing here derives one from the
     * other or checks that they agree.
     */
    String botBranchnumber;
    String botBranchnumberRev;
    /**
     * Only stored and returned; nothing in this class reads it for anything else.
     */
    String reserved;

    /**
     * The accessors are listed alphabetically rather than in field order; each one simply reads or
     * assigns one field.
     */
    public String getBotBranchnumber() {
        return botBranchnumber;
    }

    public void setBotBranchnumber(String botBranchnumber) {
        this.botBranchnumber = botBranchnumber;
    }

    public String getBotBranchnumberRev() {
        return botBranchnumberRev;
    }

    public void setBotBranchnumberRev(String botBranchnumberRev) {
        this.botBranchnumberRev = botBranchnumberRev;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCountryResidence() {
        return countryResidence;
    }

    public void setCountryResidence(String countryResidence) {
        this.countryResidence = countryResidence;
    }

    public String getFacsimileNumber() {
        return facsimileNumber;
    }

    public void setFacsimileNumber(String facsimileNumber) {
        this.facsimileNumber = facsimileNumber;
    }

    public String getOfficeCode() {
        return officeCode;
    }

    public void setOfficeCode(String officeCode) {
        this.officeCode = officeCode;
    }

    public String getOfficeEnglishname() {
        return officeEnglishname;
    }

    public void setOfficeEnglishname(String officeEnglishname) {
        this.officeEnglishname = officeEnglishname;
    }

    public String getOfficeThainame() {
        return officeThainame;
    }

    public void setOfficeThainame(String officeThainame) {
        this.officeThainame = officeThainame;
    }

    public String getPermanentaddrLine1() {
        return permanentaddrLine1;
    }

    public void setPermanentaddrLine1(String permanentaddrLine1) {
        this.permanentaddrLine1 = permanentaddrLine1;
    }

    public String getPermanentaddrLine2() {
        return permanentaddrLine2;
    }

    public void setPermanentaddrLine2(String permanentaddrLine2) {
        this.permanentaddrLine2 = permanentaddrLine2;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getTelexNumber() {
        return telexNumber;
    }

    public void setTelexNumber(String telexNumber) {
        this.telexNumber = telexNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
