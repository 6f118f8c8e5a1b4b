/*
 * Binds a summary layout of four text views to an EmiRecentSearchViewModel. setViewModel, or a
 * change in one of four ObservableField values, sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the fields whose bits are set, and pushes each value into its label through BindingAdapters.
 * Bits 0x1 to 0x8 stand for the four observed slots, 0x10 for a new view model and 0x20 for
 * invalidateAll.
 */
package app.emi.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.resources5.BR;
import app.emi.viewmodel.EmiRecentSearchViewModel;

public class EmiResultBindingImpl extends SummaryTextBinding  {

    /**
     * Both tables are null: there are no includes and no id lookups, so mapBindings finds all five
     * views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIds = null;

    private long dirtyFlags = -1L;
    private final LinearLayout root;

    public EmiResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewIds));
    }

    /**
     * Handles slot 3, which executeBindings registers on the model's interest field. It sets 0x8,
     * so the next pass re-reads interest into labelFour.
     */
    private boolean onChangeDueValue(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;

    }

    /**
     * Handles slot 2, which is registered on the emi field. It sets 0x4, which drives setModeText
     * on labelTwo.
     */
    private boolean onChangeBalanceValue(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;

    }

    /**
     * Handles slot 1, which is registered on the principal field. It sets 0x2, which drives
     * setPrincipalText on labelThree.
     */
    private boolean onChangeInterestValue(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;

    }

    /**
     * Handles slot 0, which is registered on the tenure field. It sets 0x1, which drives
     * setTenureText on labelOne.
     */
    private boolean onChangeEmiValue(ObservableField observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmiValue((ObservableField) object, fieldId);
            case 1:
                return onChangeInterestValue((ObservableField) object, fieldId);
            case 2:
                return onChangeBalanceValue((ObservableField) object, fieldId);
            case 3:
                return onChangeDueValue((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x10 so that every field is re-read and re-registered on the next pass. A null model is
     * accepted, and it makes all four adapters receive null.
     */
    @Override
    public void setViewModel(EmiRecentSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmiRecentSearchViewModel viewModel = this.mViewModel;
        ObservableField<Double> tenureValue = null;
        ObservableField<Double> dueValue = null;
        ObservableField<Boolean> emiValue = null;
        ObservableField<Double> balanceValue = null;
        Double interestValueViewModel = null;
        Double viewModelTenureValueValue = null;
        Double viewModelPrincipalValuePrincipal = null;
        Boolean viewModelEmiValue3 = null;

        // Each block tests its own field bit together with 0x10 and 0x20. For example, a slot 1
        // change leaves 0x2, so only the 0x32 block runs and only labelThree is updated.
        long dirtyFlags_31 = dirtyFlags & 0x3fL;
        if (dirtyFlags_31 != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        tenureValue = viewModel.getTenure();
                    }
                    // Registering again on each read keeps the listener on the field the current
                    // model returns. When there is no model, null is passed, which drops the
                    // listener on slot 0.
                    this.updateRegistration(0, tenureValue);

                if (tenureValue != null) {
                    // read viewModel.tenure.value
                    viewModelTenureValueValue = tenureValue.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.principal
                        dueValue = viewModel.getPrincipal();
                    }
                    this.updateRegistration(1, dueValue);

                if (dueValue != null) {
                    // read viewModel.principal.value
                    viewModelPrincipalValuePrincipal = dueValue.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        emiValue = viewModel.getEmi();
                    }
                    this.updateRegistration(2, emiValue);

                if (emiValue != null) {
                    // read viewModel.emi.value
                    viewModelEmiValue3 = emiValue.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interest
                        balanceValue = viewModel.getInterest();
                    }
                    this.updateRegistration(3, balanceValue);

                if (balanceValue != null) {
                    // read viewModel.interest.value
                    interestValueViewModel = balanceValue.get();
                }
            }
        }

        // Views are written only after all reads are done. Each write uses the same mask as the
        // read that produced its value.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setInterestRate(this.labelFour, interestValueViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setTenureText(this.labelOne, viewModelTenureValueValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setPrincipalText(this.labelThree, viewModelPrincipalValuePrincipal);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setModeText(this.labelTwo, viewModelEmiValue3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x20 is covered by every mask in executeBindings, so the next pass refreshes all four
     * labels.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private EmiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                );
        this.labelFour.setTag(null);
        this.labelOne.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.labelThree.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only variable id 16 is taken, and its value is cast to the view model; any other id returns
     * false. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((EmiRecentSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
