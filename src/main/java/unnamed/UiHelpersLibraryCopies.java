/*
 * Static helpers that work independently of each other: a key test for activation keys, loading a
 * Typeface from a font resource through a shared cache, trimming editor text to fit EditorInfo, a
 * coroutine debug string, serialization descriptor helpers, a notification permission check,
 * clickable and focusable modifier builders, dropping Room FTS sync triggers and building a Delete
 * vector icon. The icon is built once and kept in UiHelpers.deleteIconCache, so later calls reuse
 * it. The three composables (ContentBox, AnimatedPanel, AnimatedPanelWrapper) follow the
 * restart-group protocol: each compares its parameters into dirty bits, runs or skips its body,
 * then registers a lambda that calls it again on recomposition. AnimatedPanelWrapper fills in
 * defaults and delegates to AnimatedPanel, which remembers its measure state and emits one layout
 * node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.selrobex.app.ui.analyzer.AnalyzerViewModel;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
/**
 * The library parts R8 merged into UiHelpers, moved out verbatim from UiHelpersWaiting (not built;
 * see build-excludes.txt): compose-runtime's invokeComposable arity check, foundation's clickable
 * and focusable modifiers and their Enter-key test, compose-ui-text's font resource loader, core's
 * EditorInfoCompat surrounding text and notification permission check, kotlinx-coroutines' debug
 * string, kotlinx-serialization's descriptor helpers (element names, compact array, wrapped
 * class), stdlib's toIndex check, room's FTS trigger drop and material-icons' Delete icon; by their
 * restart-group keys, foundation's Canvas (ContentBox, -932836462) and foundation-layout's two FlowRow
 * overloads (AnimatedPanel, -1956591841, with its item lambda -1192950673; AnimatedPanelWrapper,
 * -1303174015). The real libraries are built instead.
 */
abstract class UiHelpersLibraryCopies {

    /**
     * The getClass call serves as a null check on the effect before the arity check for two
     * arguments; the effect then runs with the composer and a changed value of 1.
     */
    public static final void applyEffect(Composer composer, Lambda2 effect) {
        effect.getClass();
        TypeChecks.checkArity(2, effect);
        effect.invoke(composer, 1);
    }

