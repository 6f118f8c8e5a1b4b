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

    public final EmiProfileEntity getEmiProfileEntity(LoanDetailState.LoanDetailValue loanDetailData, long profileId, FeesChargesResult2 feesChargesData, InterestChangeResult2 interestChangeData, ValvaRiaResult2 valvaRiaData, MoratoriumPeriodResult2 moratoriumPeriodData, LoanRepaymentResult2 loanRepaymentData, boolean profileActive) {
        Intrinsics.e(loanDetailData, "loanDetailData");
        Intrinsics.e(feesChargesData, "feesChargesData");
        Intrinsics.e(interestChangeData, "interestChangeData");
        Intrinsics.e(valvaRiaData, "valvaRiaData");
        Intrinsics.e(moratoriumPeriodData, "moratoriumPeriodData");
        Intrinsics.e(loanRepaymentData, "loanRepaymentData");
        EmiProfileEntity emiProfileEntity = new EmiProfileEntity();
        LoanDetailResult loanDetail = loanDetailData.getLoanDetail();
        emiProfileEntity.setId(loanDetail.getId());
        emiProfileEntity.setPrincipalAmount(loanDetail.getPrincipalAmount());
        emiProfileEntity.setInterest(loanDetail.getInterest());
        emiProfileEntity.setLoanTenure(loanDetail.getLoanTenure());
        emiProfileEntity.setLoanType(loanDetail.getLoanType());
        emiProfileEntity.setProfileName(loanDetail.getProfileName());
        emiProfileEntity.setProfileId(String.valueOf(profileId));
        emiProfileEntity.setTimestamp(String.valueOf(System.currentTimeMillis()));
        emiProfileEntity.setFeesChargesJson(feesChargesData instanceof FeesChargesResult2.FeesChargesValue ? new Gson().r(((FeesChargesResult2.FeesChargesValue) feesChargesData).getFees(), new TypeToken<ArrayList<FeesChargesResult>>() {
        }.e()).toString() : null);
        emiProfileEntity.setInterestChangesJson(interestChangeData instanceof InterestChangeResult2.InterestChangeValue ? new Gson().r(((InterestChangeResult2.InterestChangeValue) interestChangeData).getChanges(), new TypeToken<ArrayList<InterestChangeResult>>() {
        }.e()).toString() : null);
        emiProfileEntity.setValvaRiaJson(valvaRiaData instanceof ValvaRiaResult2.ValvaRiaValue ? new Gson().r(((ValvaRiaResult2.ValvaRiaValue) valvaRiaData).getResults(), new TypeToken<ArrayList<ValvaRiaResult>>() {
        }.e()).toString() : null);
        emiProfileEntity.setMoratoriumPeriodJson(moratoriumPeriodData instanceof MoratoriumPeriodResult2.MoratoriumPeriodValue ? new Gson().r(((MoratoriumPeriodResult2.MoratoriumPeriodValue) moratoriumPeriodData).getResults(), new TypeToken<ArrayList<MoratoriumPeriodResult>>() {
        }.e()).toString() : null);
        emiProfileEntity.setLoanRepaymentJson(loanRepaymentData instanceof LoanRepaymentResult2.LoanRepaymentValue ? new Gson().r(((LoanRepaymentResult2.LoanRepaymentValue) loanRepaymentData).getRepayments(), new TypeToken<ArrayList<LoanRepaymentResult>>() {
        }.e()).toString() : null);
        if (profileActive) {
            emiProfileEntity.setProfileActive(1);
        } else {
            emiProfileEntity.setProfileActive(0);
        }
        return emiProfileEntity;
    }
}
