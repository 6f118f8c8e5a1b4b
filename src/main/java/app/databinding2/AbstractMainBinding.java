/*
 * Declares an abstract data-binding class that exposes the views of one screen layout as public
 * final fields, so callers reach widgets directly instead of looking them up by ID. A concrete
 * subclass finds the views and passes them to the single constructor, which copies each one into
 * its field exactly once. The constructor hands only the binding component, the root view and the
 * count of observed local fields to ViewDataBinding. Change tracking and rebinding are left to
 * subclasses. Besides the views, the class keeps a protected view model reference that subclasses
 * can reach.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the dirty-flag handling, variable setting and binding execution that
 * ViewDataBinding requires are not implemented here, so a subclass must supply them.
 */
public abstract class AbstractMainBinding extends ViewDataBinding {

    protected app.viewmodel.RdCalculatorViewModel viewModel;

    /**
     * These container layouts group parts of the screen. Like every view field below, they are
     * final and stay fixed for the life of the binding.
     */
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout filterLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout listLayout;
    public final ConstraintLayout toolbarContainer;

    /**
     * These are the individual widgets: text views, inputs, buttons, dividers and wrappers. Their
     * declaration order has no link to the constructor's parameter order, so match them by name,
     * not by position, when adding one.
     */
    public final AppCompatTextView itemDescription;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView titleText;
    public final FrameLayout progressFrame;
    public final AppCompatTextView priceText;
    public final EditText searchInput;
    public final AppCompatTextView hintText;
    public final Button actionButton;
    public final CardView bannerCard;
    public final View dividerBottom;
    public final AppCompatTextView itemTitle;
    public final AppCompatTextView captionText;
    public final AppCompatTextView addressText;
    public final Button cancelButton;
    public final AppCompatTextView countText;
    public final EditText phoneInput;
    public final AppCompatTextView extraText;
    public final AppCompatTextView footerLink;
    public final AppCompatTextView footerText;
    public final AppCompatTextView emailText;
    public final View dividerTop;
    public final AppCompatTextView itemSubtitle;
    public final AppCompatTextView dateText;
    public final AppCompatTextView detailText;
    public final EditText queryInput;
    public final AppCompatTextView noteText;
    public final Button confirmButton;
    public final View dividerEnd;
    public final AppCompatTextView nameText;

    /**
     * Views arrive by position, in an order that differs from the field order. Many parameters
     * share the type AppCompatTextView, so swapping two arguments of the same type still compiles
     * but silently wires the wrong widget to a field. Adding a view means adding a parameter, a
     * field and an assignment together, and updating every subclass call to match.
     */
    protected AbstractMainBinding(Object bindingComponent, View root,
                                  int localFieldCount,
                                  ConstraintLayout bottomLayout,
                                  ConstraintLayout detailLayout,
                                  Button actionButton,
                                  AppCompatTextView itemDescription,
                                  AppCompatTextView statusText,
                                  ConstraintLayout filterLayout,
                                  AppCompatTextView subtitleText,
                                  CardView bannerCard,
                                  AppCompatTextView timeText,
                                  EditText searchInput,
                                  AppCompatTextView titleText,
                                  View dividerBottom,
                                  View dividerTop,
                                  View dividerEnd,
                                  FrameLayout progressFrame,
                                  ConstraintLayout headerLayout,
                                  EditText phoneInput,
                                  AppCompatTextView priceText,
                                  AppCompatTextView hintText,
                                  AppCompatTextView itemTitle,
                                  AppCompatTextView captionText,
                                  ConstraintLayout footerLayout,
                                  AppCompatTextView addressText,
                                  ConstraintLayout listLayout,
                                  AppCompatTextView countText,
                                  AppCompatTextView extraText,
                                  AppCompatTextView footerLink,
                                  NestedScrollView scrollContainer,
                                  AppCompatTextView footerText,
                                  AppCompatTextView emailText,
                                  Button cancelButton,
                                  ConstraintLayout toolbarContainer,
                                  EditText queryInput,
                                  AppCompatTextView itemSubtitle,
                                  AppCompatTextView dateText,
                                  AppCompatTextView detailText,
                                  Button confirmButton,
                                  AppCompatTextView noteText,
                                  AppCompatTextView nameText) {
        // This must run first, as Java requires. localFieldCount sizes ViewDataBinding's per-field
        // listener storage, so the local field ids that a subclass dispatches on in onFieldChange
        // must stay below it.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored without null checks. A null view gives a null field, and the
        // failure only shows where a caller dereferences that field.
        this.bottomLayout = bottomLayout;
        this.detailLayout = detailLayout;
        this.filterLayout = filterLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.listLayout = listLayout;
        this.toolbarContainer = toolbarContainer;
        this.itemDescription = itemDescription;
        this.scrollContainer = scrollContainer;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.progressFrame = progressFrame;
        this.priceText = priceText;
        this.searchInput = searchInput;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.bannerCard = bannerCard;
        this.dividerBottom = dividerBottom;
        this.itemTitle = itemTitle;
        this.captionText = captionText;
        this.addressText = addressText;
        this.cancelButton = cancelButton;
        this.countText = countText;
        this.phoneInput = phoneInput;
        this.extraText = extraText;
        this.footerLink = footerLink;
        this.footerText = footerText;
        this.emailText = emailText;
        this.dividerTop = dividerTop;
        this.itemSubtitle = itemSubtitle;
        this.dateText = dateText;
        this.detailText = detailText;
        this.queryInput = queryInput;
        this.noteText = noteText;
        this.confirmButton = confirmButton;
        this.dividerEnd = dividerEnd;
        this.nameText = nameText;
    }
}
