/*
 * Snapshot of a game board with its size, tile list, score, move count and status, and value
 * equality over all five fields. One constructor is for direct use. The other serves
 * deserialization and first checks that every field was present.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Game2048Board {
    public static final SerializerAccessor Companion;
    /**
     * One lazy serializer slot per field in declaration order; only slots 1 and 4, matching tiles
     * and status, are filled, and the int slots stay null.
     */
    public static final Lazy[] childSerializers;
    public final int size;
    public final List tiles;
    public final int score;
    public final int moveCount;
    public final GameStatus status;

    // Deserialization constructor: the mask marks which of the five fields were present.
    public Game2048Board(final int seenFields, final int size, final List tiles, final int score, final int moveCount, final GameStatus status) {
        // All five low bits must be set; a mask of 15 (binary 01111) leaves bit 4 clear, so
        // throwMissingFieldException is called with the mask and the expected 31.
        if (31 != (seenFields & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, SerializerHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.size = size;
        this.tiles = tiles;
        this.score = score;
        this.moveCount = moveCount;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Game2048Board)) {
            return false;
        }
        final Game2048Board game2048Board = (Game2048Board)o;
        // tiles are compared through ComposeHelpers4.areEqual, while status is compared by
        // reference.
        return this.size == game2048Board.size && ComposeHelpers4.areEqual(this.tiles, game2048Board.tiles) && this.score == game2048Board.score && this.moveCount == game2048Board.moveCount && this.status == game2048Board.status;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over the fields in declaration order; tiles and status
        // must be non-null here, or hashCode throws NullPointerException.
        final int tilesHash = (Integer.hashCode(this.size) * 31 + this.tiles.hashCode()) * 31;
        final int scoreHash = (tilesHash + Integer.hashCode(this.score)) * 31;
        final int moveCountHash = (scoreHash + Integer.hashCode(this.moveCount)) * 31;
        return this.status.hashCode() + moveCountHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Game2048Board(size=");
        sb.append(this.size);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", score=");
        sb.append(this.score).append(", moveCount=").append(this.moveCount).append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    public Game2048Board(final int size, final List tiles, final int score, final int moveCount, final GameStatus status) {
        this.size = size;
        this.tiles = tiles;
        this.score = score;
        this.moveCount = moveCount;
        this.status = status;
    }

    static {
        Companion = new SerializerAccessor();
        final Lazy[] childSerializers2 = new Lazy[5];
        // PUBLICATION mode lets several threads compute the value at once but stores only the
        // first result.
        childSerializers2[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaggedLambda((byte)26));
        childSerializers2[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TaggedLambda((byte)27));
        childSerializers = childSerializers2;
    }
}
