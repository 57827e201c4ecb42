/*
 * Int state record keyed by a long. create copies the value under a new key, and assign copies it
 * in from another Snapshot, throwing ClassCastException for any other record type.
 */
package unnamed;

public final class Snapshot extends StateRecordBase {
    public int value;

    public Snapshot(int value, long key) {
        super(key);
        this.value = value;
    }

    @Override
    public final StateRecordBase create(long key) {
        return new Snapshot(this.value, key);
    }

    @Override
    public final void assign(StateRecordBase stateRecordBase) {
        stateRecordBase.getClass();
        this.value = ((Snapshot) stateRecordBase).value;
    }
}
