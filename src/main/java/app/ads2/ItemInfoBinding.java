/*
 * Binds five observable fields of a BenefitRowViewModel to four text views and the background of a
 * constraint-layout container. Each field gets a local slot and a dirty bit from 0x1 to 0x10, the
 * model has 0x20 and a full rebind has 0x40. setViewModel, invalidateAll and field notifications
 * set bits and request a rebind. executeBindings then snapshots the bits, re-registers each slot
 * on the model's current field and writes only the views whose mask shares a set bit.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BR;
import app.adapters.BindingAdapters;
import viewmodels.BenefitRowViewModel;

public class ItemInfoBinding extends AbstractResultCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIds = null;
    // one bit per observed field, 0x20 for the view model, 0x40 for a full rebind
    private long dirtyFlags = -1L;

    public ItemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is cast to a ConstraintLayout and slots 1 to 4 to AppCompat text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsIds));
    }

    // receives the views found by mapBindings
    private ItemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Five local fields, one per observable field registered in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );

        // Clears the tags mapBindings used to locate each view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.actionText.setTag(null);
        this.container.setTag(null);

        // setRootTag stores this binding on the root view; invalidateAll then sets 0x40 so the
        // first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called for local field 2, which executeBindings registers on getPrimaryText; bit 0x4 lies in
     * mask 0x64, so it refreshes actionText.
     */
    private boolean markDetailDirty(@Nullable ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 0, registered on getSubtitleString; bit 0x1 lies in mask 0x61, which
     * refreshes subtitleText.
     */
    private boolean markTitleDirty(@Nullable ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 1, registered on getDetailString; bit 0x2 lies in mask 0x62 and
     * refreshes detailText.
     */
    private boolean markSubtitleDirty(@Nullable ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 4, registered on getBackground; bit 0x10 lies in mask 0x70 and
     * refreshes the container background.
     */
    private boolean markSecondaryTextDirty(@Nullable ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for local field 3, registered on getTitleString; bit 0x8 lies in mask 0x68 and
     * refreshes titleText.
     */
    private boolean markPrimaryTextDirty(@Nullable ObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case passes the change to the mark method for that slot, which returns true only
        // for a BR._all change; a true return makes the library request a rebind.
        switch (localFieldId) {
            case 0 : {
                return markTitleDirty((ObservableField) object, fieldId);
            }
            case 1 : {
                return markSubtitleDirty((ObservableField) object, fieldId);
            }
            case 2 : {
                return markDetailDirty((ObservableField) object, fieldId);
            }
            case 3 : {
                return markPrimaryTextDirty((ObservableField) object, fieldId);
            }
            case 4 : {
                return markSecondaryTextDirty((ObservableField) object, fieldId);
            }

        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BenefitRowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies this binding's observers of the new model, then schedules a pass in which bit
        // 0x20 rereads all five fields.
        notifyPropertyChanged(BR.benefitRowViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // dirty flag
        final long dirtyFlags;
        // Take and clear the bits together under the lock; a notification that arrives during the
        // pass sets new bits and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BenefitRowViewModel viewModel = this.mViewModel;
        Integer background = null;
        String subtitleString;
        String detailString;
        String primaryText;
        String titleString;
        // 0x7f matches any bit at all. Each view mask is its own field bit plus 0x60, which covers
        // a new model or a full rebind. For example, a change in the detail field sets 0x2: 0x2 &
        // 0x62 is nonzero, so only detailText is refreshed, while 0x2 & 0x61, 0x64, 0x68 and 0x70
        // are all 0 and those views keep their values.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getSubtitleString();
                } else {
                    field = null;
                }
                // Moves slot 0's listener to the subtitle field the model now returns, or drops it
                // when there is no model.
                updateRegistration(0, field);
                if (field != null) {
                    subtitleString = (String) field.get();
                } else {
                    subtitleString = null;
                }
            } else {
                // Placeholder only; subtitleText is written only when the same 0x61 mask matches.
                subtitleString = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getDetailString();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    detailString = (String) field.get();
                } else {
                    detailString = null;
                }
            } else {
                detailString = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getPrimaryText();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    primaryText = (String) field.get();
                } else {
                    primaryText = null;
                }
            } else {
                primaryText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTitleString();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    titleString = (String) field.get();
                } else {
                    titleString = null;
                }
            } else {
                titleString = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getBackground();
                } else {
                    field = null;
                }
                // Slot 4 follows the background field; background keeps its initial null when the
                // model or the field is null.
                updateRegistration(4, field);
                if (field != null) {
                    background = (Integer) field.get();
                }
            }
        } else {
            background = null;
            subtitleString = null;
            detailString = null;
            titleString = null;
            primaryText = null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, detailString);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, primaryText);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Runs on the same 0x70 mask as the read above, so background is either the fresh
            // field value or null.
            BindingAdapters.setBackgroundColorRes(this.container, background);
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
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 16 sets the model; any other id returns false.
        if (16 == variableId) {
            setViewModel((BenefitRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
