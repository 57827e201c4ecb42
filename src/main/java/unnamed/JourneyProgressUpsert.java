package unnamed;

import android.database.SQLException;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The journey_progress upsert of JourneyProgressDao on a Room connection (target the DAO, argument
 * the row): insert, and on a uniqueness conflict update the row instead. R8 had merged this lambda
 * into DispatchLambda as its kind 25.
 */
public final class JourneyProgressUpsert implements Function1 {
    public final Object target;
    public final Object argument;

    public JourneyProgressUpsert(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object p1) {
        JourneyProgressDao dao = (JourneyProgressDao) target;
        JourneyProgressEntity entity = (JourneyProgressEntity) argument;
        SQLiteConnection connection = (SQLiteConnection) p1;
        UpsertAdapter upsertAdapter = dao.upsertAdapter;
        try {
            upsertAdapter.insertAdapter.insert(connection, entity);
        } catch (SQLException e) {
            // fall back to an update only when the insert hit a uniqueness conflict
            String message = e.getMessage();
            // A null message cannot be classified, so it is rethrown.
            if (message == null) {
                throw e;
            }

            // The message must contain "unique" in any letter case, or "2067" or "1555"
            // exactly. Any other message is rethrown.
            if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                    && !StringsKt.contains(message, "1555", false)) {
                throw e;
            }

            UpdateAdapter updateAdapter = upsertAdapter.updateAdapter;
            // The WHERE clause keys on scope and puzzleId. bind must fill all 14
            // placeholders, with those two keys last.
            SQLiteStatement statement = connection.prepare("UPDATE `journey_progress` SET `scope` = ?,`puzzleId` = ?,`stars` = ?,`cleared` = ?,`clean` = ?,`underTarget` = ?,`bestSeconds` = ?,`bestScore` = ?,`skipped` = ?,`attempts` = ?,`nextPuzzleId` = ?,`lastPlayedMillis` = ? WHERE `scope` = ? AND `puzzleId` = ?");
            try {
                updateAdapter.bind(statement, entity);
                statement.step();
            } catch (Throwable failure) {
                // The statement is closed with the failure attached, and the original
                // failure is rethrown.
                try {
                    throw failure;
                } finally {
                    AutoCloseableKt.closeFinally(statement, failure);
                }
            }

            // On success the statement is closed only after step has run.
            AutoCloseableKt.closeFinally(statement, null);
            SQLiteConnectionUtil.getTotalChangedRows(connection);
        }

        return Unit.INSTANCE;
    }
}
