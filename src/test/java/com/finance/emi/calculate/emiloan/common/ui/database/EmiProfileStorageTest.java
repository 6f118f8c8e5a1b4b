/*
 * Builds a profile entity from a loan, a first EMI date, an empty result for each optional section
 * and a reminder flag, then maps it back into a record. The test checks that the loan, the date
 * and the empty repayment section survive this round trip, and that the flag is stored as a number
 * on the entity.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.emi.model.FeesChargesResult2;
import app.emi.model.InterestChangeResult2;
import app.emi.model.LoanDetailState;
import app.emi.model.LoanRepaymentResult2;
import app.emi.model.MoratoriumPeriodResult2;
import app.emi.model.ValvaRiaResult2;
import com.finance.emi.calculate.emiloan.common.ui.models.LoanDetailResult;
import com.finance.emi.calculate.module.loan.utils.EmiProfileEntityConverter;
import org.junit.Test;

/** A loan profile as the create-profile screen stores it, read back as the list and the reminder read it. */
public class EmiProfileStorageTest {

    @Test
    public void storedProfileReadsBackWithItsLoanFirstEmiDateAndReminderFlag() {
        // The assertion on this loan uses equals, so it passes only if the loan read back equals
        // this object.
        LoanDetailResult loan = new LoanDetailResult(7, "Home Loan", "My house", "2500000", "8.5", "240");
        long firstEmiDate = 1_700_000_000_000L;

        // Each optional section is passed as its Empty singleton, and the final true is the
        // reminder flag that the last assertion reads back.
        EmiProfileEntity entity = new EmiProfileEntityConverter().getEmiProfileEntity(
                new LoanDetailState.LoanDetailValue(loan), firstEmiDate,
                FeesChargesResult2.FeesChargesEmpty.INSTANCE, InterestChangeResult2.InterestChangeEmpty.INSTANCE,
                ValvaRiaResult2.ValvaRiaEmpty.INSTANCE, MoratoriumPeriodResult2.MoratoriumPeriodEmpty.INSTANCE,
                LoanRepaymentResult2.LoanRepaymentEmpty.INSTANCE, true);
        EmiProfileRecord record = new EmiProfileResultMapper().map(entity);

        assertEquals(loan, record.getLoanDetailData().getLoanDetail());
        // The first EMI date passed to the converter comes back as the record's disbursement date.
        assertEquals(firstEmiDate, record.getDisbursementDate());
        // The empty repayment section passed in is still the Empty type after mapping.
        assertTrue(record.getLoanRepaymentData() instanceof LoanRepaymentResult2.LoanRepaymentEmpty);
        // This is read from the entity, not the record: the true flag is stored as the Integer 1.
        assertEquals(Integer.valueOf(1), entity.getNotification());
    }
}
