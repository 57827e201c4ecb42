package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// The library values and calls that CastsWaiting's Word Guess play screen reads through holders under
// the renamer's names; each is a call into the real library.

/** compose-runtime's Composer.Empty, the value rememberedValue() gives for a slot not yet written. */
object RememberSentinel {
    @JvmField
    val empty: Any = Composer.Empty
}

/** The view model owner's defaults (ViewModelDefaults): its default factory and its default creation extras. */
object OwnerSupport {
    @JvmStatic
    fun factorySource(owner: ViewModelStoreOwner): ViewModelProvider.Factory = ViewModelDefaults.defaultFactory(owner)

    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = ViewModelDefaults.defaultExtras(owner)

    /** The Word Guess header's item naming the snapshot's language (Buttons.localizedLabel). */
    @JvmStatic
    fun headerItem(language: String, composer: Composer): BannerItem = Buttons.localizedLabel(language, composer)
}

/** LaunchedEffect(key, block) with the block first, as R8 left the call (ComposeUi.launchedEffect). */
object CoroutineEffects {
    @JvmStatic
    fun launchedEffect(block: suspend (Any?) -> Unit, composer: Composer, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        ComposeUi.launchedEffect(block as Function2<Any?, Any?, Any?>, composer, key)
    }
}
