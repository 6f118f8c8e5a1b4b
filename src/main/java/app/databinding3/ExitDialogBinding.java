/*
 * Abstract holder for the exit dialog's views, shared by the light and dark layout bindings. Each
 * subclass finds ten views in its inflated layout and hands them to this constructor. The
 * constructor stores them in public final fields and passes the binding component, root and local
 * field count on to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBinding extends ViewDataBinding {
    public final View dialogDivider;
    public final ConstraintLayout dialogContainer;
    public final ConstraintLayout buttonsLayout;
    public final View cityImage;
    public final Button goToHomeButton;
    public final Button recommendButton;
    public final Button exitAppButton;
    public final AppCompatTextView recommendText;
    public final RelativeLayout bottomLayout;
    public final AppCompatTextView thankYouText;

    /**
     * The ten view arguments are taken by position, so a subclass must pass them in exactly this
     * order. Swapping two buttons of the same type would compile yet wire the wrong view.
     */
    protected ExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View dialogDivider, ConstraintLayout dialogContainer, ConstraintLayout buttonsLayout, View cityImage, Button goToHomeButton, Button recommendButton, Button exitAppButton, AppCompatTextView recommendText, RelativeLayout bottomLayout, AppCompatTextView thankYouText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDivider = dialogDivider;
        this.dialogContainer = dialogContainer;
        this.buttonsLayout = buttonsLayout;
        this.cityImage = cityImage;
        this.goToHomeButton = goToHomeButton;
        this.recommendButton = recommendButton;
        this.exitAppButton = exitAppButton;
        this.recommendText = recommendText;
        this.bottomLayout = bottomLayout;
        this.thankYouText = thankYouText;
    }
}
