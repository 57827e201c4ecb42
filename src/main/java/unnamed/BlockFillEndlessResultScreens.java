/*
 * Draws the result screen shown when an endless block-fill run ends, using Jetpack Compose.
 * EndlessResultContent reads an EndlessResultState and remembers a set of animated values. It
 * picks title, body and delta strings from the outcome, score and best score, then lays out a
 * header, a badge area, the score, an optional best-score bar, stats and three caller-supplied
 * slots. The helper composables receive remembered lambdas rather than plain numbers, and the
 * scroll layer wraps the whole column. Every composable follows one pattern: compute dirty flags,
 * run or skip the body, then register a restart lambda that calls it again with bit 0 forced.
 */
package unnamed;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.Unit;

import com.selrobex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BlockFillEndlessResultScreens {
    /**
     * Four shapes in a fixed order. PieceShapesGrid maps each one to its color and splits the list
     * two per row, so this order gives a two-by-two grid with PLUS and CORNER_TROMINO in the first
     * row; a fifth entry would add a third row holding one piece.
     */
    public static final List pieceShapes = w8.L(new PieceShape[]{PieceShape.PLUS, PieceShape.CORNER_TROMINO, PieceShape.SQUARE2X2, PieceShape.STRAIGHT3});

    /**
     * state must have a non-null outcome, because equals is called on it. The three d61 parameters
     * are passed on unchanged to the chart slot and the two action slots. changed is the caller's
     * flag word; it is reused as-is in the restart lambda, not the computed dirty.
     */
    public static final void EndlessResultContent(EndlessResultState state, d61 resultChartContent, d61 supportingContent, d61 leadingContent, Composer composer, int changed) {
        String outcome = state.outcome;
        int bestScore = state.bestScore;
        int score = state.score;
        boolean isNewBest = state.isNewBest;
        composer.startRestartGroup(754047272);
        // Each argument owns a three-bit slot in dirty: state uses bits 1–3, resultChartContent
        // bits 4–6, supportingContent bits 7–9 and leadingContent bits 10–12. A changed argument
        // adds the higher value of its pair (4, 32, 256, 2048); an unchanged one adds the lower
        // (2, 16, 128, 1024).
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(resultChartContent) ? 32 : 16) | (composer.changedInstance(supportingContent) ? 256 : 128) | (composer.changedInstance(leadingContent) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 plus the two low bits of every slot. The result equals 1170 only
        // when every argument reported "same" and bit 0 is clear, so that is the one case where
        // the body is skipped and skipToGroupEnd runs instead.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // In inspection mode skipIntro is true, so every remembered value below starts where
            // it would come to rest.
            boolean skipIntro = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean showGlow = (Boolean) composer.consume(ThemeLocals.EFFECTS_ENABLED);
            // hasBest is false when bestScore is 0 or below, meaning no earlier best. target is
            // then one below the score: score 40 with no best gives 39, while a best of 120 gives
            // 120.
            boolean hasBest = bestScore > 0;
            int target = hasBest ? bestScore : score - 1;
            // Animated values start at their final values when the intro is skipped
            Object contentAlphaSlot = composer.rememberedValue();
            // The empty marker means a slot has never been written, so each remember block creates
            // its value only on first composition. The blocks read slots in sequence, so their
            // order must stay the same between compositions, or each value would come back from
            // another block's slot.
            Object empty = Composer.Companion.getEmpty();
            if (contentAlphaSlot == empty) {
                contentAlphaSlot = bh2.a(skipIntro ? 1.0F : 0.0F);
                composer.updateRememberedValue(contentAlphaSlot);
            }
            hg contentAlpha = (hg) contentAlphaSlot;
            Object contentOffsetSlot = composer.rememberedValue();
            if (contentOffsetSlot == empty) {
                // Content offset starts at 24.0F and rests at 0.0F. Badge scale starts at 0.6F and
                // rests at 1.0F. The alphas and scoreProgress go from 0.0F to 1.0F.
                contentOffsetSlot = bh2.a(skipIntro ? 0.0F : 24.0F);
                composer.updateRememberedValue(contentOffsetSlot);
            }
            hg contentOffset = (hg) contentOffsetSlot;
            Object badgeScaleSlot = composer.rememberedValue();
            if (badgeScaleSlot == empty) {
                badgeScaleSlot = bh2.a(skipIntro ? 1.0F : 0.6F);
                composer.updateRememberedValue(badgeScaleSlot);
            }
            hg badgeScale = (hg) badgeScaleSlot;
            Object headerAlphaSlot = composer.rememberedValue();
            if (headerAlphaSlot == empty) {
                headerAlphaSlot = bh2.a(skipIntro ? 1.0F : 0.0F);
                composer.updateRememberedValue(headerAlphaSlot);
            }
            hg headerAlpha = (hg) headerAlphaSlot;
            Object scoreProgressSlot = composer.rememberedValue();
            if (scoreProgressSlot == empty) {
                scoreProgressSlot = bh2.a(skipIntro ? 1.0F : 0.0F);
                composer.updateRememberedValue(scoreProgressSlot);
            }
            hg scoreProgress = (hg) scoreProgressSlot;
            Object deltaAlphaSlot = composer.rememberedValue();
            if (deltaAlphaSlot == empty) {
                deltaAlphaSlot = bh2.a(skipIntro ? 1.0F : 0.0F);
                composer.updateRememberedValue(deltaAlphaSlot);
            }
            hg deltaAlpha = (hg) deltaAlphaSlot;
            Object bestPulseSlot = composer.rememberedValue();
            if (bestPulseSlot == empty) {
                // bestPulse starts at 0.0F even when skipIntro is true, unlike every other
                // animated value here.
                bestPulseSlot = bh2.a(0.0F);
                composer.updateRememberedValue(bestPulseSlot);
            }
            hg bestPulse = (hg) bestPulseSlot;
            Object celebrationSlot = composer.rememberedValue();
            if (celebrationSlot == empty) {
                // showCelebration starts false. PageFadeAction is the only object given it, and
                // the celebration layer at the end of the root box is drawn only while it is true.
                celebrationSlot = tj1.h0(Boolean.FALSE);
                composer.updateRememberedValue(celebrationSlot);
            }
            MutableState showCelebration = (MutableState) celebrationSlot;
            int stateBits = dirty & 0xe;
            Object passedBestSlot = composer.rememberedValue();
            // stateBits equal to 4 means the state argument changed, so passedBest is rebuilt from
            // the new state even though its slot already holds a value.
            if (stateBits == 4 || passedBestSlot == empty) {
                // The ResultStateLambda is built from state, scoreProgress and target. The
                // MutableState that mx3.b returns for it is read later by the header lambda, the
                // best bar and the pulse effect.
                passedBestSlot = mx3.b(new ResultStateLambda(state, scoreProgress, target, (byte) 0));
                composer.updateRememberedValue(passedBestSlot);
            }
            MutableState passedBest = (MutableState) passedBestSlot;
            // Plain | is used instead of || so that every changed and changedInstance call runs on
            // every composition. Each call uses a slot, so short-circuiting would shift all later
            // slot reads.
            boolean introChanged = composer.changed(skipIntro) | composer.changedInstance(contentAlpha) | composer.changedInstance(contentOffset) | composer.changedInstance(badgeScale) | composer.changedInstance(headerAlpha) | stateBits == 4 | composer.changedInstance(scoreProgress) | composer.changedInstance(deltaAlpha);
            Object introSlot = composer.rememberedValue();
            if (introChanged || introSlot == empty) {
                // The effect block receives skipIntro, state and six of the animated values, and
                // it is rebuilt whenever any of those inputs changes.
                introSlot = new ResultEffectBlock(skipIntro, state, scoreProgress, deltaAlpha, contentAlpha, contentOffset, badgeScale, headerAlpha, null, (byte) 0);
                composer.updateRememberedValue(introSlot);
            }
            // The key is the constant Unit.INSTANCE, in contrast to the pulse effect below, whose
            // key is the passed value.
            fz4.h((s61) introSlot, composer, Unit.INSTANCE);
            // passed is read before the pulse effect is set up, so that effect receives a new key
            // each time passedBest flips between false and true.
            Boolean passed = (Boolean) passedBest.getValue();
            boolean pulseChanged = composer.changed(passedBest) | composer.changed(skipIntro) | composer.changedInstance(bestPulse);
            Object pulseSlot = composer.rememberedValue();
            if (pulseChanged || pulseSlot == empty) {
                pulseSlot = new PageFadeAction(skipIntro, bestPulse, passedBest, showCelebration, null);
                composer.updateRememberedValue(pulseSlot);
            }
            fz4.h((s61) pulseSlot, composer, passed);
            // Any outcome other than exactly "stuck" uses the abandoned title; the comparison is
            // case-sensitive.
            int titleRes = outcome.equals("stuck") ? R.string.blockfill_endless_result_stuck_title
                    : R.string.blockfill_endless_result_abandoned_title;
            // The checks run in order. A new best over an earlier best gives the new-best body; a
            // new best with bestScore 0 gives the first-run body whatever the outcome; otherwise
            // the outcome picks between the stuck and abandoned bodies.
            int bodyRes = isNewBest && hasBest ? R.string.blockfill_endless_result_new_best_body
                    : isNewBest ? R.string.blockfill_endless_result_first_run_body
                    : outcome.equals("stuck") ? R.string.blockfill_endless_result_stuck_body
                    : R.string.blockfill_endless_result_abandoned_body;
            // gap is positive when the run fell short. With best 100 and score 85, gap is 15 and
            // the short-of-best text receives 15. With best 100, score 130 and isNewBest set, gap
            // is -30, so -gap passes 30 to the over-best text.
            int gap = bestScore - score;
            // deltaText stays null when there is no earlier best. It also stays null when the run
            // is not a new best and gap is 0 or less, for example a tie of 100 and 100. A null
            // deltaText means no delta line is drawn.
            String deltaText = null;
            if (!hasBest) {
                // Each branch, including the empty ones, opens with its own key and closes with
                // endReplaceGroup(). Keep these pairs balanced when adding or removing branches.
                composer.startReplaceGroup(1146306133);
                composer.endReplaceGroup();
            } else if (isNewBest) {
                composer.startReplaceGroup(-1209947251);
                deltaText = hh1.L(R.string.blockfill_endless_result_over_best, new Object[]{-gap}, composer);
                composer.endReplaceGroup();
            } else if (gap > 0) {
                composer.startReplaceGroup(-1209944272);
                deltaText = hh1.L(R.string.blockfill_endless_result_short_of_best, new Object[]{gap}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1146519413);
                composer.endReplaceGroup();
            }
            // accent is captured here by the header lambda and used by the mode label. It is
            // reassigned further down only for the delta line.
            long accent = ef1.H(composer).a;
            m01 fillMax = sv3.c;
            // Node nesting from here: root box, header row (emitted by km0.n), content box,
            // scrolling column, score column, stats row, then the actions row. Two endNode calls
            // after the last StatRow close the stats row and the score column. Three after the
            // leading slot close the actions row, the column and the content box. The last one
            // closes this root.
            be2 rootPolicy = tx.c(s4.f, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = vz4.s(composer, fillMax);
            // The same emission steps are used for every layout node in this file. A reusable node
            // is started, then created on first insertion or reused otherwise, and then its
            // policy, composition locals, composite key hash and modifier are applied in that
            // order.
            composer.startReusableNode();
            yx1 nodeFactory = v02.U;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mb0 setPolicy = s4.E;
            zh1.M(setPolicy, composer, rootPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, rootLocals);
            mb0 setHash = s4.F;
            zh1.M(setHash, composer, Integer.valueOf(rootHash));
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, rootModifier);
            yx boxScope = yx.a;
            os topCenter = s4.g;
            Modifier modifierBase = Modifier.Companion;
            Modifier headerModifier = fz4.R(sv3.c(boxScope.a(modifierBase, topCenter), 1.0F), 16.0F);
            boolean headerAlphaChanged = composer.changedInstance(headerAlpha);
            Object headerLayerSlot = composer.rememberedValue();
            if (headerAlphaChanged || headerLayerSlot == empty) {
                // The header layer reads headerAlpha through BadgeLambda kind 1. The lambda is
                // rebuilt only when that holder instance changes.
                headerLayerSlot = new BadgeLambda(headerAlpha, (byte) 1);
                composer.updateRememberedValue(headerLayerSlot);
            }
            Modifier headerRow = md3.c0(headerModifier, (o61) headerLayerSlot);
            ms top = s4.t;
            // Both header arrangements use 8.0F spacing. The header content lambda is remembered
            // under key -675262765 and built from accent, bestPulse and passedBest, so it sees the
            // same passedBest state as the bar and the pulse effect.
            km0.n(headerRow, new tm(8.0F, true, new k3(top, (byte) 1)), new tm(8.0F, true, new cm((byte) 2)), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-675262765, true, new HeaderContentLambda(accent, bestPulse, passedBest, (byte) 0), composer, 54), composer, 1573296, 56);
            Modifier contentBoxModifier = fz4.R(fillMax, 16.0F);
            be2 contentPolicy = tx.c(s4.j, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = vz4.s(composer, contentBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setPolicy, composer, contentPolicy);
            zh1.M(setLocals, composer, contentLocals);
            ny2.u(contentHash, composer, setHash, composer);
            zh1.M(setModifier, composer, contentModifier);
            boolean fadeChanged = composer.changedInstance(contentAlpha) | composer.changedInstance(contentOffset);
            Object fadeSlot = composer.rememberedValue();
            if (fadeChanged || fadeSlot == empty) {
                // One ScaleLambda combines contentAlpha and contentOffset into a single layer for
                // the whole scrolling column, so all of the column's content shares one fade and
                // offset.
                fadeSlot = new ScaleLambda(contentAlpha, contentOffset, (byte) 0);
                composer.updateRememberedValue(fadeSlot);
            }
            Modifier scrollModifier = c15.W(md3.c0(modifierBase, (o61) fadeSlot), c15.Q(0, 1, composer), true);
            ms centered = s4.s;
            rm topArrangement = gp0.d;
            m80 columnPolicy = k80.a(topArrangement, centered, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz4.s(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setPolicy, composer, columnPolicy);
            zh1.M(setLocals, composer, columnLocals);
            ny2.u(columnHash, composer, setHash, composer);
            zh1.M(setModifier, composer, columnModifier);
            boolean badgeScaleChanged = composer.changedInstance(badgeScale);
            Object badgeScaleValueSlot = composer.rememberedValue();
            if (badgeScaleChanged || badgeScaleValueSlot == empty) {
                // badgeScale goes in as ProgressLambda kind 0 and bestPulse as kind 1. Inside
                // ProgressBackground they arrive as resultValue and displayMultiplier, so the glow
                // and badge layers follow badgeScale while the piece grid and dot layers follow
                // bestPulse.
                badgeScaleValueSlot = new ProgressLambda(badgeScale, (byte) 0);
                composer.updateRememberedValue(badgeScaleValueSlot);
            }
            d61 badgeScaleValue = (d61) badgeScaleValueSlot;
            boolean bestPulseChanged = composer.changedInstance(bestPulse);
            Object bestPulseValueSlot = composer.rememberedValue();
            if (bestPulseChanged || bestPulseValueSlot == empty) {
                bestPulseValueSlot = new ProgressLambda(bestPulse, (byte) 1);
                composer.updateRememberedValue(bestPulseValueSlot);
            }
            // changed is 0, so no flags are passed from here; ProgressBackground computes its own
            // dirty bits from its arguments.
            ProgressBackground(0, badgeScaleValue, (d61) bestPulseValueSlot, composer, showGlow);
            String title = hh1.K(titleRes, composer);
            if4 titleStyle = ef1.K(composer).f;
            // The title uses the default color (0L), the body the muted color s and the mode label
            // accent. Their top paddings are 4.0F, 6.0F and 8.0F.
            qe4.b(title, fz4.V(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, rb4.a(), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 130044);
            String body = hh1.K(bodyRes, composer);
            if4 bodyStyle = ef1.K(composer).k;
            long mutedColor = ef1.H(composer).s;
            qe4.b(body, fz4.V(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, rb4.a(), 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 48, 0, 130040);
            String modeLabel = hh1.K(R.string.blockfill_endless_label, composer);
            if4 modeLabelStyle = ef1.K(composer).m;
            qe4.b(modeLabel, fz4.V(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), accent, 0L, null, 0L, null, rb4.a(), 0L, 0, false, 0, 0, null,
                    modeLabelStyle, composer, 48, 0, 130040);
            // The score column holds the label, the scaled score, the optional best bar and delta
            // line, and the stats row nested inside it.
            Modifier scoreColumnModifier = fz4.V(modifierBase, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            m80 scorePolicy = k80.a(topArrangement, centered, composer, 48);
            int scoreHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scoreLocals = composer.getCurrentCompositionLocalMap();
            Modifier scoreModifier = vz4.s(composer, scoreColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setPolicy, composer, scorePolicy);
            zh1.M(setLocals, composer, scoreLocals);
            ny2.u(scoreHash, composer, setHash, composer);
            zh1.M(setModifier, composer, scoreModifier);
            String scoreLabel = hh1.K(R.string.completion_score, composer);
            if4 scoreLabelStyle = ef1.K(composer).n;
            qe4.b(scoreLabel, null, ef1.H(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreLabelStyle, composer, 0, 0, 131066);
            boolean scoreProgressChanged = composer.changedInstance(scoreProgress);
            Object scoreValueSlot = composer.rememberedValue();
            if (scoreProgressChanged || scoreValueSlot == empty) {
                // ScoreValue receives the kind 2 wrapper of scoreProgress as its
                // displayMultiplier, so the printed score follows scoreProgress.
                scoreValueSlot = new ProgressLambda(scoreProgress, (byte) 2);
                composer.updateRememberedValue(scoreValueSlot);
            }
            ScoreValue(score, (d61) scoreValueSlot, composer, 0);
            // The bar is composed only when an earlier best exists, so EndlessBestBar always
            // receives bestScore greater than 0 from here.
            if (hasBest) {
                composer.startReplaceGroup(233069890);
                int barScore = state.score;
                int barBest = state.bestScore;
                boolean barNewBest = state.isNewBest;
                boolean passedNow = (Boolean) passedBest.getValue();
                boolean barProgressChanged = composer.changedInstance(scoreProgress);
                Object barProgressSlot = composer.rememberedValue();
                if (barProgressChanged || barProgressSlot == empty) {
                    // The bar gets its own kind 3 wrapper of the same scoreProgress holder. It
                    // arrives in EndlessBestBar under the name currentColor.
                    barProgressSlot = new ProgressLambda(scoreProgress, (byte) 3);
                    composer.updateRememberedValue(barProgressSlot);
                }
                EndlessBestBar(barScore, barBest, barNewBest, passedNow, (d61) barProgressSlot, fz4.V(modifierBase, 0.0F, 10.0F, 0.0F, 0.0F, 13), composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(233500418);
                composer.endReplaceGroup();
            }
            if (deltaText != null) {
                composer.startReplaceGroup(233585978);
                if4 deltaStyle = ef1.K(composer).n;
                // A new best keeps the accent color and weight j51.k. Otherwise accent is
                // reassigned to the muted color s and weight j51.i is used. The empty group keeps
                // both branches with one group each.
                if (isNewBest) {
                    composer.startReplaceGroup(561729451);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(561730832);
                    // After this point only the delta text reads accent; the header lambda and the
                    // mode label already received the earlier value.
                    accent = ef1.H(composer).s;
                    composer.endReplaceGroup();
                }
                j51 deltaWeight = isNewBest ? j51.k : j51.i;
                Modifier deltaModifier = fz4.V(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                boolean deltaAlphaChanged = composer.changedInstance(deltaAlpha);
                Object deltaLayerSlot = composer.rememberedValue();
                if (deltaAlphaChanged || deltaLayerSlot == empty) {
                    // deltaAlpha is wrapped by BadgeLambda kind 2, the same class the header layer
                    // uses with kind 1.
                    deltaLayerSlot = new BadgeLambda(deltaAlpha, (byte) 2);
                    composer.updateRememberedValue(deltaLayerSlot);
                }
                qe4.b(deltaText, md3.c0(deltaModifier, (o61) deltaLayerSlot), accent, 0L, deltaWeight, 0L, null, null, 0L, 0, false, 0, 0, null, deltaStyle, composer, 0, 0,
                        131000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(234138274);
                composer.endReplaceGroup();
            }
            Modifier statsModifier = fz4.V(modifierBase, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            tm statsSpacing = new tm(18.0F, true, new cm((byte) 2));
            ns centerVertically = s4.p;
            // The stats row spaces its items by 18.0F and centers them vertically.
            gi3 statsPolicy = fi3.a(statsSpacing, centerVertically, composer, 54);
            int statsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsRowModifier = vz4.s(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setPolicy, composer, statsPolicy);
            zh1.M(setLocals, composer, statsLocals);
            ny2.u(statsHash, composer, setHash, composer);
            zh1.M(setModifier, composer, statsRowModifier);
            // The level stat is shown through the multiplier format using state.multiplier. Lines
            // and moves are plain String.valueOf, and a VerticalSpacer divider sits between each
            // pair of stats.
            StatRow(hh1.K(R.string.blockfill_endless_result_level, composer),
                    hh1.L(R.string.blockfill_multiplier_value, new Object[]{state.multiplier}, composer), composer, 0);
            VerticalSpacer(0, composer);
            StatRow(hh1.K(R.string.blockfill_endless_result_lines, composer), String.valueOf(state.lines), composer, 0);
            VerticalSpacer(0, composer);
            StatRow(hh1.K(R.string.blockfill_endless_result_moves, composer), String.valueOf(state.moves), composer, 0);
            // Closes the stats row; the next endNode closes the score column.
            composer.endNode();
            composer.endNode();
            // dirty >> 3 & 0xe moves the flag bits of resultChartContent (bits 4–6) into the first
            // slot of xg1.s. For example, a changed chart flag of 32 becomes 4 there.
            xg1.s(resultChartContent, fz4.V(modifierBase, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, 0L, 0L, null, vz4.b, composer, 0x180030 | dirty >> 3 & 0xe,
                    60);
            Modifier actionsModifier = fz4.V(sv3.c(modifierBase, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            gi3 actionsPolicy = fi3.a(gp0.e, centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsRowModifier = vz4.s(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setPolicy, composer, actionsPolicy);
            zh1.M(setLocals, composer, actionsLocals);
            ny2.u(actionsHash, composer, setHash, composer);
            zh1.M(setModifier, composer, actionsRowModifier);
            // The same shifting is applied to the slots: supportingContent's bits 7–9 are shifted
            // by 6, so 256 becomes 4, and leadingContent below is shifted by 9.
            b55.o(supportingContent, null, false, null, null, null, vz4.c, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // This divider between the two action slots uses 16.0F and theme color B.
            tx.a(fz4.t(sv3.d(sv3.k(modifierBase, 1.0F), 16.0F), ef1.H(composer).B, fz4.I), composer, 0);
            b55.o(leadingContent, null, false, null, null, null, vz4.d, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The celebration layer is added last in the root box, after every content node is
            // closed, and only while showCelebration is true.
            if ((Boolean) showCelebration.getValue()) {
                composer.startReplaceGroup(-1495432745);
                w8.e(0, 6, composer, fillMax);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1495374124);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built with kind 6 and receives the caller's original changed
            // value.
            scope.updateScope(new ComposeScreenLambda(state, (Clock) resultChartContent, (Clock) supportingContent, (Clock) leadingContent, changed, (byte) 6));
        }
    }

    /**
     * Draws a bar comparing score with the best into a 200.0F by 12.0F area, using a remembered
     * ProgressFillLambda. Despite its name, currentColor is the caller's kind 3 wrapper of
     * scoreProgress.
     */
    public static final void EndlessBestBar(int score, int bestScore, boolean isNewBest, boolean passedBest, d61 currentColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1615350366);
        // There are five slots: score 4/2, bestScore 32/16, isNewBest 256/128, passedBest
        // 2048/1024 and currentColor 16384/8192. Mask 0x12493 and value 74898 apply the same
        // all-unchanged skip test over these five slots.
        int dirty = changed | (composer.changed(score) ? 4 : 2) | (composer.changed(bestScore) ? 32 : 16) | (composer.changed(isNewBest) ? 256 : 128) | (composer.changed(passedBest) ? 2048 : 1024)
                | (composer.changedInstance(currentColor) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int barMax;
            // barMax is the full scale of the bar: the score on a new best, otherwise the best.
            // For a new best of 150 over 100, barMax is 150 and fraction is about 0.667. Without a
            // new best and with a best of 100, fraction is 1.0.
            if (isNewBest) {
                barMax = score;
            } else {
                barMax = bestScore;
            }
            // This is float division. The caller only composes the bar when bestScore is greater
            // than 0, so barMax is positive whenever isNewBest is false.
            float fraction = (float) bestScore / barMax;
            long fillColor;
            // Each branch opens its own group, and the single endReplaceGroup after the if closes
            // whichever one ran.
            if (passedBest) {
                composer.startReplaceGroup(-1868495863);
                fillColor = ef1.H(composer).a;
            } else {
                composer.startReplaceGroup(-1868494606);
                fillColor = ef1.H(composer).s;
            }
            composer.endReplaceGroup();
            // The fill color passes through lv3.a with the label "endlessBestBarFill". The drawing
            // lambda receives the returned f04 rather than the raw color.
            f04 animatedFill = lv3.a(fillColor, gp0.Q(250, 6, null), "endlessBestBarFill", composer, 432, 8);
            long trackColor = ef1.H(composer).H;
            long markerColor = p70.b(0.55F, ef1.H(composer).q);
            Modifier barModifier = sv3.h(modifier, 200.0F, 12.0F);
            // (dirty & 0xe) == 4 tests score and (dirty & 0xe000) == 16384 tests currentColor.
            // bestScore and isNewBest reach the lambda only through barMax and fraction, which are
            // compared directly.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(trackColor) | (dirty & 0xe000) == 16384 | composer.changed(barMax) | composer.changed(animatedFill) | composer.changed(fraction) | composer.changed(markerColor);
            Object drawSlot = composer.rememberedValue();
            if (invalid || drawSlot == Composer.Companion.getEmpty()) {
                drawSlot = new ProgressFillLambda(trackColor, score, currentColor, barMax, fraction, markerColor, animatedFill);
                composer.updateRememberedValue(drawSlot);
            }
            km0.i(barModifier, (o61) drawSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            var bestScore$r = bestScore;
            scope.updateScope((restartComposer, restartFlags) -> {
                // changed | 1 sets bit 0, which forces the body to run when the scope restarts.
                EndlessBestBar(score, bestScore$r, isNewBest, passedBest, currentColor, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Prints score times the current float from displayMultiplier, passed through ud2.z. For
     * example, 0.5 times 80 gives 40.0 before ud2.z, and a value of 1.0 gives the full score.
     */
    public static final void ScoreValue(int score, d61 displayMultiplier, Composer composer, int changed) {
        composer.startRestartGroup(-991554345);
        int dirty = changed | (composer.changed(score) ? 4 : 2) | (composer.changedInstance(displayMultiplier) ? 32 : 16);
        // 0x13 and 18 skip the body only when both score and displayMultiplier report "same" and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = String.valueOf(ud2.z(((Number) displayMultiplier.a()).floatValue() * score));
            if4 style = ((wm4) composer.consume(ym4.a)).b;
            j51 weight = j51.n;
            qe4.b(text, fz4.V(Modifier.Companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 1572912, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                ScoreValue(score, displayMultiplier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * changed comes first and showGlow last, but the flag slots still follow resultValue (4),
     * displayMultiplier (32) and showGlow (256). In this file resultValue is badgeScale and
     * displayMultiplier is bestPulse.
     */
    public static final void ProgressBackground(int changed, d61 resultValue, d61 displayMultiplier, Composer composer, boolean showGlow) {
        composer.startRestartGroup(769598907);
        int dirty = changed | (composer.changedInstance(resultValue) ? 4 : 2) | (composer.changedInstance(displayMultiplier) ? 32 : 16) | (composer.changed(showGlow) ? 256 : 128);
        // 0x93 and 146 skip the body only when all three arguments are unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // primary is read once. The glow, the badge fill, the badge border and the dot all
            // derive from it.
            long primary = ((y70) composer.consume(a80.a)).a;
            Modifier modifierBase = Modifier.Companion;
            // The outer box takes full width (1.0F) and 150.0F, and centers its children with
            // s4.j.
            Modifier boxModifier = sv3.d(sv3.c(modifierBase, 1.0F), 150.0F);
            os center = s4.j;
            be2 boxPolicy = tx.c(center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = vz4.s(composer, boxModifier);
            composer.startReusableNode();
            yx1 nodeFactory = v02.U;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            mb0 setPolicy = s4.E;
            zh1.M(setPolicy, composer, boxPolicy);
            mb0 setLocals = s4.D;
            zh1.M(setLocals, composer, boxLocals);
            mb0 setHash = s4.F;
            zh1.M(setHash, composer, Integer.valueOf(boxHash));
            zh1.J(composer);
            mb0 setModifier = s4.C;
            zh1.M(setModifier, composer, boxMaterialized);
            Object empty = Composer.Companion.getEmpty();
            // The glow is composed only when EFFECTS_ENABLED is true; otherwise an empty group
            // keeps the group structure the same.
            if (showGlow) {
                composer.startReplaceGroup(1919096175);
                Modifier glowSize = sv3.g(modifierBase, 180.0F);
                // Only resultValue's slot is tested, so the glow and badge layer lambdas are
                // rebuilt only when resultValue changes.
                boolean glowScaleChanged = (dirty & 0xe) == 4;
                Object glowLayerSlot = composer.rememberedValue();
                if (glowScaleChanged || glowLayerSlot == empty) {
                    glowLayerSlot = new ValueLambda(resultValue, (byte) 3);
                    composer.updateRememberedValue(glowLayerSlot);
                }
                Modifier glowLayer = md3.c0(glowSize, (o61) glowLayerSlot);
                p70[] glowColors = new p70[2];
                // The glow runs from primary at 0.35F to transparent, across two color stops.
                long glowCenter = p70.b(0.35F, primary);
                glowColors[0] = new p70(glowCenter);
                long transparent = p70.f;
                glowColors[1] = new p70(transparent);
                List colorStops = w8.L(glowColors);
                // Radial gradient with an unspecified center and infinite radius
                tx.a(fz4.s(glowLayer, new fd3(Float.POSITIVE_INFINITY, 9205357640488583168L, colorStops), ai3.a, 4), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1919401773);
                composer.endReplaceGroup();
            }
            // The badge is a 96.0F circle, filled with primary at 0.12F and bordered at width 1.0F
            // with primary at 0.3F.
            Modifier badgeSize = sv3.g(modifierBase, 96.0F);
            boolean badgeScaleChanged = (dirty & 0xe) == 4;
            Object badgeLayerSlot = composer.rememberedValue();
            if (badgeScaleChanged || badgeLayerSlot == empty) {
                badgeLayerSlot = new ValueLambda(resultValue, (byte) 4);
                composer.updateRememberedValue(badgeLayerSlot);
            }
            Modifier badgeLayer = md3.c0(badgeSize, (o61) badgeLayerSlot);
            long badgeFill = p70.b(0.12F, primary);
            zh3 circle = ai3.a;
            Modifier badgeModifier = ud2.k(fz4.t(badgeLayer, badgeFill, circle), 1.0F, p70.b(0.3F, primary), circle);
            be2 badgePolicy = tx.c(center, false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = vz4.s(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setPolicy, composer, badgePolicy);
            zh1.M(setLocals, composer, badgeLocals);
            ny2.u(badgeHash, composer, setHash, composer);
            zh1.M(setModifier, composer, badgeMaterialized);
            // multiplierBits equal to 32 means displayMultiplier changed; both the grid layer and
            // the dot layer rebuild on that bit alone.
            int multiplierBits = dirty & 0x70;
            boolean gridChanged = multiplierBits == 32;
            Object gridLayerSlot = composer.rememberedValue();
            if (gridChanged || gridLayerSlot == empty) {
                gridLayerSlot = new ValueLambda(displayMultiplier, (byte) 5);
                composer.updateRememberedValue(gridLayerSlot);
            }
            // The piece grid sits inside the badge node, and the 44.0F dot is emitted after it in
            // the same box.
            PieceShapesGrid(md3.c0(modifierBase, (o61) gridLayerSlot), composer, 0);
            Modifier dotSize = sv3.g(modifierBase, 44.0F);
            boolean dotChanged = multiplierBits == 32;
            Object dotLayerSlot = composer.rememberedValue();
            if (dotChanged || dotLayerSlot == empty) {
                dotLayerSlot = new ValueLambda(displayMultiplier, (byte) 6);
                composer.updateRememberedValue(dotLayerSlot);
            }
            c15.b(md3.c0(dotSize, (o61) dotLayerSlot), primary, composer, 0);
            // Closes the badge node; the next endNode closes the outer box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The casts to ValueProvider hold only because the caller passes ProgressLambda
            // instances; any other d61 would throw ClassCastException here.
            scope.updateScope(new ScreenContentInvoker((ValueProvider) resultValue, (ValueProvider) displayMultiplier, showGlow, changed, (byte) 0));
        }
    }

    /**
     * Looks up one color per entry in pieceShapes, then emits a column of rows with one drawn
     * piece per color.
     */
    public static final void PieceShapesGrid(Modifier modifier, Composer composer, int changed) {
        mb0 setModifier = s4.C;
        mb0 setHash = s4.F;
        mb0 setLocals = s4.D;
        mb0 setPolicy = s4.E;
        composer.startRestartGroup(-870743239);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startReplaceGroup(734372793);
            Iterable shapes = BlockFillEndlessResultScreens.pieceShapes;
            ArrayList colors = new ArrayList<>(k70.c0(shapes, 10));
            // The color lookups run inside replace group 734372793, in pieceShapes order.
            for (PieceShape shape : (Iterable<PieceShape>) shapes) {
                long color = PieceRenderer.colorFor(shape, composer);
                colors.add(new p70(color));
            }
            composer.endReplaceGroup();
            // Rows in the column and cells in each row are both spaced by 3.0F.
            m80 columnPolicy = k80.a(new tm(3.0F, true, new cm((byte) 2)), s4.r, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = vz4.s(composer, modifier);
            composer.startReusableNode();
            yx1 nodeFactory = v02.U;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setPolicy, composer, columnPolicy);
            zh1.M(setLocals, composer, columnLocals);
            ny2.u(columnHash, composer, setHash, composer);
            zh1.M(setModifier, composer, columnModifier);
            composer.startReplaceGroup(248347318);
            // Two pieces per row
            ArrayList rows = j70.l0(colors, 2);
            // Four shapes split two per row give two rows. index advances before the row body, so
            // each row is read exactly once.
            int rowCount = rows.size();
            int index = 0;
            while (index < rowCount) {
                Object row = rows.get(index);
                index++;
                List rowColors = (List) row;
                gi3 rowPolicy = fi3.a(new tm(3.0F, true, new cm((byte) 2)), s4.o, composer, 6);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = vz4.s(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                zh1.M(setPolicy, composer, rowPolicy);
                zh1.M(setLocals, composer, rowLocals);
                ny2.u(rowHash, composer, setHash, composer);
                // The endReplaceGroup after the cell loop has no matching start inside this loop
                // body, so keep it together with this ny2.s call, which receives key 2078938646
                // along with rowColors.
                Iterator cells = ny2.s(composer, rowModifier, setModifier, 2078938646, rowColors);
                while (cells.hasNext()) {
                    // Each color is drawn with PieceRenderer.drawPiece at 18.0F.
                    PieceRenderer.drawPiece(18.0F, 48, 4, ((p70) cells.next()).a, composer, null);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes group 248347318, which was opened before the row loop; the endNode that
            // follows closes the column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                PieceShapesGrid(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a thin rule in theme color B with 28.0F, built the same way as the 16.0F divider
     * between the action slots.
     */
    public static final void VerticalSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-1580923496);
        // The first argument is false whenever changed is 0, which is what both calls in
        // EndlessResultContent pass.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            tx.a(fz4.t(sv3.d(sv3.k(Modifier.Companion, 1.0F), 28.0F), ((y70) composer.consume(a80.a)).B, fz4.I), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                // On restart, changed | 1 is never 0, so the first argument of shouldExecute is
                // true and the rule is drawn.
                VerticalSpacer(RecomposeScopeImplKt.updateChangedFlags(changed | 1), restartComposer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a centered column with the label above the value. The label uses typography o in muted
     * color s; the value uses typography h, weight j51.l and 2.0F top padding.
     */
    public static final void StatRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1547002272);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ms centered = s4.s;
            m80 columnPolicy = k80.a(gp0.d, centered, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierBase = Modifier.Companion;
            Modifier columnModifier = vz4.s(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(v02.U);
            } else {
                composer.useNode();
            }
            zh1.M(s4.E, composer, columnPolicy);
            zh1.M(s4.D, composer, columnLocals);
            zh1.M(s4.F, composer, Integer.valueOf(columnHash));
            zh1.J(composer);
            zh1.M(s4.C, composer, columnModifier);
            ProvidableCompositionLocal typographyLocal = ym4.a;
            if4 labelStyle = ((wm4) composer.consume(typographyLocal)).o;
            // dirty & 0xe passes the label's own flags to the text call, since the label sits in
            // the same first slot there.
            qe4.b(label, null, ((y70) composer.consume(a80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe,
                    0, 131066);
            if4 valueStyle = ((wm4) composer.consume(typographyLocal)).h;
            j51 weight = j51.l;
            // dirty >> 3 & 0xe moves value's flags from bits 4–6 into the text call's first slot,
            // so a changed value flag of 32 becomes 4.
            qe4.b(value, fz4.V(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180030, 0, 131004);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                StatRow(label, value, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** ProgressBackground as its restart (ScreenContentInvoker kind 0) calls it; its two values are ProgressLambdas, both d61 and ValueProvider. */
    public static void d(int changed, ValueProvider resultValue, ValueProvider displayMultiplier, Composer composer, boolean showGlow) {
        // The argument order is kept, so the restart keeps the original changed flags and
        // showGlow.
        ProgressBackground(changed, (d61) resultValue, (d61) displayMultiplier, composer, showGlow);
    }
}
