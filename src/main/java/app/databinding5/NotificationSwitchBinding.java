/*
 * Holds the notification screen's view references and the CheckedToggleViewModel, which subclasses
 * fill in from their own bindings array and bind against.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.homeloan.CheckedToggleViewModel;

public abstract class NotificationSwitchBinding extends ViewDataBinding {
    /**
     * Set by subclasses through their view-model setter, and read during each binding pass.
     */
    protected CheckedToggleViewModel mViewModel;
    public final AppCompatTextView notificationHeader;
    public final Switch notificationSwitch;
    public final AppCompatTextView notificationText1;
    public final AppCompatTextView notificationText2;
    public final Button save;
    public final View sectionDivider;

    /**
     * The local field count is the number of observable slots the subclass registers.
     */
    protected NotificationSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView notificationHeader, Switch notificationSwitch, AppCompatTextView notificationText1
        , AppCompatTextView notificationText2, Button save, View sectionDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationHeader = notificationHeader;
        this.notificationSwitch = notificationSwitch;
        this.notificationText1 = notificationText1;
        this.notificationText2 = notificationText2;
        this.save = save;
        this.sectionDivider = sectionDivider;
    }
}
