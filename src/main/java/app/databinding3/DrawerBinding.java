/*
 * Abstract drawer binding that holds a DrawerLayout, its NavigationView and the nested binding of
 * the included homepage content. A subclass supplies all three, and the binding component, root
 * and local field count are forwarded to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerBinding extends ViewDataBinding {
    public final AbstractHomepageContentBinding appBarHomepageContent;
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    protected DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, AbstractHomepageContentBinding contentBinding, DrawerLayout drawerLayout, NavigationView navigationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarHomepageContent = contentBinding;
        this.drawerLayout = drawerLayout;
        this.navView = navigationView;
    }
}
