/*
 * Base data-binding class for a row made of an AppCompat image view, an AppCompat text view and a
 * constraint layout, tied to a CalculatorRowViewModel. Subclasses supply the three views to the
 * constructor, assign the protected viewModel field in setViewModel, and read that field each time
 * they apply bindings.
 */
package app.ads2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodels.CalculatorRowViewModel;

public abstract class AbstractTextImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    /**
     * Shared between setViewModel and the binding pass; a null value makes the binding pass treat
     * each field as null.
     */
    protected CalculatorRowViewModel viewModel;

    protected AbstractTextImageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageViewParam
        , @NonNull androidx.appcompat.widget.AppCompatTextView textViewParam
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
