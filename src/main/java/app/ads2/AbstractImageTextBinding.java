/*
 * Base data-binding class for a row with an image view, a text view and a constraint-layout root,
 * driven by a CalculatorRowViewModel. The subclass constructor passes in the three views located
 * in the inflated layout, and this constructor stores them. setViewModel puts the model in the
 * protected viewModel field, and the subclass reads that field back whenever it applies bindings.
 */
package app.ads2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodels.CalculatorRowViewModel;

public abstract class AbstractImageTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * May stay null, in which case subclasses bind each view as though its field were null.
     */
    protected CalculatorRowViewModel viewModel;

    protected AbstractImageTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageViewParam
        , @NonNull android.widget.TextView textViewParam
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayoutParam
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageViewParam;
        this.textView = textViewParam;
        this.rootLayout = rootLayoutParam;
    }

    /**
     * Call this method to setup the ViewModel.
     * @see CalculatorRowViewModel
     */
    public abstract void setViewModel(@Nullable CalculatorRowViewModel viewModel);
}
