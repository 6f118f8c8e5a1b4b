/*
 * Walks the prepayment screens end to end. The list starts empty, its add button opens the form,
 * the saved form's result is handed back to the list, and the new row appears. Tapping the row
 * reopens the form filled with the same values, and saving the list returns the prepayment under
 * the extra key the list was started with. The activities are built separately, so the test
 * carries each intent and result between them.
 */
package com.finance.emi.calculate.emiloan.common.ui.activity;

import static com.finance.emi.calculate.ScreenTestSupport.binding;
import static com.finance.emi.calculate.ScreenTestSupport.layOut;
import static com.finance.emi.calculate.ScreenTestSupport.start;
import static com.finance.emi.calculate.ScreenTestSupport.started;
import static com.finance.emi.calculate.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.finance.emi.calculate.R;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanRepaymentResult;

import app.databinding4.AppCurrencyProvider;
import app.databinding4.PrepaymentListActivityBinding;
import app.databinding4.PrepaymentListContentBinding2;
import app.emi.model.LoanRepaymentResult2;

@RunWith(RobolectricTestRunner.class)
public class EMIPrePaymentListActivityTest {

    @Test
    public void addsAPrepaymentToTheList() throws InterruptedException {
        // LoanRepaymentEmpty gives the list nothing to show, which the empty-state container
        // reflects.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EMIPrePaymentListActivity.class)
                .putExtra("LOAN_PREPAYMENT_DATA", LoanRepaymentResult2.LoanRepaymentEmpty.INSTANCE);
        EMIPrePaymentListActivity list = start(EMIPrePaymentListActivity.class, intent);
        PrepaymentListContentBinding2 content = com.finance.emi.calculate.ScreenTestSupport.<PrepaymentListActivityBinding>binding(list).contentLayout;
        assertEquals(View.VISIBLE, content.noPrepaymentContainer.getVisibility());
        list.findViewById(R.id.addPrepayment).performClick();
        // Robolectric only records the intent the click started, so the form is built from it
        // next.
        Intent add = started(list);

        EMICreatePrePaymentActivity form = start(EMICreatePrePaymentActivity.class, add);
        AppCurrencyProvider screen = binding(form);
        screen.repaymentFormBinding.paymentAmountInput.setText("10000");
        screen.repaymentFormBinding.startingMonthInput.setText("6");
        screen.repaymentFormBinding.modeSpinner.setSelection(1);     // yearly
        screen.repaymentFormBinding.periodSpinner.setSelection(1);   // reduce the monthly EMI
        // Runs the work that the inputs queued on the main looper before the save reads them.
        ShadowLooper.idleMainLooper();
        screen.repaymentFormBinding.saveButton.performClick();
        ShadowActivity created = shadowOf(form);
        // waitFor runs the main looper until the form finishes and gives up silently after 250
        // tries of 20 ms. A save that never finishes therefore fails at the assertions below.
        waitFor(form::isFinishing);
        // Passing the add intent as the request delivers the form's result code and data to the
        // list as if the form had returned them.
        shadowOf(list).receiveResult(add, created.getResultCode(), created.getResultIntent());
        assertEquals(1, content.prepaymentList.getAdapter().getItemCount());
        assertEquals(View.GONE, content.noPrepaymentContainer.getVisibility());

        // tapping the row opens the form filled with that prepayment
        layOut(content.prepaymentList);
        // layOut gives the list a size first, so that row 0 exists to be clicked.
        content.prepaymentList.getChildAt(0).performClick();
        AppCurrencyProvider edit = binding(start(EMICreatePrePaymentActivity.class, started(list)));
        assertEquals("10000", edit.repaymentFormBinding.paymentAmountInput.getText().toString());
        assertEquals("6", edit.repaymentFormBinding.startingMonthInput.getText().toString());
        assertEquals(1, edit.repaymentFormBinding.modeSpinner.getSelectedItemPosition());
        assertEquals(1, edit.repaymentFormBinding.periodSpinner.getSelectedItemPosition());

        content.saveButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        LoanRepaymentResult2.LoanRepaymentValue saved = (LoanRepaymentResult2.LoanRepaymentValue)
                shadowOf(list).getResultIntent().getSerializableExtra("LOAN_PREPAYMENT_DATA");
        LoanRepaymentResult prepayment = saved.getRepayments().get(0);
        // Spinner position 1 of the mode is stored as the string "yearly", and position 1 of the
        // period as effect 1. The month typed as "6" comes back as the double 6.0.
        assertEquals("yearly", prepayment.getRepaymentMode());
        assertEquals(1, prepayment.getEffectOfRepayment());
        assertEquals(10000.0, prepayment.getRepaymentAmount(), 0.0);
        assertEquals(6.0, prepayment.getMonth(), 0.0);
    }
}
