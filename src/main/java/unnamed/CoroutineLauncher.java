/*
 * No-argument callback that launches a coroutine in the stored scope running a LaunchBody over the
 * preferences repository and game type. The kind byte selects the body variant: kind 0 builds the
 * body with 0, and any other kind builds it with 1. Each call returns Unit at once, without
 * waiting for the launched job.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements Clock {
    public final byte kind;
    public final CoroutineScope scope;
    public final GamePreferencesRepository controller;
    public final GameType handle;

    public CoroutineLauncher(CoroutineScope repository, GamePreferencesRepository handleProvider, GameType wonScreenHandle, byte b) {
        this.kind = b;
        this.scope = repository;
        this.controller = handleProvider;
        this.handle = wonScreenHandle;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GameType gameType = this.handle;
        GamePreferencesRepository repository = this.controller;
        CoroutineScope job = this.scope;
        switch (this.kind) {
            default: {
                // Every kind other than 0, negative bytes included, lands here.
                Coroutines.launch(job, null, null, new LaunchBody(repository, gameType, null, (byte)1), 3);
                return unit;
            }
            case 0: {
                Coroutines.launch(job, null, null, new LaunchBody(repository, gameType, null, (byte)0), 3);
                return unit;
            }
        }
    }

    /** kotlinx.coroutines' launch, merged into this class by R8; defaults is launch$default's mask. */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // Passes every argument unchanged to Launcher.launch and returns its Job.
        return Launcher.launch(scope, context, start, block, defaults);
    }
}
