package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.selrobex.app.data.PlayRecord;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

/**
 * The play_records inserts of TimelineDao on a Room connection, the two lambdas R8 had merged into
 * StateLambda as its kinds 15 (argument the DAO, target the list of records) and 16 (target one
 * record).
 */
public final class PlayRecordWrite implements Function1 {
    public final byte kind;
    public final Object argument;
    public final Object target;

    public PlayRecordWrite(Object argument, Object target, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 15:
                TimelineDao playRecordDao = (TimelineDao) this.argument;
                ArrayList records = (ArrayList) this.target;
                SQLiteConnection insertConnection = (SQLiteConnection) obj;
                insertConnection.getClass();
                PlayRecordInsertAdapter adapter = playRecordDao.insertAdapter;
                // nullif(?, 0) stores an id of 0 as NULL. OR ABORT makes a constraint failure
                // abort the statement.
                SQLiteStatement statement = insertConnection.prepare("INSERT OR ABORT INTO `play_records` (`id`,`gameId`,`difficulty`,`puzzleId`,`solved`,`score`,`elapsedSeconds`,`timestampMillis`,`lossReason`,`isChallenger`,`puzzlesSolved`,`dailyDate`,`shareDetail`,`journeyStop`,`journeyStars`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                // Inserts each non-null record with one reused statement.
                try {
                    int recordCount = records.size();
                    int recordIndex = 0;
                    while (recordIndex < recordCount) {
                        Object record = records.get(recordIndex);
                        // The index advances before the null check, so null entries are skipped
                        // without stalling the loop.
                        recordIndex++;
                        if (record != null) {
                            adapter.bind(statement, (PlayRecord) record);
                            statement.step();
                            // reset lets the same statement be bound and run again for the next
                            // record.
                            statement.reset();
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On failure s20.s receives the thrown value, which is then rethrown. On
                        // success it receives null.
                        AutoCloseableKt.closeFinally(statement, e);
                    }
                }
                AutoCloseableKt.closeFinally(statement, null);
                return unit;
            default:
            case 16:
                TimelineDao recordDao = (TimelineDao) this.argument;
                PlayRecord playRecord = (PlayRecord) this.target;
                SQLiteConnection recordConnection = (SQLiteConnection) obj;
                recordConnection.getClass();
                recordDao.insertAdapter.insert(recordConnection, playRecord);
                return unit;
        }
    }
}
