/*
 * Keeps final references to an onboarding screen's ViewPager, dot container and next and skip
 * buttons. A subclass finds these views and passes them once through the protected constructor,
 * which forwards the component, root and local field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractOnboardingBinding extends ViewDataBinding {

    public final Button btnNext;
    public final Button btnSkip;
    public final LinearLayout layoutDots;
    public final ViewPager viewPager;
    protected AbstractOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , Button btnSkip
        , LinearLayout layoutDots
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.layoutDots = layoutDots;
        this.viewPager = viewPager;
    }
}
