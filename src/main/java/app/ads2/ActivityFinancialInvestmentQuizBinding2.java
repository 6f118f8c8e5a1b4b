/*
 * Binds the quiz screen's root LinearLayout. The root's two included layouts, the toolbar and the
 * quiz content, have bindings of their own. The static tables tell mapBindings which of the three
 * views are includes and which layout each one uses. The constructor stores the results, registers
 * them as contained bindings and schedules a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's dirty flag and then pass on to both included
 * bindings, because the screen itself binds no variables.
 */
package app.ads2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.LayoutIds;

/**
 * The binding of the quiz screen (layout activity_financial_investment_quiz: the toolbar and the quiz content), in
 * the shape data binding generates.
 */
public class ActivityFinancialInvestmentQuizBinding2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root; the includes toolbar_container and
        // financial_investment_quiz_content become bindings 1 and 2, which match the casts in the
        // constructor.
        sIncludes.setIncludes(0, new String[]{"toolbar_container", "financial_investment_quiz_content"},
                new int[]{1, 2}, new int[]{LayoutIds.toolbar_container, LayoutIds.financial_investment_quiz_content});
    }

    public final AbstractToolbarBinding toolbarContainer;
    public final QuizBindingBase content;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFinancialInvestmentQuizBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFinancialInvestmentQuizBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.toolbarContainer = (AbstractToolbarBinding) bindings[1];
        this.content = (QuizBindingBase) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarContainer);
        setContainedBinding(this.content);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value, such as this 0x4, makes hasPendingBindings report true until
            // executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        toolbarContainer.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarContainer.hasPendingBindings() || content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the included bindings run, so an
            // invalidateAll that arrives meanwhile sets it again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(content);
    }
}
