/*
 * Light-theme exit-dialog binding with no bound data. It uses the same ten-slot view lookup as the
 * dark variant to fill the ExitDialogBinding fields, and its binding cycle only toggles a single
 * pending flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.finance.emi.calculate.R;

public class ExitDialogLightBinding extends ExitDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids for slots 1 through 9. The root in slot 0 is located through its binding tag, which the
     * constructor then clears.
     */
    private static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.thankYouText, 1);
        sparseIds.put(R.id.recommendText, 2);
        sparseIds.put(R.id.recommendOrRateApp, 3);
        sparseIds.put(R.id.bottomContainer, 4);
        sparseIds.put(R.id.cityImage, 5);
        sparseIds.put(R.id.bottom, 6);
        sparseIds.put(R.id.buttonsContainer, 7);
        sparseIds.put(R.id.goToHome, 8);
        sparseIds.put(R.id.exitApp, 9);
    }

    /**
     * The value -1 marks every bit pending. The constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public ExitDialogLightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sparseIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observable slots here, so every notification is declined with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private ExitDialogLightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 4 is dialogContainer, slot 7
        // is buttonsLayout and slot 9 is exitAppButton.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (View) bindings[5]
                , (Button) bindings[8]
                , (Button) bindings[3]
                , (Button) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
