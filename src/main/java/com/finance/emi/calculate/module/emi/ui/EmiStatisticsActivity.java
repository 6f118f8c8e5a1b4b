/*
 * Shows an amortisation schedule for a loan and can export it as a spreadsheet to share. The
 * intent extras "P", "n", "r", "emi" and "isAdvanceEMI" are read in initBinding, which starts
 * either calculateInterest or calculateEmi on the view model. observeViewModel then observes the
 * matching result and stores its "monthly" and "yearly" lists in fields. Those fields are shared
 * by the radio-group handler, which swaps the list shown in the adapter, and by
 * exportAndShareSchedule, which fills a copy of a spreadsheet template and sends it through a
 * chooser. The toolbar fades and changes colour as the app bar collapses.
 */
package com.finance.emi.calculate.module.emi.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.AdMobInScreenAdsController;

import app.analytics.AmountFormatter;
import app.analytics.DpConverter;
import app.analytics.ExcelTemplateManager;

import app.emi.databinding2.BaseEmiStatsBinding;

import app.emi.model.LoanSummary;

import app.emi.viewmodel.EmiStatisticsViewModel;
import app.emi.viewmodel.EmiStatisticsViewModelFactory;

import app.resources5.ColorIds;
import app.resources5.DrawableResources;
import app.resources5.LayoutIds;
import app.resources5.StringIds;
import app.resources5.ViewIds;

import app.review.EmiAnalytics;
import app.review.EmiStatisticsCalculatorUtilsInterface;

import app.theme.ThemeHolder;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import jxl.Workbook;
import jxl.WorkbookSettings;

import app.base.BaseActivity;

import jxl.format.CellFormat;

import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import kotlin.Unit;

import ui.adapter.RepaymentListAdapter;

/**
 * Every binding, view model and adapter field is set during onCreate. Each read first checks for
 * null and throws if the field is still unset.
 */
public final class EmiStatisticsActivity extends BaseActivity {
    private BaseEmiStatsBinding activityEmiStatisticsBinding;
    private EmiStatisticsViewModel emiStatisticsViewModel;
    private RepaymentListAdapter emiStatisticsRecyclerViewAdapter;
    /**
     * Both lists stay null until the first non-empty result arrives, and they are replaced whole
     * on each new result.
     */
    private ArrayList yearlyList;
    private ArrayList monthlyList;
    /**
     * Selects which calculation initBinding starts and which result observeViewModel listens to;
     * both must agree for the list to fill.
     */
    private boolean isAdvanceEmi;
    private CompositeDisposable compositeDisposable;
    public SchedulerProvider schedulerProvider;
    public ThemeHolder themeManager;
    public DpConverter appUtils;
    public EmiAnalytics emiAnalytics;
    public ExcelTemplateManager fileUtils;
    public AmountFormatter amountFormatter;
    public EmiStatisticsCalculatorUtilsInterface emiStatisticsCalculatorUtilsInterface;

    /**
     * Receives the outer activity explicitly because it is static and is reached through an
     * anonymous listener.
     */
    private static final void onAppBarOffsetChanged(
            EmiStatisticsActivity this$0,
            AppBarLayout appBarLayout,
            int offset
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The offset runs from 0 when fully expanded down to minus the total scroll range when
        // fully collapsed, so the ratio goes from 0 to 1. For a range of 200 and an offset of -50
        // the ratio is 0.25.
        float alphaFaction = (float) Math.abs(offset) / appBarLayout.getTotalScrollRange();
        // The title colour and back icon change only at the two exact ends of the range. Between
        // them, the last colours set stay in place.
        if (alphaFaction == 0.0F) {
            BaseEmiStatsBinding baseEmiStatsBinding = this$0.activityEmiStatisticsBinding;
            if (baseEmiStatsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
                baseEmiStatsBinding = null;
            }

            baseEmiStatsBinding.toolbarContainer.titleText.setTextColor(
                    ContextCompat.getColor(this$0, ColorIds.app_tab_bar_headding_expanded_text));
            baseEmiStatsBinding = this$0.activityEmiStatisticsBinding;
            if (baseEmiStatsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
                baseEmiStatsBinding = null;
            }

            baseEmiStatsBinding.toolbarContainer.imageView.setImageResource(DrawableResources.back_green);
        } else if (alphaFaction == 1.0F) {
            BaseEmiStatsBinding baseEmiStatsBinding = this$0.activityEmiStatisticsBinding;
            if (baseEmiStatsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
                baseEmiStatsBinding = null;
            }

            baseEmiStatsBinding.toolbarContainer.titleText.setTextColor(
                    ContextCompat.getColor(this$0, ColorIds.app_tab_bar_collapsed_text));
            baseEmiStatsBinding = this$0.activityEmiStatisticsBinding;
            if (baseEmiStatsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
                baseEmiStatsBinding = null;
            }

            baseEmiStatsBinding.toolbarContainer.imageView.setImageResource(DrawableResources.back_white);
        }

        BaseEmiStatsBinding baseEmiStatsBinding = this$0.activityEmiStatisticsBinding;
        if (baseEmiStatsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
            baseEmiStatsBinding = null;
        }

        // mutate() gives the toolbar its own copy of the drawable, so changing its alpha does not
        // affect other views that share it. The alpha falls as the bar collapses: with a ratio of
        // 0.25 it is (int)(255 * 0.75) = 191, and when fully collapsed it is 0.
        baseEmiStatsBinding.toolbarContainer.toolbar.getBackground().mutate()
                .setAlpha((int) (255 * (1 - alphaFaction)));
    }


