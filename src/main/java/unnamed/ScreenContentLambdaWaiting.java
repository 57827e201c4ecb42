/*
 * Routes a two-argument composable call to one of two bodies: when puzzleRow is set, g replays
 * puzzleRow with the arguments saved in the fields; otherwise apply switches on switchIndex and
 * calls a screen, panel, list or sheet with the stored values. The puzzle-row constructor fills
 * the fields and sets puzzleRow, and g only reads them. Arms 4, 7, 9 and 10 ignore the incoming
 * changed value and pass a fixed flags value instead; arms 2 and 8 ask the composer whether to run
 * and keep objects in its slots.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel;
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The members of ScreenContentLambda other than indexes 0 (the play route's game), 1 (the picker route's game page), 3
 * (Guess by Numbers' keyboard), 5 (the restart of a mix's game section, AppHelpers.MixGroupSection), 6 (the mix
 * editor's delete button), 11 and the default body (Word Guess' keyboards, challenger and play), moved here verbatim so that it can join the build on its own. Each moves back into
 * ScreenContentLambda when what it calls compiles:
 * - the puzzle-row form (its fields, constructor, invoke and g): Puzzle, PuzzleRowKt.puzzleRow, yf1;
 * - indexes 2, 4, 7-10: the screens, panels and boards they call (ScreenBuilder.hostEntry, HelpersBox, ListScreens,
 *   ZoneScreens, Sheets, StateActions, MeasurePolicies, NodeUpdater.updateKey); index 9 is the restart of
 *   GameScreensKt.clickableRow (the first commit's `ContentLambda6(quickStart, alignment, onVisible, onRulesVisible,
 *   modifier, changed, (byte) 9)`, GameScreensKt.java:420 there), which waits in GameScreensKtWaiting.
 */
final class ScreenContentLambdaWaiting {
    /**
     * g passes these to puzzleRow in the order state, color, invoke, subtitle, iconRes, enabled,
     * onClick, each unchanged.
     */
    public long color;
    public Puzzle state;
    public String invoke;
    public String subtitle;
    /**
     * A boxed Integer, so it may be null; it is handed on as is.
     */
    public Integer iconRes;
    public boolean enabled;
    public d61 onClick;
    /**
     * g sets bit 0 before passing flags on: flags 4 becomes 5, and flags 5 stays 5.
     */
    public int flags;
    /**
     * Stored as a byte: the constructor narrows its int, so 300 is kept as 44 and 255 as -1.
     */
    public byte mask;
    // Set only by the puzzle-row constructor: invoke then reruns puzzleRow through g.
    public boolean puzzleRow;

    /**
     * Sets every field from its argument and then sets puzzleRow to true, so invoke on an object
     * built here takes g.
     */
    public ScreenContentLambdaWaiting(Puzzle state, long color, String invoke, String subtitle, Integer iconRes, boolean enabled, d61 onClick, int flags, int mask) {
        this.state = state;
        this.color = color;
        this.invoke = invoke;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.mask = (byte) mask;
        this.puzzleRow = true;
    }

