/*
 * Holds the views of a follow-us layout in final fields so callers can reach them without
 * findViewById. A subclass finds the views, casts them and passes them to the protected
 * constructor, which stores each one once; the fields never change afterward. The class adds no
 * binding logic and relies on ViewDataBinding to schedule and run rebinds.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFollowUsBinding extends ViewDataBinding {

    public final View bottom;
    public final ConstraintLayout bottomContainer;
    public final ConstraintLayout buttonsContainer;
    public final View cityImage;
    public final LinearLayout fbFollow;
    public final RelativeLayout fbFollowContainer;
    public final LinearLayout instaFollow;
    public final RelativeLayout followUsContainer;
    public final AppCompatTextView socialMediaText;
    public final AppCompatTextView stayConnectedText;
    /**
     * Each view argument is stored in the field with the same name. _localFieldCount tells
     * ViewDataBinding how many observed fields the subclass tracks.
     */
    protected AbstractFollowUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottom
        , ConstraintLayout bottomContainer
        , ConstraintLayout buttonsContainer
        , View cityImage
        , LinearLayout fbFollow
        , RelativeLayout fbFollowContainer
        , LinearLayout instaFollow
        , RelativeLayout followUsContainer
        , AppCompatTextView socialMediaText
        , AppCompatTextView stayConnectedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.bottomContainer = bottomContainer;
        this.buttonsContainer = buttonsContainer;
        this.cityImage = cityImage;
        this.fbFollow = fbFollow;
        this.fbFollowContainer = fbFollowContainer;
        this.instaFollow = instaFollow;
        this.followUsContainer = followUsContainer;
        this.socialMediaText = socialMediaText;
        this.stayConnectedText = stayConnectedText;
    }
}
