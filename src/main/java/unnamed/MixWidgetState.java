/*
 * Immutable pair of the continue-game info and the quick-play mix, compared by value; either field
 * may be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MixWidgetState {
    public final ContinueGameInfo continueGame;
    public final QuickPlayMix mix;

    public MixWidgetState(ContinueGameInfo continueGame, QuickPlayMix quickPlayMix) {
        this.continueGame = continueGame;
        this.mix = quickPlayMix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        
        if (!(obj instanceof MixWidgetState)) return false;
        
        MixWidgetState mixWidgetState = (MixWidgetState) obj;
        
        // Intrinsics.areEqual treats two nulls as equal, so two states with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.continueGame, mixWidgetState.continueGame)) return false;
        
        if (!Intrinsics.areEqual(this.mix, mixWidgetState.mix)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. With both fields null the hash is 0; with only mix null it
        // is continueGame's hash times 31.
        int hashCode = this.continueGame == null ? 0 : this.continueGame.hashCode();
        int i = hashCode * 31;
        QuickPlayMix quickPlayMix = this.mix;
        return i + (quickPlayMix != null ? quickPlayMix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MixWidgetState(continueGame=" + this.continueGame + ", mix=" + this.mix + ")";
    }
}
