package unnamed;
import kotlin.Unit;

/**
 * Runs one fixed action chosen by kind. The type of obj depends on kind: GameStateHolder for the
 * enter and exit kinds, OptionTarget for the kinds that set an option, and TabRegistry for 27, 28
 * and every other value. A mismatched argument fails with ClassCastException at the cast.
 */
public final class TabStateUpdater implements Transform {
    public final byte kind;

    public TabStateUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        OptionValue tertiary = OptionValues.tertiary;
        OptionValue quaternary = OptionValues.quaternary;
        OptionValue primary = OptionValues.primary;
        Unit unit = Unit.INSTANCE;
        // Enter transitions always use 250 and exit transitions 200. Only kind 24 differs: it
        // combines a 180 enter with a timed 150 exit.
        switch (kind) {
            case 0:
                return ComposeUtils.enter((GameStateHolder) obj, 250, null, 6, 2);
            case 1: {
                OptionTarget target = (OptionTarget) obj;
                // Fails fast with NullPointerException on a null target, before the option field
                // is written.
                target.getClass();
                target.options.value = quaternary;
                return unit;
            }
            case 2:
                return ComposeUtils.exit((GameStateHolder) obj, 200, null, 6, 2);
            case 3: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 4: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 5: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 6: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = tertiary;
                return unit;
            }
            case 7: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 8: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = quaternary;
                return unit;
            }
            case 9:
                return ComposeUtils.enter((GameStateHolder) obj, 250, null, 6, 2);
            case 10:
                return ComposeUtils.exit((GameStateHolder) obj, 200, null, 6, 2);
            case 11: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 12:
                return ComposeUtils.exit((GameStateHolder) obj, 200, null, 6, 2);
            case 13: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 14: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 15: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 16: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 17: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = tertiary;
                return unit;
            }
            case 18: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = primary;
                return unit;
            }
            case 19: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = quaternary;
                return unit;
            }
            case 20:
                return ComposeUtils.enter((GameStateHolder) obj, 250, null, 6, 2);
            case 21: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                // Kind 21 is the only kind that selects the secondary value.
                OptionValue secondary = OptionValues.secondary;
                target.options.value = secondary;
                return unit;
            }
            case 22: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = quaternary;
                return unit;
            }
            case 23:
                return ComposeUtils.enter((GameStateHolder) obj, 250, null, 6, 2);
            case 24:
                GameStateHolder gameStateHolder = (GameStateHolder) obj;
                return StateActions.combine(ComposeUtils.enter(gameStateHolder, 180, null, 6, 2), ExitBuilder.build(DispatchUtil.timed(150, 6, null), 2));
            case 25:
                return ComposeUtils.exit((GameStateHolder) obj, 200, null, 6, 2);
            case 26: {
                OptionTarget target = (OptionTarget) obj;
                target.getClass();
                target.options.value = quaternary;
                return unit;
            }
            case 27: {
                TabRegistry registry = (TabRegistry) obj;
                registry.getClass();
                registry.register(new TabsActionHandler((byte) 7), "tabs");
                return unit;
            }
            case 28: {
                TabRegistry registry = (TabRegistry) obj;
                registry.getClass();
                registry.register(new TabsActionHandler((byte) 8), "tabs");
                return unit;
            }
            // Any kind that is not listed, including negative bytes, registers a
            // TabNavigationAction built with kind 28. Kinds 27 and 28 register a TabsActionHandler
            // instead.
            default: {
                TabRegistry registry = (TabRegistry) obj;
                registry.getClass();
                registry.register(new TabNavigationAction((byte) 28), "tabs");
                return unit;
            }
        }
    }
}