    private static final void onRepaymentTypeChanged(
            EmiStatisticsActivity this$0,
            RadioGroup group,
            int checkedId
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The yearly or monthly list goes to the adapter as it stands. Before any result has
        // arrived it is still null. An id matching neither button changes nothing.
        if (checkedId == ViewIds.yearly) {
            BaseEmiStatsBinding baseEmiStatsBinding = this$0.activityEmiStatisticsBinding;
            if (baseEmiStatsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
                baseEmiStatsBinding = null;
            }

            baseEmiStatsBinding.emiStatsContent.modeText.setText(
                    this$0.getString(StringIds.year_short));
            RepaymentListAdapter emiStatisticsRecyclerViewAdapter1 = this$0.emiStatisticsRecyclerViewAdapter;
            if (emiStatisticsRecyclerViewAdapter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsRecyclerViewAdapter");
                emiStatisticsRecyclerViewAdapter1 = null;
            }

            emiStatisticsRecyclerViewAdapter1.submitList(
                    this$0.yearlyList);
        } else if (checkedId == ViewIds.monthly) {
            BaseEmiStatsBinding baseEmiStatsBinding = this$0.activityEmiStatisticsBinding;
            if (baseEmiStatsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
                baseEmiStatsBinding = null;
            }

            baseEmiStatsBinding.emiStatsContent.modeText.setText(
                    this$0.getString(StringIds.month_short));
            RepaymentListAdapter emiStatisticsRecyclerViewAdapter = this$0.emiStatisticsRecyclerViewAdapter;
            if (emiStatisticsRecyclerViewAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsRecyclerViewAdapter");
                emiStatisticsRecyclerViewAdapter = null;
            }

            emiStatisticsRecyclerViewAdapter.submitList(
                    this$0.monthlyList);
        }
    }

    private static final void onShareClicked(EmiStatisticsActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.exportAndShareSchedule();
    }

    private final void applyStatusBarColor() {
        getWindow().setStatusBarColor(
                getThemeManager().getTheme().getStatusBarColor()
        );
    }

