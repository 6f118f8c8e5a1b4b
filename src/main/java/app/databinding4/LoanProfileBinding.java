/*
 * Declares the typed view and nested-binding references of the loan profile screen for the data
 * binding library. A subclass walks the inflated layout, casts each found view and passes it to
 * the protected constructor. That constructor hands the root and local field count to
 * ViewDataBinding and then stores every reference in a final field. Two fields, loanProfileStatTab
 * and topBannerAd, hold nested bindings for included layouts rather than views; the rest are
 * widgets, including two chart classes from the app's graphs package.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AbstractAdBinding;

import com.finance.emi.calculate.emiloan.common.ui.graphs.charts.LineChart;
import com.finance.emi.calculate.emiloan.common.ui.graphs.charts.PieChart;

public abstract class LoanProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inputSection;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final CardView lineChartContainer;
    @NonNull
    public final AppCompatTextView loanAmortisationChartText;
    @NonNull
    public final AppCompatTextView loanDetailsCardHeader;
    @NonNull
    public final CardView loanProfileDetailsContainer;
    /**
     * Nested binding of type LoanDetailsContentBinding, which LoanProfileStatTabBindingImpl
     * extends; the views inside it are reached through this object.
     */
    @NonNull
    public final LoanDetailsContentBinding loanProfileStatTab;
    @NonNull
    public final NestedScrollView parentScroller;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final CardView pieChartContainer;
    @NonNull
    public final RecyclerView reschedulePaymentRecyclerView;
    @NonNull
    public final AppCompatTextView selectGranularity;
    @NonNull
    public final Button shareRepaymentStats;
    @NonNull
    public final AppCompatImageView spinnerImg;
    @NonNull
    public final Spinner statsSpinner;
    /**
     * Nested binding of the ad banner include; its own views are reached through it, not through
     * this class.
     */
    @NonNull
    public final AbstractAdBinding topBannerAd;
    /**
     * value1 through value8 are plain text views; this class sets none of their content.
     */
    @NonNull
    public final AppCompatTextView value1;
    @NonNull
    public final AppCompatTextView value2;
    @NonNull
    public final AppCompatTextView value3;
    @NonNull
    public final AppCompatTextView value4;
    @NonNull
    public final AppCompatTextView value5;
    @NonNull
    public final AppCompatTextView value6;
    @NonNull
    public final AppCompatTextView value7;
    @NonNull
    public final AppCompatTextView value8;
    /**
     * Parameters arrive in field order, and the subclass must pass each cast view in exactly this
     * position. Because most share the type AppCompatTextView, a swapped argument still compiles
     * and silently binds the wrong view. _localFieldCount sizes the base class's table of observed
     * local fields.
     */
    protected LoanProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout inputSection
        , LineChart lineChart
        , CardView lineChartContainer
        , AppCompatTextView loanAmortisationChartText
        , AppCompatTextView loanDetailsCardHeader
        , CardView loanProfileDetailsContainer
        , LoanDetailsContentBinding loanProfileStatTab
        , NestedScrollView parentScroller
        , PieChart pieChart
        , CardView pieChartContainer
        , RecyclerView reschedulePaymentRecyclerView
        , AppCompatTextView selectGranularity
        , Button shareRepaymentStats
        , AppCompatImageView spinnerImg
        , Spinner statsSpinner
        , AbstractAdBinding topBannerAd
        , AppCompatTextView value1
        , AppCompatTextView value2
        , AppCompatTextView value3
        , AppCompatTextView value4
        , AppCompatTextView value5
        , AppCompatTextView value6
        , AppCompatTextView value7
        , AppCompatTextView value8
    ) {
        // The base constructor must run before any field is set; each field is then assigned once
        // and cannot be reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputSection = inputSection;
        this.lineChart = lineChart;
        this.lineChartContainer = lineChartContainer;
        this.loanAmortisationChartText = loanAmortisationChartText;
        this.loanDetailsCardHeader = loanDetailsCardHeader;
        this.loanProfileDetailsContainer = loanProfileDetailsContainer;
        this.loanProfileStatTab = loanProfileStatTab;
        this.parentScroller = parentScroller;
        this.pieChart = pieChart;
        this.pieChartContainer = pieChartContainer;
        this.reschedulePaymentRecyclerView = reschedulePaymentRecyclerView;
        this.selectGranularity = selectGranularity;
        this.shareRepaymentStats = shareRepaymentStats;
        this.spinnerImg = spinnerImg;
        this.statsSpinner = statsSpinner;
        this.topBannerAd = topBannerAd;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }
}
