/*
 * Builds a database EmiProfileEntity from the loan-detail screen state and five section results.
 * Plain loan fields are copied directly, each section list is stored as a JSON string or null, and
 * the active flag becomes an integer notification column, so the whole profile fits one flat row.
 */
package com.finance.emi.calculate.module.loan.utils;

import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.ValvaRiaResult2;
import app.emi.model.LoanDetailState;
import app.emi.model.LoanRepaymentResult2;
import app.emi.model.MoratoriumPeriodResult2;

import com.finance.emi.calculate.emiloan.common.ui.database.EmiProfileEntity;
import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult;
import com.finance.emi.calculate.emiloan.common.ui.models.InterestChangeResult;
import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;
import com.finance.emi.calculate.emiloan.common.ui.models.MoratoriumPeriodResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EmiProfileEntityConverter {

    /**
     * Every object parameter is null-checked first, but a section passed as anything other than
     * its Value subtype is treated as absent rather than rejected.
     */
    public final EmiProfileEntity getEmiProfileEntity(LoanDetailState.LoanDetailValue loanDetailData, long profileId, FeesChargesResult2 feesChargesData, InterestChangeResult2 interestChangeData, ValvaRiaResult2 valvaRiaData, MoratoriumPeriodResult2 moratoriumPeriodData, LoanRepaymentResult2 loanRepaymentData, boolean profileActive) {
        Intrinsics.checkNotNullParameter(loanDetailData, "loanDetailData");
        Intrinsics.checkNotNullParameter(feesChargesData, "feesChargesData");
        Intrinsics.checkNotNullParameter(interestChangeData, "interestChangeData");
        Intrinsics.checkNotNullParameter(valvaRiaData, "valvaRiaData");
        Intrinsics.checkNotNullParameter(moratoriumPeriodData, "moratoriumPeriodData");
        Intrinsics.checkNotNullParameter(loanRepaymentData, "loanRepaymentData");
        EmiProfileEntity emiProfileEntity = new EmiProfileEntity();
        LoanDetailResult loanDetail = loanDetailData.getLoanDetail();
        // The entity id comes from the loan detail, not from profileId.
        emiProfileEntity.setId(loanDetail.getId());
        emiProfileEntity.setPrinciple(loanDetail.getPrincipalAmount());
        emiProfileEntity.setInterest(loanDetail.getInterest());
        emiProfileEntity.setDuration(loanDetail.getLoanTenure());
        emiProfileEntity.setLoanType(loanDetail.getLoanType());
        emiProfileEntity.setName(loanDetail.getProfileName());
        // profileId is written into the created-date column as decimal text, e.g. 42 becomes "42",
        // while the disburse date below is the clock reading at conversion time, so the two
        // columns hold unrelated values.
        emiProfileEntity.setCreatedDate(String.valueOf(profileId));
        emiProfileEntity.setDisburseDate(String.valueOf(System.currentTimeMillis()));
        // Every section follows this pattern: only the Value subtype is serialized, through Gson
        // with an anonymous TypeToken so the list's element type (here FeesChargesResult) survives
        // erasure, and any other subtype stores null; a list of two fees becomes a JSON array of
        // two objects.
        emiProfileEntity.setFeesCharges(feesChargesData instanceof FeesChargesResult2.FeesChargesValue ? new Gson().toJson(((FeesChargesResult2.FeesChargesValue) feesChargesData).getFees(), new TypeToken<ArrayList<FeesChargesResult>>() {
        }.getType()).toString() : null);
        emiProfileEntity.setVariableInterest(interestChangeData instanceof InterestChangeResult2.InterestChangeValue ? new Gson().toJson(((InterestChangeResult2.InterestChangeValue) interestChangeData).getChanges(), new TypeToken<ArrayList<InterestChangeResult>>() {
        }.getType()).toString() : null);
        emiProfileEntity.setValvaRia(valvaRiaData instanceof ValvaRiaResult2.ValvaRiaValue ? new Gson().toJson(((ValvaRiaResult2.ValvaRiaValue) valvaRiaData).getResults(), new TypeToken<ArrayList<ValvaRiaResult>>() {
        }.getType()).toString() : null);
        emiProfileEntity.setMoratoriumDetails(moratoriumPeriodData instanceof MoratoriumPeriodResult2.MoratoriumPeriodValue ? new Gson().toJson(((MoratoriumPeriodResult2.MoratoriumPeriodValue) moratoriumPeriodData).getResults(), new TypeToken<ArrayList<MoratoriumPeriodResult>>() {
        }.getType()).toString() : null);
        emiProfileEntity.setRepaymentDetails(loanRepaymentData instanceof LoanRepaymentResult2.LoanRepaymentValue ? new Gson().toJson(((LoanRepaymentResult2.LoanRepaymentValue) loanRepaymentData).getRepayments(), new TypeToken<ArrayList<LoanRepaymentResult>>() {
        }.getType()).toString() : null);
        // Active profiles get notification 1 and all others 0, because the column holds an int
        // rather than a boolean.
        if (profileActive) {
            emiProfileEntity.setNotification(1);
        } else {
            emiProfileEntity.setNotification(0);
        }
        return emiProfileEntity;
    }
}
