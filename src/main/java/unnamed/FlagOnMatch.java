/*
 * Listener that sets found when an emitted value is the same reference as target; nothing here
 * ever clears found.
 */
package unnamed;

public final class FlagOnMatch implements ValueListener {
    public final TimedSource target;
    public boolean found;

    public FlagOnMatch(TimedSource target) {
        this.target = target;
    }

    @Override
    public final void onValue(ValueEmitter publisher, Object value) {
        if (value == target) {
            found = true;
        }
    }
}
