/*
 * Holds the RecyclerView of a bound layout as a public final field. A subclass supplies it from
 * its mapped views, and ViewDataBinding drives rebinding.
 */
package app.ads2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected AbstractInfoBinding(Object bindingObject, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            ) {
        super(bindingObject, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
