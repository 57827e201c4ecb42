package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import androidx.work.impl.WorkDatabase;
import com.selrobex.app.R;
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The app parts of UiUtils that cannot compile yet (not built; see build-excludes.txt), moved out
 * verbatim so that the rest of the holder (the daily-subscription key and its grouping, the word-search
 * letter grid and previews, the coloured label, the scroll helpers) joins the build: the per-game
 * difficulty labels difficultyNameRes (with difficultyLabel and convertColorSpace, the names its
 * callers use; 14 of its 21 per-game label tables are not in the tree), the Word Search hidden-word panel, list, input row and mode icon with splitByMembership
 * (their content lambdas, the word entry type and its comparator are missing), ColoredBox (its draw
 * lambda is missing) and the composable singletons lambda$... (button contents and widget rows, read
 * by their callers under other names such as PLAY_LABEL, CONTINUE_LABEL, VIEW_LABEL,
 * wideButtonContent, compactButtonContent, todayHeader, todayEmpty, todayDone and gamesHeader; their
 * bodies er, za0, eb0 and ib0 are not in the tree). Each moves back into UiUtils when what it calls
 * exists.
 */
abstract class UiUtilsScreens {
    public static final ComposableLambda lambda$1674850933;
    public static final ComposableLambda lambda$24587055;
    public static final ComposableLambda lambda$303973317;
    public static final ComposableLambda lambda$499440822;
    public static final ComposableLambda lambda$2052086563;
    public static final ComposableLambda lambda$1314781839;
    public static final ComposableLambda lambda$4894689;
    public static final ComposableLambda lambda$1796054632;
    public static final ComposableLambda lambda$1802062309;
    public static final ComposableLambda lambda$898887274;
    public static final ComposableLambda lambda$98530143;
    public static final ComposableLambda lambda$934268744;
    public static final ComposableLambda lambda$2146621230;
    static {
        er body1 = new er((byte) 10);
        lambda$1674850933 = ComposableLambdaKt.composableLambdaInstance(163103927, false, body1);
        er body2 = new er((byte) 11);
        lambda$24587055 = ComposableLambdaKt.composableLambdaInstance(31518049, false, body2);
        er body3 = new er((byte) 12);
        lambda$303973317 = ComposableLambdaKt.composableLambdaInstance(2113493249, false, body3);
        er body4 = new er((byte) 13);
        lambda$499440822 = ComposableLambdaKt.composableLambdaInstance(-1985296904, false, body4);
        er body5 = new er((byte) 14);
        lambda$2052086563 = ComposableLambdaKt.composableLambdaInstance(-718802849, false, body5);
        er body6 = new er((byte) 15);
        lambda$1314781839 = ComposableLambdaKt.composableLambdaInstance(1486084246, false, body6);

        za0 body7 = new za0((byte) 17);
        lambda$4894689 = ComposableLambdaKt.composableLambdaInstance(1480550119, false, body7);
        er body8 = new er((byte) 29);
        lambda$1796054632 = ComposableLambdaKt.composableLambdaInstance(1922304067, false, body8);

        eb0 body9 = new eb0((byte) 0);
        lambda$1802062309 = ComposableLambdaKt.composableLambdaInstance(-1840323764, false, body9);

        ib0 body10 = new ib0((byte) 11);
        lambda$898887274 = ComposableLambdaKt.composableLambdaInstance(457291209, false, body10);

        ib0 body11 = new ib0((byte) 12);
        lambda$98530143 = ComposableLambdaKt.composableLambdaInstance(1796054632, false, body11);

        ib0 body12 = new ib0((byte) 13);
        lambda$934268744 = ComposableLambdaKt.composableLambdaInstance(-1160149241, false, body12);

        eb0 body13 = new eb0((byte) 17);
        lambda$2146621230 = ComposableLambdaKt.composableLambdaInstance(-1568646051, false, body13);
    }


