package unnamed;

/** A row's decrease (kind 0) and increase (kind 1) buttons: the entry's weight one down or up, through onUpdate. */
public final class MixEntryWeightStep implements d61 {
    public final s61 onUpdate;
    public final MixEntry entry;
    public final byte kind;

    public MixEntryWeightStep(s61 onUpdate, MixEntry entry, byte kind) {
        this.onUpdate = onUpdate;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.onUpdate.invoke(this.entry, this.entry.weight + (this.kind == 0 ? -1 : 1));
    }
}
