/*
 * Answers isSet by reading isEnabled from stateHolder's value holder on every call, so the result
 * tracks that holder and is never cached.
 */
package unnamed;

public final class EnabledSwitch implements Flag {
    public Board owner;
    public final MeasureScope3 stateHolder;
    public final StateSource source;

    public EnabledSwitch(Board owner, MeasureScope3 stateHolder, StateSource source) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.source = source;
    }

    @Override
    public final boolean isSet() {
        return stateHolder.getValueHolder().isEnabled();
    }
}