    /**
     * Fills a copy of the template's first sheet and shares it through a FileProvider URI. Nothing
     * happens when createIllustrationFile returns null. Any exception along the way, including the
     * NullPointerException that checkNotNull throws for missing extras or a missing monthly list,
     * is caught and only printed, so the user gets no share sheet and no message.
     */
    private final void exportAndShareSchedule() {
        new WorkbookSettings().setLocale(new Locale("en", "EN"));
        try {
            File file = this.getFileUtils().createIllustrationFile();
            if (file != null) {
                Workbook wbSetting = Workbook.getWorkbook(this.getFileUtils().getTemplate());
                WritableWorkbook business_template = Workbook.createWorkbook(file, wbSetting);
                WritableSheet sheet = business_template.getSheet(0);
                // Each value is read from a fresh getExtras() call. A null bundle leaves the value
                // null, which later stops the export through checkNotNull. A missing key reads as
                // 0.0.
                BaseBundle emiExtras = this.getIntent().getExtras();
                Double monthlyRate = null;
                Double monthlyEmi;
                if (emiExtras != null) {
                    monthlyEmi = emiExtras.getDouble("emi");
                } else {
                    monthlyEmi = null;
                }

                BaseBundle principalExtras = this.getIntent().getExtras();
                Double principalAmount;
                if (principalExtras != null) {
                    principalAmount = principalExtras.getDouble("P");
                } else {
                    principalAmount = null;
                }

                BaseBundle tenureExtras = this.getIntent().getExtras();
                Double tenureMonthly;
                if (tenureExtras != null) {
                    tenureMonthly = tenureExtras.getDouble("n");
                } else {
                    tenureMonthly = null;
                }

                BaseBundle rateExtras = this.getIntent().getExtras();
                if (rateExtras != null) {
                    monthlyRate = rateExtras.getDouble("r");
                }

                Intrinsics.checkNotNull(monthlyEmi);
                double repaymentValue = monthlyEmi;
                Intrinsics.checkNotNull(tenureMonthly);
                // Totals are derived from the EMI rather than from the schedule. For example, an
                // EMI of 2000 over 12 months gives a total paid of 24000; with a principal of
                // 22000 the total interest is 2000.
                double totalPaidAmount = repaymentValue * tenureMonthly;
                Intrinsics.checkNotNull(principalAmount);
                double totalInterest = totalPaidAmount - principalAmount;
                WritableFont font_Source_Title = new WritableFont(WritableFont.ARIAL, 10);
                WritableCellFormat format_Source_Title = new WritableCellFormat(font_Source_Title);
                // Header cells keep the format already present in the template
                CellFormat headerFormat = sheet.getCell(1, 4).getCellFormat();
                String text = this.getString(StringIds.calculated_by) + "https://play.google.com/store/apps/details?id=" + this.getAppUtils().getApplicationId();
                Label label = new Label(1, 4, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(1, 1).getCellFormat();
                text = this.getString(StringIds.loan_amortisation_chart);
                label = new Label(1, 1, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(1, 3).getCellFormat();
                text = this.getString(StringIds.stats_calculated_by);
                label = new Label(1, 3, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(1, 6).getCellFormat();
                text = this.getString(StringIds.principal_amount_non_mandatory);
                label = new Label(1, 6, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(1, 7).getCellFormat();
                text = this.getString(StringIds.interest_rate);
                label = new Label(1, 7, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(1, 8).getCellFormat();
                text = this.getString(StringIds.loan_tenure_non_mandatory);
                label = new Label(1, 8, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(4, 6).getCellFormat();
                text = this.getString(StringIds.emi_monthly_payment);
                label = new Label(4, 6, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(4, 7).getCellFormat();
                text = this.getString(StringIds.total_interest_payable);
                label = new Label(4, 7, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(4, 8).getCellFormat();
                text = this.getString(StringIds.total_payment);
                label = new Label(4, 8, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(1, 10).getCellFormat();
                text = this.getString(StringIds.month);
                label = new Label(1, 10, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(2, 10).getCellFormat();
                text = this.getString(StringIds.emi_2);
                label = new Label(2, 10, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(3, 10).getCellFormat();
                text = this.getString(StringIds.monthly_principal);
                label = new Label(3, 10, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(4, 10).getCellFormat();
                text = this.getString(StringIds.monthly_interest);
                label = new Label(4, 10, text, headerFormat);
                sheet.addCell(label);
                headerFormat = sheet.getCell(5, 10).getCellFormat();
                text = this.getString(StringIds.balance);
                label = new Label(5, 10, text, headerFormat);
                sheet.addCell(label);
                // Principal and rate are written as float text such as "100000.0". Tenure, EMI and
                // the two totals are cast to int, which drops any fraction, so an EMI of 1999.9 is
                // written as "1999".
                text = String.valueOf((float) principalAmount.doubleValue());
                Label valueLabel = new Label(2, 6, text, format_Source_Title);
                sheet.addCell(valueLabel);
                Intrinsics.checkNotNull(monthlyRate);
                text = String.valueOf((float) monthlyRate.doubleValue());
                valueLabel = new Label(2, 7, text, format_Source_Title);
                sheet.addCell(valueLabel);
                text = String.valueOf((int) tenureMonthly.doubleValue());
                valueLabel = new Label(2, 8, text, format_Source_Title);
                sheet.addCell(valueLabel);
                text = String.valueOf((int) monthlyEmi.doubleValue());
                valueLabel = new Label(5, 6, text, format_Source_Title);
                sheet.addCell(valueLabel);
                text = String.valueOf((int) totalInterest);
                valueLabel = new Label(5, 7, text, format_Source_Title);
                sheet.addCell(valueLabel);
                text = String.valueOf((int) totalPaidAmount);
                valueLabel = new Label(5, 8, text, format_Source_Title);
                sheet.addCell(valueLabel);
                ArrayList list = this.monthlyList;
                Intrinsics.checkNotNull(list);
                int i = 0;

                // One row per month, directly below the header row
                for (int size = list.size(); i < size; ++i) {
                    list = this.monthlyList;
                    Intrinsics.checkNotNull(list);
                    Object item = list.get(i);
                    Intrinsics.checkNotNullExpressionValue(item, "fillRepaymentMonthly!![i]");
                    LoanSummary summary = (LoanSummary) item;
                    int rows = i + 11;
                    text = String.valueOf(summary.getDurationMonths());
                    valueLabel = new Label(1, rows, text, format_Source_Title);
                    sheet.addCell(valueLabel);
                    text = String.valueOf((int) monthlyEmi.doubleValue());
                    valueLabel = new Label(2, rows, text, format_Source_Title);
                    sheet.addCell(valueLabel);
                    text = String.valueOf((int) summary.getBalance());
                    valueLabel = new Label(3, rows, text, format_Source_Title);
                    sheet.addCell(valueLabel);
                    text = String.valueOf((int) summary.getInterestPaid());
                    valueLabel = new Label(4, rows, text, format_Source_Title);
                    sheet.addCell(valueLabel);
                    text = String.valueOf((int) summary.getEmi());
                    valueLabel = new Label(5, rows, text, format_Source_Title);
                    sheet.addCell(valueLabel);
                }

                // The template workbook is closed once its contents have been copied. write() must
                // come before close() on the writable workbook, or the file is not saved.
                wbSetting.close();
                business_template.write();
                business_template.close();
                // The authority is the application id plus ".fileprovider", so it has to match the
                // provider declared for the app.
                Uri fileUri = FileProvider.getUriForFile(this, this.getAppUtils().getApplicationId() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.SEND");
                // Flag value 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the shared content URI.
                intent.addFlags(1);
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                intent.putExtra("android.intent.extra.SUBJECT", this.getString(StringIds.loan_repayment_schedule));
                intent.putExtra("android.intent.extra.TEXT", this.getString(StringIds.emi_stat_share_message) + this.getAppUtils().getApplicationId());
                intent.putExtra("android.intent.extra.STREAM", fileUri);
                this.startActivity(Intent.createChooser(intent, this.getString(StringIds.share_the_result)));
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private final void observeViewModel() {
        EmiStatisticsViewModel emiStatisticsViewModel;
        EmiStatisticsViewModel emiStatisticsViewModel1 = null;
        // Only one result stream is observed, chosen by the same flag that chose the calculation
        // in initBinding. The two handlers below have the same body and differ only in the stream
        // they are attached to.
        if (this.isAdvanceEmi) {
            emiStatisticsViewModel = this.emiStatisticsViewModel;
            if (emiStatisticsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsViewModel");
            } else {
                emiStatisticsViewModel1 = emiStatisticsViewModel;
            }

            final class InterestResultHandler extends Lambda implements Function1 {
                InterestResultHandler() {
                    super(1);
                }

                public final void handleResult(HashMap interestCalculationOutputMap) {
                    // A null or empty map is ignored, so the lists keep their previous values. A
                    // non-empty map must contain both "monthly" and "yearly", or checkNotNull
                    // throws.
                    if (interestCalculationOutputMap == null || interestCalculationOutputMap.isEmpty()) {
                        return;
                    }
                    Object monthly = interestCalculationOutputMap.get("monthly");
                    Intrinsics.checkNotNull(monthly);
                    EmiStatisticsActivity.this.monthlyList = (ArrayList) monthly;
                    Object yearly = interestCalculationOutputMap.get("yearly");
                    Intrinsics.checkNotNull(yearly);
                    EmiStatisticsActivity.this.yearlyList = (ArrayList) yearly;
                    RepaymentListAdapter listAdapter = EmiStatisticsActivity.this.emiStatisticsRecyclerViewAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsRecyclerViewAdapter");
                        listAdapter = null;
                    }

                    // The monthly list is always shown after a new result, whichever radio button
                    // is currently checked.
                    listAdapter.submitList(EmiStatisticsActivity.this.monthlyList);
                }

                @Override
                public Object invoke(Object result) {
                    this.handleResult((HashMap) result);
                    return Unit.INSTANCE;
                }
            }

            // The activity is the lifecycle owner, so the handler runs only while the screen is
            // active. The Kotlin-style function is wrapped in FunctionObserver to serve as the
            // observer.
            emiStatisticsViewModel1.getInterestResult()
                    .observe(this, new FunctionObserver(new InterestResultHandler()));
        } else {
            emiStatisticsViewModel = this.emiStatisticsViewModel;
            if (emiStatisticsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsViewModel");
            } else {
                emiStatisticsViewModel1 = emiStatisticsViewModel;
            }

            final class EmiResultHandler extends Lambda implements Function1 {
                EmiResultHandler() {
                    super(1);
                }

                public final void handleResult(HashMap emiCalculationOutputMap) {
                    if (emiCalculationOutputMap == null || emiCalculationOutputMap.isEmpty()) {
                        return;
                    }
                    Object monthly = emiCalculationOutputMap.get("monthly");
                    Intrinsics.checkNotNull(monthly);
                    EmiStatisticsActivity.this.monthlyList = (ArrayList) monthly;
                    Object yearly = emiCalculationOutputMap.get("yearly");
                    Intrinsics.checkNotNull(yearly);
                    EmiStatisticsActivity.this.yearlyList = (ArrayList) yearly;
                    RepaymentListAdapter listAdapter = EmiStatisticsActivity.this
                            .emiStatisticsRecyclerViewAdapter;
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsRecyclerViewAdapter");
                        listAdapter = null;
                    }

                    listAdapter.submitList(EmiStatisticsActivity.this.monthlyList);
                }

                @Override
                public Object invoke(Object result) {
                    this.handleResult((HashMap) result);
                    return Unit.INSTANCE;
                }
            }

            emiStatisticsViewModel1.getEmiResult()
                    .observe(this, new FunctionObserver(new EmiResultHandler()));
        }

    }

    /**
     * The listener calls onAppBarOffsetChanged on every offset change, including each frame of a
     * scroll.
     */
    private final void setupAppBarListener() {
        BaseEmiStatsBinding baseEmiStatsBinding = this.activityEmiStatisticsBinding;
        if (baseEmiStatsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
            baseEmiStatsBinding = null;
        }

        baseEmiStatsBinding.appBarLayout.addOnOffsetChangedListener(
                (AppBarLayout.OnOffsetChangedListener) (new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                        onAppBarOffsetChanged(EmiStatisticsActivity.this, appBarLayout, offset);
                    }
                }));
    }

    public void setupViews() {
        BaseEmiStatsBinding binding = this.activityEmiStatisticsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
            binding = null;
        }

        binding
                .toolbarContainer.titleText.setText(getString(StringIds.emi_calculator));

        // The adapter must be created here, before setupListeners and observeViewModel run,
        // because both of them submit lists to it.
        this.emiStatisticsRecyclerViewAdapter = new RepaymentListAdapter(this);
        binding = this.activityEmiStatisticsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
            binding = null;
        }

        binding
                .emiStatsContent.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        linearLayoutManager.setOrientation(1);
        binding.emiStatsContent.recyclerView.setLayoutManager(linearLayoutManager);
        RepaymentListAdapter repaymentListAdapter = this.emiStatisticsRecyclerViewAdapter;
        if (repaymentListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsRecyclerViewAdapter");
            repaymentListAdapter = null;
        }

        binding.emiStatsContent.recyclerView.setAdapter(repaymentListAdapter);
        // Nested scrolling is turned off so the list scrolls together with the coordinator layout
        // and the app bar, not on its own.
        binding.emiStatsContent.recyclerView.setNestedScrollingEnabled(false);
        binding = this.activityEmiStatisticsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
            binding = null;
        }

        binding.coordinatorLayout
                .setBackground(getThemeManager().getTheme().getBackgroundDrawable());
    }

    @Override
    protected void setupListeners() {
        // The base class's listeners are installed first; the app bar fade, the mode switch and
        // the share button are added on top of them.
        super.setupListeners();
        this.setupAppBarListener();
        BaseEmiStatsBinding binding = this.activityEmiStatisticsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
            binding = null;
        }

        binding.emiStatsContent.modeGroup.setOnCheckedChangeListener((new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                onRepaymentTypeChanged(EmiStatisticsActivity.this, radioGroup, checkedId);
            }
        }));

        binding = this.activityEmiStatisticsBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
            binding = null;
        }

        // The reschedule button triggers the spreadsheet export and share, not a recalculation.
        binding.emiStatsContent.rescheduleButton.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareClicked(EmiStatisticsActivity.this, v);
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding also starts the calculation and creates the adapter's data source, and
        // setupViews creates the adapter. Both must come before setupListeners and
        // observeViewModel, which use the binding and the adapter.
        initBinding();
        applyStatusBarColor();
        setupViews();
        setupListeners();
        observeViewModel();
        loadBannerAd();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home (up) item acts as back; other items return false and fall through to default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return false;
    }

    public final DpConverter getAppUtils() {
        DpConverter utils = this.appUtils;
        if (utils != null) {
            return utils;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appUtils");
            return null;
        }
    }

    public final EmiAnalytics getEmiAnalytics() {
        EmiAnalytics analytics = this.emiAnalytics;
        if (analytics != null) {
            return analytics;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emiAnalytics");
            return null;
        }
    }

    public final EmiStatisticsCalculatorUtilsInterface getEmiStatisticsCalculatorUtilsInterface() {
        EmiStatisticsCalculatorUtilsInterface calculatorUtils = this.emiStatisticsCalculatorUtilsInterface;
        if (calculatorUtils != null) {
            return calculatorUtils;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsCalculatorUtilsInterface");
            return null;
        }
    }

    public final ExcelTemplateManager getFileUtils() {
        ExcelTemplateManager manager = this.fileUtils;
        if (manager != null) {
            return manager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fileUtils");
            return null;
        }
    }

    public final ThemeHolder getThemeManager() {
        ThemeHolder holder = this.themeManager;
        if (holder != null) {
            return holder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("themeManager");
            return null;
        }
    }

    /**
     * The CompositeDisposable is created here but nothing in this class adds to it or disposes of
     * it.
     */
    public void initBinding() {
        this.compositeDisposable = new CompositeDisposable();
        ViewDataBinding bindingOrNull = DataBindingUtil.setContentView(this, LayoutIds.activity_emi_statistics);
        Intrinsics.checkNotNullExpressionValue(bindingOrNull, "setContentView(this, R.l….activity_emi_statistics)");
        this.activityEmiStatisticsBinding = (BaseEmiStatsBinding) bindingOrNull;
        // ViewModelProvider returns the view model already held for this activity when one exists,
        // so the factory's calculator utilities are used only the first time.
        ViewModel viewModel = (new ViewModelProvider(this, (new EmiStatisticsViewModelFactory(this.getEmiStatisticsCalculatorUtilsInterface())))).get(EmiStatisticsViewModel.class);
        this.emiStatisticsViewModel = (EmiStatisticsViewModel) viewModel;
        BaseBundle bundle = getIntent().getExtras();
        // The activity requires extras; without them checkNotNull throws during onCreate. Missing
        // keys read as 0.0 or false.
        Intrinsics.checkNotNull(bundle);
        this.isAdvanceEmi = getIntent().getBooleanExtra("isAdvanceEMI", false);
        double principalAmount = bundle.getDouble("P");
        double tenureMonthly = bundle.getDouble("n");
        double monthlyRate = bundle.getDouble("r");
        double monthlyEmi = bundle.getDouble("emi");
        if (this.isAdvanceEmi) {
            EmiStatisticsViewModel viewModel1 = this.emiStatisticsViewModel;
            if (viewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsViewModel");
                viewModel1 = null;
            }

            // Both calculations receive the current time in milliseconds as their last argument,
            // and their results come back through the streams observed in observeViewModel.
            viewModel1.calculateInterest(principalAmount, tenureMonthly, monthlyRate, monthlyEmi, System.currentTimeMillis());
        } else {
            EmiStatisticsViewModel viewModel2 = this.emiStatisticsViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("emiStatisticsViewModel");
                viewModel2 = null;
            }

            viewModel2.calculateEmi(principalAmount, tenureMonthly, monthlyRate, monthlyEmi, System.currentTimeMillis());
        }

        this.getEmiAnalytics().logScreenOpened();
    }

    public void loadBannerAd() {
        // Mirrors the information screen's flow: an interstitial is attempted and its display is
        // logged, then the banner loads into the top banner inside the stats content, all only
        // when ads are enabled.
        if (getAdsController().isAdsEnabled(this)) {
            if (displayInterstitialAd(false)) {
                getEmiAnalytics().logAdEvent();
            }

            AdMobInScreenAdsController adMobInScreenAdsController = getAdsController();
            BaseEmiStatsBinding baseEmiStatsBinding = activityEmiStatisticsBinding;
            if (baseEmiStatsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityEmiStatisticsBinding");
                baseEmiStatsBinding = null;
            }

            adMobInScreenAdsController.loadBannerAd(baseEmiStatsBinding.emiStatsContent.topBanner.adView);
        }
    }
}