    /**
     * Returns the string resource for a difficulty label, using a per-game table chosen by enum
     * ordinal. Reordering the GameType constants changes which table each game gets. Ordinal 0 and
     * anything above 20 fall through to f50, and ordinals 4 and 19 share the u54 table.
     */
    public static final int difficultyNameRes(GameType gameType, Difficulty difficulty) {
        gameType.getClass();
        difficulty.getClass();
        switch (gameType.ordinal()) {
            case 1:
                return xa4.a(difficulty);
            case 2:
                return xu2.a(difficulty);
            case 3:
                return xh2.a(difficulty);
            case 4:
                return u54.a(difficulty);
            case 5:
                return h25.a(difficulty);
            case 6:
                return tv.a(difficulty);
            case 7:
                return vz4.A(difficulty);
            case 8:
                return zf.a(difficulty);
            case 9:
                return mp.a(difficulty);
            case 10:
                return c81.a(difficulty);
            case 11:
                return qz3.a(difficulty);
            case 12:
                return mf1.b(difficulty);
            case 13:
                return xo2.a(difficulty);
            case 14:
                return xg4.b(difficulty);
            case 15:
                return ov4.a(difficulty);
            case 16:
                return wp3.a(difficulty);
            case 17:
                return uh1.a(difficulty);
            case 18:
                return uy1.a(difficulty);
            case 19:
                {
                    zc3 holder = fi2.a;
                    return u54.a(difficulty);
                }
            case 20:
                return a92.a(difficulty);
            default:
                return f50.a(difficulty);
        }
    }

