package unnamed;

import java.util.Objects;

/**
 * One way a game can join a mix, as the mix editor offers it: how it is played and, for a puzzle, its
 * difficulty id (null for the challenger). Two chips are equal when both agree.
 */
public final class MixChip {
    public final MixEntryMode kind;
    public final String difficultyId;

    public MixChip(MixEntryMode kind, String difficultyId) {
        this.kind = kind;
        this.difficultyId = difficultyId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MixChip)) {
            return false;
        }
        MixChip o = (MixChip) other;
        return kind == o.kind && Objects.equals(difficultyId, o.difficultyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, difficultyId);
    }
}
