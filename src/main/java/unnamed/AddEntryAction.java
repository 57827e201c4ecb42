package unnamed;
import kotlin.Unit;

import com.selrobex.app.data.RepositoriesViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument reference to addEntry. Five values are captured at construction, and the game and
 * option arrive as the call arguments.
 */
public final class AddEntryAction extends FunctionReferenceImpl implements BinaryFunction {
    public final MutableState $entryState;
    public final String $gameId;
    public final MutableState $mixEntryState;
    public final MutableState $optionState;
    public final RepositoriesViewModel $repositories;
    public final byte $tag;

    public AddEntryAction(MutableState entryState, RepositoriesViewModel repositories, MutableState optionState, String gameId, MutableState mixEntryState, byte tag) {
        // Arity 2 here must match the two arguments apply receives.
        super(2, DatabaseQueries.class, "addEntry", "MixEditorContent$addEntry(Landroidx/compose/runtime/MutableState;Lcom/selrobex/app/data/RepositoriesViewModel;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/selrobex/app/core/GameId;Lcom/selrobex/app/core/mix/MixEntryOption;)V", 0);
        this.$tag = tag;
        // Both branches store the same fields, so the tag only picks the apply branch, and those
        // branches also do the same work.
        switch (tag) {
            case 1:
                this.$entryState = entryState;
                this.$repositories = repositories;
                this.$optionState = optionState;
                this.$gameId = gameId;
                this.$mixEntryState = mixEntryState;
                break;
            default:
                this.$entryState = entryState;
                this.$repositories = repositories;
                this.$optionState = optionState;
                this.$gameId = gameId;
                this.$mixEntryState = mixEntryState;
                break;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                GameType game = (GameType) obj;
                MixChip mixEntryOption = (MixChip) obj2;
                // Both arguments must be non-null; getClass() throws a NullPointerException before
                // addEntry runs.
                game.getClass();
                mixEntryOption.getClass();
                AppHelpers.addEntry(this.$entryState, this.$repositories, this.$optionState, this.$gameId, this.$mixEntryState, game, mixEntryOption);
                return unit;
            default:
                GameType otherGame = (GameType) obj;
                MixChip otherOption = (MixChip) obj2;
                otherGame.getClass();
                otherOption.getClass();
                AppHelpers.addEntry(this.$entryState, this.$repositories, this.$optionState, this.$gameId, this.$mixEntryState, otherGame, otherOption);
                return unit;
        }
    }
}
