/*
 * Binds the home page layout: a CoordinatorLayout root with an app bar, a collapsing toolbar, a
 * subtitle, a shadow view, an ad container and an AdView, a title text and an included
 * content_home_page layout bound as an EmiCalculatorBinding. setViewModel stores a HomeViewModel
 * and sets bit 0x4. executeBindings then reads getTitle(), registers that ObservableField in local
 * slot 0 so later changes reach onChangeTitle, and writes its string into title. invalidateAll,
 * hasPendingBindings and executeBindings also act on the included binding, so callers only drive
 * this one. mDirtyFlags, guarded by synchronized(this), records which parts need rebinding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import viewmodel.HomeViewModel;

public class HomePageAltBinding extends AbstractHomepageContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The include entry puts content_home_page in slot 2, under the root
        // in slot 0, and the constructor casts it to EmiCalculatorBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"content_home_page"}, new int[] {2}, new int[] {com.finance.emi.calculate.R.layout.content_home_page});
        // Ids for slots 3 to 9. Slot 1, the title, has no entry here, so mapBindings finds it
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.finance.emi.calculate.R.id.app_bar_layout, 3);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.toolbar_layout, 4);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.toolbar, 5);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.appSubTittleName, 6);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.downShadow, 7);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.adViewContainer, 8);
        sViewsWithIds.put(com.finance.emi.calculate.R.id.adView, 9);
    }

    public HomePageAltBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private  HomePageAltBinding(final DataBindingComponent bindingComponent, final View root, final Object [] bindings) {
        // With localFieldCount 2, slot 0 watches the title ObservableField and slot 1 the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AdView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (AppBarLayout) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (EmiCalculatorBinding) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[7]
                , (Toolbar) bindings[5]
                , (CollapsingToolbarLayout) bindings[4]
        );

        this.title.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(contentHomePage);
        this.contentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits. 0x8 alone is enough, because it is inside the
            // 0xd mask that triggers the title read.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the included layout here lets one call refresh both bindings.
        contentHomePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts as pending for this binding.
        if (contentHomePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentViewModelTitle = null;
        HomeViewModel contentViewModel = mViewModel;
        ObservableField<String> contentViewModelTitleJavaLangObjectNullable = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the title is reread when the title field fires, the view
        // model is replaced or everything is invalidated. A change only inside the included layout
        // sets 0x2, and 0x2 & 0xd is 0, so the title is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (contentViewModel != null) {
                    // read contentViewModel.Title
                    contentViewModelTitleJavaLangObjectNullable = contentViewModel.getTitle();
                }
                // Moves the slot 0 listener to the current title field. A null view model leaves
                // the field null, which removes the old listener.
                updateRegistration(0, contentViewModelTitleJavaLangObjectNullable);

                if (contentViewModelTitleJavaLangObjectNullable != null) {
                    // read contentViewModel.Title.get()
                    contentViewModelTitle = contentViewModelTitleJavaLangObjectNullable.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.title, contentViewModelTitle);
        }
        // Runs on every pass, so the included layout binds whatever it has pending.
        ViewDataBinding.executeBindingsOn(contentHomePage);
    }
    // bits: 0x1 title field, 0x2 included content, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeIncludedLayout((EmiCalculatorBinding) object, fieldId);
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, so the base class requests a rebind; other ids are
     * ignored.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(EmiCalculatorBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 16 is the only variable id accepted. Any other id returns false, so the caller can tell
        // it was not handled.
        if (16 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass rereads the title from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that id 16 changed, then schedules the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

}