    public static final void ColoredBox(Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-518305100);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The color's changed bits (0x70) equal to 32 mean a new color, and only then is the
            // draw block rebuilt.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new j9(color, (byte) 4);
                composer.updateRememberedValue(drawBlock);
            }
            km0.i(modifier, (o61) drawBlock, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                ColoredBox(modifier, color, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Sorts the items, then puts those not in membershipSet before those in it.
    public static final ArrayList splitByMembership(List list, Collection membershipSet) {
        list.getClass();
        membershipSet.getClass();
        // Both passes walk the same sorted result, so each part keeps the sort order. Membership
        // is tested on each item's a, and repeated items stay repeated.
        Iterable sorted = j70.M0(list, new b41((byte) 26));
        ArrayList listA = new ArrayList<>();
        for (Object item : sorted) {
            if (!membershipSet.contains(((ks4) item).a)) {
                listA.add(item);
            }
        }
        ArrayList listB = new ArrayList<>();
        for (Object item2 : sorted) {
            if (membershipSet.contains(((ks4) item2).a)) {
                listB.add(item2);
            }
        }
        return j70.F0(listA, listB);
    }

    public static final void HiddenWordInputRow(WordSearchSession session, boolean enabled, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1340341591);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String puzzleText = session.a.h.a;
            puzzleText.getClass();
            // Inclusive range 0..length-1. An empty puzzle text gives an empty range and an empty
            // body.
            no1 indices = new no1(0, puzzleText.length() - 1, 1);
            boolean sessionChanged = (dirty & 0xe) == 4 || composer.changedInstance(session);
            Object slotLabel = composer.rememberedValue();
            if (sessionChanged || slotLabel == Composer.Companion.getEmpty()) {
                slotLabel = new io3(session, (byte) 13);
                composer.updateRememberedValue(slotLabel);
            }
            // One label from io3 per index, joined by single spaces.
            String body = j70.y0(indices, " ", null, null, (o61) slotLabel, 30);
            m80 columnPolicy = k80.a(new tm(2.0F, true, new cm((byte) 2)), s4.r, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = vz4.s(composer, modifier);
            hc0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, columnPolicy);
            zh1.M(s4.D, composer, localMap);
            Integer keyValue = compositeKey;
            zh1.M(s4.F, composer, keyValue);
            zh1.J(composer);
            zh1.M(s4.C, composer, materializedModifier);
            ProvidableCompositionLocal typographyLocal = ym4.a;
            so2.j(body, ((wm4) composer.consume(typographyLocal)).i, false, enabled, null, composer, dirty << 6 & 0x1c00 | 0x180);
            String prompt = hh1.K(R.string.wordsearch_hidden_word_order_prompt, composer);
            if4 promptStyle = ((wm4) composer.consume(typographyLocal)).l;
            qe4.b(prompt, null, ((y70) composer.consume(a80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordInputRow(session, enabled, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void HiddenWordModeIcon(WordSearchSession session, d61 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(338951209);
        int dirty = (composer.changedInstance(session) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // session.d picks the exit-mode label and color j; otherwise the enter-mode label and
            // color s are used.
            String contentDescription = hh1.K(session.d ? R.string.wordsearch_hidden_word_exit_mode
                    : R.string.wordsearch_hidden_word_enter_mode, composer);
            // The key icon is built once and cached in the static di1.g, shared by every reader of
            // that field.
            sk1 keyIcon = di1.g;
            if (keyIcon == null) {
                rk1 builder = new rk1("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = up4.a;
                yx3 solidColorBrush = new yx3(p70.b);
                k23 path = m73.h(12.65F, 10.0F);
                path.b(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.c(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.j(2.69F, 6.0F, 6.0F, 6.0F);
                path.c(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.d(17.0F);
                path.l(4.0F);
                path.e(4.0F);
                path.l(-4.0F);
                path.e(2.0F);
                path.l(-4.0F);
                path.d(12.65F);
                path.a();
                path.h(7.0F, 14.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                rk1.a(builder, path.a, solidColorBrush);
                keyIcon = builder.b();
                di1.g = keyIcon;
            }
            long iconColor;
            if (session.d) {
                composer.startReplaceGroup(-685388623);
                iconColor = ((y70) composer.consume(a80.a)).j;
            } else {
                composer.startReplaceGroup(-685387335);
                iconColor = ((y70) composer.consume(a80.a)).s;
            }
            composer.endReplaceGroup();
            fj1 iconDefaults = yo1.a;
            hk1.a(keyIcon, contentDescription, km0.t(gi2.a, false, null, onToggle, 15), iconColor, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordModeIcon(session, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void HiddenWordsList(WordSearchSession session, d61 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1973730911);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WordSearchPuzzle puzzle = session.a;
            List found = session.b;
            // splitByMembership already puts unfound words first in sorted order, and the two
            // filters below keep that order within each list.
            ArrayList keyed = splitByMembership(puzzle.g, found);
            ArrayList remainingItems = new ArrayList<>();
            int size = keyed.size();
            int index = 0;
            while (index < size) {
                Object item = keyed.get(index);
                index++;
                if (!found.contains(((ks4) item).a)) {
                    remainingItems.add(item);
                }
            }
            ArrayList strikethroughItems = new ArrayList<>();
            int size2 = keyed.size();
            int index2 = 0;
            while (index2 < size2) {
                Object item = keyed.get(index2);
                index2++;
                if (found.contains(((ks4) item).a)) {
                    strikethroughItems.add(item);
                }
            }
            wk2.a(onToggle, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1492740867, true, new xw(remainingItems, strikethroughItems, (byte) 16), composer, 54), composer, 6, 8190);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordsList(session, onToggle, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void HiddenWordsPanel(WordSearchSession session, d61 onToggle, boolean enabled, Composer composer, int changed) {
        session.getClass();
        List found = session.b;
        onToggle.getClass();
        composer.startRestartGroup(-2096402807);
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object expandedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedState == empty) {
                expandedState = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            // remainingCount is the number of words whose a is not in found.
            ArrayList words = splitByMembership(session.a.g, found);
            int remainingCount;
            if (words.isEmpty()) {
                remainingCount = 0;
            } else {
                int size = words.size();
                remainingCount = 0;
                int index = 0;
                while (index < size) {
                    Object item = words.get(index);
                    index++;
                    // This check only trips if the count overflows int.
                    if (!found.contains(((ks4) item).a) && ++remainingCount < 0) {
                        w8.W();
                        throw null;
                    }
                }
            }
            m01 fillWidth = sv3.c;
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz4.s(composer, fillWidth);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mb0 setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            mb0 setCompositeKey = s4.F;
            zh1.M(setCompositeKey, composer, columnKeyValue);
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, columnModifier);
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = sv3.c(emptyModifier, 1.0F).c(new r22(1.0F, true));
            gi3 rowPolicy = fi3.a(gp0.b, s4.o, composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowKey, composer, setCompositeKey, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            // The mode icon is left out while session.f is set. The empty group keeps the slot
            // structure the same.
            if (!session.f) {
                composer.startReplaceGroup(1397263210);
                HiddenWordModeIcon(session, onToggle, composer, dirty & 0xe | 8 | dirty & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1397344895);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = sh3.l(new r22(1.0F, true).c(sv3.b));
            be2 boxPolicy = tx.c(s4.f, false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = vz4.s(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, boxPolicy);
            zh1.M(setLocals, composer, boxLocals);
            ny2.u(boxKey, composer, setCompositeKey, composer);
            zh1.M(setModifier, composer, boxMaterialized);
            // In hidden-word mode the input row takes the place of the word grid and its bottom
            // fade.
            if (session.d) {
                composer.startReplaceGroup(-1693996200);
                HiddenWordInputRow(session, enabled, fz4.V(sv3.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer,
                        dirty & 0xe | 0x188 | dirty >> 3 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1693841386);
                km0.n(fz4.V(sv3.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), new tm(12.0F, true, new cm((byte) 2)),
                        new tm(4.0F, true, new cm((byte) 2)), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(-383952014, true, new xw(words, session, (byte) 17), composer, 54), composer, 1573302, 56);
                os bottomAlignment = s4.m;
                // A 16-unit strip at the bottom fades from transparent to the surface color over
                // the grid.
                Modifier fadeModifier = sv3.d(sv3.c(yx.a.a(emptyModifier, bottomAlignment), 1.0F), 16.0F);
                p70[] fadeColors = new p70[2];
                long transparent = p70.f;
                fadeColors[0] = new p70(transparent);
                long surfaceColor = ((y70) composer.consume(a80.a)).n;
                fadeColors[1] = new p70(surfaceColor);
                tx.a(fz4.s(fadeModifier, vr4.E(w8.L(fadeColors)), null, 6), composer, 0);
                composer.endReplaceGroup();
            }
            // These close the box and then the row groups opened above, innermost first. The
            // column stays open until after the expand button.
            composer.endNode();
            composer.endNode();
            Object expandAction = composer.rememberedValue();
            if (expandAction == empty) {
                expandAction = new p63(expanded, (byte) 27);
                composer.updateRememberedValue(expandAction);
            }
            d61 onExpand = (d61) expandAction;
            ms endAlignment = s4.t;
            b55.o(onExpand, sv3.d(new dj1(endAlignment), 36.0F), false, null, null, null, ComposableLambdaKt.rememberComposableLambda(60841532, true, new b15(remainingCount), composer, 54),
                    composer, 805306374, 508);
            composer.endNode();
            // The list appears below the column only while expanded; its collapse action is
            // remembered once.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(-814492285);
                Object collapseAction = composer.rememberedValue();
                if (collapseAction == empty) {
                    collapseAction = new p63(expanded, (byte) 28);
                    composer.updateRememberedValue(collapseAction);
                }
                HiddenWordsList(session, (d61) collapseAction, composer, 0x38 | dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-814409639);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                HiddenWordsPanel(session, onToggle, enabled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The same member under the names its callers use: difficultyNameRes (ComposeIconsUtil,
    // ContentRenderer, PuzzleSupport).
    public static final int difficultyLabel(GameType gameType, Difficulty difficulty) {
        return difficultyNameRes(gameType, difficulty);
    }

    public static final int convertColorSpace(GameType gameType, Difficulty difficulty) {
        return difficultyNameRes(gameType, difficulty);
    }
}
