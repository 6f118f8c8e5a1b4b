/*
 * Base data-binding class for a toolbar layout, exposing the toolbar, an image view and a title
 * text view as public final fields. It carries no view model and no bindable variable; the
 * constructor only stores the views that the subclass has located in the inflated layout.
 */
package app.ads2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    protected AbstractToolbarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView imageViewParam
        , @NonNull androidx.appcompat.widget.Toolbar toolbarParam
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleTextParam
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageViewParam;
        this.toolbar = toolbarParam;
        this.titleText = titleTextParam;
    }
}
