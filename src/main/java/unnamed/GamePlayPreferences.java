/*
 * Immutable holder of ten gameplay settings, plus effectsEnabled, which the constructor copies
 * from showMistakes. equals, hashCode and toString cover the ten constructor fields and leave
 * effectsEnabled out. Because effectsEnabled always matches showMistakes, equal objects still
 * agree on it.
 */
package unnamed;

public final class GamePlayPreferences
{
    public final boolean showTimer;
    public final boolean showHints;
    public final boolean keepScreenOn;
    public final boolean haptics;
    public final ScreenRotation rotation;
    public final boolean showMistakes;
    public final boolean reduceMotion;
    public final boolean leftHanded;
    public final boolean pinchZoom;
    public final boolean confirmEndPuzzle;
    /** The show-mistakes setting under the name Killer Sudoku's screen reads (whether a move's units are checked). */
    public final boolean effectsEnabled;
    
    public GamePlayPreferences(final boolean showTimer, final boolean showHints, final boolean keepScreenOn, final boolean haptics, final ScreenRotation rotation, final boolean showMistakes, final boolean reduceMotion, final boolean leftHanded, final boolean pinchZoom, final boolean confirmEndPuzzle) {
        this.showTimer = showTimer;
        this.showHints = showHints;
        this.keepScreenOn = keepScreenOn;
        this.haptics = haptics;
        this.rotation = rotation;
        this.showMistakes = showMistakes;
        this.reduceMotion = reduceMotion;
        this.leftHanded = leftHanded;
        this.pinchZoom = pinchZoom;
        this.confirmEndPuzzle = confirmEndPuzzle;
        this.effectsEnabled = showMistakes;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamePlayPreferences)) {
            return false;
        }
        final GamePlayPreferences gamePlayPreferences = (GamePlayPreferences)o;
        // rotation is compared by reference (==), as enum constants are; every other compared
        // field is a boolean.
        return this.showTimer == gamePlayPreferences.showTimer && this.showHints == gamePlayPreferences.showHints && this.keepScreenOn == gamePlayPreferences.keepScreenOn && this.haptics == gamePlayPreferences.haptics && this.rotation == gamePlayPreferences.rotation && this.showMistakes == gamePlayPreferences.showMistakes && this.reduceMotion == gamePlayPreferences.reduceMotion && this.leftHanded == gamePlayPreferences.leftHanded && this.pinchZoom == gamePlayPreferences.pinchZoom && this.confirmEndPuzzle == gamePlayPreferences.confirmEndPuzzle;
    }
    
    @Override
    public int hashCode() {
        // The fields are folded in declaration order through HashBuilder.mix with factor 31.
        // rotation's hashCode is added after haptics, and confirmEndPuzzle's hash is added last.
        // rotation must be non-null here, or hashCode() throws.
        return Boolean.hashCode(this.confirmEndPuzzle) + HashBuilder.mix(HashBuilder.mix(HashBuilder.mix(HashBuilder.mix((this.rotation.hashCode() + HashBuilder.mix(HashBuilder.mix(HashBuilder.mix(Boolean.hashCode(this.showTimer) * 31, 31, this.showHints), 31, this.keepScreenOn), 31, this.haptics)) * 31, 31, this.showMistakes), 31, this.reduceMotion), 31, this.leftHanded), 31, this.pinchZoom);
    }
    
    @Override
    public String toString() {
        return "GamePlayPreferences(showTimer=" + this.showTimer + ", showHints=" + this.showHints + ", keepScreenOn=" + this.keepScreenOn + ", haptics=" + this.haptics + ", rotation=" + this.rotation + ", showMistakes=" + this.showMistakes + ", reduceMotion=" + this.reduceMotion + ", leftHanded=" + this.leftHanded + ", pinchZoom=" + this.pinchZoom + ", confirmEndPuzzle=" + this.confirmEndPuzzle + ")";
    }
}
