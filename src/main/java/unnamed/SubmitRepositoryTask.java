/*
 * No-argument action that starts a repository submission: when url is non-null it launches a
 * RepositorySubmission coroutine in scope carrying context, viewModel, sink, dispatcher and url.
 * Kind 0 passes variant 0 to the submission and any other kind passes variant 1. A null url
 * launches nothing, and the call still returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.selrobex.app.data.RepositoriesViewModel;

public final class SubmitRepositoryTask implements Clock {
    public final byte kind;
    public final Context context;
    public final Difficulty dispatcher;
    public final RepositoriesViewModel viewModel;
    public final GameType sink;
    public final String url;
    public final CoroutineScope scope;

    public SubmitRepositoryTask(String url, CoroutineScope scope, Context context, RepositoriesViewModel repositoriesViewModel, GameType sink, Difficulty dispatcher, byte kind) {
        this.kind = kind;
        this.url = url;
        this.scope = scope;
        this.context = context;
        this.viewModel = repositoriesViewModel;
        this.sink = sink;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                String url = this.url;
                // The check runs before launch, so no coroutine is created without a url.
                if (url != null) {
                    Coroutines.launch(scope, null, null, new RepositorySubmission(this.context, this.viewModel, this.sink, this.dispatcher, url, null, (byte) 0), 3);
                }
                return unit;
            }
            default: {
                String url = this.url;
                if (url != null) {
                    // Differs from kind 0 only in the variant byte 1 given to
                    // RepositorySubmission.
                    Coroutines.launch(scope, null, null, new RepositorySubmission(this.context, this.viewModel, this.sink, this.dispatcher, url, null, (byte) 1), 3);
                }
                return unit;
            }
        }
    }
}
