package unnamed

import com.selrobex.app.data.RepositoriesViewModel

/**
 * The daily reminder switch's stores (PromptActions kind 3): kind 6 turns the reminder off, 7 and 8
 * turn it on (8 while notifications are not yet allowed: the switch shows it on once they are),
 * 9 records that the notification permission was asked for.
 */
class ViewModelTask(private val model: RepositoriesViewModel, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        when (kind.toInt()) {
            6 -> model.preferences.setVisible(false)
            7, 8 -> model.preferences.setVisible(true)
            else -> model.preferences.setRequired(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
