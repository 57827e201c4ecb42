package com.selrobex.app.data

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ShareLink

/**
 * The shared link that waits to be handled (RepositoriesViewModel.deepLinks): the home shell
 * collects [pending], and while it holds a link a game or mix picked on the home screen is first
 * put to the confirm dialogs (ContentRenderer kind 1, PromptActions kind 0). It is cleared (set to
 * null) once the link is handled.
 */
class DeepLinks {
    @JvmField val pending = MutableStateFlow<ShareLink?>(null)
}
