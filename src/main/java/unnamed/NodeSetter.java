package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter of ComposeUiNode (set modifier, measure policy, locals, key hash) as the inlined node
 * emissions keep it in a local before handing it to the Updater; of wraps the runtime's setter.
 */
public interface NodeSetter extends ArgSwap, mb0, ComposeSlot, NodeUpdater {
    static NodeSetter of(Function2 setter) {
        return setter::invoke;
    }
}
