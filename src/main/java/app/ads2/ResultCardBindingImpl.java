/*
 * Binds a result card's five views to a BenefitRowViewModel. Four ObservableField<String> values
 * become the texts of titleText, subtitleText, detailText and actionText, and an Integer field
 * sets the container's background through BindingAdapters.setBackgroundColorRes. setViewModel sets
 * bit 0x20, invalidateAll sets 0x40, and onFieldChange gives each observed field one bit from 0x1
 * to 0x10. executeBindings snapshots and clears the bits, re-reads and re-registers only the
 * fields whose masks hit, then writes the matching views.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BR;
import app.adapters.BindingAdapters;
import viewmodels.BenefitRowViewModel;

public class ResultCardBindingImpl extends AbstractResultCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, all five views come from binding tags, which is why
        // mapBindings is asked for exactly 5 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ResultCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResultCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots match onFieldChange's cases 0 to 4. The arguments follow the
        // super constructor's parameter order, which differs from the field order: slot 4 is
        // actionText, 2 is subtitleText, 3 is detailText, 1 is titleText, and 0, the root, is the
        // container.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapBindings has read them, and the container is also the root.
        this.actionText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every field mask, so a full refresh re-reads all five fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BenefitRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every field mask. With a null model, the next pass sets all texts to
            // null and hands a null value to the background adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.benefitRowViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 is subtitle, 1 detail, 2
        // title, 3 action text and 4 background. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDetailText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAction((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProgress((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all sets the bit, and returning true lets the base
     * class request a rebind. The handlers below work the same way with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeSubtitle(ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailText(ObservableField<java.lang.String> ViewModelDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction(ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the Integer field returned by getBackground, and its bit 0x10 drives the
     * container's background.
     */
    private boolean onChangeProgress(ObservableField<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a change reported during this
        // pass sets a bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BenefitRowViewModel viewModel = mViewModel;
        // Starts as null because its block below has no else branch. When 0x70 misses, the value
        // is never used.
        java.lang.Integer ViewModelProgressGet = null;
        java.lang.String ViewModelSubtitleTextGet;
        java.lang.String ViewModelDetailTextGet;
        java.lang.String ViewModelTitleTextGet;
        java.lang.String ViewModelActionTextGet;

        // 0x7f covers all seven bits. When none is set, every value stays null and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own bit plus 0x20 and 0x40. For example, a detail change
            // sets 0x2: 0x2 & 0x61 is 0 but 0x2 & 0x62 is not, so only the detail field is read
            // and only detailText is written.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField ViewModelSubtitleText;
                if (viewModel != null) {
                    ViewModelSubtitleText = viewModel.getSubtitleString();
                } else {
                    ViewModelSubtitleText = null;
                }
                // Registering on every read moves the listener to a new model's field, or drops it
                // when the field is null.
                updateRegistration(0, ViewModelSubtitleText);
                if (ViewModelSubtitleText != null) {
                    ViewModelSubtitleTextGet = (String) ViewModelSubtitleText.get();
                } else {
                    ViewModelSubtitleTextGet = null;
                }
            } else {
                ViewModelSubtitleTextGet = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField ViewModelDetailText;
                if (viewModel != null) {
                    ViewModelDetailText = viewModel.getDetailString();
                } else {
                    ViewModelDetailText = null;
                }
                updateRegistration(1, ViewModelDetailText);
                if (ViewModelDetailText != null) {
                    ViewModelDetailTextGet = (String) ViewModelDetailText.get();
                } else {
                    ViewModelDetailTextGet = null;
                }
            } else {
                ViewModelDetailTextGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField ViewModelTitleText;
                if (viewModel != null) {
                    ViewModelTitleText = viewModel.getTitleString();
                } else {
                    ViewModelTitleText = null;
                }
                updateRegistration(2, ViewModelTitleText);
                if (ViewModelTitleText != null) {
                    ViewModelTitleTextGet = (String) ViewModelTitleText.get();
                } else {
                    ViewModelTitleTextGet = null;
                }
            } else {
                ViewModelTitleTextGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField ViewModelActionText;
                if (viewModel != null) {
                    ViewModelActionText = viewModel.getPrimaryText();
                } else {
                    ViewModelActionText = null;
                }
                updateRegistration(3, ViewModelActionText);
                if (ViewModelActionText != null) {
                    ViewModelActionTextGet = (String) ViewModelActionText.get();
                } else {
                    ViewModelActionTextGet = null;
                }
            } else {
                ViewModelActionTextGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField ViewModelProgress;
                if (viewModel != null) {
                    ViewModelProgress = viewModel.getBackground();
                } else {
                    ViewModelProgress = null;
                }
                updateRegistration(4, ViewModelProgress);
                if (ViewModelProgress != null) {
                    ViewModelProgressGet = (Integer) ViewModelProgress.get();
                }
            }
        } else {
            ViewModelProgressGet = null;
            ViewModelSubtitleTextGet = null;
            ViewModelDetailTextGet = null;
            ViewModelActionTextGet = null;
            ViewModelTitleTextGet = null;
        }
        // The setters reuse the read masks, so a view changes only when its field or the model was
        // marked dirty.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, ViewModelActionTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, ViewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, ViewModelDetailTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelTitleTextGet);
        }
        // The Integer may be null, for example with no model, and is passed to
        // setBackgroundColorRes unchanged.
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setBackgroundColorRes(this.container, ViewModelProgressGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is handled. Any other id returns false and nothing is stored.
        if (16 == variableId) {
            setViewModel((BenefitRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
