package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.selrobex.app.MainActivity;
import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The parts of AppHelpers that cannot compile yet, moved here verbatim so that the rest (the launch
 * intents MainActivity reads, the who-did-it deduction solver, the theme accessors) joins the build.
 * Each waits for code that is not in the build: the mix editor screens (MixScreen ... MixNameField) for
 * the R8 aliases of the compose foundation/material3 calls they make and their merged lambda classes
 * (fz4, sv3, km0, qe4, hh1, k80, gp0, q, xw, o2, m9, ...), the mix store flow (ProgressRepository.mixes),
 * SettingsState, GameInfo, MixChip and MixEntry.Companion; the Glance image and spacer nodes
 * (NavigationEntry, ProfileContent, ProfileHeader: pk1, tc1, r70, sj1, po3, uc1, dm); LoadingSurface
 * (ih1, l42, x42, m42);
 * IconWithTint (b55, xe0, p70); resolveJourneyRoute (cr1); the Links path checks matchesSize and
 * matchesPrefix (u82, tg3, a0); and the cached icon field (Puzzle, the ImageVector alias). A method
 * moves back into AppHelpers when what it calls compiles.
 */
final class AppHelpersWaiting {
    public static Puzzle sharedHolder;

    /**
     * Like matchesPrefix, but the entry must also be as long as its group, so a partial prefix
     * fails. Example: group [a, b, c] and entry [a, b] fail here but pass matchesPrefix.
     */
    public static final boolean matchesSize(u82 groups, List list, int i) {
        List entry = (List) j70.t0(i, list);
        return (entry == null ? vw0.e : entry).size() == ((List) groups.e.get(i)).size()
                && matchesPrefix(groups, list, i);
    }

