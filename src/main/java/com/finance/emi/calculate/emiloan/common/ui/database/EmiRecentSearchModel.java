/*
 * A Serializable holder for one recent search: an id, principle, interest rate, tenure and a
 * yearly flag. Every field is a boxed type with no default, so each getter returns null until its
 * setter has run.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import java.io.Serializable;

public final class EmiRecentSearchModel implements Serializable {
    private Integer id;

    private Double principle;

    private Double interestRate;

    private Double tenure;

    /**
     * A boxed Boolean, so an unset flag is null and stays distinct from false.
     */
    private Boolean yearly;

    public final Integer getId() {
        return this.id;
    }


    public final Double getInterestRate() {
        return this.interestRate;
    }

    public final Double getPrinciple() {
        return this.principle;
    }

    public final Double getTenure() {
        return this.tenure;
    }

    public final Boolean getYearly() {
        return this.yearly;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public final void setPrinciple(Double principle) {
        this.principle = principle;
    }

    public final void setTenure(Double tenure) {
        this.tenure = tenure;
    }

    public final void setYearly(Boolean yearly) {
        this.yearly = yearly;
    }
}
