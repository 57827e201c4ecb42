package unnamed;
import kotlin.Unit;

/**
 * The app kinds of BackgroundTask that cannot compile yet, moved here verbatim so that the others
 * join the build: kinds 23 and 24 wait for ToggleHost and SignalHolder, which
 * no file defines. Each moves back into BackgroundTask.invoke when what it calls compiles.
 */
final class BackgroundTaskWaiting {
    @Override
    public final Object invoke() {
        try {
            Object obj = null;
            switch (this.kind) {
                case 23:
                    ToggleHost toggleHost = (ToggleHost) this.target;
                    toggleHost.toggle.set(!toggleHost.checked);
                    return Unit.INSTANCE;
                case 24:
                    SignalHolder signalHolder = (SignalHolder) this.target;
                    Unit unit = Unit.INSTANCE;
                    signalHolder.signal.setValue(unit);
                    return unit;
            }
        }
    }
}
