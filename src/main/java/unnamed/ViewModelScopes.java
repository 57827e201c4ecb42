/*
 * Gives Java callers a static way to reach a ViewModel's coroutine scope by delegating to the
 * lifecycle-viewmodel Kotlin extension.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** lifecycle-viewmodel's viewModelScope as its callers name it. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        // The library scope is cancelled when the ViewModel is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
