/*
 * Rebuilds small values from the list forms kept by state savers, and runs per-node and per-view
 * commit callbacks, choosing the behaviour by the kind byte fixed at construction. invoke casts
 * its single receiver to the type that kind expects: a boxed Integer, a List of saved parts, a
 * layout node, an attached view or an Android Context. Kinds 24 to 28 hand saved list entries to
 * the restorer functions held in SerializerRegistry. A receiver of the wrong type fails with
 * ClassCastException.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.style.TextGeometricTransform;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Library lambdas that R8 merged into DispatchFunction, moved here verbatim; the real libraries give
 * them, so this file is not built. The default and kinds 24 to 28 are compose-ui-text's Savers' restore
 * lambdas (FontWeight, TextLinkStyles, AnnotatedString, TextDecoration, TextGeometricTransform,
 * TextIndent from two TextUnits); kind 13 is compose-foundation's text context menu query of the
 * activities that handle PROCESS_TEXT; kinds 0 to 2 are compose-ui OwnerSnapshotObserver's onCommitAffecting*
 * lambdas ({ node -> if (node.isValidOwnerScope) node.requestRelayout(false) } and the like: two of them
 * identical, as onCommitAffectingLayout and onCommitAffectingLayoutModifier are; javap); kind 11 is
 * compose-ui PopupLayout's onCommitAffectingPopupPosition ({ if (it.isAttachedToWindow) it.updatePosition() }).
 * No app code creates these kinds.
 */
final class DispatchFunctionLibraryCopies {
    /**
     * Selects the branch of invoke; any value without its own case falls to the default branch,
     * which wraps an Integer.
     */
    public final byte kind;

    /**
     * One instance serves a single behaviour, because kind cannot change after construction.
     */
    DispatchFunctionLibraryCopies(final byte kind) {
        this.kind = kind;
    }