    /**
     * A missing or empty entry always matches, and one longer than its group never does. Otherwise
     * the entry must equal the group's first elements or the first elements of the tg3 view of the
     * group. Example: group [a, b, c] and entry [a, b] match.
     */
    public static final boolean matchesPrefix(u82 groups, List list, int i) {
        List entry = (List) j70.t0(i, list);
        if (entry == null) {
            entry = vw0.e;
        }
        if (entry.isEmpty()) {
            return true;
        }
        List group = (List) groups.e.get(i);
        if (entry.size() > group.size()) {
            return false;
        }
        if (!entry.equals(group.subList(0, entry.size()))) {
            tg3 reversed = new tg3(group);
            int size = entry.size();
            if (!entry.equals(new a0(reversed, 0, size))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks the route to go back to for id: the last journeyMap entry is compared first, then the
     * last journey entry, each matching when id equals that entry's b field. Failing both,
     * picker/{gameId} is returned when such an entry exists anywhere, else tabs. Both searches run
     * from the end, so only the most recent entry of each route is compared.
     */
    public static final String resolveJourneyRoute(String id, ArrayList entries) {
        ListIterator iterator = entries.listIterator(entries.size());
        String missing;
        Object found;
        do {
            boolean hasPrevious = iterator.hasPrevious();
            missing = null;
            if (!hasPrevious) {
                found = null;
                break;
            }
            found = iterator.previous();
        } while (!vp1.t(((cr1) found).a, "journeyMap/{gameId}/{chapter}"));
        cr1 mapEntry = (cr1) found;
        ListIterator iterator1 = entries.listIterator(entries.size());
        Object found1;
        do {
            if (!iterator1.hasPrevious()) {
                found1 = null;
                break;
            }
            found1 = iterator1.previous();
        } while (!vp1.t(((cr1) found1).a, "journey/{gameId}"));
        cr1 journeyEntry = (cr1) found1;
        if (vp1.t(mapEntry != null ? mapEntry.b : null, id)) {
            return "journeyMap/{gameId}/{chapter}";
        }
        if (vp1.t(journeyEntry != null ? journeyEntry.b : missing, id)) {
            return "journey/{gameId}";
        }
        if (!entries.isEmpty()) {
            int size = entries.size();
            int i = 0;
            while (i < size) {
                Object entry = entries.get(i);
                i++;
                if (vp1.t(((cr1) entry).a, "picker/{gameId}")) {
                    return "picker/{gameId}";
                }
            }
        }
        return "tabs";
    }

    /**
     * A heading plus one row per available game, with a divider before every row except the first.
     * The selected game also shows chipContent below its title. With bit 0x10 of defaults set,
     * topPadding is replaced by 20.
     */
    public static final void MixAvailableGames(List availableGames, GameType selectedGame, o61 onGameClick,
            s61 chipContent, float topPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1698721427);
        int dirty = (composer.changed(availableGames) ? 4 : 2) | changed
                | (composer.changed(selectedGame == null ? -1 : selectedGame.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onGameClick) ? 256 : 128) | (composer.changedInstance(chipContent) ? 2048 : 1024);
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(topPadding) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (paddingDefault != 0) {
                topPadding = 20.0F;
            }
            String heading = hh1.K(R.string.mix_available_games_heading, composer);
            wu0 typographyKey = ym4.a;
            if4 headingStyle = ((wm4) composer.consume(typographyKey)).m;
            Modifier modifier = Modifier.Companion;
            qe4.b(heading, fz4.V(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headingStyle, composer, 0, 0, 131068);
            if (availableGames.isEmpty()) {
                composer.startReplaceGroup(990110905);
                String emptyText = hh1.K(R.string.mix_available_games_empty, composer);
                if4 emptyStyle = ((wm4) composer.consume(typographyKey)).l;
                long emptyColor = ((y70) composer.consume(a80.a)).s;
                qe4.b(emptyText, fz4.V(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), emptyColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(990412814);
                Modifier columnModifier = fz4.V(sv3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                m80 measurePolicy = k80.a(gp0.d, s4.r, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = vz4.s(composer, columnModifier);
                hc0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(v02.U);
                } else {
                    composer.useNode();
                }
                zh1.M(s4.E, composer, measurePolicy);
                zh1.M(s4.D, composer, locals);
                Integer hash = hashCode;
                zh1.M(s4.F, composer, hash);
                zh1.J(composer);
                Iterator iterator = ny2.s(composer, materialized, s4.C, 1119528719, availableGames);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w8.X();
                        throw null;
                    }
                    GameInfo info = (GameInfo) item;
                    if (index > 0) {
                        composer.startReplaceGroup(-1365923130);
                        md3.H(0.0F, 0, 7, 0L, composer, null);
                    } else {
                        composer.startReplaceGroup(606074191);
                    }
                    composer.endReplaceGroup();
                    String title = hh1.K(info.titleRes, composer);
                    if4 titleStyle = ((wm4) composer.consume(ym4.a)).j;
                    Modifier rowModifier = sv3.c(modifier, 1.0F);
                    // The click lambda is rebuilt when onGameClick's slot reads 256 or when info
                    // differs from the remembered one, so each row keeps its own game.
                    boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(info);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new p02(onGameClick, info, (byte) 5);
                        composer.updateRememberedValue(onClick);
                    }
                    qe4.b(title, fz4.T(km0.t(rowModifier, false, null, (d61) onClick, 15), 0.0F, 14.0F, 1), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    if (selectedGame == info.game) {
                        composer.startReplaceGroup(606498209);
                        km0.n(fz4.V(sv3.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                new tm(8.0F, true, new cm((byte) 2)), new tm(8.0F, true, new cm((byte) 2)), null, 0, 0,
                                ComposableLambdaKt.rememberComposableLambda(1186292252, true, new xw(info, chipContent, (byte) 6), composer, 54), composer, 1573302,
                                56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(607403471);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                d01.w(composer, false, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var topPadding$r = topPadding;
            scope.updateScope((restartComposer, restartFlags) -> {
                MixAvailableGames(availableGames, selectedGame, onGameClick, chipContent, topPadding$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void IconWithTint(long tint, s61 content, Composer composer, int changed) {
        composer.startRestartGroup(590397809);
        int dirty = (composer.changed(tint) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            b55.c(xe0.a.a(new p70(tint)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                IconWithTint(tint, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * With bit 0x10 of defaults set, shape becomes null before ProfileContent runs. On the skip
     * path size keeps the caller's value; otherwise it is set to 1 before nk1 captures it.
     */
    public static final void NavigationEntry(pk1 node, tc1 colors, int size, r70 shape, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(491792371);
        int dirty = (composer.changed(node) ? 4 : 2) | changed | (composer.changed(colors) ? 256 : 128);
        int dirtyWithSize = dirty | 0xc00;
        int shapeDefault = defaults & 0x10;
        int dirtyFull;
        if (shapeDefault != 0) {
            dirtyFull = dirty | 0x6c00;
        } else {
            dirtyFull = (((0x8000 & changed) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 16384 : 8192)
                    | dirtyWithSize;
        }
        if ((dirtyFull & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (shapeDefault != 0) {
                shape = null;
            }
            ProfileContent(node, colors, shape, composer,
                    dirtyFull & 0xe | 0x30030 | dirtyFull & 0x380 | 0xc00 | dirtyFull & 0xe000);
            size = 1;
        }
        r70 finalShape = shape;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var size$r = size;
            var finalShape$r = finalShape;
            scope.updateScope((restartComposer, restartFlags) -> {
                NavigationEntry(node, colors, size$r, finalShape$r, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ProfileContent(pk1 node, tc1 colors, r70 shape, Composer composer, int changed) {
        composer.startRestartGroup(2075067909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(null) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(884190429);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = ok1.l;
                composer.updateRememberedValue(cached);
            }
            d71 factoryReference = (d71) cached;
            composer.endReplaceGroup();
            d61 factory = (d61) factoryReference;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            if (!(composer.getApplier() instanceof dm)) {
                sh3.s();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new uc1(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            zh1.M(new sj1((byte) 2), composer, node);
            zh1.M(new sj1((byte) 3), composer, colors);
            ef0 extra = new ef0();
            zh1.M(new sj1((byte) 4), composer, extra);
            zh1.M(new sj1((byte) 5), composer, shape);
            zh1.M(new sj1((byte) 6), composer, null);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProfileContent(node, colors, shape, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void LoadingSurface(d61 onBack, Modifier modifier, x42 content, m42 overlay, Composer composer,
            int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(content) ? 256 : 128) | (composer.changed(overlay) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State currentOnBack = tj1.j0(onBack, composer);
            ih1.b(ComposableLambdaKt.rememberComposableLambda(-933153643, true, new l42(content, modifier, overlay, currentOnBack, (byte) 0), composer, 54),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                LoadingSurface(onBack, modifier, content, overlay, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Edits one mix by id. While the mix is absent from the repository nothing is drawn and only
     * the restart is registered. Name, entries, editing flag and expanded game are remembered per
     * mix id: they reset when the id changes, not when the repository's copy of the same mix
     * changes. The delete dialog flag is remembered without a key and survives an id change.
     */
    public static final void MixSelectionScreen(String mixId, d61 onBack, RepositoriesViewModel model,
            int editRequests, int deleteRequests, Composer composer, int changed) {
        onBack.getClass();
        model.getClass();
        composer.startRestartGroup(-20154529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mixId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(editRequests) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(deleteRequests) ? 16384 : 8192;
        }
        td3 scope;
        ri2 restart;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged mark in each of the five argument
        // slots covered by mask 0x2493; O gets false as its second argument only when every slot
        // carries that mark.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            f04 settingsState = cj1.t(model.settingsRepository.settings, new SettingsState(1048575), composer, 64, 2);
            vj0 mixesFlow = model.mixRepository.mixes;
            Iterable entriesSource = vw0.e;
            f04 mixesState = cj1.t(mixesFlow, entriesSource, composer, 48, 2);
            List mixes = (List) mixesState.getValue();
            int mixIdBits = dirty & 0xe;
            // mixIdBits equal to 4 means the caller marked mixId as changed; that or a new mixes
            // list triggers a fresh lookup of the mix by id, and a missing id leaves the cached
            // mix null.
            boolean mixesChanged = mixIdBits == 4 | composer.changed(mixes);
            Object cachedMix = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mixesChanged || cachedMix == empty) {
                Iterator iterator = ((List) mixesState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!vp1.t(((Mix) found).id, mixId));
                cachedMix = (Mix) found;
                composer.updateRememberedValue(cachedMix);
            }
            Mix mix = (Mix) cachedMix;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = fz4.B(composer);
                composer.updateRememberedValue(cachedScope);
            }
            ah0 coroutineScope = (ah0) cachedScope;
            boolean nameKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedName = composer.rememberedValue();
            if (nameKeyChanged || cachedName == empty) {
                String name;
                // A missing mix or a null name starts the name field empty.
                if (mix == null || (name = mix.name) == null) {
                    name = "";
                }
                cachedName = tj1.h0(name);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            boolean entriesKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedEntries = composer.rememberedValue();
            if (entriesKeyChanged || cachedEntries == empty) {
                if (mix != null) {
                    Iterable mixEntries = mix.entries;
                    if (mixEntries != null) {
                        entriesSource = mixEntries;
                    }
                }
                // drop duplicate game/kind/difficulty entries and clamp weights
                HashSet seen = new HashSet<>();
                // The first entry for each game, kind and difficulty is kept and later duplicates
                // are dropped, so the original order survives.
                ArrayList unique = new ArrayList<>();
                for (Object item : entriesSource) {
                    MutableState entry = (MutableState) item;
                    if (seen.add(new dm4(entry.gameId, entry.kind, entry.difficultyId))) {
                        unique.add(item);
                    }
                }
                ArrayList clamped = new ArrayList<>(k70.c0(unique, 10));
                int uniqueCount = unique.size();
                int uniqueIndex = 0;
                while (uniqueIndex < uniqueCount) {
                    Object item = unique.get(uniqueIndex);
                    uniqueIndex++;
                    MutableState entry = (MutableState) item;
                    // Weights end up within 1 to 10, the same upper bound at which MixEntryRow
                    // turns canIncrease off.
                    clamped.add(MixEntry.withWeight(entry, df1.q(entry.weight, 1, 10)));
                }
                cachedEntries = tj1.h0(clamped);
                composer.updateRememberedValue(cachedEntries);
            }
            MutableState entriesState = (MutableState) cachedEntries;
            boolean editingKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedEditing = composer.rememberedValue();
            if (editingKeyChanged || cachedEditing == empty) {
                cachedEditing = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableState editingState = (MutableState) cachedEditing;
            Object cachedDeleteDialog = composer.rememberedValue();
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(cachedDeleteDialog);
            }
            MutableState deleteDialogState = (MutableState) cachedDeleteDialog;
            boolean expandedKeyChanged = composer.changed(mix != null ? mix.id : null);
            Object cachedExpanded = composer.rememberedValue();
            if (expandedKeyChanged || cachedExpanded == empty) {
                cachedExpanded = tj1.h0(null);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expandedGameState = (MutableState) cachedExpanded;
            Integer editKey = editRequests;
            String mixKey;
            if (mix != null) {
                mixKey = mix.id;
            } else {
                mixKey = null;
            }
            boolean editEffectChanged = composer.changedInstance(mix) | (dirty & 0x1c00) == 2048 | composer.changed(editingState);
            Object editEffect = composer.rememberedValue();
            if (editEffectChanged || editEffect == empty) {
                editEffect = new si2(mix, editRequests, editingState, null, (byte) 0);
                composer.updateRememberedValue(editEffect);
            }
            fz4.i(editKey, mixKey, (s61) editEffect, composer);
            Integer deleteKey = deleteRequests;
            String deleteMixKey = mix != null ? mix.id : null;
            boolean deleteEffectChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(mix);
            Object deleteEffect = composer.rememberedValue();
            if (deleteEffectChanged || deleteEffect == empty) {
                si2 effect = new si2(mix, deleteRequests, deleteDialogState, null, (byte) 1);
                composer.updateRememberedValue(effect);
                deleteEffect = effect;
            }
            fz4.i(deleteKey, deleteMixKey, (s61) deleteEffect, composer);
            boolean groupedChanged = composer.changed((List) entriesState.getValue());
            Object cachedGrouped = composer.rememberedValue();
            if (groupedChanged || cachedGrouped == empty) {
                Iterable entries = (List) entriesState.getValue();
                entries.getClass();
                // LinkedHashMap keeps games in the order of their first entry. Entries whose game
                // id matches no GameType are left out of the grouped display but stay in
                // entriesState.
                LinkedHashMap byGame = new LinkedHashMap<>();
                for (Object item : entries) {
                    String gameId = ((MixEntry) item).gameId;
                    Object group = byGame.get(gameId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byGame.put(gameId, group);
                    }
                    ((List) group).add(item);
                }
                ArrayList groups = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) byGame.entrySet()) {
                    String gameId = (String) entry.getKey();
                    List gameEntries = (List) entry.getValue();
                    Iterator iterator = GameType.entries.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((GameType) found).id.equals(gameId));
                    GameType game = (GameType) found;
                    Pair pair;
                    if (game == null) {
                        pair = null;
                    } else {
                        pair = new Pair(game, gameEntries);
                    }
                    if (pair != null) {
                        groups.add(pair);
                    }
                }
                composer.updateRememberedValue(groups);
                cachedGrouped = groups;
            }
            List grouped = (List) cachedGrouped;
            List currentEntries = (List) entriesState.getValue();
            boolean allUnlocked = ((SettingsState) settingsState.getValue()).allGamesUnlocked;
            boolean availableChanged = composer.changed(currentEntries) | composer.changed(allUnlocked);
            Object cachedAvailable = composer.rememberedValue();
            // A game is offered only when it is unlocked, or all games are unlocked in settings,
            // and it has no entry in the mix yet; the list is recomputed when the entries or that
            // setting change.
            if (availableChanged || cachedAvailable == empty) {
                Iterable entries = (List) entriesState.getValue();
                ArrayList usedIds = new ArrayList<>(k70.c0(entries, 10));
                for (MixEntry entry : (Iterable<MixEntry>) entries) {
                    usedIds.add(entry.gameId);
                }
                Set used = j70.Y0(usedIds);
                Iterable games = GameRegistry.games;
                ArrayList available = new ArrayList<>();
                for (Object item : games) {
                    GameInfo info = (GameInfo) item;
                    if ((!info.locked || ((SettingsState) settingsState.getValue()).allGamesUnlocked)
                            && !used.contains(info.game.id)) {
                        available.add(item);
                    }
                }
                composer.updateRememberedValue(available);
                cachedAvailable = available;
            }
            List availableGames = (List) cachedAvailable;
            // While the mix is missing the layout below is never built; ri2 is still set on the
            // scope so later recompositions use the same arguments.
            if (mix == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ri2(mixId, onBack, model, editRequests, deleteRequests, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = c15.W(fz4.R(sv3.c(modifier, 1.0F), 16.0F), c15.Q(0, 1, composer), true);
            rm arrangement = gp0.d;
            ms alignment = s4.r;
            m80 measurePolicy = k80.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = vz4.s(composer, columnModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 constructor = v02.U;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mb0 setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, measurePolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, locals);
            Integer hash = hashCode;
            mb0 setHash = s4.F;
            zh1.M(setHash, composer, hash);
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, materialized);
            if ((Boolean) editingState.getValue()) {
                composer.startReplaceGroup(407324256);
                String name = (String) nameState.getValue();
                boolean nameChanged = composer.changed(nameState);
                Object cachedOnName = composer.rememberedValue();
                if (nameChanged || cachedOnName == empty) {
                    cachedOnName = new u3(nameState, (byte) 11);
                    composer.updateRememberedValue(cachedOnName);
                }
                o61 onNameChange = (o61) cachedOnName;
                boolean saveInputsChanged = composer.changed(editingState) | composer.changed(nameState) | composer.changedInstance(mix)
                        | composer.changed(entriesState);
                boolean saveChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model))
                        | saveInputsChanged | mixIdBits == 4;
                Object cachedOnSave = composer.rememberedValue();
                if (saveChanged || cachedOnSave == empty) {
                    cachedOnSave = new ti2(editingState, nameState, mix, model, entriesState, mixId);
                    composer.updateRememberedValue(cachedOnSave);
                }
                MixNameField(name, onNameChange, (d61) (d71) cachedOnSave, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(407490509);
                composer.endReplaceGroup();
            }
            // With no entries, MixAvailableGames gets defaults bit 0x10 and so uses its default
            // top padding of 20; the non-empty branch passes 24 explicitly with its changed bits
            // set.
            if (((List) entriesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(407533692);
                GameType expandedGame = (GameType) expandedGameState.getValue();
                boolean expandedChanged = composer.changed(expandedGameState);
                Object cachedOnExpand = composer.rememberedValue();
                if (expandedChanged || cachedOnExpand == empty) {
                    cachedOnExpand = new u3(expandedGameState, (byte) 12);
                    composer.updateRememberedValue(cachedOnExpand);
                }
                o61 onExpand = (o61) cachedOnExpand;
                boolean addChanged = composer.changed(entriesState) | composer.changed(nameState)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model)) | mixIdBits == 4
                        | composer.changed(expandedGameState);
                Object cachedOnAdd = composer.rememberedValue();
                if (addChanged || cachedOnAdd == empty) {
                    ui2 onAdd = new ui2(entriesState, model, nameState, mixId, expandedGameState, (byte) 0);
                    composer.updateRememberedValue(onAdd);
                    cachedOnAdd = onAdd;
                }
                MixAvailableGames(availableGames, expandedGame, onExpand, (s61) (d71) cachedOnAdd, 0.0F, composer,
                        0, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(407899926);
                String heading = hh1.K(R.string.mix_entries_heading, composer);
                if4 headingStyle = ((wm4) composer.consume(ym4.a)).m;
                qe4.b(heading, fz4.V(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headingStyle, composer, 48, 0, 131068);
                Modifier entriesModifier = fz4.V(sv3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                m80 entriesPolicy = k80.a(arrangement, alignment, composer, 0);
                int entriesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap entriesLocals = composer.getCurrentCompositionLocalMap();
                Modifier entriesMaterialized = vz4.s(composer, entriesModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                zh1.M(setMeasurePolicy, composer, entriesPolicy);
                zh1.M(setLocals, composer, entriesLocals);
                ny2.u(entriesHash, composer, setHash, composer);
                Iterator iterator = ny2.s(composer, entriesMaterialized, setModifier, 999785506, grouped);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        w8.X();
                        throw null;
                    }
                    Pair group = (Pair) item;
                    GameType game = (GameType) group.getFirst();
                    List gameEntries = (List) group.getSecond();
                    if (index > 0) {
                        composer.startReplaceGroup(1973011032);
                        md3.H(0.0F, 6, 6, 0L, composer, fz4.T(modifier, 0.0F, 12.0F, 1));
                    } else {
                        composer.startReplaceGroup(1033850783);
                    }
                    composer.endReplaceGroup();
                    List allEntries = (List) entriesState.getValue();
                    boolean statesChanged = composer.changed(entriesState) | composer.changed(nameState);
                    int modelBits = dirty & 0x380;
                    boolean updateChanged = statesChanged | (modelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model))
                            | mixIdBits == 4;
                    Object cachedOnUpdate = composer.rememberedValue();
                    if (updateChanged || cachedOnUpdate == empty) {
                        cachedOnUpdate = new vi2(entriesState, model, nameState, mixId);
                        composer.updateRememberedValue(cachedOnUpdate);
                    }
                    s61 onUpdate = (s61) (d71) cachedOnUpdate;
                    boolean chipChanged = mixIdBits == 4 | (composer.changed(entriesState) | composer.changed(nameState)
                            | (modelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model)))
                            | composer.changed(expandedGameState) | composer.changed(game.ordinal());
                    Object cachedOnChip = composer.rememberedValue();
                    if (chipChanged || cachedOnChip == empty) {
                        cachedOnChip = new ck(game, entriesState, model, nameState, mixId, expandedGameState);
                        composer.updateRememberedValue(cachedOnChip);
                    }
                    MixGroupSection(game, gameEntries, allEntries, onUpdate, (o61) cachedOnChip, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                GameType expandedGame = (GameType) expandedGameState.getValue();
                boolean expandedChanged = composer.changed(expandedGameState);
                Object cachedOnExpand = composer.rememberedValue();
                if (expandedChanged || cachedOnExpand == empty) {
                    cachedOnExpand = new u3(expandedGameState, (byte) 13);
                    composer.updateRememberedValue(cachedOnExpand);
                }
                o61 onExpand = (o61) cachedOnExpand;
                boolean addChanged = composer.changed(entriesState) | composer.changed(nameState)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(model)) | mixIdBits == 4
                        | composer.changed(expandedGameState);
                Object cachedOnAdd = composer.rememberedValue();
                if (addChanged || cachedOnAdd == empty) {
                    ui2 onAdd = new ui2(entriesState, model, nameState, mixId, expandedGameState, (byte) 1);
                    composer.updateRememberedValue(onAdd);
                    cachedOnAdd = onAdd;
                }
                MixAvailableGames(availableGames, expandedGame, onExpand, (s61) (d71) cachedOnAdd, 24.0F, composer,
                        24576, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(876486843);
                Object cachedOnDismiss = composer.rememberedValue();
                if (cachedOnDismiss == empty) {
                    cachedOnDismiss = new rc(deleteDialogState, (byte) 26);
                    composer.updateRememberedValue(cachedOnDismiss);
                }
                sh3.a((d61) cachedOnDismiss,
                        ComposableLambdaKt.rememberComposableLambda(1593750249, true, new zi(coroutineScope, onBack, deleteDialogState, model, mixId), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(807752359, true, new m9(deleteDialogState, (byte) 3), composer, 54), vp1.i, vp1.j, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(877294083);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ri2(mixId, onBack, model, editRequests, deleteRequests, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Adds the chip's game, kind and difficulty as a new entry with weight 1, the lowest weight
     * allowed, runs launchMixGame$default with the new list and collapses the expanded game. When
     * that combination already exists nothing is added and the game only collapses. An empty list
     * goes straight to the append.
     */
    public static final void toggleChallengeEntry(sn2 entriesState, RepositoriesViewModel model, sn2 nameState,
            String mixId, sn2 expandedGameState, GameType game, MixChip chip) {
        String difficultyId = chip.difficultyId;
        MixEntryKind kind = chip.kind;
        List entries = (List) entriesState.getValue();
        alreadyPresent: {
            if (entries == null || !entries.isEmpty()) {
                Iterator iterator = entries.iterator();
                MixEntry entry;
                do {
                    if (!iterator.hasNext()) {
                        break alreadyPresent;
                    }
                    entry = (MixEntry) iterator.next();
                } while (!vp1.t(entry.gameId, game.id) || entry.kind != kind
                        || !vp1.t(entry.difficultyId, difficultyId));
                expandedGameState.setValue(null);
                return;
            }
        }
        entriesState.setValue(j70.G0((List) entriesState.getValue(), new MixEntry(game.id, kind, difficultyId, 1)));
        // Mask 16 takes the name from nameState while the entries are passed explicitly; they are
        // read after setValue, so the appended entry is included.
        launchMixGame$default(model, nameState, entriesState, mixId, null, (List) entriesState.getValue(), 16);
        expandedGameState.setValue(null);
    }

    /**
     * Bit 0x10 of mask replaces name with nameState's value and bit 0x20 replaces entries with
     * entriesState's value. Example: mask 16 uses the state's name with the given entries, and
     * mask 48 reads both from state.
     */
    public static void launchMixGame$default(RepositoriesViewModel model, sn2 nameState, sn2 entriesState,
            String mixId, String name, List entries, int mask) {
        String resolvedName = (mask & 0x10) != 0 ? (String) nameState.getValue() : name;
        List resolvedEntries = (mask & 0x20) != 0 ? (List) entriesState.getValue() : entries;
        fz4.N(km0.B(model), null, null, new o2(model, mixId, resolvedName, resolvedEntries, null, (byte) 13), 3);
    }

    /**
     * Obtains RepositoriesViewModel from the current ViewModelStoreOwner and delegates to
     * MixSelectionScreen. Without an owner, cm.k is called and nothing more is composed.
     */
    public static final void MixScreen(String mixId, d61 onBack, int editRequests, int deleteRequests,
            Composer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(1708962310);
        int dirty = (composer.changed(mixId) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(editRequests) ? 256 : 128) | (composer.changed(deleteRequests) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            or4 owner = ha2.a(composer);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            lr4 factory = si1.D(xg1.R(owner), composer);
            kh0 extras = xg1.Q(owner);
            RepositoriesViewModel model = (RepositoriesViewModel) ig1.Y(oe3.a(RepositoriesViewModel.class), owner,
                    factory, extras, composer);
            // MixSelectionScreen has an extra model slot, so the request bits move up by three:
            // editRequests goes from 0x380 to 0x1c00 and deleteRequests from 0x1c00 to 0xe000,
            // while 0x7e keeps mixId and onBack in place. The 0x200 bit makes MixSelectionScreen
            // compare model with composer.i instead of composer.g.
            int shifted = dirty << 3;
            MixSelectionScreen(mixId, onBack, model, editRequests, deleteRequests, composer,
                    dirty & 0x7e | 0x200 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                MixScreen(mixId, onBack, editRequests, deleteRequests, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * One weight row: title, share percent, decrease and increase buttons, and a bar filled to
     * percent of the track width.
     */
    public static final void MixEntryRow(GameType game, MixEntry entry, int percent, d61 onDecrease,
            d61 onIncrease, Composer composer, int changed) {
        MixEntryKind kind = entry.kind;
        int dirty = changed | (composer.startRestartGroup(150445760).changed(game) ? 4 : 2) | (composer.changed(entry) ? 32 : 16)
                | (composer.changed(percent) ? 256 : 128) | (composer.changedInstance(onDecrease) ? 2048 : 1024)
                | (composer.changedInstance(onIncrease) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            MixEntryCompanion companion = MixEntry.Companion;
            String difficultyId = entry.difficultyId;
            EnumEntries difficulties = Difficulty.entries;
            MixEntryKind challenger = MixEntryKind.CHALLENGER;
            long accentColor;
            if (kind != challenger) {
                composer.startReplaceGroup(-2139937341);
                Iterator iterator = difficulties.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Difficulty) found).id.equals(difficultyId));
                Difficulty difficulty = (Difficulty) found;
                // An unknown difficulty id falls back to EASY's color, but the title lookup below
                // has no fallback: it calls gd3.l and returns, so nothing more of the row is
                // composed.
                accentColor = eq0.a(difficulty == null ? Difficulty.EASY : difficulty, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2139985949);
                accentColor = ((y70) composer.consume(a80.a)).a;
                composer.endReplaceGroup();
            }
            MixEntryCompanion companion1 = MixEntry.Companion;
            String title;
            if (kind == challenger) {
                title = ny2.n(composer, 542691065, R.string.mix_entry_challenger_chip, composer, false);
            } else {
                composer.startReplaceGroup(542757188);
                Iterator iterator = difficulties.iterator();
                Difficulty difficulty;
                do {
                    if (!iterator.hasNext()) {
                        gd3.l("Collection contains no element matching the predicate.");
                        return;
                    }
                    difficulty = (Difficulty) iterator.next();
                } while (!difficulty.id.equals(difficultyId));
                title = hh1.K(c15.F(game, difficulty), composer);
                composer.endReplaceGroup();
            }
            // At weight 10, the upper bound applied in MixSelectionScreen, canIncrease is false
            // and is passed to the increase button.
            boolean canIncrease = entry.weight < 10;
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = fz4.V(sv3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = vz4.s(composer, columnModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 constructor = v02.U;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mb0 setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            mb0 setHash = s4.F;
            zh1.M(setHash, composer, hash);
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, columnMaterialized);
            Modifier rowModifier = sv3.c(modifier, 1.0F);
            ns verticalAlignment = s4.p;
            gi3 rowPolicy = fi3.a(gp0.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowHash, composer, setHash, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            wu0 typographyKey = ym4.a;
            if4 titleStyle = ((wm4) composer.consume(typographyKey)).k;
            qe4.b(title, new r22(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131068);
            String share = hh1.L(R.string.mix_share_percent, new Object[]{percent}, composer);
            if4 shareStyle = ((wm4) composer.consume(typographyKey)).i;
            qe4.b(share, fz4.V(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, shareStyle, composer, 48, 0, 131068);
            gm4.n(onDecrease, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-652027080, true, new q(entry, (byte) 18), composer, 54),
                    composer, dirty >> 9 & 0xe | 0x180000, 62);
            gm4.n(onIncrease, null, canIncrease, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2093108783, true, new h5((byte) 2, canIncrease), composer, 54), composer,
                    dirty >> 12 & 0xe | 0x180000, 58);
            composer.endNode();
            // share bar: full-width track with the entry's percentage filled
            Modifier trackModifier = sh3.k(sv3.d(sv3.c(modifier, 1.0F), 4.0F), ai3.b(2.0F));
            long trackColor = ((y70) composer.consume(a80.a)).H;
            kj1 rectangle = fz4.I;
            Modifier track = fz4.t(trackModifier, trackColor, rectangle);
            be2 boxPolicy = tx.c(s4.f, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = vz4.s(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, boxPolicy);
            zh1.M(setLocals, composer, boxLocals);
            ny2.u(boxHash, composer, setHash, composer);
            zh1.M(setModifier, composer, boxMaterialized);
            // The fill's width fraction is percent / 100; percent 35 fills 0.35 of the track.
            tx.a(fz4.t(sh3.k(sv3.d(sv3.c(modifier, percent / 100.0F), 4.0F), ai3.b(2.0F)), accentColor, rectangle),
                    composer, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                MixEntryRow(game, entry, percent, onDecrease, onIncrease, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a game's title, its summed share, one MixEntryRow per entry, and, when any remain,
     * chips for kind and difficulty combinations not yet in the mix. A game absent from
     * GameRegistry makes the title lookup call gd3.l and return, so nothing is composed.
     */
    public static final void MixGroupSection(GameType game, List gameEntries, List allEntries, s61 onUpdate,
            o61 onChipClick, Composer composer, int changed) {
        int dirty = changed | (composer.startRestartGroup(118441811).changed(game) ? 4 : 2) | (composer.changed(gameEntries) ? 32 : 16)
                | (composer.changed(allEntries) ? 256 : 128) | (composer.changedInstance(onUpdate) ? 2048 : 1024)
                | (composer.changedInstance(onChipClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int gameBits = dirty & 0xe;
            int gameChanged = gameBits == 4 ? 1 : 0;
            Object cachedTitle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (gameChanged != 0 || cachedTitle == empty) {
                Iterator iterator = GameRegistry.games.iterator();
                GameInfo info;
                do {
                    if (!iterator.hasNext()) {
                        gd3.l("Collection contains no element matching the predicate.");
                        return;
                    }
                    info = (GameInfo) iterator.next();
                } while (info.game != game);
                cachedTitle = info.titleRes;
                composer.updateRememberedValue(cachedTitle);
            }
            int titleRes = ((Number) cachedTitle).intValue();
            int chipsChanged = (gameBits == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cachedChips = composer.rememberedValue();
            if (chipsChanged != 0 || cachedChips == empty) {
                game.getClass();
                gameEntries.getClass();
                ArrayList usedChips = new ArrayList<>(k70.c0(gameEntries, 10));
                for (MixEntry entry : (List<MixEntry>) gameEntries) {
                    usedChips.add(new MixChip(entry.kind, entry.difficultyId));
                }
                Set used = j70.Y0(usedChips);
                // Chips already used by an entry of this game are filtered out; the list is
                // recomputed only when game or gameEntries changed.
                ArrayList allChips = yf1.x(game);
                ArrayList freeChips = new ArrayList<>();
                int chipCount = allChips.size();
                int chipIndex = 0;
                while (chipIndex < chipCount) {
                    Object chip = allChips.get(chipIndex);
                    chipIndex++;
                    if (!used.contains((MixChip) chip)) {
                        freeChips.add(chip);
                    }
                }
                composer.updateRememberedValue(freeChips);
                cachedChips = freeChips;
            }
            Collection freeChips = (List) cachedChips;
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = sv3.c(modifier, 1.0F);
            m80 columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = vz4.s(composer, columnModifier);
            hc0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            yx1 constructor = v02.U;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mb0 setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            mb0 setHash = s4.F;
            zh1.M(setHash, composer, hash);
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, columnMaterialized);
            Modifier rowModifier = sv3.c(modifier, 1.0F);
            ns verticalAlignment = s4.p;
            gi3 rowPolicy = fi3.a(gp0.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowHash, composer, setHash, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            String title = hh1.K(titleRes, composer);
            if4 titleStyle = ((wm4) composer.consume(ym4.a)).h;
            qe4.b(title, new r22(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131068);
            String gameId = game.id;
            allEntries.getClass();
            ArrayList sameGame = new ArrayList<>();
            Iterator iterator = allEntries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (vp1.t(((MixEntry) item).gameId, gameId)) {
                    sameGame.add(item);
                }
            }
            int sameGameCount = sameGame.size();
            int sameGameIndex = 0;
            // The group share passes the summed weight of this game's entries in allEntries to
            // ig1.N, the same function each row uses for its own weight.
            int totalWeight = 0;
            while (sameGameIndex < sameGameCount) {
                Object item = sameGame.get(sameGameIndex);
                sameGameIndex++;
                totalWeight += ((MixEntry) item).weight;
            }
            qe4.b(hh1.L(R.string.mix_share_percent, new Object[]{ig1.N(totalWeight, allEntries)}, composer), null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((wm4) composer.consume(ym4.a)).h, composer, 0,
                    0, 131070);
            composer.endNode();
            composer.startReplaceGroup(501502692);
            for (MixEntry entry : (List<MixEntry>) gameEntries) {
                entry.getClass();
                int percent = ig1.N(entry.weight, allEntries);
                int updateBits = dirty & 0x1c00;
                boolean decreaseChanged = updateBits == 2048 | composer.changedInstance(entry);
                Object cachedDecrease = composer.rememberedValue();
                if (decreaseChanged || cachedDecrease == empty) {
                    cachedDecrease = new qi2(onUpdate, entry, (byte) 0);
                    composer.updateRememberedValue(cachedDecrease);
                }
                d61 onDecrease = (d61) cachedDecrease;
                boolean increaseChanged = updateBits == 2048 | composer.changedInstance(entry);
                Object cachedIncrease = composer.rememberedValue();
                if (increaseChanged || cachedIncrease == empty) {
                    cachedIncrease = new qi2(onUpdate, entry, (byte) 1);
                    composer.updateRememberedValue(cachedIncrease);
                }
                d61 onIncrease = (d61) cachedIncrease;
                MixEntryCompanion companion = MixEntry.Companion;
                MixEntryRow(game, entry, percent, onDecrease, onIncrease, composer, gameBits);
            }
            composer.endReplaceGroup();
            if (!freeChips.isEmpty()) {
                composer.startReplaceGroup(-1632912149);
                km0.n(fz4.V(sv3.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), new tm(8.0F, true, new cm((byte) 2)),
                        new tm(8.0F, true, new cm((byte) 2)), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(-882313271, true, new l5(freeChips, game, onChipClick, (byte) 5), composer, 54), composer,
                        1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1632037639);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                MixGroupSection(game, gameEntries, allEntries, onUpdate, onChipClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The text state is remembered without a key, so a later change to mixName does not reset the
     * field; edits flow out through onNameChanged.
     */
    public static final void MixNameField(String mixName, o61 onNameChanged, d61 onDone, Composer composer,
            int changed) {
        composer.startRestartGroup(-214577507);
        int dirty = changed | (composer.changed(mixName) ? 4 : 2) | (composer.changedInstance(onNameChanged) ? 32 : 16)
                | (composer.changedInstance(onDone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object cachedRequester = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedRequester == empty) {
                cachedRequester = new v31();
                composer.updateRememberedValue(cachedRequester);
            }
            v31 focusRequester = (v31) cachedRequester;
            Object cachedFocused = composer.rememberedValue();
            if (cachedFocused == empty) {
                cachedFocused = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(cachedFocused);
            }
            sn2 hadFocus = (sn2) cachedFocused;
            Object cachedText = composer.rememberedValue();
            if (cachedText == empty) {
                cachedText = tj1.h0(new ge4(mixName, zh1.e(0, mixName.length()), 4));
                composer.updateRememberedValue(cachedText);
            }
            f04 textState = (sn2) cachedText;
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new i4(focusRequester, null, (byte) 1);
                composer.updateRememberedValue(cachedEffect);
            }
            fz4.h((s61) cachedEffect, composer, Unit.INSTANCE);
            ge4 text = (ge4) textState.getValue();
            bx1 keyboardOptions = new bx1(119);
            int doneBits = dirty & 0x380;
            int doneChanged = doneBits == 256 ? 1 : 0;
            Object cachedOnDone = composer.rememberedValue();
            if (doneChanged != 0 || cachedOnDone == empty) {
                cachedOnDone = new af(onDone, (byte) 13);
                composer.updateRememberedValue(cachedOnDone);
            }
            o61 onImeDone = (o61) cachedOnDone;
            zw1 keyboardActions = new zw1(onImeDone, 62);
            Modifier fieldModifier = bh2.v(ud2.E(sv3.c(Modifier.Companion, 1.0F), "mix_name_field"), focusRequester);
            int focusChanged = doneBits == 256 ? 1 : 0;
            Object cachedOnFocus = composer.rememberedValue();
            if (focusChanged != 0 || cachedOnFocus == empty) {
                cachedOnFocus = new oi2(onDone, hadFocus, (byte) 0);
                composer.updateRememberedValue(cachedOnFocus);
            }
            Modifier focusModifier = ud2.s(fieldModifier, (o61) cachedOnFocus);
            int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedOnValue = composer.rememberedValue();
            if (nameChanged != 0 || cachedOnValue == empty) {
                cachedOnValue = new oi2(onNameChanged, textState, (byte) 1);
                composer.updateRememberedValue(cachedOnValue);
            }
            hh1.i(text, (o61) cachedOnValue, focusModifier, false, null, vp1.k, null, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                MixNameField(mixName, onNameChanged, onDone, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ProfileHeader(tc1 colors, Composer composer, int changed) {
        composer.startRestartGroup(1380468206);
        if ((((composer.changed(colors) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = cy3.l;
                composer.updateRememberedValue(cached);
            }
            d71 factoryReference = (d71) cached;
            composer.endReplaceGroup();
            d61 factory = (d61) factoryReference;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            if (!(composer.getApplier() instanceof dm)) {
                sh3.s();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(new uc1(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            zh1.M(new po3((byte) 13), composer, colors);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ProfileHeader(colors, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** toggleChallengeEntry under the name AddEntryAction calls. */
    public static final void addEntry(sn2 entriesState, RepositoriesViewModel model, sn2 nameState, String mixId,
            sn2 expandedGameState, GameType game, MixChip chip) {
        toggleChallengeEntry(entriesState, model, nameState, mixId, expandedGameState, game, chip);
    }
}
