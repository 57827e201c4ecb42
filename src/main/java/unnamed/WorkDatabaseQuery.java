/*
 * One-argument function that carries a single String and picks its behaviour by kind. Kinds 0 and
 * 27 build analyzer view models from the string, and kinds 1 and 2 pop the navigation back stack
 * to it. Most other kinds hand it with the receiver to SqlHelpers or Buttons.runStatement, and a
 * fixed set throws IllegalStateException. The default branch sets version 3 on the receiver before
 * running the statement. Each branch except the two view-model ones returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.WorkDatabase;
import androidx.navigation.NavOptionsBuilder;

import com.selrobex.app.games.animaldoku.AnimalDokuAnalyzerViewModel;
import com.selrobex.app.games.takuzu.TakuzuAnalyzerViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class WorkDatabaseQuery implements UnaryFunction {

    /**
     * Fixed at construction; the same argument string acts as a view-model argument, a route or a
     * statement depending on kind.
     */
    public final byte kind;
    public final String argument;

    public WorkDatabaseQuery(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object requireArgument) {

        // A switch expression: each handled branch yields a result, and the throwing branches
        // yield none.
        return switch (this.kind) {
            case 0 -> {
                CreationExtras viewModelScope = (CreationExtras) requireArgument;
                // The extras are only null-checked; the view model is built from argument alone.
                viewModelScope.getClass();
                yield new AnimalDokuAnalyzerViewModel(this.argument);
            }
            // NavOptionsBuilder.popUpTo(argument) with an empty block (inclusive false), as GameNavRoutes hands
            // it to navigate; R8 inlined its setters here, which Java cannot call: that text waits in
            // WorkDatabaseQueryWaiting.
            case 1, 2 -> {
                ((NavOptionsBuilder) requireArgument).popUpTo(this.argument, PopBuilderLambda.KEEP);
                // Kinds 1 and 2 share this branch and behave identically, popping with
                // PopBuilderLambda.KEEP.
                yield Unit.INSTANCE;
            }
            case 4 -> {
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                // Kinds 4, 6, 11, 14, 15 and 24 null-check the receiver before executeUpdate,
                // while 5 and 23 pass it through unchecked.
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                SqlHelpers.executeUpdate((SemanticsPropertyReceiver) requireArgument, this.argument);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                // Kind 7 is the only branch that uses executeSql instead of executeUpdate.
                SqlHelpers.executeSql((SemanticsPropertyReceiver) requireArgument, this.argument);
                yield Unit.INSTANCE;
            }
            // Kinds 8, 9, 10, 20, 25 and 26 (work-runtime's DAO queries, R8-merged in) and the semantics
            // blocks 3 (foundation BasicTooltip popup), 12 (material3 Icon) and 18 (material3
            // ModalBottomSheet) stand in WorkDatabaseQueryLibraryCopies.
            case 3, 8, 9, 10, 12, 18, 20, 25, 26 -> throw new IllegalStateException("WorkDatabaseQuery kind " + this.kind);
            // Same null-check-then-update path as kind 4.
            case 11 -> {
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                // Kinds 16, 17, 21 and 22 expect the glance receiver type and go through
                // Buttons.runStatement; a compose receiver here fails the cast with
                // ClassCastException.
                androidx.glance.semantics.SemanticsPropertyReceiver db = (androidx.glance.semantics.SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                androidx.glance.semantics.SemanticsPropertyReceiver db = (androidx.glance.semantics.SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                androidx.glance.semantics.SemanticsPropertyReceiver db = (androidx.glance.semantics.SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                androidx.glance.semantics.SemanticsPropertyReceiver db = (androidx.glance.semantics.SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                Buttons.runStatement(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                SqlHelpers.executeUpdate((SemanticsPropertyReceiver) requireArgument, this.argument);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                db.getClass();
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                ((CreationExtras) requireArgument).getClass();
                // Takuzu counterpart of kind 0: the extras are only null-checked.
                yield new TakuzuAnalyzerViewModel(this.argument);
            }
            // Kind 28 (SqlCallbacks.UPGRADE, not in the tree) waits in WorkDatabaseQueryWaiting.
            case 28 -> throw new IllegalStateException("WorkDatabaseQuery kind " + this.kind);
            default -> {
                // Only unlisted kinds land here, such as 13, 19, negatives or values above 28; the
                // receiver is not null-checked first.
                SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) requireArgument;
                // The version is set to 3 before the statement runs, so the statement always
                // executes after the version change.
                SqlHelpers.setVersion(db, 3);
                SqlHelpers.executeUpdate(db, this.argument);
                yield Unit.INSTANCE;
            }
        };
    }
}
