package viewmodels;

import androidx.databinding.ObservableField;

import java.text.NumberFormat;

import app.currency.BenefitIllustrationModel;

/**
 * The view model of one row of a stats tab's schedule: the period's label, the interest earned and the interest
 * credited in it (summed over the period when the rows are grouped by year), the closing balance, and the row's
 * background colour.
 */
public class BenefitRowViewModel {
    private final ObservableField<String> titleString = new ObservableField<>();
    private final ObservableField<String> subtitleString = new ObservableField<>();
    private final ObservableField<String> detailString = new ObservableField<>();
    private final ObservableField<String> primaryText = new ObservableField<>();
    private final ObservableField<Integer> background = new ObservableField<>();

    public BenefitRowViewModel(BenefitIllustrationModel benefitIllustrationModel) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(1);
        boolean grouped = benefitIllustrationModel.getYearText() != null;
        titleString.set(benefitIllustrationModel.getDisplayLabel());
        subtitleString.set(numberFormat.format(grouped
                ? benefitIllustrationModel.getGroupInterest() : benefitIllustrationModel.getInterest()));
        detailString.set(numberFormat.format(grouped
                ? benefitIllustrationModel.getGroupPrincipal() : benefitIllustrationModel.getInterestCredited()));
        primaryText.set(numberFormat.format(benefitIllustrationModel.getClosingBalance()));
        background.set(benefitIllustrationModel.getBackgroundColor());
    }

    public ObservableField<String> getTitleString() {
        return titleString;
    }

    public ObservableField<String> getSubtitleString() {
        return subtitleString;
    }

    public ObservableField<String> getDetailString() {
        return detailString;
    }

    public ObservableField<String> getPrimaryText() {
        return primaryText;
    }

    public ObservableField<Integer> getBackground() {
        return background;
    }
}
