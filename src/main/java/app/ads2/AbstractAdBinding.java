/*
 * Base data-binding class for a layout with one bound view, an ad view, which the constructor
 * stores in the public final adView field for subclasses and callers to use.
 */
package app.ads2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView;

    protected AbstractAdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.gms.ads.AdView adViewParam
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adViewParam;
    }
}
