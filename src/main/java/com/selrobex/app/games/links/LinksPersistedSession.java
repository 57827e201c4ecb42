package com.selrobex.app.games.links;

import com.selrobex.engine.links.LinksPuzzleEntry;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LinksPersistedSessionSerializer;
import unnamed.SerializerHolder3;

/**
 * A links game in progress, as unnamed.LinksPersistedSessionSerializer saves it: the puzzle, the drawn paths
 * (cell indices), moves, the last colour used, hints used and the status.
 */
public final class LinksPersistedSession {
    public static final SerializerHolder3 Companion = new SerializerHolder3();

    /** Child serializers by element index; null where the element has a fixed one. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE))), null, null, null, null};

    public final LinksPuzzleEntry puzzle;
    public final List paths;
    public final int moves;
    public final Integer lastColor;
    public final int hintsUsed;
    public final String status;

    public LinksPersistedSession(LinksPuzzleEntry puzzle, List paths, int moves, Integer lastColor, int hintsUsed, String status) {
        puzzle.getClass();
        paths.getClass();
        status.getClass();
        this.puzzle = puzzle;
        this.paths = paths;
        this.moves = moves;
        this.lastColor = lastColor;
        this.hintsUsed = hintsUsed;
        this.status = status;
    }

    /** Deserialization constructor: seen has bit i set for each element i read; absent optional elements keep their defaults. */
    public LinksPersistedSession(int seen, LinksPuzzleEntry puzzle, List paths, int moves, Integer lastColor, int hintsUsed, String status) {
        if ((seen & 55) != 55) {
            PluginExceptionsKt.throwMissingFieldException(seen, 55, LinksPersistedSessionSerializer.instance.getDescriptor());
        }
        this.puzzle = puzzle;
        this.paths = paths;
        this.moves = moves;
        this.lastColor = (seen & 8) == 0 ? null : lastColor;
        this.hintsUsed = hintsUsed;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinksPersistedSession)) {
            return false;
        }
        LinksPersistedSession o = (LinksPersistedSession) other;
        return Objects.equals(puzzle, o.puzzle)
                && Objects.equals(paths, o.paths)
                && moves == o.moves
                && Objects.equals(lastColor, o.lastColor)
                && hintsUsed == o.hintsUsed
                && Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{puzzle, paths, moves, lastColor, hintsUsed, status});
    }
}