    // Both interfaces are two-argument functions; the constructor that built this object picks
    // the body.
    @Override
    public final Object invoke(Object first, Object second) {
        // puzzleRow stays false when a constructor leaves it unset, which sends the call to apply.
        return this.puzzleRow ? g(first, second) : apply(first, second);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed is unboxed only as a cast check and then dropped; puzzleRow
        // receives the stored flags with bit 0 set and the stored mask instead.
        PuzzleRowKt.puzzleRow(this.state, this.color, this.invoke, this.subtitle, this.iconRes, this.enabled, this.onClick, (Composer) composer, yf1.b0(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }

    public final Object apply(Object o, Object o1) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each arm casts the stored slots to the types its callee needs and returns Unit.
        switch (this.switchIndex) {
            case 2:
                {
                    ResultArgs args = (ResultArgs) this.capturedFifth;
                    EntryState entryState = (EntryState) this.capturedFourth;
                    ZoneInfoHolder zoneInfo = (ZoneInfoHolder) this.capturedSecond;
                    ZoneBundle zoneBundle = (ZoneBundle) this.capturedThird;
                    XpHolder xpHolder = (XpHolder) this.capturedFirst;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Only the low two bits of changed count: changed 10 gives 2, which lets the
                    // composer skip when nothing forces a run; changed 11 gives 3, which makes the
                    // arm run.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The non-short-circuit | runs both changedInstance calls every time, so
                        // each records its value even when the first already reports a change.
                        boolean effectChanged = composer.changedInstance(args) | composer.changedInstance(entryState);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            // Rebuilt when args or entryState is a different instance, or on first
                            // composition; zoneBundle goes into the effect when it is built but is
                            // not part of that check.
                            effect = new EntryEffect(zoneBundle, args, entryState, (byte) 13);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is registered with Launcher.observe before the entry screen
                        // is hosted, within the same pass.
                        Launcher.observe(args, (UnaryFunction) effect, composer);
                        // The entry content is wrapped by Composables.lambdaOf with a fixed
                        // integer key and this composer; hostEntry gets args, the zone info, that
                        // lambda and 384 as flags.
                        ScreenBuilder.hostEntry(args, zoneInfo, Composables.lambdaOf(-497631156, new EntryContent(xpHolder, args, (byte) 20), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PanelModel panelModel = (PanelModel) this.capturedFifth;
                    PanelStyle panelStyle = (PanelStyle) this.capturedFourth;
                    ValueProvider firstAction = (ValueProvider) this.capturedSecond;
                    ValueProvider secondAction = (ValueProvider) this.capturedThird;
                    Modifier modifier = (Modifier) this.capturedFirst;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Never skips: changed is unboxed and ignored, and the panel always gets 9 run
                    // through GridMath.withDefaultFlags.
                    HelpersBox.panel(panelModel, panelStyle, firstAction, secondAction, modifier, composer, GridMath.withDefaultFlags(9));
                    return unit;
                }
            case 7:
                {
                    List items = (List) this.capturedFifth;
                    UnaryFunction firstCallback = (UnaryFunction) this.capturedFourth;
                    UnaryFunction secondCallback = (UnaryFunction) this.capturedSecond;
                    ValueProvider firstAction = (ValueProvider) this.capturedThird;
                    ValueProvider secondAction = (ValueProvider) this.capturedFirst;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The list from fifth goes first, then both callbacks and both actions in slot
                    // order fourth, second, third, first, with 1 through withDefaultFlags.
                    ListScreens.itemList(items, firstCallback, secondCallback, firstAction, secondAction, composer, GridMath.withDefaultFlags(1));
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) this.capturedFifth;
                    MutableState state = (MutableState) this.capturedFourth;
                    ValueSource source = (ValueSource) this.capturedSecond;
                    GameContainer container = (GameContainer) this.capturedThird;
                    ValueProvider provider = (ValueProvider) this.capturedFirst;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object setter = composer.rememberedValue();
                        // Unkeyed: the StateSetter is built only while the slot is empty, so a
                        // different MutableState arriving later in the fourth slot is not picked
                        // up here.
                        if (setter == empty) {
                            setter = new StateSetter(state, (byte) 14);
                            composer.updateRememberedValue(setter);
                        }
                        // The remembered setter is attached to the modifier from fifth before the
                        // chain is materialized.
                        Modifier callbackModifier = StateActions.withCallback(modifier, (UnaryFunction) setter);
                        WindowBounds policy = MeasurePolicies.boxPolicy(WindowBoundsMode.DEFAULT_ALIGNMENT, true);
                        // Long.hashCode folds the 64-bit key into an int as high half XOR low
                        // half; a key of 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materialize(composer, callbackModifier);
                        composer.startNode();
                        // Create the layout node on first composition, reuse it afterwards.
                        if (composer.getInserting()) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: policy, locals, key hash, then updateKey,
                        // and the modifier last.
                        NodeUpdater.set(WindowBoundsMode.SET_POLICY, composer, policy);
                        NodeUpdater.set(WindowBoundsMode.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(WindowBoundsMode.SET_KEY_HASH, composer, hash);
                        NodeUpdater.updateKey(composer);
                        NodeUpdater.set(WindowBoundsMode.SET_MODIFIER, composer, materialized);
                        // Children render inside the node between startNode and endNode(),
                        // source first and then container.
                        source.render(composer, 0);
                        // provider is passed to the container as its argument, with 6 as flags.
                        container.content(provider, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ZoneContent zoneContent = (ZoneContent) this.capturedFifth;
                    OptionSet options = (OptionSet) this.capturedFourth;
                    ValueProvider firstAction = (ValueProvider) this.capturedSecond;
                    ValueProvider secondAction = (ValueProvider) this.capturedThird;
                    Modifier modifier = (Modifier) this.capturedFirst;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Never skips: the zone panel gets the slots fifth, fourth, second, third,
                    // first in that order, with 385 run through withDefaultFlags.
                    ZoneScreens.zonePanel(zoneContent, options, firstAction, secondAction, modifier, composer, GridMath.withDefaultFlags(385));
                    return unit;
                }
            case 10:
                {
                    SheetState sheetState = (SheetState) this.capturedFifth;
                    SheetStyle sheetStyle = (SheetStyle) this.capturedFourth;
                    SheetColors sheetColors = (SheetColors) this.capturedSecond;
                    SheetShape sheetShape = (SheetShape) this.capturedThird;
                    SheetContent sheetContent = (SheetContent) this.capturedFirst;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Never skips: the sheet gets the slots fifth, fourth, second, third, first in
                    // that order, with 4161 run through withDefaultFlags.
                    Sheets.sheet(sheetState, sheetStyle, sheetColors, sheetShape, sheetContent, composer, GridMath.withDefaultFlags(4161));
                    return unit;
                }
        }
    }

}
