/*
 * Abstract base that holds final references to a stats screen's views: text views, a container, a
 * breakup list, a share button, a spinner and its image. The constructor forwards the binding
 * component, the root and the observable slot count to ViewDataBinding, then stores each view
 * exactly as passed, so a subclass must supply them in the parameter order shown.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StatsLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView balanceText;

    public final ConstraintLayout statsContainer;

    public final AppCompatTextView interestAmountText;

    public final AppCompatTextView interestCapitalizedText;

    public final AppCompatTextView modeDateText;

    /**
     * RecyclerView for the interest breakup list; this class sets no adapter on it.
     */
    public final RecyclerView interestBreakupList;

    public final Button sharePpfStatsButton;

    public final AppCompatImageView spinnerImage;

    public final Spinner statsSpinner;

    protected StatsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView balanceText
            , ConstraintLayout statsContainer
            , AppCompatTextView interestAmountText
            , AppCompatTextView interestCapitalizedText
            , AppCompatTextView modeDateText
            , RecyclerView interestBreakupList
            , Button sharePpfStatsButton
            , AppCompatImageView spinnerImage
            , Spinner statsSpinner
    ) {
        // Must run first, as Java requires; the final fields below are each assigned once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceText = balanceText;
        this.statsContainer = statsContainer;
        this.interestAmountText = interestAmountText;
        this.interestCapitalizedText = interestCapitalizedText;
        this.modeDateText = modeDateText;
        this.interestBreakupList = interestBreakupList;
        this.sharePpfStatsButton = sharePpfStatsButton;
        this.spinnerImage = spinnerImage;
        this.statsSpinner = statsSpinner;
    }
}
