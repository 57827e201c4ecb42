package unnamed;

/**
 * Context in which the play screen was opened.
 *
 * @property dailyKey Daily key, or null.
 * @property fromMix True when the play screen was opened from a mix.
 */
public final class PlayContext {
    public final String dailyKey;
    public final boolean fromMix;

    public PlayContext(String dailyKey, boolean fromMix) {
        super();
        this.dailyKey = dailyKey;
        this.fromMix = fromMix;
    }

    @Override
    public final boolean equals (Object other) {
        if (this == other) return true;
        else if (!(other instanceof PlayContext)) return false;
        else {
            PlayContext other2 = (PlayContext) other;
            // Two contexts are equal when both dailyKey and fromMix match.
            if (ComposeHelpers4.safeEquals(this.dailyKey, other2.dailyKey) && this.fromMix == other2.fromMix) {
                return true;
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        String dailyKey = this.dailyKey;
        // A null dailyKey hashes to 0, keeping hashCode in step with equals for contexts without a
        // key.
        int result = (dailyKey == null ? 0 : dailyKey.hashCode());
        return result * 31 + Boolean.hashCode(this.fromMix);
    }

    @Override
    public final String toString () {
        return "PlayContext(dailyKey=" + this.dailyKey + ", fromMix=" + this.fromMix + ")";
    }
}
