/*
 * Wraps one target whose type depends on which method runs. transform uses it as a Context to
 * build a database helper, and decode forwards to it as an OffsetDecoder at offset 0.
 * publishSharedState removes it from a shared observer set in IdGenerator, where kind 3 selects
 * write observers and any other kind selects apply observers.
 */
package unnamed;

import android.content.Context;

public final class NoBackupDatabaseFactory implements IntDecoder, Transformer2 {
    public final Object target;
    public final byte kind;

    public NoBackupDatabaseFactory(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public DatabaseHelper transform(DatabaseConfig configuration) {
        Context context = (Context) target;
        String name = configuration.name;
        HooksRegistration hooksRegistration = configuration.callback;
        // A null callback fails here with NullPointerException before the name is checked.
        hooksRegistration.getClass();
        // Both a null and a zero-length name are rejected; the return null runs only if the throw
        // helper returns normally.
        if (name == null || name.length() == 0) {
            ThrowHelper.throwIllegalArgumentMessage(
                    "Must set a non-null database name to a configuration that uses the no backup directory."
            );
            return null;
        }
        return new HelperConfig(context, name, hooksRegistration, true, true);
    }

    @Override
    public int decode(int index, DecodeContext input) {
        // The decode position is always given as offset 0 plus the caller's index.
        return ((OffsetDecoder) target).decodeAt(0, index, input);
    }

    public void publishSharedState() {
        switch (this.kind) {
            case 3:
                WriteObserver observer = (WriteObserver) target;
                // The observer set is replaced with the result of SetUtils.minus while holding
                // IdGenerator.lock, so other threads holding the same lock never see a
                // half-updated set.
                synchronized (IdGenerator.lock) {
                    IdGenerator.writeObservers = SetUtils.minus(IdGenerator.writeObservers, observer);
                }
                // Advancing the global state happens outside the lock and only when a write
                // observer was removed.
                IdGenerator.advanceGlobalState();
                return;
            default:
                BinaryFunction binaryFunction = (BinaryFunction) target;
                // Apply observers are removed under the same lock, with no global advance
                // afterwards.
                synchronized (IdGenerator.lock) {
                    IdGenerator.applyObservers = SetUtils.minus(IdGenerator.applyObservers, binaryFunction);
                }
                return;
        }
    }
}
