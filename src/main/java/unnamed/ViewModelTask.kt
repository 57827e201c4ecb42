package unnamed

import com.selrobex.app.data.RepositoriesViewModel

/**
 * The daily reminder switch's stores (PromptActions kind 3) on the repositories' view model: kind 6
 * turns the reminder off, 7 and 8 turn it on (8 while notifications are not yet allowed: the switch
 * shows it on once they are), 9 records that the notification permission was asked for. Its other
 * kinds (4 and 18, on the excluded BlockEscapeChallengerViewModel and MilestonesViewModel) are not built.
 */
class ViewModelTask(private val model: Any?, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        val preferences = (model as RepositoriesViewModel).preferences
        when (kind.toInt()) {
            6 -> preferences.setVisible(false)
            7, 8 -> preferences.setVisible(true)
            9 -> preferences.setRequired(true)
            else -> throw IllegalStateException("ViewModelTask kind $kind is not built")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