    /**
     * True only for the four activation keys: D-pad centre, Enter, numpad Enter and space; every
     * other key gives false.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long key = KeyEvents.keyOf(keyEvent);
        int marker = KeyCodes.MARKER;
        return KeyCodes.same(key, KeyCodes.DIRECTION_CENTER) || KeyCodes.same(key, KeyCodes.ENTER) || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER) || KeyCodes.same(key, KeyCodes.SPACEBAR);
    }

    /**
     * Only an unrestricted context reads the resource; the font's file path comes from resolving
     * the id into a TypedValue.
     */
    public static final Typeface loadFontResource(FontResource font, Context context) {
        int id = font.resId;
        Object fontLock = FontDefaults.SHARED;
        boolean restricted = context.isRestricted();
        Typeface typeface = null;
        if (!restricted) {
            TypedValue value = new TypedValue();
            Resources resources = context.getResources();
            // Passing true resolves references, so value.string holds the final file path rather
            // than another resource reference.
            resources.getValue(id, value, true);
            CharSequence file = value.string;
            // A resource with no string value is not file-backed, so it cannot be a font and fails
            // at once with its name and hex id.
            if (file == null) {
                throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id) + "\" (" + Integer.toHexString(id) + ") is not a Font: " + value);
            }
            String str = file.toString();
            // Only paths under res/ are loaded; any other path leaves the typeface null and ends
            // in the NotFoundException below.
            if (str.startsWith("res/")) {
                int cookie = value.assetCookie;
                Cache cache = FontLoader.cache;
                // The cache key combines resources, id, path and asset cookie, so a font already
                // loaded through this path is returned without touching the file again.
                typeface = (Typeface) cache.get(FontLoader.cacheKey(resources, id, str, cookie));
                if (typeface == null) {
                    try {
                        // A plain font file is created directly and cached under the same key; an
                        // .xml path is parsed as a font family and built from it.
                        if (!str.toLowerCase().endsWith(".xml")) {
                            int cookie2 = value.assetCookie;
                            typeface = FontLoader.impl.createFromFile(context, resources, id, str);
                            if (typeface != null) {
                                cache.put(FontLoader.cacheKey(resources, id, str, cookie2), typeface);
                            }
                        } else {
                            FontFamilyXml familyXml = FontXmlParser.parseFamily(resources.getXml(id), resources);
                            if (familyXml != null) {
                                typeface = FontLoader.createFromFamily(context, familyXml, resources, id, str, value.assetCookie, null);
                            } else {
                                // A null parse result means the XML had no font-family tag; this
                                // is logged and the typeface stays null.
                                Log.e("ResourcesCompat", "Failed to find font-family tag");
                                typeface = null;
                            }
                        }
                    } catch (XmlPullParserException e) {
                        // Parse and read failures are logged and turned into null, so callers see
                        // the single NotFoundException below rather than these checked exceptions.
                        Log.e("ResourcesCompat", "Failed to parse xml resource " + str, e);
                        typeface = null;
                    } catch (IOException e5) {
                        Log.e("ResourcesCompat", "Failed to read xml resource " + str, e5);
                        typeface = null;
                    }
                }
            } else {
                typeface = null;
            }
            // Every failure path that reaches here with a null typeface reports the id in hex.
            if (typeface == null) {
                throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved.");
            }
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * From API 30 the platform call does the work; below it, the selection is ordered so selStart
     * is the smaller end, e.g. initialSelStart 10 and initialSelEnd 4 give selStart 4 and selEnd
     * 10.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            ViewCompatHelper.setInitialSurroundingText(editorInfo, surroundingText);
            return;
        }
        // getClass acts as the null check on the text before its length is read.
        surroundingText.getClass();
        if (sdk >= 30) {
            ViewCompatHelper.setInitialSurroundingText(editorInfo, surroundingText);
            return;
        }
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selStart;
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        } else {
            selStart = initialSelStart;
        }
        int selEnd = initialSelStart;
        if (initialSelStart <= initialSelEnd) {
            selEnd = initialSelEnd;
        }
        int textLength = surroundingText.length();
        // A selection outside the text clears the surrounding text (null with offsets 0 and 0).
        if (selStart >= 0 && selEnd <= textLength) {
            // The low 12 bits hold the input class and variation; 129, 225 and 18 are the text
            // password, web password and number password types, which get no surrounding text.
            int inputType = editorInfo.inputType & 0xfff;
            if (inputType != 129 && inputType != 225 && inputType != 18) {
                // Text of up to 2048 characters is passed whole with the selection offsets
                // unchanged.
                if (textLength <= 2048) {
                    putSurroundingText(editorInfo, surroundingText, selStart, selEnd);
                    return;
                }
                int selLength = selEnd - selStart;
                int keptSelLength;
                // A selection longer than 1024 characters is dropped, so the budget goes to the
                // text around it instead.
                if (selLength > 1024) {
                    keptSelLength = 0;
                } else {
                    keptSelLength = selLength;
                }
                int textAfter = surroundingText.length() - selEnd;
                int budget = 2048 - keptSelLength;
                // The text after the selection gets what remains of the budget once the text
                // before takes up to 80 percent; e.g. length 5000, selection 3000 to 3010: budget
                // 2038, before share min(3000, 1630) = 1630, afterLength min(1990, 408) = 408,
                // beforeLength 1630, start 1370.
                int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
                int beforeLength = Math.min(selStart, budget - afterLength);
                int start = selStart - beforeLength;
                // Moving the ends inward by one keeps a surrogate pair from being cut in half at
                // either edge of the kept window.
                if (Character.isLowSurrogate(surroundingText.charAt(start))) {
                    start++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(surroundingText.charAt(selEnd + afterLength - 1))) {
                    afterLength--;
                }
                int headEnd = beforeLength + keptSelLength;
                int total = headEnd + afterLength;
                // With the selection dropped, the text before and after is joined and the cursor
                // collapses at the seam (beforeLength equals headEnd); otherwise one contiguous
                // slice is kept, e.g. 1370 to 3418, with the selection at 1630 to 1640 relative to
                // it.
                putSurroundingText(editorInfo, keptSelLength != selLength
                        ? TextUtils.concat(surroundingText.subSequence(start, start + beforeLength),
                        surroundingText.subSequence(selEnd, afterLength + selEnd))
                        : surroundingText.subSequence(start, total + start), beforeLength, headEnd);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * DispatchedTask supplies its own description; any other continuation is shown as its toString
     * plus @ and a hex identity hash.
     */
    public static final String safeToString(SuspendContinuation continuation) {
        if (continuation instanceof DispatchedTask) {
            return ((DispatchedTask) continuation).toString();
        }
        Object failure;
        try {
            failure = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            failure = new Failure(e);
        }
        // If building that string threw, the result falls back to the class name with the same hex
        // identity hash.
        return (String) (ResultKit.exceptionOrNull(failure) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexIdentity(continuation)).toString() : failure);
    }

    /**
     * Descriptors that keep their names cached return that set directly; others have their names
     * collected by index into a new set, where duplicate names collapse and zero elements give an
     * empty set.
     */
    public static final Set elementNames(FieldDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNamesDescriptor) {
            return ((CachedNamesDescriptor) descriptor).names();
        }
        HashSet set = new HashSet<>(descriptor.elementCount());
        int count = descriptor.elementCount();
        for (int i = 0; i < count; i++) {
            set.add(descriptor.elementName(i));
        }
        return set;
    }

    /**
     * Before API 33 there is no runtime permission to check, so the result follows whether
     * notifications are enabled: 0 (granted) or -1 (denied).
     */
    public static int notificationPermissionState(Context context) {
        if (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
            if (new NotificationSender(context).manager.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // From API 33 the real permission state for this process and user id is returned.
        return context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                android.os.Process.myUid());
    }

    /**
     * The clickable element is chained after the given modifier, so it applies after everything
     * already on it.
     */
    public static final Modifier applyClickable(Modifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, AccessRole role, Lambda0 onClick) {
        Modifier clickable;
        if (indication != null) {
            clickable = new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            EmptyModifier empty = Modifier.Companion;
            clickable = interactionSource != null ? IndicationKit.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                    : ModifierMaterializer.compose(empty, new ClickableFactory(indication, enabled, role, onClick));
        }
        return modifier.then(clickable);
    }

    /**
     * Bit 4 of mask forces enabled to true and bit 0x10 forces role to null; e.g. mask 0x14 gives
     * an enabled element with no role whatever was passed.
     */
    public static Modifier applyClickableDefaults(Modifier modifier, InteractionTracker interactionSource, IndicationSpec indication, boolean enabled, AccessRole role, Lambda0 onClick, int mask) {
        return applyClickable(modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled, (mask & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * Bit 1 of mask forces enabled to true and bit 2 drops the label; the element has no
     * interaction source or indication and its third flag set to true.
     */
    public static Modifier applyFocusable(Modifier modifier, boolean enabled, String onClickLabel, Lambda0 onClick, int mask) {
        boolean isEnabled = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickableElement(null, null, true, isEnabled, label, null, onClick));
    }

    /**
     * A null or empty list returns the shared emptyCompositions array; a non-empty list is copied
     * into a new array in list order.
     */
    public static final FieldDescriptor[] toTypedArray(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            FieldDescriptor[] descriptors = (FieldDescriptor[]) list.toArray(new FieldDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyCompositions;
    }

    /**
     * toIndex is an exclusive end, so equal to size is allowed: toIndex 5 with size 5 returns,
     * toIndex 6 fails with "toIndex (6) is greater than size (5).".
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        Errors.indexOutOfBounds(GroupKit.join("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Every trigger name is read and the query statement closed before any DROP runs, so the
     * schema is never changed while the SELECT is still open.
     */
    public static final void dropFtsTriggers(SqlConnection connection) {
        connection.getClass();
        ListBuilder triggers = ArraysKit.newListBuilder();
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable e) {
            // On a read failure the statement is closed with the failure attached and the failure
            // is rethrown.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        Closeables.closeFinally(statement, null);
        ListIterator iterator = ArraysKit.build(triggers).listIterator(0);
        while (true) {
            ListIteratorImpl names = (ListIteratorImpl) iterator;
            if (!names.hasNext()) {
                return;
            }
            String name = (String) names.next();
            // Only triggers named with the room_fts_content_sync_ prefix are dropped; IF EXISTS
            // keeps an already-missing trigger from failing.
            if (StringKit.startsWith(name, "room_fts_content_sync_")) {
                SqlExec.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    /**
     * Nested WrappedDescriptors are unwrapped by recursing into original; each branch shown ends
     * in null.
     */
    public static final ClassRef findWrappedSource(FieldDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof ContextualDescriptor) {
            return null;
        }
        if (descriptor instanceof WrappedDescriptor) {
            return findWrappedSource(((WrappedDescriptor) descriptor).original);
        }
        return null;
    }

    /**
     * The first call builds the icon and stores it in UiHelpers.deleteIconCache; later calls
     * return the stored instance.
     */
    public static final VectorIcon getDeleteIcon() {
        VectorIcon icon = UiHelpers.deleteIconCache;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(Colors.BLACK);
        // The first subpath is the bin body, x 6 to 18 and y 7 to 21, with rounded bottom corners
        // of radius about 2.
        PathBuilder path = PathKit.moveTo(6.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(7.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        // The second subpath is the lid, y 4 to 6 across x 5 to 19, with a handle one unit higher
        // from x 9.5 to 14.5.
        path.moveTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-3.5f);
        path.lineToRelative(-1.0f, -1.0f);
        path.horizontalLineToRelative(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.verticalLineTo(4.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.deleteIconCache = builder.build();
    }

    /**
     * Each parameter has a two-bit pair in changed after bit 0: modifier at 0x6 (4 changed, 2
     * same) and content at 0x30 (32 changed, 16 same); pairs the caller already set are not
     * compared again.
     */
    public static final void ContentBox(Modifier modifier, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bit of each pair; 18 means both parameters are known
        // unchanged with no forced run, the only case that skips the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CanvasKit.canvas(composer, DrawKit.drawBehind(modifier, content));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls the composable again with changed bit 0 set, so the
            // recomposition runs its body.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ContentBox(modifier, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void AnimatedPanel(Modifier modifier, HorizontalSpacing horizontalSpacing, VerticalSpacing verticalSpacing, NodeDefaults layoutDefaults, ComposableLambda content,
            Composer composer, int changed) {
        HorizontalAlign start = NodeDefaults.START;
        composer.startRestartGroup(-1956591841);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalSpacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalSpacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(start) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(layoutDefaults) ? 1048576 : 524288;
        }
        int dirty2 = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // 0x492493 picks bit 0 and the low bit of all eight pairs; 4793490 (0x492492) is the
        // all-unchanged state that skips.
        if (composer.shouldExecute((dirty2 & 0x492493) != 4793490, dirty2 & 1)) {
            int defaultsBits = dirty2 & 0x380000;
            // A defaults pair marked changed (1048576) replaces the remembered OverflowState, as
            // does the first composition.
            int defaultsChanged = defaultsBits == 1048576 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (defaultsChanged != 0 || rememberedValue == emptySlot) {
                layoutDefaults.getClass();
                rememberedValue = new OverflowState();
                composer.updateRememberedValue(rememberedValue);
            }
            OverflowState overflowState = (OverflowState) rememberedValue;
            int shifted = dirty2 >> 3;
            // Shifting by 3 lines each pair up for the test: a parameter counts as changed if its
            // pair says changed, or if its pair is uncertain and the composer reports a difference
            // now.
            boolean spacingChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalSpacing) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalSpacing) || (shifted & 0x30) == 32);
            boolean policyChanged = ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(start) || (shifted & 0x180) == 256) | spacingChanged
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changed(Integer.MAX_VALUE) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && composer.changed(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composer.changed(overflowState);
            Object rememberedSpec = composer.rememberedValue();
            // The measure spec is rebuilt when spacing, alignment, either limit or the overflow
            // state changed, reading both gaps from the spacing objects.
            if (policyChanged || rememberedSpec == emptySlot) {
                float horizontalGap = horizontalSpacing.spacing();
                LineTracker lines = new LineTracker();
                float verticalGap = verticalSpacing.spacing();
                PanelMeasureSpec spec = new PanelMeasureSpec(horizontalSpacing, verticalSpacing, horizontalGap, lines, verticalGap, overflowState);
                composer.updateRememberedValue(spec);
                rememberedSpec = spec;
            }
            PanelMeasureSpec measureSpec = (PanelMeasureSpec) rememberedSpec;
            // The content list is rebuilt only when defaults, content or the max-lines pair is
            // marked changed.
            int contentChanged = (defaultsBits == 1048576 ? 1 : 0) | ((dirty2 & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0);
            Object rememberedList = composer.rememberedValue();
            if (contentChanged != 0 || rememberedList == emptySlot) {
                ArrayList list = new ArrayList<>();
                rememberedList = list;
                ContentLambdas wrapped = new ContentLambdas(content, (byte) 7);
                // The content is wrapped into a composable lambda under key -1192950673; the list
                // is then combined into one lambda under key 1271844412.
                list.add(ComposableLambdaKt.composableLambdaInstance(-1192950673, true, wrapped));
                layoutDefaults.getClass();
                composer.updateRememberedValue(rememberedList);
            }
            List contents = (List) rememberedList;
            ContentListLambda listLambda = new ContentListLambda(contents, (byte) 0);
            ComposableLambda combined = ComposableLambdaKt.composableLambdaInstance(1271844412, true, listLambda);
            boolean specChanged = composer.changed(measureSpec);
            Object rememberedPolicy = composer.rememberedValue();
            // A new measure policy is made only when the spec instance differs from the remembered
            // one.
            if (specChanged || rememberedPolicy == emptySlot) {
                rememberedPolicy = new PanelMeasurePolicy(measureSpec);
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // A new node is created when inserting and the existing one reused otherwise; the
            // setters then run in order: measure policy, locals, key hash, hash update, modifier,
            // before the content is rendered into the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeDefaults.SET_RESOLVED_LOCALS, composer, currentCompositionLocals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
            GroupKit.renderContent(0, combined, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanel(modifier, horizontalSpacing, verticalSpacing, layoutDefaults, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Defaults bit 1 gives Modifier and bit 4 the default vertical spacing; defaulted pairs are
     * marked static (6 and 0x180) instead of compared.
     */
    public static final void AnimatedPanelWrapper(Modifier modifier, HorizontalSpacing horizontalSpacing, VerticalSpacing verticalSpacing, HorizontalAlign align, int maxItems, int maxLines,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(verticalSpacing) ? 256 : 128;
        }
        // 0x36c00 marks the start alignment, max-items and max-lines pairs as static, since the
        // delegation below passes fixed values for them.
        int dirty2 = dirty | 0x36c00;
        Modifier currentModifier;
        VerticalSpacing currentVertical;
        if (composer.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            currentVertical = verticalDefault != 0 ? DrawKit.DEFAULT_VERTICAL : verticalSpacing;
            align = NodeDefaults.START;
            // The modifier and vertical-spacing bits are forwarded, and the horizontal spacing,
            // defaults, content and fixed-value pairs are passed as static.
            AnimatedPanel(currentModifier, horizontalSpacing, currentVertical, NodeDefaults.DEFAULT, content, composer, dirty2 & 0xe | 0x180030 | dirty2 & 0x380 | 0xc36c00);
            // After delegation the alignment and limits hold the fixed values passed down, so the
            // restart lambda repeats them; on a skip they stay as received.
            maxItems = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentVertical = verticalSpacing;
        }
        HorizontalAlign finalAlign = align;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Effectively final copies are needed for the restart lambda to capture the values
            // chosen above.
            var currentModifier$r = currentModifier;
            var currentVertical$r = currentVertical;
            var finalAlign$r = finalAlign;
            var maxItems$r = maxItems;
            var maxLines$r = maxLines;
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                AnimatedPanelWrapper(currentModifier$r, horizontalSpacing, currentVertical$r, finalAlign$r, maxItems$r, maxLines$r, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // compose-ui's ComposableSingletons of SubcomposeLayout (lambda key 641200809), moved verbatim from UiHelpersWaiting.
    public static final ComposableLambda fabSpec;

    // compose-ui's EmptyStackTraceElements (PointerEventTimeoutCancellationException's, the library copy
    // TimeoutException) and lifecycle-viewmodel's VIEW_MODEL_SCOPE_LOCK (viewModelScope's lock), moved here
    // from UiHelpersWaiting.
    public static final StackTraceElement[] emptyTrace;

    /**
     * A plain monitor object, used only as a lock.
     */
    public static final Object viewModelLock;

    static {
        // One shared zero-length stack trace array, so no new empty array is made each time one is
        // needed.
        emptyTrace = new StackTraceElement[0];
        viewModelLock = new Object();
        int fabSpecRef = 641200809;
        boolean fabSpecDownstream = false;
        // The composable lambda is created once under key 641200809 with tracking off.
        fabSpec = ComposableLambdaKt.composableLambdaInstance(fabSpecRef, fabSpecDownstream, new FabSeed((byte) 16));
    }
}
