package viewmodels;

import androidx.databinding.ObservableField;

import app.currency.AppCalculatorInfo;

/** The view model of one calculator tile in a list: the string resource of its title and the drawable of its icon. */
public class CalculatorRowViewModel {
    private final ObservableField<Integer> text = new ObservableField<>();
    private final ObservableField<Integer> image = new ObservableField<>();

    public CalculatorRowViewModel(AppCalculatorInfo appCalculatorInfo) {
        text.set(appCalculatorInfo.getTitleRes());
        image.set(appCalculatorInfo.getIconRes());
    }

    public ObservableField<Integer> getText() {
        return text;
    }

    public ObservableField<Integer> getImage() {
        return image;
    }
}
