package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * One class serves many callbacks, selected by variant. Some cases create handlers of this class
 * with variants 21, 23, 26, 27 and 28, which are all no-op cases.
 */
public final class TabsActionHandler implements Transform {
    public final byte variant;

    public TabsActionHandler(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Any variant outside 0 to 28 falls to the default case, which adds TabsBlock variant 19.
        switch (this.variant) {
            case 0:
                LinkHolder linkHolder = (LinkHolder) obj;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // before use.
                linkHolder.getClass();
                LinkSpec linkSpec = LinkSpecs.DEFAULT;
                linkHolder.state.spec = linkSpec;
                return unit;
            // No-op cases only cast and null-check the argument. A wrong type throws
            // ClassCastException.
            case 1:
                ((Composer) obj).getClass();
                return unit;
            case 2:
                TabsScope tabs2 = (TabsScope) obj;
                tabs2.getClass();
                // Every tab case registers exactly one block under the same key, "tabs".
                tabs2.addBlock(new TabsBlock((byte) 5), "tabs");
                return unit;
            case 3:
                ((Composer) obj).getClass();
                return unit;
            case 4:
                TabsScope tabs3 = (TabsScope) obj;
                tabs3.getClass();
                tabs3.addBlock(new TabsActionHandler((byte) 23), "tabs");
                return unit;
            case 5:
                TabsScope tabs4 = (TabsScope) obj;
                tabs4.getClass();
                tabs4.addBlock(new TabsActionHandler((byte) 26), "tabs");
                return unit;
            case 6:
                TabsScope tabs5 = (TabsScope) obj;
                tabs5.getClass();
                tabs5.addBlock(new TabsBlock((byte) 7), "tabs");
                return unit;
            case 7:
                ((Composer) obj).getClass();
                return unit;
            case 8:
                ((Composer) obj).getClass();
                return unit;
            case 9:
                TabsScope tabs6 = (TabsScope) obj;
                tabs6.getClass();
                tabs6.addBlock(new TabsActionHandler((byte) 28), "tabs");
                return unit;
            case 10:
                ((Composer) obj).getClass();
                return unit;
            case 11:
                TabsScope tabs7 = (TabsScope) obj;
                tabs7.getClass();
                tabs7.addBlock(new TabsActionHandler((byte) 21), "tabs");
                return unit;
            case 12:
                TabsScope tabs8 = (TabsScope) obj;
                tabs8.getClass();
                tabs8.addBlock(new TabsBlock((byte) 8), "tabs");
                return unit;
            case 13:
                ((Composer) obj).getClass();
                return unit;
            case 14:
                ((Composer) obj).getClass();
                return unit;
            case 15:
                ((Composer) obj).getClass();
                return unit;
            case 16:
                ((Composer) obj).getClass();
                return unit;
            case 17:
                TabsScope tabs9 = (TabsScope) obj;
                tabs9.getClass();
                tabs9.addBlock(new TabsActionHandler((byte) 27), "tabs");
                return unit;
            case 18:
                TabsScope tabs10 = (TabsScope) obj;
                tabs10.getClass();
                tabs10.addBlock(new TabsBlock((byte) 14), "tabs");
                return unit;
            case 19:
                ((Composer) obj).getClass();
                return unit;
            case 20:
                // The only case that returns something other than Unit.
                return PartitionBuilder.build((GameStateHolder) obj, 250, null, 6, 2);
            case 21:
                ((Composer) obj).getClass();
                return unit;
            case 22:
                TabsScope tabs11 = (TabsScope) obj;
                tabs11.getClass();
                tabs11.addBlock(new TabsBlock((byte) 15), "tabs");
                return unit;
            case 23:
                ((Composer) obj).getClass();
                return unit;
            case 24:
                ((Composer) obj).getClass();
                return unit;
            case 25:
                TabsScope tabs12 = (TabsScope) obj;
                tabs12.getClass();
                tabs12.addBlock(new TabsBlock((byte) 17), "tabs");
                return unit;
            case 26:
                ((Composer) obj).getClass();
                return unit;
            case 27:
                ((Composer) obj).getClass();
                return unit;
            case 28:
                ((Composer) obj).getClass();
                return unit;
            default:
                TabsScope tabs = (TabsScope) obj;
                tabs.getClass();
                tabs.addBlock(new TabsBlock((byte) 19), "tabs");
                return unit;
        }
    }
}
