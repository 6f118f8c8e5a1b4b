/*
 * Turns one stored EmiProfileEntity row into an EmiProfileRecord. Missing scalar fields get
 * defaults, and the JSON text columns are parsed with Gson into lists. Each list is then wrapped
 * as an Empty singleton when it has no items, or as a Value holding the list otherwise. The
 * created date is read as a millisecond count and the notification flag becomes a boolean. The
 * mapping keeps no state, so any row can be converted at any time.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.ValvaRiaResult2;
import app.emi.model.LoanDetailState;
import app.emi.model.LoanRepaymentResult2;
import app.emi.model.MoratoriumPeriodResult2;

import com.finance.emi.calculate.emiloan.common.ui.models.FeesChargesResult;
import com.finance.emi.calculate.emiloan.common.ui.models.InterestChangeResult;
import com.finance.emi.calculate.emiloan.common.ui.models.ValvaRiaResult;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;
import com.finance.emi.calculate.emiloan.common.ui.models.MoratoriumPeriodResult;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

public abstract class EmiProfileResultMapperKt {
   /**
    * Public entry point; the whole conversion happens in buildProfileResult.
    */
   public static final EmiProfileRecord toProfileResult(EmiProfileEntity entity) {
      return buildProfileResult(entity);
   }

   private static final EmiProfileRecord buildProfileResult(EmiProfileEntity entity) {
      Integer idValue = entity.getId();
      int notificationFlag = 0;
      int id;
      // A null id maps to 0.
      if (idValue != null) {
         id = idValue;
      } else {
         id = 0;
      }

      String nameValue = entity.getName();
      // principle starts as the empty string and keeps it when the column is null; name likewise
      // falls back to an empty string.
      String principle = "";
      String name;
      if (nameValue != null) {
         name = nameValue;
      } else {
         name = "";
      }

      String principleValue = entity.getPrinciple();
      if (principleValue != null) {
         principle = principleValue;
      }

      String interestValue = entity.getInterest();
      String interest;
      // Null interest, duration and emi fall back to the text 0.0 rather than to an empty string.
      if (interestValue != null) {
         interest = interestValue;
      } else {
         interest = "0.0";
      }

      String durationValue = entity.getDuration();
      String duration;
      if (durationValue != null) {
         duration = durationValue;
      } else {
         duration = "0.0";
      }

      String emiValue = entity.getEmi();
      String emi;
      if (emiValue != null) {
         emi = emiValue;
      } else {
         emi = "0.0";
      }

      String loanType = entity.getLoanType() != null ? entity.getLoanType() : "";
      // A null loan type becomes an empty string before the detail is built from id, loan type,
      // name, principle, interest and duration.
      LoanDetailResult loanDetail = new LoanDetailResult(id, loanType, name, principle, interest, duration);
      String feesCharges = entity.getFeesCharges();
      String valvaRia = entity.getValvaRia();
      String repaymentDetails = entity.getRepaymentDetails();
      String variableInterest = entity.getVariableInterest();
      String moratoriumDetails = entity.getMoratoriumDetails();
      // Each list starts empty and is replaced only when its column holds non-empty text, so a
      // null or empty column ends up as the matching Empty state below.
      ArrayList repayments = new ArrayList();
      ArrayList interestChanges = new ArrayList();
      ArrayList interestSavers = new ArrayList();
      ArrayList moratoriums = new ArrayList();
      ArrayList fees = new ArrayList();
      // The TypeToken makes Gson build LoanRepaymentResult elements instead of generic maps.
      // Malformed JSON makes fromJson throw, and text that Gson reads as null, such as the word
      // null, fails the not-null check. For example, the text [] passes the length test, parses to
      // an empty list and still yields LoanRepaymentEmpty.
      if (repaymentDetails != null && repaymentDetails.length() != 0) {
         Type loanRepaymentType = (new TypeToken<ArrayList<LoanRepaymentResult>>() {
         }).getType();
         Object parsedRepayments = (new Gson()).fromJson(repaymentDetails, loanRepaymentType);
         Intrinsics.checkNotNullExpressionValue(parsedRepayments, "Gson().fromJson(repaymen…tails, loanRepaymentType)");
         repayments = (ArrayList)parsedRepayments;
      }

      // The same parse turns the variable interest column into InterestChangeResult items.
      if (variableInterest != null && variableInterest.length() != 0) {
         Type interestChangeType = (new TypeToken<ArrayList<InterestChangeResult>>() {
         }).getType();
         Object parsedInterestChanges = (new Gson()).fromJson(variableInterest, interestChangeType);
         Intrinsics.checkNotNullExpressionValue(parsedInterestChanges, "Gson().fromJson(interest…ange, interestChangeType)");
         interestChanges = (ArrayList)parsedInterestChanges;
      }

      // The same parse turns the valvaRia column into ValvaRiaResult items.
      if (valvaRia != null && valvaRia.length() != 0) {
         Type valvaRiaType = (new TypeToken<ArrayList<ValvaRiaResult>>() {
         }).getType();
         Object parsedInterestSavers = (new Gson()).fromJson(valvaRia, valvaRiaType);
         Intrinsics.checkNotNullExpressionValue(parsedInterestSavers, "Gson().fromJson(valvaRia, valvaRiaType)");
         interestSavers = (ArrayList)parsedInterestSavers;
      }

      // The same parse turns the moratorium column into MoratoriumPeriodResult items.
      if (moratoriumDetails != null && moratoriumDetails.length() != 0) {
         Type moratoriumType = (new TypeToken<ArrayList<MoratoriumPeriodResult>>() {
         }).getType();
         Object parsedMoratoriums = (new Gson()).fromJson(moratoriumDetails, moratoriumType);
         Intrinsics.checkNotNullExpressionValue(parsedMoratoriums, "Gson().fromJson(moratoriumDetails, moratoriumType)");
         moratoriums = (ArrayList)parsedMoratoriums;
      }

      // The same parse turns the fees and charges column into FeesChargesResult items.
      if (feesCharges != null && feesCharges.length() != 0) {
         Type feesChargesType = (new TypeToken<ArrayList<FeesChargesResult>>() {
         }).getType();
         Object parsedFees = (new Gson()).fromJson(feesCharges, feesChargesType);
         Intrinsics.checkNotNullExpressionValue(parsedFees, "Gson().fromJson(feesCharges, feesChargesType)");
         fees = (ArrayList)parsedFees;
      }

      long createdDate;
      // The created date is stored as text and parsed as a long, so "12345" becomes 12345L and
      // non-numeric text throws NumberFormatException. A null date takes the current time, so that
      // row gets a new timestamp on every mapping.
      if (entity.getCreatedDate() != null) {
         String createdDateValue = entity.getCreatedDate();
         Intrinsics.checkNotNull(createdDateValue);
         createdDate = Long.parseLong(createdDateValue);
      } else {
         createdDate = System.currentTimeMillis();
      }

      boolean notification;
      // Only a stored value of exactly 1 turns notifications on; null, 0 or 2 all leave
      // notification false.
      notificationCheck: {
         notification = false;
         if (entity.getNotification() != null) {
            Integer notificationValue = entity.getNotification();
            if (notificationValue != null && notificationValue == 1) {
               notificationFlag = 1;
            }

            if (notificationFlag != 0) {
               notification = true;
               break notificationCheck;
            }
         }

         notification = false;
      }

      LoanDetailState.LoanDetailValue loanDetailState = new LoanDetailState.LoanDetailValue(loanDetail);
      LoanRepaymentResult2 repaymentState;
      // All five lists are wrapped the same way: an empty list selects the shared Empty instance,
      // and any other list is wrapped in a Value.
      if (repayments.isEmpty()) {
         repaymentState = LoanRepaymentResult2.LoanRepaymentEmpty.INSTANCE;
      } else {
         repaymentState = new LoanRepaymentResult2.LoanRepaymentValue(repayments);
      }

      InterestChangeResult2 interestChangeState;
      if (interestChanges.isEmpty()) {
         interestChangeState = InterestChangeResult2.InterestChangeEmpty.INSTANCE;
      } else {
         interestChangeState = new InterestChangeResult2.InterestChangeValue(interestChanges);
      }

      ValvaRiaResult2 valvaRiaState;
      if (interestSavers.isEmpty()) {
         valvaRiaState = ValvaRiaResult2.ValvaRiaEmpty.INSTANCE;
      } else {
         valvaRiaState = new ValvaRiaResult2.ValvaRiaValue(interestSavers);
      }

      MoratoriumPeriodResult2 moratoriumState;
      if (moratoriums.isEmpty()) {
         moratoriumState = MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE;
      } else {
         moratoriumState = new MoratoriumPeriodResult2.MoratoriumPeriodValue(moratoriums);
      }

      FeesChargesResult2 feesChargesState;
      if (fees.isEmpty()) {
         feesChargesState = FeesChargesResult2.FeesChargesEmpty.INSTANCE;
      } else {
         feesChargesState = new FeesChargesResult2.FeesChargesValue(fees);
      }

      // The arguments follow the record's order: detail, repayments, interest changes, valvaRia,
      // moratoriums, fees, created date, notification.
      return new EmiProfileRecord(loanDetailState, repaymentState, interestChangeState, valvaRiaState, moratoriumState, feesChargesState, createdDate, notification);
   }
}
