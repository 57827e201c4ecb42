/*
 * Sets up the challenger view for the block-escape game. The constructor builds a
 * ChallengerSession tied to the BLOCKESCAPE id, the repository and the stores, on the coroutine
 * scope obtained for this view model, and republishes the session's state flow as this view
 * model's state. It then launches a background task that receives this view model, and holds a
 * busy cell starting at false and an empty item list.
 */
package com.selrobex.app.games.blockescape;

import android.content.Context;

import com.selrobex.app.core.GameId;

import java.util.ArrayList;

import unnamed.BaseViewModel;
import unnamed.ChallengerLambda;
import unnamed.ChallengerSession;
import unnamed.CoroutineLauncher;
import unnamed.GameRepository;
import unnamed.MutableStateCell;
import unnamed.ProgressStore;
import unnamed.SaveStore;
import unnamed.StateCells;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewModelScopes;
import unnamed.ViewModelTask;

public final class BlockEscapeChallengerViewModel extends BaseViewModel {

    public final Context context;
    public final ChallengerSession session;
    public final StateFlow state;
    public final MutableStateCell busy;
    public final ArrayList items;

    public BlockEscapeChallengerViewModel(Context context, GameRepository repository, ProgressStore sessionStore,
                                          SaveStore saveStore) {
        this.context = context;
        this.session = new ChallengerSession(ViewModelScopes.scopeOf(this), GameId.BLOCKESCAPE, repository, sessionStore, saveStore, new ChallengerLambda((byte) 7));
        // This must run after the session is assigned, because it reads the session's state field.
        this.state = this.session.state;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ViewModelTask(this, null, (byte) 4), 3);
        this.busy = StateCells.cellOf(false);
        this.items = new ArrayList();
    }
}
