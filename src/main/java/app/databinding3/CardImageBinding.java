/*
 * Binds a CardViewModel to a card layout: the model's observable background drawable becomes the
 * divider's background, and its observable integer title goes to the text view. setModel and
 * change callbacks from the two observed fields only set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and refreshes only the
 * views whose bits are set. The constructor calls invalidateAll, so the first pass binds
 * everything.
 */
package app.databinding3;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.finance.emi.calculate.R;

import app.cards.CardViewModel;

public class CardImageBinding extends CardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.imageContainer, 3);
    }

    /**
     * Bit 0 means the background field changed, bit 1 the title field changed, bit 2 the model was
     * replaced and bit 3 a full invalidate. The constructor's invalidateAll overwrites the
     * starting -1 with bit 3 alone.
     */
    private long dirtyFlags = -1L;


    public CardImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }

    private boolean onChangeBackgroundModel(ObservableField<GradientDrawable> TitleResDrawableModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextModel(ObservableField<Integer> TitleResModel, int fieldId) {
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
        // Local field ids match the updateRegistration slots used in executeBindings: 0 is the
        // background field and 1 the title field. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundModel((ObservableField<GradientDrawable>) object, fieldId);
            case 1 :
                return onChangeTextModel((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }


    @Override
    public void setModel(CardViewModel model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 1L << 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CardViewModel model = this.mModel;
        Integer itemTextModel = null;
        GradientDrawable itemDrawableModel = null;

        if ((dirtyFlags & 0xfL) != 0L) {
            // Mask 0xd is bits 0, 2 and 3. Flags 1 (background only) give 1 & 0xd = 1, so the
            // drawable is re-read, while 1 & 0xe = 0 skips the title. A new model sets bit 4,
            // which matches both masks.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<GradientDrawable> itemBgResModel = (model != null) ? model.getBackground() : null;
                // Moves slot 0's listener onto the current model's field so its later changes
                // reach onFieldChange. With no model the slot gets null and nothing is observed.
                updateRegistration(0, itemBgResModel);
                itemDrawableModel = itemBgResModel != null ? itemBgResModel.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Integer> itemTitle = (model != null) ? model.getTitleRes() : null;
                updateRegistration(1, itemTitle);
                itemTextModel = itemTitle != null ? itemTitle.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(this.cardDivider, itemDrawableModel);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.cardText.setText(safeUnbox(itemTextModel));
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
            // Assigns rather than ORs, because bit 3 alone already matches both masks and so
            // rebinds every view.
            dirtyFlags = 1L << 3;
        }
        requestRebind();
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (View) bindings[1]
                , (CardView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.cardDivider.setTag(null);
        this.cardText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
