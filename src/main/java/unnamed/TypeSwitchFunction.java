/*
 * A single o61 whose j picks its behaviour from the kind byte fixed at construction. Seven kinds
 * take a JsonBuilder and switch on ignoring unknown keys. Other kinds test night mode, pack four
 * bits into a hex digit, build spacing from a theme value or throw IllegalStateException. Kinds
 * not listed fall to the default, which expects a String.
 */
package unnamed;
import kotlin.Unit;

import android.content.res.Resources;
import androidx.compose.ui.layout.Placeable;
import kotlinx.serialization.json.JsonBuilder;

import java.util.ArrayList;
import java.util.List;

public final class TypeSwitchFunction implements o61 {
    public final byte type;

    public TypeSwitchFunction(byte type) {
        this.type = type;
    }

    @Override  // unnamed.o61
    public final Object j(Object value) {
        // Each branch that does not throw first casts value to the type it expects, so a
        // mismatched value throws ClassCastException.
        switch(this.type) {
            case 0: {
                JsonBuilder config = (JsonBuilder)value;
                config.getClass();
                // Unknown keys in decoded JSON are skipped instead of failing the decode.
                config.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Kinds 1, 4 and 13 to 19 (library lambdas R8 merged in: a semantics flag, work-runtime's
            // SystemIdInfo query, foundation's text-selection steps and a scroll position's saver) stand
            // in TypeSwitchFunctionLibraryCopies.
            case 1: case 4: case 13: case 14: case 15: case 16: case 17: case 18: case 19:
                // The message carries the kind number, so the failing branch can be told apart.
                throw new IllegalStateException("TypeSwitchFunction kind " + this.type);
            // Kinds 2, 8, 12, 22 and 24 wait in TypeSwitchFunctionWaiting.java for the app types they cast to.
            case 2: case 8: case 12: case 22: case 24:
                throw new IllegalStateException("TypeSwitchFunction kind " + this.type + " is not built");
            case 3: {
                Resources resources = (Resources)value;
                resources.getClass();
                // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (0x30) and compares the
                // result with UI_MODE_NIGHT_YES (0x20). The result is true only in night mode; day
                // or undefined mode gives false.
                return (resources.getConfiguration().uiMode & 0x30) == 0x20;
            }
            case 5: {
                Placeable.PlacementScope layoutScope = (Placeable.PlacementScope)value;
                return Unit.INSTANCE;
            }
            case 6: {
                JsonBuilder config = (JsonBuilder)value;
                config.getClass();
                config.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 7: {
                // Only the first four elements are read, so a shorter list throws
                // IndexOutOfBoundsException.
                List bits = (List)value;
                bits.getClass();
                // Packs four bits, most significant first, into one hex digit.
                int digit = ((Number)bits.get(0)).intValue() << 3 | ((Number)bits.get(1)).intValue() << 2
                        | ((Number)bits.get(2)).intValue() << 1 | ((Number)bits.get(3)).intValue();
                gp0.j(16);
                // For example, [1, 0, 1, 1] gives 8 + 0 + 2 + 1 = 11, which is returned as "b".
                // Element values other than 0 and 1 spill into neighbouring bits.
                String s = Integer.toString(digit, 16);
                s.getClass();
                return s;
            }
            case 9: {
                JsonBuilder config = (JsonBuilder)value;
                config.getClass();
                config.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 10: {
                JsonBuilder config = (JsonBuilder)value;
                config.getClass();
                config.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Float)value).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                ge4 scope = (ge4)value;
                return Unit.INSTANCE;
            }
            case 21: {
                List items = (List)value;
                return Unit.INSTANCE;
            }
            case 23: {
                List items = (List)value;
                return Unit.INSTANCE;
            }
            case 25: {
                ((w63)value).getClass();
                // The value must be a non-null w63 but is otherwise ignored. The result depends
                // only on ThemeClearScreens.ContentSpacing.
                float spacing = ThemeClearScreens.ContentSpacing;
                return new fs0(spacing);
            }
            case 26: {
                JsonBuilder config = (JsonBuilder)value;
                config.getClass();
                config.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 27: {
                JsonBuilder config = (JsonBuilder)value;
                config.getClass();
                config.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 28: {
                JsonBuilder config = (JsonBuilder)value;
                config.getClass();
                config.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above, including values above 28, returns the String
                // unchanged. The getClass call throws NullPointerException when the value is null.
                String s = (String)value;
                s.getClass();
                return s;
            }
        }
    }
}
