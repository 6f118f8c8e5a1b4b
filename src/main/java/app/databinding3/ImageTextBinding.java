/*
 * Binds a CalculatorRowViewModel to a list row. The model's observable image resource goes to the
 * icon through BindingAdapters.setImageResource, and its observable text resource goes to the
 * title. setViewModel and changes to either observed field set dirty bits and request a rebind.
 * executeBindings consumes those bits under the object lock to refresh only the affected view. All
 * three views are found through binding tags, because no id map is supplied.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import viewmodels.CalculatorRowViewModel;

public class ImageTextBinding extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit 0 means the image field changed, bit 1 the text field changed, bit 2 the view model was
     * replaced and bit 3 an invalidateAll. All bits are set initially.
     */
    private long dirtyFlags = -1L;

    public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private boolean onChangeTitleModel(ObservableField<Integer> TitleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleModel(ObservableField<Integer> SubtitleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1 << 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the image field and 1 is the text field, the same slots that
        // executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleModel((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeSubtitleModel((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(CalculatorRowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing together under the lock means a notification arriving mid-pass
            // adds bits for a later pass rather than being erased.
            this.dirtyFlags = 0L;
        }
        CalculatorRowViewModel viewModel = this.mViewModel;

        Integer itemRes = null;
        Integer itemText = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd covers bits 0, 2 and 3, and 0xe covers bits 1, 2 and 3. Flags 2 (text
            // changed) give 2 & 0xd = 0 and 2 & 0xe = 2, so only the title is refreshed.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<Integer> itemIconRes = (viewModel != null) ? viewModel.getImage() : null;
                // Re-points slot 0's listener at the current model's image field. With no model
                // the slot becomes null and nothing is observed.
                updateRegistration(0, itemIconRes);
                itemRes = itemIconRes != null ? itemIconRes.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Integer> itemTitleRes = (viewModel != null) ? viewModel.getText() : null;
                updateRegistration(1, itemTitleRes);
                itemText = itemTitleRes != null ? itemTitleRes.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // safeUnbox maps a missing value to 0.
            BindingAdapters.setImageResource(this.itemIcon, safeUnbox(itemRes));
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.itemTitle.setText(safeUnbox(itemText));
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
            // Bit 3 alone satisfies both masks, so the next pass refreshes both the icon and the
            // title.
            dirtyFlags = 1L << 3;
        }
        requestRebind();
    }

    private ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.itemIcon.setTag(null);
        this.itemTitle.setTag(null);
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted and forwarded to setViewModel. Any other id returns
        // false, telling the caller nothing was set.
        if (16 == variableId) {
            setViewModel((CalculatorRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
