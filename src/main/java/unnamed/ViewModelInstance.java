package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

/**
 * The base of the app's view models: AndroidX's ViewModel, with its viewModelScope.
 */
public abstract class ViewModelInstance extends ViewModel {
}
