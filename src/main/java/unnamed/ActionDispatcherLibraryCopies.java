package unnamed;
import kotlin.Unit;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Library lambdas that R8 merged into ActionDispatcher, moved here verbatim; the real libraries give
 * them, so this file is not built. Kind 9 is compose-foundation's LocalBringIntoViewSpec default
 * (the leanback pivot spec on TV, else the default spec), kind 17 compose-ui's check that logs
 * "Apply is called on deactivated node", kind 18 compose-ui's materialize test (an element that is
 * no ComposedModifier), kind 25 work-runtime Data.toString's entry text ("key : value", arrays
 * expanded), kind 28 compose-foundation's pager state Saver restore (page, offset fraction, and the
 * page count read back from the list), kind 0 compose-material3 Badge's badgeBounds ruler block
 * (BadgeEndRuler provides the width, BadgeTopRuler 0), kinds 26 and 27 navigation-compose NavHost's
 * default enter and exit transitions (fadeIn and fadeOut of tween(700)); javap. No app code creates
 * these kinds.
 */
final class ActionDispatcherLibraryCopies {
    public final byte kind;

    ActionDispatcherLibraryCopies(byte kind) {
        this.kind = kind;
    }

    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                PropertyScope propertyScope = (PropertyScope) data;
                // Takes the high 32 bits of the packed size as an int.
                propertyScope.set(ComposeHelpers2.FAILURE_RESULT, (int) (propertyScope.getSize().getPackedSize() >> 32));
                propertyScope.set(ComposeHelpers2.SUCCESS_RESULT, 0.0f);
                return Unit.INSTANCE;
            case 9:
                ContextHost contextHost = (ContextHost) data;
                contextHost.getClass();
                Object specs;
                // TV devices (leanback) get their own specs
                if (!((Context) CommonUtil.getProvided(contextHost, FastMath.LOCAL_CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SpecsCompanion.INSTANCE.getClass();
                    specs = SharedSpecs.store;
                } else {
                    specs = TvSpecs.DEFAULT;
                }
                return specs;
            case 17:
                final LayoutBase layoutBase = (LayoutBase) data;
                // Only a LayoutNode can be flagged as deactivated. Any other LayoutBase passes
                // without a warning, and even a deactivated node only logs.
                LayoutNode node = layoutBase instanceof LayoutNode ? (LayoutNode) layoutBase : null;
                if (node != null && node.isDeactivated) {
                    Diagnostics.warn("Apply is called on deactivated node " + layoutBase);
                }
                return Unit.INSTANCE;
            case 18:
                // True for anything that is not a ModifierBlock, null included.
                return Boolean.valueOf(!(((ModifierHost) data) instanceof ModifierBlock));
            case 25:
                Map.Entry entry = (Map.Entry) data;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                // Only Object[] values are expanded. Key "a" with value {1, 2} gives "a : [1, 2]".
                // Other values use their own toString.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                return str + " : " + value;
            case 28:
                List<Object> list = (List) data;
                Object defaultState = RestoredState.DEFAULT;
                // The list must hold an Integer at 0 and a Float at 1, or unboxing fails. The
                // whole list also goes to ProviderAction kind 23.
                Object obj = list.get(0);
                obj.getClass();
                int intValue = (Integer) obj;
                Object obj2 = list.get(1);
                obj2.getClass();
                float floatValue = (Float) obj2;
                return new RestoredState(intValue, floatValue, new ProviderAction(list, (byte) 23));
            case 26:
                GameStateHolder gameStateHolder = (GameStateHolder) data;
                // The holder is ignored. Kinds 26 and 27 format the same obtained spec, long and
                // short.
                return SpecFactory.format(DispatchUtil.obtain(700, 6, null), 2);
            case 27:
                GameStateHolder gameStateHolder2 = (GameStateHolder) data;
                return SpecFactory.formatShort(DispatchUtil.obtain(700, 6, null), 2);
        }
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
}
