/*
 * A mutable row object for the PROFILES_V2 table that EmiProfileDaoImpl reads and writes field by
 * field through these getters and setters. Loan figures, dates, flags and contact details are all
 * kept as text, with only id and notification held as Integer, so any arithmetic needs parsing
 * elsewhere. The class is Serializable, so a whole profile can go through Java serialization.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmiProfileEntity implements Serializable {
    /**
     * Null until set; the DAO binds a null id as SQL NULL and reads a NULL id back as null, not 0.
     */
    private Integer id;
    private String name;
    private String principle;
    private String interest;
    private String duration;
    private String emi;
    private String totInterest;
    private String principleInterest;
    private String disburseDate;
    private String createdDate;
    private String lan;
    private String ltf;
    /**
     * A string default, not a Boolean, matching the text is_yearly column. Because setIsYearly
     * rejects null, this field is never null.
     */
    private String isYearly = "true";
    private String loanType;
    private String contactNumber;
    private String contactEmail;
    /**
     * Defaults to 1, the value getAllProfiles selects on, so a new profile is included there
     * unless this is changed before insert.
     */
    private Integer notification = 1;
    private String moratoriumDetails;
    private String feesCharges;
    private String repaymentDetails;
    /**
     * Stored in and read from the interest_saver column by the DAO.
     */
    private String valvaRia;
    private String variableInterest;


    public final void setLtf(String ltf) {
        this.ltf = ltf;
    }

    public final void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public final void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public final void setFeesCharges(String feesCharges) {
        this.feesCharges = feesCharges;
    }

    public final void setValvaRia(String valvaRia) {
        this.valvaRia = valvaRia;
    }

    public final void setMoratoriumDetails(String moratoriumDetails) {
        this.moratoriumDetails = moratoriumDetails;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPrinciple(String principle) {
        this.principle = principle;
    }

    public final void setInterest(String interest) {
        this.interest = interest;
    }

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setEmi(String emi) {
        this.emi = emi;
    }

    public final void setTotInterest(String totInterest) {
        this.totInterest = totInterest;
    }

    public final void setPrincipleInterest(String principleInterest) {
        this.principleInterest = principleInterest;
    }

    public final void setDisburseDate(String disburseDate) {
        this.disburseDate = disburseDate;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final void setIsYearly(String isYearly) {
        // Unlike the other setters, this throws on a null argument, so every read of a row through
        // the DAO needs is_yearly to hold text.
        Intrinsics.checkNotNullParameter(isYearly, "<set-?>");
        this.isYearly = isYearly;
    }

    public final void setLan(String lan) {
        this.lan = lan;
    }

    /**
     * Accepts null; the DAO then writes SQL NULL, which the NOTIFICATION=1 filter does not match.
     */
    public final void setNotification(Integer notification) {
        this.notification = notification;
    }

    public final String getLtf() {
        return this.ltf;
    }

    public final String getContactEmail() {
        return this.contactEmail;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getLoanType() {
        return this.loanType;
    }

    public final String getFeesCharges() {
        return this.feesCharges;
    }

    public final String getValvaRia() {
        return this.valvaRia;
    }

    public final String getMoratoriumDetails() {
        return this.moratoriumDetails;
    }

    public final String getRepaymentDetails() {
        return this.repaymentDetails;
    }

    public final String getVariableInterest() {
        return this.variableInterest;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrinciple() {
        return this.principle;
    }

    public final String getInterest() {
        return this.interest;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getEmi() {
        return this.emi;
    }

    public final String getTotInterest() {
        return this.totInterest;
    }

    public final String getPrincipleInterest() {
        return this.principleInterest;
    }

    public final String getDisburseDate() {
        return this.disburseDate;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getLan() {
        return this.lan;
    }

    public final String getIsYearly() {
        return this.isYearly;
    }

    public final Integer getNotification() {
        return this.notification;
    }

    public final void setRepaymentDetails(String repaymentDetails) {
        this.repaymentDetails = repaymentDetails;
    }

    public final void setVariableInterest(String variableInterest) {
        this.variableInterest = variableInterest;
    }
}