    /**
     * The receiver's expected type depends on kind. The result is the rebuilt value, Unit.INSTANCE
     * for the side-effect kinds, or a filtered list for kind 13.
     */
    public final Object invoke(final Object receiver) {
        try {
            switch (this.kind) {
                default: {
                    final Object companion = IntHolder.COMPANION;
                    // getClass acts as a null check, so a null receiver throws
                    // NullPointerException before the cast and unboxing.
                    receiver.getClass();
                    return new IntHolder((Integer)receiver);
                }
                case 28: {
                    ((List)receiver).getClass();
                    final List list = (List)receiver;
                    final Object companion = LongPair.COMPANION;
                    // The list holds two saved parts in order: index 0 becomes the first packed
                    // long and index 1 the second, so a list shorter than two throws
                    // IndexOutOfBoundsException.
                    final Object first = list.get(0);
                    final UnitType[] unitTypes = LongBox.UNIT_TYPES;
                    final Function1 restorer = SerializerRegistry.longBoxSaver.restorer;
                    final Boolean no = Boolean.FALSE;
                    ComposeHelpers4.safeEquals(first, no);
                    // A null part skips the restorer, and the getClass on the next line then
                    // throws instead of building a pair with one half missing.
                    final LongBox firstBox = first != null ? (LongBox)restorer.invoke(first) : null;
                    firstBox.getClass();
                    final long firstValue = firstBox.packed;
                    final Object second = list.get(1);
                    ComposeHelpers4.safeEquals(second, no);
                    final LongBox secondBox = second != null ? (LongBox)restorer.invoke(second) : null;
                    secondBox.getClass();
                    final long secondValue = secondBox.packed;
                    return new LongPair(firstValue, secondValue);
                }
                case 27: {
                    ((List)receiver).getClass();
                    // Any Number subtype is accepted because floatValue converts it; for example,
                    // a saved Double 1.5 at index 0 becomes 1.5f.
                    return new TextGeometricTransform(((Number)((List)receiver).get(0)).floatValue(), ((Number)((List)receiver).get(1)).floatValue());
                }
                case 26: {
                    receiver.getClass();
                    return new IntBox((Integer)receiver);
                }
                case 25: {
                    ((List)receiver).getClass();
                    final List list = (List)receiver;
                    final Object second = list.get(1);
                    final SaverPair listSaver = SerializerRegistry.listSaver;
                    // Index 1 holds the saved span list. Boolean.FALSE or null there leaves the
                    // spans null instead of calling the list restorer.
                    final List spans = ComposeHelpers4.safeEquals(second, Boolean.FALSE) || second == null ? null : (List)((Function1)listSaver.restore).invoke(second);
                    final Object first = list.get(0);
                    final String text = first != null ? (String)first : null;
                    // Index 0 must hold the text; a null there throws NullPointerException through
                    // getClass.
                    text.getClass();
                    return new LabeledList(spans, text);
                }
                case 24: {
                    ((List)receiver).getClass();
                    final List list = (List)receiver;
                    final Object first = list.get(0);
                    final Function1 restore = (Function1)SerializerRegistry.styleSaver.restore;
                    final Boolean no = Boolean.FALSE;
                    // All four slots are restored the same way: Boolean.FALSE or null gives a null
                    // entry, and anything else goes through the style restorer. For example,
                    // [saved, FALSE, null, saved] gives a set whose middle two entries are null.
                    final StyleEntry firstStyle = ComposeHelpers4.safeEquals(first, no) || first == null ? null : (StyleEntry)restore.invoke(first);
                    final Object second = list.get(1);
                    final StyleEntry secondStyle = ComposeHelpers4.safeEquals(second, no) || second == null ? null : (StyleEntry)restore.invoke(second);
                    final Object third = list.get(2);
                    final StyleEntry thirdStyle = ComposeHelpers4.safeEquals(third, no) || third == null ? null : (StyleEntry)restore.invoke(third);
                    final Object fourth = list.get(3);
                    final StyleEntry fourthStyle = ComposeHelpers4.safeEquals(fourth, no) || fourth == null ? null : (StyleEntry)restore.invoke(fourth);
                    return new ColorSet(firstStyle, secondStyle, thirdStyle, fourthStyle);
                }
                case 11: {
                    // Only an attached view has its position updated; a detached one is left as is.
                    if (((AttachedView)receiver).isAttachedToWindow()) {
                        ((AttachedView)receiver).updatePosition();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 1 and 2 ask an attached node to relayout, and kind 0 asks it to remeasure.
                // Detached nodes are left untouched.
                case 2: {
                    if (((LayoutNode)receiver).isAttached()) {
                        ((LayoutNode)receiver).requestRelayout(false);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    if (((LayoutNode)receiver).isAttached()) {
                        ((LayoutNode)receiver).requestRelayout(false);
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    if (((LayoutNode)receiver).isAttached()) {
                        ((LayoutNode)receiver).requestRemeasure(false);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    final Context context = (Context)receiver;
                    // Asks the package manager, with no query flags, for every activity that
                    // accepts a PROCESS_TEXT intent of type text/plain.
                    final List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // The capacity is sized to the full query result; entries that fail the checks
                    // below are simply not added.
                    final ArrayList<ResolveInfo> list = new ArrayList<ResolveInfo>(queryIntentActivities.size());
                    for (final ResolveInfo e : queryIntentActivities) {
                        // Activities in this app's own package are kept without checks. Others are
                        // kept only if exported and, when they declare a permission, only if that
                        // permission is granted to this app.
                        if (!context.getPackageName().equals(e.activityInfo.packageName)) {
                            if (!e.activityInfo.exported) {
                                continue;
                            }
                            final String permission = e.activityInfo.permission;
                            if (permission != null) {
                                // 0 is PackageManager.PERMISSION_GRANTED; any other result drops
                                // the entry.
                                if (context.checkSelfPermission(permission) != 0) {
                                    continue;
                                }
                            }
                        }
                        list.add(e);
                    }
                    return list;
                }
            }
        }
        catch (final Throwable t) {
            // The same Throwable is rethrown, so the caller sees exceptions unchanged.
            throw t;
        }
    }
}
