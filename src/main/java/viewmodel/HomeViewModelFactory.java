/*
 * Gives ViewModelProvider a HomeViewModel built over the one repository passed to the factory.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import repository.HomePageRepository;

/** Creates the home page's {@link HomeViewModel} over its repository. */
public class HomeViewModelFactory implements ViewModelProvider.Factory {

    private final HomePageRepository repository;

    public HomeViewModelFactory(HomePageRepository repository) {
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked: a HomeViewModel is returned for any class asked for, so the
        // factory must only be used to get HomeViewModel.
        return (T) new HomeViewModel(repository);
    }
}
