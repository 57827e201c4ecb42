package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: AndroidX's ViewModel, whose scope UiHelpers.getViewModelScope
 * gives.
 */
public abstract class ViewModelInstance extends ViewModel {
}
