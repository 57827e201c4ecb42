/*
 * Runs one of two fixed SELECT statements on the SQLiteConnection handed to invoke. The stored
 * argument string is bound as its only parameter, and each result row becomes an entity in the
 * ArrayList that is returned. The kind byte picks both the SQL and the row mapping, and any other
 * kind throws AssertionError. Each arm prepares a statement, resolves every column index by name,
 * steps through the rows, and closes the statement in a finally block, so no statement stays open
 * whether mapping finishes or throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.selrobex.app.data.PlayRecord;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The list queries of the two DAOs on a Room connection, with argument as the key: kind 13 reads
 * the journey_progress rows of a scope, kind 19 the play_records of a game. R8 had merged these
 * lambdas into WorkDatabaseQuery under the same kinds.
 */
public final class ProgressListQuery implements Function1 {

    /**
     * Set once by the constructor; a value other than 13 or 19 is accepted here and only fails
     * when invoke runs.
     */
    public final byte kind;
    /**
     * Bound as text to the single placeholder of whichever query kind selects.
     */
    public final String argument;

    /**
     * The parameters come in the order (argument, kind), the reverse of the field declarations, so
     * callers must pass the string first.
     */
    public ProgressListQuery(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The parameter is typed Object because Function1 is used raw, so the caller must pass a
     * SQLiteConnection or the cast in each arm throws ClassCastException.
     */
    @Override
    public final Object invoke(Object requireArgument) {

        // Each arm yields its list from inside a try, so the finally block closes the statement
        // before the value leaves the switch.
        return switch (this.kind) {
            case 13 -> {
                SQLiteConnection db = (SQLiteConnection) requireArgument;
                // getClass() serves as a null check: a null connection throws NullPointerException
                // here, before any statement is prepared.
                db.getClass();
                // Reads every journey progress row for scope argument, ordered by puzzleId.
                SQLiteStatement cursor = db.prepare(
                        "SELECT * FROM journey_progress WHERE scope = ? ORDER BY puzzleId ASC"
                );
                // The try starts only after prepare succeeds, so a failing prepare leaves nothing
                // to close.
                try {
                    // Placeholder indexes are 1-based, so 1 is the scope parameter.
                    cursor.bindText(1, this.argument);

                    // Column indexes are looked up by name once, before the loop, so the order of
                    // columns in the table does not matter.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "scope");
                    // A missing column throws from getColumnIndexOrThrow before any row is read,
                    // and the finally block still closes the statement.
                    int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "puzzleId");
                    int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "stars");
                    int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cleared");
                    int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "clean");
                    int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "underTarget");
                    int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bestSeconds");
                    int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "bestScore");
                    int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "skipped");
                    int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nextPuzzleId");
                    int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lastPlayedMillis");

                    ArrayList<JourneyProgressEntity> result = new ArrayList<>();
                    // step returns false after the last row, so a scope with no rows yields an
                    // empty list rather than null.
                    while (cursor.step()) {
                        // scope and puzzleId are read with getText without a null check, unlike
                        // nextPuzzleId.
                        String string = cursor.getText(columnIndex);
                        String string2 = cursor.getText(i2);
                        // Long columns are narrowed to int by a plain cast, so values outside int
                        // range wrap. For example, 4_294_967_297 becomes 1.
                        long l2 = cursor.getLong(i3);
                        int i13 = (int) l2;
                        long l3 = cursor.getLong(i4);
                        // Flags are stored as integers; any nonzero value reads as true.
                        boolean z = ((int) l3) != 0;
                        long l4 = cursor.getLong(i5);
                        boolean z2 = ((int) l4) != 0;
                        long l5 = cursor.getLong(i6);
                        boolean z3 = ((int) l5) != 0;
                        // Reset to null for every row, so a null nextPuzzleId in one row cannot
                        // keep the text read for an earlier row.
                        String itemStringNotNull = null;

                        // A null bestSeconds or bestScore column stays null instead of becoming 0;
                        // other values are narrowed to int and boxed.
                        Object obj = cursor.isNull(i7) ? null : cursor.getLong(i7);
                        if (obj == null) {
                            obj = null;
                        } else {
                            // The boxed Long is unboxed first and then narrowed, and the result is
                            // boxed again as an Integer.
                            int value = (int) (long) obj;
                            obj = value;
                        }

                        Object obj2 = cursor.isNull(i8) ? null : cursor.getLong(i8);
                        if (obj2 == null) {
                            obj2 = null;
                        } else {
                            int value = (int) (long) obj2;
                            obj2 = value;
                        }

                        long l6 = cursor.getLong(i9);
                        boolean z4 = ((int) l6) != 0;
                        long l7 = cursor.getLong(i10);
                        // attempts is narrowed like stars, with the same wrap-around for values
                        // outside int range.
                        int i14 = (int) l7;

                        // nextPuzzleId stays null when the column is null.
                        if (!cursor.isNull(i11)) itemStringNotNull = cursor.getText(i11);

                        // lastPlayedMillis is kept as a long, with no narrowing.
                        long l8 = cursor.getLong(i12);

                        // The arguments are positional and must follow JourneyProgressEntity's
                        // parameter order, so reordering the reads above does not matter but
                        // reordering these does.
                        result.add(
                            new JourneyProgressEntity(
                                string, 
                                string2, 
                                i13, 
                                z, 
                                z2, 
                                z3, 
                                (Integer) obj, 
                                (Integer) obj2, 
                                z4, 
                                i14, 
                                itemStringNotNull, 
                                l8
                            )
                        );
                    }
                    yield result;
                } finally {
                    // This also runs when a getter or the entity constructor throws partway
                    // through the rows, so the partial list is dropped and the statement is still
                    // closed.
                    cursor.close();
                }
            }
            case 19 -> {
                SQLiteConnection db = (SQLiteConnection) requireArgument;
                // Same null check as in kind 13, done before prepare.
                db.getClass();
                // Reads the play records for gameId argument, oldest timestamp first.
                SQLiteStatement cursor = db.prepare(
                        "SELECT * FROM play_records WHERE gameId = ? ORDER BY timestampMillis ASC"
                );
                try {
                    // Index 1 binds the gameId placeholder.
                    cursor.bindText(1, this.argument);

                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int gameIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gameId");
                    int difficultyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "difficulty");
                    int puzzleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "puzzleId");
                    int solvedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "solved");
                    int scoreIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "score");
                    int elapsedSecondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "elapsedSeconds");
                    int timestampMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timestampMillis");
                    int lossReasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "lossReason");
                    int isChallengerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isChallenger");
                    int puzzlesSolvedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "puzzlesSolved");
                    int dailyDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dailyDate");
                    int shareDetailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "shareDetail");
                    int journeyStopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "journeyStop");
                    int journeyStarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "journeyStars");

                    ArrayList<PlayRecord> result = new ArrayList<>();
                    while (cursor.step()) {
                        // id and timestampMillis stay longs, and timestampMillis is the column the
                        // rows are already sorted by.
                        long longResult = cursor.getLong(idIndex);
                        String itemStringNotNull = cursor.getText(gameIdIndex);
                        String itemStringNotNull2 = cursor.getText(difficultyIndex);

                        // puzzleId, lossReason, dailyDate, shareDetail and journeyStop stay null
                        // when their columns are null.
                        String itemStringNotNull3 = null;
                        if (!cursor.isNull(puzzleIdIndex)) {
                            itemStringNotNull3 = cursor.getText(puzzleIdIndex);
                        }

                        long l3 = cursor.getLong(solvedIndex);
                        // The test runs on the int-narrowed value, so a stored 4_294_967_296
                        // narrows to 0 and reads as false, while 2 reads as true.
                        boolean solved = (int) l3 != 0;

                        long l4 = cursor.getLong(scoreIndex);
                        // score and elapsedSeconds are narrowed to int by a plain cast.
                        int score = (int) l4;

                        long l5 = cursor.getLong(elapsedSecondsIndex);
                        int elapsedSeconds = (int) l5;

                        long longResult2 = cursor.getLong(timestampMillisIndex);

                        String itemStringNotNull4 = null;
                        if (!cursor.isNull(lossReasonIndex)) {
                            itemStringNotNull4 = cursor.getText(lossReasonIndex);
                        }

                        long l6 = cursor.getLong(isChallengerIndex);
                        boolean isChallenger = (int) l6 != 0;

                        // puzzlesSolved and journeyStars keep null distinct from 0. itemInt is
                        // shared scratch space, and only its boxed copies reach the entity.
                        Object obj = cursor.isNull(puzzlesSolvedIndex) ? null : cursor.getLong(puzzlesSolvedIndex);
                        // itemInt is reset to 0 for each row, but its value is only passed on
                        // through obj and obj2.
                        int itemInt = 0;
                        if (obj == null) {
                            obj = null;
                        } else {
                            // The Long is unboxed, narrowed, and reboxed as an Integer in obj.
                            itemInt = (int) (long) obj;
                            obj = itemInt;
                        }

                        String itemStringNotNull5 = null;
                        if (!cursor.isNull(dailyDateIndex)) {
                            itemStringNotNull5 = cursor.getText(dailyDateIndex);
                        }

                        String itemStringNotNull6 = null;
                        if (!cursor.isNull(shareDetailIndex)) {
                            itemStringNotNull6 = cursor.getText(shareDetailIndex);
                        }

                        String itemStringNotNull7 = null;
                        if (!cursor.isNull(journeyStopIndex)) {
                            itemStringNotNull7 = cursor.getText(journeyStopIndex);
                        }

                        Object obj2 = cursor.isNull(journeyStarsIndex) ? null : cursor.getLong(journeyStarsIndex);
                        if (obj2 != null) {
                            // Unboxing obj2 is done only on the non-null path, so a null
                            // journeyStars never reaches the cast.
                            long journeyStars = (long) obj2;
                            itemInt = (int) journeyStars;
                            obj2 = itemInt;
                        } else {
                            obj2 = null;
                        }

                        // All fifteen arguments are positional and follow PlayRecord's constructor
                        // order, with the two nullable counts passed as Integer.
                        result.add(
                            new PlayRecord(
                                longResult, itemStringNotNull, itemStringNotNull2, itemStringNotNull3,
                                solved, score, elapsedSeconds, longResult2, itemStringNotNull4,
                                isChallenger, (Integer) obj, itemStringNotNull5, itemStringNotNull6,
                                itemStringNotNull7, (Integer) obj2
                            )
                        );
                    }
                    // The list keeps the statement's ascending timestamp order, and an unknown
                    // gameId gives an empty list.
                    yield result;
                } finally {
                    // The statement is closed on both the normal path and the throwing path, in
                    // the same way as kind 13.
                    cursor.close();
                }
            }
            // The kind value becomes the AssertionError's detail message, which is reached only
            // for kinds other than 13 and 19.
            default -> throw new AssertionError(this.kind);
        };
    }
}
