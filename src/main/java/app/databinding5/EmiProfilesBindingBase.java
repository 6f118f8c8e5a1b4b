/*
 * Holds the five views of the EMI profiles layout as final public fields. A subclass constructor
 * assigns them once from its mapped views, and code that inflates the layout can then read them
 * directly.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmiProfilesBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView emiProfilesList;

    @NonNull
    public final AppCompatTextView loanProfileDisclaimer;

    @NonNull
    public final LinearLayout noProfilesContainer;

    @NonNull
    public final TextView noprofileText;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The view arguments are stored exactly as given.
     */
    protected EmiProfilesBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView emiProfilesList, AppCompatTextView loanProfileDisclaimer, android.widget.LinearLayout noProfilesContainer, android.widget.TextView noprofileText, android.widget.LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emiProfilesList = emiProfilesList;
        this.loanProfileDisclaimer = loanProfileDisclaimer;
        this.noProfilesContainer = noProfilesContainer;
        this.noprofileText = noprofileText;
        this.rootLayout = rootLayout;
    }

}
