package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** Lists the loan types (home, car, gold…) in the loan type spinner of the loan details sheet. */
public final class LoanTypeSpinnerAdapter extends ArrayAdapter<String> {

    public LoanTypeSpinnerAdapter(Context context, ArrayList<String> loanTypes) {
        super(context, android.R.layout.simple_spinner_item, loanTypes);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
