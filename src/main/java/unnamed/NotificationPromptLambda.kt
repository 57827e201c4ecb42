package unnamed

import com.selrobex.app.data.RepositoriesViewModel

/**
 * The daily subscription's prompt's store (ActionProvider kind 4, kind 5 here): records that the
 * notification permission was asked for, so the prompt comes once. Its other kinds are in no built code.
 */
class NotificationPromptLambda(private val model: RepositoriesViewModel, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend () -> Unit = {
        if (kind.toInt() != 5) throw IllegalStateException("NotificationPromptLambda kind $kind is not built")
        model.preferences.setRequired(true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function1<Any?, Any?>).invoke(continuation)
}
