/*
 * Keeps an image view and a text view in a constraint-layout row in step with a
 * CalculatorRowViewModel's image and text fields. Model changes and field notifications only
 * record bits in dirtyFlags and request a rebind. executeBindings consumes those bits,
 * re-registers listeners on the fields the model now returns, and writes to each view only when
 * its bit mask is hit.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.adapters.BR;
import app.adapters.BindingAdapters;
import viewmodels.CalculatorRowViewModel;

public class ImageTextLayoutBinding extends AbstractImageTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIds = null;
    // one bit per observed field, 0x4 for the view model, 0x8 for a full rebind
    private long dirtyFlags = -1L;

    public ImageTextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at 0, the image view at 1 and the text view at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIds));
    }

    // receives the views found by mapBindings
    private ImageTextLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two is the number of observable fields this binding listens to, at local slots 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit 0x8, which lies in both view masks, so the first pass binds
        // both views.
        invalidateAll();
    }

    /**
     * Local field 0 carries the text field, as registered in executeBindings, so its 0x1 bit
     * triggers a text rebind through mask 0xd. Returning true makes the library request a rebind;
     * property ids other than BR._all are ignored.
     */
    private boolean markImageDirty(@Nullable ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 carries the image field; its 0x2 bit lies only in the image mask 0xe.
     */
    private boolean markTextDirty(@Nullable ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return markImageDirty((ObservableField) object, fieldId);
            }
            case 1 : {
                return markTextDirty((ObservableField) object, fieldId);
            }

        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CalculatorRowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.calculatorRowViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // dirty flag
        final long dirtyFlags;
        // The snapshot lets the views be updated outside the lock while later changes accumulate
        // in the cleared field.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CalculatorRowViewModel viewModel = this.viewModel;
        int viewModelImage = 0;
        int viewModelText;
        // setViewModel sets 0x4, which is present in both 0xd and 0xe, so a new model rereads and
        // rebinds both views in one pass.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getText();
                } else {
                    field = null;
                }
                updateRegistration(0, field);
                // The listener at slot 0 follows whichever text field the model now returns,
                // dropping any earlier registration; a null field unboxes to 0.
                viewModelText = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            } else {
                viewModelText = 0;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getImage();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                viewModelImage = ViewDataBinding.safeUnbox(field != null ? (Integer) field.get() : null);
            }
        } else {
            viewModelText = 0;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setImage(this.imageView, viewModelImage);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // An int passed to setText is read as a string resource id.
            this.textView.setText(viewModelText);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((CalculatorRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
