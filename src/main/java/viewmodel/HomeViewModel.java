/*
 * Holds the home page's title and its seven section lists, filled once from the repository when
 * the view model is created and afterwards only read through the getters. Each list sits in a
 * MutableLiveData and is handed out as LiveData. Observers therefore get the value set in the
 * constructor, and nothing here changes it later.
 */
package viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.currency.AppCalculatorInfo;
import repository.HomePageRepository;

/** The home page's data: its title and the calculators of each section, from {@link HomePageRepository}. */
public class HomeViewModel extends ViewModel {

    /**
     * The title is a data-binding field that bindings read directly, while the sections are
     * LiveData observed with a lifecycle.
     */
    private final ObservableField<String> title = new ObservableField<>();
    private final MutableLiveData<List<AppCalculatorInfo>> emiCalculators = new MutableLiveData<>();
    private final MutableLiveData<List<AppCalculatorInfo>> loanCalculators = new MutableLiveData<>();
    private final MutableLiveData<List<AppCalculatorInfo>> loanProfileCalculators = new MutableLiveData<>();
    private final MutableLiveData<List<AppCalculatorInfo>> bankingCalculators = new MutableLiveData<>();
    private final MutableLiveData<List<AppCalculatorInfo>> mutualFundCalculators = new MutableLiveData<>();
    private final MutableLiveData<List<AppCalculatorInfo>> gstCalculators = new MutableLiveData<>();
    private final MutableLiveData<List<AppCalculatorInfo>> stockCalculators = new MutableLiveData<>();

    /**
     * setValue is LiveData's main-thread setter, so the view model must be built on the main
     * thread; each repository getter is called once here, so a change in the repository shows only
     * in a new view model.
     */
    public HomeViewModel(HomePageRepository repository) {
        title.set(repository.getTitle());
        emiCalculators.setValue(repository.getEmiCalculators());
        loanCalculators.setValue(repository.getLoanCalculators());
        loanProfileCalculators.setValue(repository.getLoanProfileCalculators());
        bankingCalculators.setValue(repository.getBankingCalculators());
        mutualFundCalculators.setValue(repository.getMutualFundCalculators());
        gstCalculators.setValue(repository.getGstCalculators());
        stockCalculators.setValue(repository.getStockCalculators());
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    /**
     * Returned as the read-only LiveData type, so callers can observe the list but not set it.
     */
    public LiveData<List<AppCalculatorInfo>> getEmiCalculators() {
        return emiCalculators;
    }

    public LiveData<List<AppCalculatorInfo>> getLoanCalculators() {
        return loanCalculators;
    }

    public LiveData<List<AppCalculatorInfo>> getLoanProfileCalculators() {
        return loanProfileCalculators;
    }

    public LiveData<List<AppCalculatorInfo>> getBankingCalculators() {
        return bankingCalculators;
    }

    public LiveData<List<AppCalculatorInfo>> getMutualFundCalculators() {
        return mutualFundCalculators;
    }

    public LiveData<List<AppCalculatorInfo>> getGstCalculators() {
        return gstCalculators;
    }

    public LiveData<List<AppCalculatorInfo>> getStockCalculators() {
        return stockCalculators;
    }
}
