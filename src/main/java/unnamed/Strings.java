package unnamed;

import javax.inject.Provider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class Strings {
    /** A string resource in composition (the completion screen's labels). */
    public static String stringRes(int id, Composer composer) {
        return StringResolver.stringRes(id, composer);
    }

    /** An assisted view-model factory of the component's second table, built once per view-model component. */
    public static Provider cachedProvider(ViewModelFactory component, int index) {
        return CachedProvider.wrap(new SwitchingProvider(component, index, (byte) 1));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** One step of a data class's hashCode: (acc + the int's hash) times the multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Composer.endNode() or endReplaceGroup() three times: closes a node for each true flag, a group for each false one. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[]{first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** Draws content with the changed flags, then closes the node (a group when isNode is false) it sits in. */
    public static void invokeAndEnd(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A data class's hashCode step under another outline name: (acc + the int's hash) times the multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    /** The same hashCode step as mixInt, as AnimalDokuHintCopy names it. */
    public static int hashInt(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    /** The start of a data class's toString: the text, an int, a separator, an int, a separator. */
    public static StringBuilder startInts(String start, int a, String separator, int b, String separator2) {
        return new StringBuilder(start).append(a).append(separator).append(b).append(separator2);
    }

    /** The end of a data class's toString: the last field and the closing text. */
    public static String finish(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** A data class's hashCode step for a float field: (acc + hash of value) * multiplier, as QuickPlayStripMetrics names it. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The same hashCode step for a long field, with the accumulator first, as QuickPlayStripMetrics names it. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** The hashFloat step under the name QuickPlayLabel calls. */
    public static int combine(float value, int acc, int multiplier) {
        return hashFloat(value, acc, multiplier);
    }

    /** An int folded into a data class's hash, as EliminateFilledLines names the step. */
    public static int combineHash(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    /** An int folded into a data class's hash, as FindPairs names the step. */
    public static int combine(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    /** A packed colour (a long) folded into a data class's hash, accumulator first, as ColorSet names the step. */
    public static int combine(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    /** The end of an inlined layout (GroupKit.renderContent: the content, then the node's end), under the name ScreenContentLambda3 calls. */
    public static void renderWrapper(int changed, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, boolean endNode) {
        GroupKit.renderContent(changed, content, composer, endNode);
    }

    /** renderWrapper under the name ContentLambda4's waiting kind 0 calls: the box's content, then the node's end. */
    public static void emitContent(int changed, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, boolean endNode) {
        renderWrapper(changed, content, composer, endNode);
    }

    /** compose-ui's stringResource(id) under the holder name GridMathWaiting's stats tables call. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    /** compose-ui's stringResource(id, formatArgs) under the name GridMathWaiting's stats summary calls. */
    public static String stringResourceFormat(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.stringResource(id, formatArgs, composer);
    }

    /** An iterator over enum entries under the name ComposeHelpers2Screens' game lookup calls (MiscHelpers.entriesIterator). */
    public static EntryIterator entriesIterator(Iterable entries, Object owner) {
        return MiscHelpers.entriesIterator(entries, owner);
    }

    /** Modifier.testTag(tag) (ud2.E): JourneyScreenKt's stop card and map viewport tags. */
    public static Modifier E(Modifier modifier, String tag) {
        return ud2.E(modifier, tag);
    }

    /** The theme row's loop tail under this holder's name: ComposeTracing.endGroups. */
    public static void endGroups(Composer composer, boolean unused, boolean nodeEnd, boolean outerNode) {
        ComposeTracing.endGroups(composer, unused, nodeEnd, outerNode);
    }

    /** Closes three levels in order: a node where the flag is true, a replace group where it is false. */
    public static void endComposition(Composer composer, boolean first, boolean second, boolean third) {
        endNodes(composer, first, second, third);
    }
}
