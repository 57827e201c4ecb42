package com.selrobex.app.data;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PlayRecordSerializer;

/**
 * One finished or abandoned game: a row of play_records, and the JSON form that
 * unnamed.PlayRecordSerializer reads and writes (id is the row key and is not serialized).
 */
public final class PlayRecord {
    public static final Companion Companion = new Companion();

    public final long id;
    public final String gameId;
    public final String difficulty;
    public final String puzzleId;
    public final boolean solved;
    public final int score;
    public final int elapsedSeconds;
    public final long timestampMillis;
    public final String lossReason;
    public final boolean isChallenger;
    public final Integer puzzlesSolved;
    public final String dailyDate;
    public final String shareDetail;
    public final String journeyStop;
    public final Integer journeyStars;

    public PlayRecord(long id, String gameId, String difficulty, String puzzleId, boolean solved, int score, int elapsedSeconds,
            long timestampMillis, String lossReason, boolean isChallenger, Integer puzzlesSolved, String dailyDate,
            String shareDetail, String journeyStop, Integer journeyStars) {
        gameId.getClass();
        difficulty.getClass();
        this.id = id;
        this.gameId = gameId;
        this.difficulty = difficulty;
        this.puzzleId = puzzleId;
        this.solved = solved;
        this.score = score;
        this.elapsedSeconds = elapsedSeconds;
        this.timestampMillis = timestampMillis;
        this.lossReason = lossReason;
        this.isChallenger = isChallenger;
        this.puzzlesSolved = puzzlesSolved;
        this.dailyDate = dailyDate;
        this.shareDetail = shareDetail;
        this.journeyStop = journeyStop;
        this.journeyStars = journeyStars;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public PlayRecord(int seen, int score, int elapsedSeconds, long timestampMillis, Integer puzzlesSolved, Integer journeyStars,
            String gameId, String difficulty, String puzzleId, String lossReason, String dailyDate, String shareDetail,
            String journeyStop, boolean solved, boolean isChallenger) {
        if ((seen & 123) != 123) {
            PluginExceptionsKt.throwMissingFieldException(seen, 123, PlayRecordSerializer.INSTANCE.getDescriptor());
        }
        this.id = 0L;
        this.gameId = gameId;
        this.difficulty = difficulty;
        this.puzzleId = (seen & 4) == 0 ? null : puzzleId;
        this.solved = solved;
        this.score = score;
        this.elapsedSeconds = elapsedSeconds;
        this.timestampMillis = timestampMillis;
        this.lossReason = (seen & 128) == 0 ? null : lossReason;
        this.isChallenger = (seen & 256) != 0 && isChallenger;
        this.puzzlesSolved = (seen & 512) == 0 ? null : puzzlesSolved;
        this.dailyDate = (seen & 1024) == 0 ? null : dailyDate;
        this.shareDetail = (seen & 2048) == 0 ? null : shareDetail;
        this.journeyStop = (seen & 4096) == 0 ? null : journeyStop;
        this.journeyStars = (seen & 8192) == 0 ? null : journeyStars;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayRecord)) {
            return false;
        }
        PlayRecord o = (PlayRecord) other;
        return id == o.id && gameId.equals(o.gameId) && difficulty.equals(o.difficulty) && Objects.equals(puzzleId, o.puzzleId)
                && solved == o.solved && score == o.score && elapsedSeconds == o.elapsedSeconds && timestampMillis == o.timestampMillis
                && Objects.equals(lossReason, o.lossReason) && isChallenger == o.isChallenger && Objects.equals(puzzlesSolved, o.puzzlesSolved)
                && Objects.equals(dailyDate, o.dailyDate) && Objects.equals(shareDetail, o.shareDetail)
                && Objects.equals(journeyStop, o.journeyStop) && Objects.equals(journeyStars, o.journeyStars);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, gameId, difficulty, puzzleId, solved, score, elapsedSeconds, timestampMillis, lossReason, isChallenger,
                puzzlesSolved, dailyDate, shareDetail, journeyStop, journeyStars);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlayRecordSerializer.INSTANCE;
        }
    }
}
