/*
 * Binds a tabbed screen built from a coordinator layout, app bar, collapsing toolbar, tab layout,
 * view pager and one further view, plus two included sub-layouts that have their own bindings.
 * Construction maps the root's view tree into a nine-slot array, hands the slots to the parent
 * class, links the two child bindings and requests a first bind. After that, a dirty-flag long
 * records which child changed. executeBindings resets it and lets each child run its own pending
 * bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.ads2.AbstractAdBinding;
import app.ads2.AbstractToolbarBinding;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public class SlidingTabsBinding extends MainLayoutBinding {

	@Nullable
	private static final IncludedLayouts includedLayouts;
	private static final SparseIntArray viewIdsSparse;

	static {
		includedLayouts = new IncludedLayouts(9);
		includedLayouts.setIncludes(1,
				new String[] {"toolbar_container"},
				new int[] {3},
				new int[] {LayoutIds.toolbar_container});
		includedLayouts.setIncludes(2,
				new String[] {"top_banner_ad_layout"},
				new int[] {4},
				new int[] {LayoutIds.top_banner_ad_layout});

		viewIdsSparse = new SparseIntArray();
		viewIdsSparse.put(ViewIds.app_bar_layout, 5);
		viewIdsSparse.put(ViewIds.sliding_tabs, 6);
		viewIdsSparse.put(ViewIds.downShadow, 7);
		viewIdsSparse.put(ViewIds.viewpager, 8);
	}

	private long dirtyFlags = -1;

	public SlidingTabsBinding(final @NonNull DataBindingComponent bindingComponent,
							  @NonNull View root) {
		this(bindingComponent, root,
				mapBindings(bindingComponent,
						root,
						9,
						includedLayouts,
						viewIdsSparse));
	}

	private boolean onToolbarModelChange(final app.ads2.AbstractToolbarBinding toolbarModel,
										 int fieldId) {
		if(fieldId == app.ids.BindingVariables._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onContentModelChange(final AbstractAdBinding contentModel, int fieldId) {
		if(fieldId == app.ids.BindingVariables._all) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		// Local field 0 is the toolbar child and 1 is the content child, matching the count of 2
		// passed to the parent constructor. Any other id is ignored and returns false.
		switch (localFieldId) {
			case 0 :
				return onToolbarModelChange((AbstractToolbarBinding) object, fieldId);
			case 1 :
				return onContentModelChange((AbstractAdBinding) object, fieldId);
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
		// run the pending bindings of the included layouts
		executeBindingsOn(this.toolbarContainer);
		executeBindingsOn(this.currencyConversionContent);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(dirtyFlags != 0) {
				return true;
			}
		}
		if(this.toolbarContainer.hasPendingBindings())
			return true;

		if(this.currencyConversionContent.hasPendingBindings())
			return true;

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// The flags are assigned, not OR-ed, so bits 0x1 and 0x2 are dropped. The children are
			// invalidated directly below instead, and requestRebind schedules executeBindings.
			dirtyFlags = 0x4L;
		}
		this.toolbarContainer.invalidateAll();
		this.currencyConversionContent.invalidateAll();
		requestRebind();
	}

	/**
	 * Slot indices must agree with the static tables. For example, slot 3 is cast to the toolbar
	 * binding because setIncludes placed toolbar_container there, so changing one without the
	 * other breaks the cast.
	 */
	private SlidingTabsBinding(final @NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 2,
				(AppBarLayout) bindings[5],
				(LinearLayout) bindings[2],
				(CoordinatorLayout) bindings[0],
				(View) bindings[7],
				(TabLayout) bindings[6],
				(AbstractToolbarBinding) bindings[3],
				(CollapsingToolbarLayout) bindings[1],
				(AbstractAdBinding) bindings[4],
				(ViewPager) bindings[8]);
		this.contentLayout.setTag(null);
		this.coordinatorLayout.setTag(null);
		setContainedBinding(toolbarContainer);
		this.collapsingToolbar.setTag(null);
		setContainedBinding(currencyConversionContent);
		// Stores this binding on the root view so it can later be retrieved from that view.
		// invalidateAll then marks everything dirty and schedules the first bind.
		setRootTag(root);
		invalidateAll();
	}


}
