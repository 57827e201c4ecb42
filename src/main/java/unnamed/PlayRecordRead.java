/*
 * Runs one of two play_records statements on the SQLite connection passed to invoke, chosen by
 * kind. Kind 9 reads every row into PlayRecord objects ordered by timestampMillis; the other
 * branch deletes every row and returns Unit. Each branch prepares its own statement, steps it and
 * closes it in finally. The caller only supplies an open connection, and no state but kind carries
 * between calls.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.selrobex.app.data.PlayRecord;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The play_records queries of TimelineDao on a Room connection, the two lambdas R8 had merged into
 * DispatchFunction as its kinds 9 (every record) and 8 (delete every record).
 */
public final class PlayRecordRead implements Function1 {
    /**
     * Fixed at construction, so one instance runs the same statement on every connection it is
     * handed.
     */
    public final byte kind;

    public PlayRecordRead(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object receiver) {
        switch (this.kind) {
            // Reads every play record, oldest first. Nullable columns come back as null,
            // integer columns are narrowed to int, and 0/1 columns become booleans.
            case 9: {
                ((SQLiteConnection)receiver).getClass();
                // The ascending ORDER BY makes the list run from the smallest timestampMillis to
                // the largest; rows with equal timestamps have no set order between them.
                final SQLiteStatement query = ((SQLiteConnection)receiver).prepare("SELECT * FROM play_records ORDER BY timestampMillis ASC");
                try {
                    // Column positions are resolved by name once, before any row is read, so the
                    // loop does no lookups. getColumnIndexOrThrow throws when the result lacks a
                    // named column, and it does so before the first step.
                    final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(query, "id");
                    final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "gameId");
                    final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "difficulty");
                    final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "puzzleId");
                    final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "solved");
                    final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "score");
                    final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "elapsedSeconds");
                    final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "timestampMillis");
                    final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "lossReason");
                    final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isChallenger");
                    final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "puzzlesSolved");
                    final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "dailyDate");
                    final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "shareDetail");
                    final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "journeyStop");
                    final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(query, "journeyStars");
                    // An empty table leaves this list empty rather than null.
                    final ArrayList<PlayRecord> list2 = new ArrayList<PlayRecord>();
                    // Each step() advances one row and returns false after the last row, which
                    // ends the loop.
                    while (query.step()) {
                        final long long1 = query.getLong(columnIndexOrThrow);
                        final String string = query.getText(columnIndexOrThrow2);
                        final String string2 = query.getText(columnIndexOrThrow3);
                        final String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getText(columnIndexOrThrow4);
                        // Any non-zero stored value reads as true, so 2 gives true and 0 gives
                        // false.
                        final boolean b = (int)query.getLong(columnIndexOrThrow5) != 0;
                        final int n = (int)query.getLong(columnIndexOrThrow6);
                        final int n2 = (int)query.getLong(columnIndexOrThrow7);
                        // Unlike the other integer columns, timestampMillis keeps the full long
                        // value.
                        final long long2 = query.getLong(columnIndexOrThrow8);
                        final String string4 = query.isNull(columnIndexOrThrow9) ? null : query.getText(columnIndexOrThrow9);
                        final boolean b2 = (int)query.getLong(columnIndexOrThrow10) != 0;
                        // The value is boxed so that a NULL stays distinct from a stored 0.
                        final Integer value = query.isNull(columnIndexOrThrow11) ? null : ((int)query.getLong(columnIndexOrThrow11));
                        final String string5 = query.isNull(columnIndexOrThrow12) ? null : query.getText(columnIndexOrThrow12);
                        final String string6 = query.isNull(columnIndexOrThrow13) ? null : query.getText(columnIndexOrThrow13);
                        final String string7 = query.isNull(columnIndexOrThrow14) ? null : query.getText(columnIndexOrThrow14);
                        Integer value2;
                        if (query.isNull(columnIndexOrThrow15)) {
                            value2 = null;
                        }
                        else {
                            value2 = (int)query.getLong(columnIndexOrThrow15);
                        }
                        // The constructor takes its values by position in the same order as the
                        // index lookups above, so a new column must go in at its matching place in
                        // both.
                        list2.add(new PlayRecord(long1, string, string2, string3, b, n, n2, long2, string4, b2, value, string5, string6, string7, value2));
                    }
                    // The list is returned inside the try, so the finally close runs before it
                    // reaches the caller.
                    return list2;
                }
                finally {
                    // The cursor is closed even when reading a row throws.
                    query.close();
                }
            }
            // The default label sits on case 8, so every kind other than 9, not just 8, runs the
            // delete.
            default:
            case 8: {
                ((SQLiteConnection)receiver).getClass();
                // Removes every play record; the cursor is stepped once and closed even if
                // that throws.
                final SQLiteStatement query2 = ((SQLiteConnection)receiver).prepare("DELETE FROM play_records");
                // The second name refers to the same statement; closing it closes query2.
                final SQLiteStatement cursor = query2;
                try {
                    // A DELETE yields no rows, so this single step runs it, and its boolean result
                    // is not needed.
                    query2.step();
                    // Function1 must return an object, so Unit stands as the result of the delete.
                    return Unit.INSTANCE;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }
}
