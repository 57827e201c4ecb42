/*
 * Renders a game screen shell in Jetpack Compose. It resolves defaulted arguments, works out which
 * parameters changed, and then either skips or builds the board body, top-bar state, banner list,
 * back handling and an exit confirmation dialog. GameContent does the work; show forwards to it,
 * and BoardScreen forwards the same argument list to GameScreens.GameContent. Inside GameContent,
 * remembered MutableState flags for the exit sheet, the back handler and prompt dismissal are
 * shared by the actions it builds and by the body lambda handed to ConstrainedBox, so a tap in one
 * place changes what the next recomposition shows. The remember calls must keep the same order on
 * every pass so the slot table lines up. When nothing changed, the body is skipped and a restart
 * lambda with the same arguments is registered.
 */
package unnamed;

import com.selrobex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

public abstract class BoardScreenKt {
    /**
     * Set holding the phone and tablet landscape window size classes, built once when the class
     * loads, for membership tests on a WindowSizeClass.
     */
    public static final Set landscapeDevices = ArrayCopies.toSet(new WindowSizeClass[]{WindowSizeClass.PhoneLandscape, WindowSizeClass.TabletLandscape});

    /**
     * The last three ints are the caller's change-flag words: changed covers parameters 0–9,
     * changed1 covers 10–19, and defaults has one bit per parameter, from bit 4 for modifier to
     * bit 20 for secondaryAction. A set defaults bit makes the body use the default value instead
     * of the argument passed.
     */
    public static final void GameContent(GameType gameType, HeaderContent header, ValueProvider primaryAction,
            ValueProvider exitAction, Modifier modifier, Difficulty difficulty, ToggleSpec toggle,
            TogglePrompt togglePrompt, List items, float aspectRatio, boolean highlightBoard,
            QuickStartContent quickStartContent, boolean expandedControls, boolean keepScreenOn, PanelMode panelMode,
            Function1 onTap, ComposableLambda leadingContent, Outcome outcome, Integer columnCount, Integer rowCount,
            ValueProvider secondaryAction, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        HeaderContent headerValue = header;
        QuickStartContent quickStart = quickStartContent;
        // These getClass calls throw NullPointerException at once if a required argument is null,
        // before any composer group is opened.
        gameType.getClass();
        primaryAction.getClass();
        exitAction.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every group opened in
        // between must come in the same order on each pass.
        composer.startRestartGroup(381926548);
        // Change flags: two bits per parameter, spread over three words.
        int dirty;
        // Each parameter's slot is three bits wide and starts at bit 1+3i; 2 means unchanged and 4
        // means changed. When the caller left the slot at zero the composer is asked, so a
        // different gameType constant compares unequal by ordinal and sets 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(gameType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The third bit of the slot (0x40 for header) selects changedInstance, an identity
            // comparison, instead of changed, an equals comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(header) : composer.changedInstance(header)) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(exitAction) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int bit8192 = 8192;
        Modifier modifierValue;
        // A defaulted parameter gets both bits (0x6000 here) so it counts as unchanged for the
        // skip test; the real default is put in only when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        int difficultyDefault = defaults & 0x20;
        int noOrdinal = -1;
        if (difficultyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // A null difficulty is compared as ordinal -1, so a switch between null and the first
            // constant (ordinal 0) still counts as a change.
            dirty |= composer.changed(difficulty == null ? -1 : difficulty.ordinal()) ? 131072 : 65536;
        }
        int toggleDefault = defaults & 0x40;
        if (toggleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(toggle) : composer.changedInstance(toggle)) ? 1048576 : 524288;
        }
        int promptDefault = defaults & 0x80;
        int bit4194304 = 4194304;
        if (promptDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(togglePrompt) : composer.changedInstance(togglePrompt)) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        int itemsDefault = defaults & 0x100;
        if (itemsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        int ratioDefault = defaults & 0x200;
        if (ratioDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(aspectRatio) ? 536870912 : 268435456;
        }
        int highlightDefault = defaults & 0x400;
        int dirty1Start;
        if (highlightDefault != 0) {
            // From highlightBoard onward the slots start again at bit 1 of the second word, so
            // changed1 and dirty1 use the same layout as changed and dirty.
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composer.changed(highlightBoard) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int quickStartDefault = defaults & 0x800;
        if (quickStartDefault != 0) {
            dirty1Start |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Start |= ((changed1 & 0x40) == 0 ? composer.changed(quickStartContent) : composer.changedInstance(quickStartContent)) ? 32 : 16;
        }
        int controlsDefault = defaults & 0x1000;
        if (controlsDefault != 0) {
            dirty1Start |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Start |= composer.changed(expandedControls) ? 256 : bit128;
        }
        int screenFlagDefault = defaults & 0x2000;
        int dirty1;
        if (screenFlagDefault != 0) {
            dirty1 = dirty1Start | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Start | (composer.changed(keepScreenOn) ? 2048 : bit1024) : dirty1Start;
        }
        int panelModeDefault = defaults & 0x4000;
        if (panelModeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(panelMode == null ? -1 : panelMode.ordinal()) ? 16384 : bit8192;
        }
        int onTapDefault = defaults & 0x8000;
        if (onTapDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onTap) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x10000;
        if (leadingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(leadingContent) ? 1048576 : 524288;
        }
        int outcomeDefault = defaults & 0x20000;
        if (outcomeDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(outcome != null ? outcome.ordinal() : noOrdinal) ? 8388608 : bit4194304;
        }
        int columnsDefault = 0x40000 & defaults;
        if (columnsDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(columnCount) ? 67108864 : bit33554432;
        }
        int rowsDefault = defaults & 0x80000;
        if (rowsDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(rowCount) ? 536870912 : bit268435456;
        }
        int secondaryDefault = defaults & 0x100000;
        // The third word holds secondaryAction at bits 1–2 and always marks the content slot as
        // 0x30. It becomes 54 (0x36), with both slots fully set, when secondaryAction is
        // defaulted.
        int dirty2 = secondaryDefault != 0 ? 54 : 0x30 | (composer.changedInstance(secondaryAction) ? 4 : 2);
        Integer columnsValue;
        Integer rowsValue;
        Difficulty difficultyValue;
        List itemsValue;
        ToggleSpec toggleValue;
        ComposableLambda leadingValue;
        TogglePrompt promptValue;
        Function1 onTapValue;
        Outcome outcomeValue;
        PanelMode panelModeValue;
        ValueProvider secondaryValue;
        // The body runs if bit 0 forces it or any slot lacks its low unchanged bit, since a skip
        // needs each word masked with 0x12492493 to equal 0x12492492. For example, 4 in the
        // gameType slot clears bit 1 and forces a run. The content slot is always 0x30, so content
        // alone never triggers a rerun.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            // Defaults are filled in only here. The skip branch keeps the raw arguments, and the
            // restart lambda passes the same defaults mask, so the next pass reapplies the
            // defaults.
            if (modifierDefault != 0) {
                modifierValue = ModifierRoot.INSTANCE;
            }
            if (difficultyDefault != 0) {
                difficultyValue = null;
            } else {
                difficultyValue = difficulty;
            }
            if (toggleDefault != 0) {
                toggleValue = null;
            } else {
                toggleValue = toggle;
            }
            if (promptDefault != 0) {
                promptValue = null;
            } else {
                promptValue = togglePrompt;
            }
            if (itemsDefault != 0) {
                itemsValue = EmptyList.INSTANCE;
            } else {
                itemsValue = items;
            }
            if (ratioDefault != 0) {
                aspectRatio = 1.0F;
            }
            if (highlightDefault != 0) {
                highlightBoard = false;
            }
            if (quickStartDefault != 0) {
                quickStart = null;
            }
            if (controlsDefault != 0) {
                expandedControls = false;
            }
            if (screenFlagDefault != 0) {
                keepScreenOn = false;
            }
            if (panelModeDefault != 0) {
                panelModeValue = PanelMode.Controls;
            } else {
                panelModeValue = panelMode;
            }
            // The empty sentinel marks a slot that was never written; each remember below compares
            // against it so its value is created only once.
            Object empty = Composer.Companion.getEmpty();
            if (onTapDefault != 0) {
                Object defaultTap = composer.rememberedValue();
                if (defaultTap == empty) {
                    // The default tap handler is cached in the slot table, so every pass passes
                    // the same instance and identity checks downstream see no change.
                    defaultTap = new DefaultHandlers((byte) 18);
                    composer.updateRememberedValue(defaultTap);
                }
                onTapValue = (Function1) defaultTap;
            } else {
                onTapValue = onTap;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            } else {
                leadingValue = leadingContent;
            }
            if (outcomeDefault != 0) {
                outcomeValue = null;
            } else {
                outcomeValue = outcome;
            }
            columnsValue = columnsDefault != 0 ? null : columnCount;
            if (rowsDefault != 0) {
                rowsValue = null;
            } else {
                rowsValue = rowCount;
            }
            ValueProvider secondaryArg = secondaryDefault != 0 ? null : secondaryAction;
            // The exit-sheet flag starts false. It drives the confirm dialog at the bottom and is
            // captured by the exit request, effect and confirm actions.
            Object exitSheetState = composer.rememberedValue();
            if (exitSheetState == empty) {
                exitSheetState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitSheetState);
            }
            MutableState showExitSheet = (MutableState) exitSheetState;
            // This flag enables the first PlatformBackHandler, and it also controls the top bar's
            // back visibility further down. The handler's action is a cached FlagResetAction bound
            // to this same state.
            Object backState = composer.rememberedValue();
            if (backState == empty) {
                backState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(backState);
            }
            MutableState backHandler = (MutableState) backState;
            boolean backEnabled = (Boolean) backHandler.getValue();
            Object resetBack = composer.rememberedValue();
            if (resetBack == empty) {
                resetBack = new FlagResetAction(backHandler);
                composer.updateRememberedValue(resetBack);
            }
            ComposeGameScreensKt.PlatformBackHandler(backEnabled, (ValueProvider) resetBack, composer, 48, 0);
            // A second back handler is enabled whenever an outcome is present, with a cached
            // DefaultActions instance as its action.
            boolean hasOutcome = outcomeValue != null;
            Object outcomeBack = composer.rememberedValue();
            if (outcomeBack == empty) {
                outcomeBack = new DefaultActions((byte) 29);
                composer.updateRememberedValue(outcomeBack);
            }
            ComposeGameScreensKt.PlatformBackHandler(hasOutcome, (ValueProvider) outcomeBack, composer, 48, 0);
            // The outcome slot holding its changed value 0x800000 forces a new EffectBlocks. That
            // block captures the outcome with the back and exit-sheet flags, and the outcome is
            // also passed as the effect's key.
            int outcomeChanged = (dirty1 & 0x1c00000) == 8388608 ? 1 : 0;
            Object outcomeEffect = composer.rememberedValue();
            if (outcomeChanged != 0 || outcomeEffect == empty) {
                Outcome outcomeCopy;
                outcomeEffect = new EffectBlocks(outcomeCopy = outcomeValue, backHandler, showExitSheet, null, (byte) 2);
                outcomeValue = outcomeCopy;
                composer.updateRememberedValue(outcomeEffect);
            }
            Launcher.launchedEffect((Function2) outcomeEffect, composer, outcomeValue);
            Easing easing = GradientModifiers.DEFAULT_EASING;
            // Tablet detection is read on every pass. TabletFlagAction is rebuilt only when the
            // answer flips and is handed to Launcher.sideEffect.
            boolean isTablet = DeviceInfo.isTablet(composer);
            boolean tabletChanged = composer.changed(isTablet);
            Object tabletEffect = composer.rememberedValue();
            if (tabletChanged || tabletEffect == empty) {
                tabletEffect = new TabletFlagAction(isTablet);
                composer.updateRememberedValue(tabletEffect);
            }
            Launcher.sideEffect((ValueProvider) tabletEffect, composer);
            // The Animatable is created once from createSpringSpec(0.0F) and is shared by the
            // animate effect and the gradient reader below.
            Object scaleState = composer.rememberedValue();
            if (scaleState == empty) {
                scaleState = GameUtilsKt.createSpringSpec(0.0F);
                composer.updateRememberedValue(scaleState);
            }
            Animatable scaleValue = (Animatable) scaleState;
            boolean animateResult;
            // The result animates only with an outcome on a device that is not a tablet. A phone
            // showing an outcome gives true; a tablet, or no outcome, gives false.
            if (outcomeValue != null && !isTablet) {
                animateResult = true;
            } else {
                animateResult = false;
            }
            Boolean animateKey = animateResult;
            // The effect is recreated if the flag flips or the Animatable instance differs, and
            // the flag is its key.
            boolean animateChanged = composer.changed(animateResult) | composer.changedInstance(scaleValue);
            Object animateEffect = composer.rememberedValue();
            if (animateChanged || animateEffect == empty) {
                animateEffect = new AnimateBlocks(animateResult, scaleValue, null, (byte) 1);
                composer.updateRememberedValue(animateEffect);
            }
            Launcher.launchedEffect((Function2) animateEffect, composer, animateKey);
            // GradientSource is rebuilt only when animateResult flips. It pairs that flag with an
            // AnimatedValueReaders wrapper around the shared Animatable.
            boolean gradientChanged = composer.changed(animateResult);
            Object gradientSource = composer.rememberedValue();
            if (gradientChanged || gradientSource == empty) {
                gradientSource = new GradientSource(new AnimatedValueReaders(scaleValue, (byte) 4), animateResult);
                composer.updateRememberedValue(gradientSource);
            }
            GradientSource gradient = (GradientSource) gradientSource;
            // Grid size is recomputed on first composition, or when the changed bit is set in the
            // slot for columnCount (dirty1 bit 26), rowCount (dirty1 bit 29) or aspectRatio (dirty
            // bit 29).
            int gridChanged = ((dirty1 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object gridSize = composer.rememberedValue();
            if (gridChanged != 0 || gridSize == empty) {
                // Grid size: given columns, else derived from rows and ratio, else 9 scaled by ratio.
                Float positiveRatio = aspectRatio;
                // A non-positive ratio falls back to 1, and so does NaN, because it fails the >
                // test.
                if (!(aspectRatio > 0.0F)) {
                    positiveRatio = null;
                }
                float ratio;
                if (positiveRatio != null) {
                    ratio = positiveRatio;
                } else {
                    ratio = 1.0F;
                }
                int columns;
                // Examples: 7 columns given with no rows and ratio 2 gives 7×14. Rows 12 with
                // ratio 1.5 gives round(12/1.5)=8 columns by 12 rows. Neither given with ratio 0.5
                // gives 18 columns by round(18×0.5)=9 rows. Neither given with ratio 2 gives 9 by
                // 18. A given count is used as is; only derived counts are clamped to at least 1.
                if (columnsValue != null) {
                    columns = columnsValue;
                } else {
                    Integer derivedColumns;
                    if (rowsValue != null) {
                        derivedColumns = Math.max(1, MathUtils.roundToInt(rowsValue.intValue() / ratio));
                    } else {
                        derivedColumns = null;
                    }
                    if (derivedColumns != null) {
                        columns = derivedColumns;
                    } else if (ratio >= 1.0F) {
                        columns = 9;
                    } else {
                        columns = Math.max(1, MathUtils.roundToInt(9.0F / ratio));
                    }
                }
                int rows = rowsValue != null ? rowsValue.intValue() : Math.max(1, MathUtils.roundToInt(columns * ratio));
                Integer boxedColumns = columns;
                Integer boxedRows = rows;
                Pair computed = new Pair(boxedColumns, boxedRows);
                // The Pair is written straight into the slot, so later passes reuse it until one
                // of the three inputs is marked changed.
                composer.updateRememberedValue(computed);
                gridSize = computed;
            }
            Pair grid = (Pair) gridSize;
            int gridColumns = ((Number) grid.getFirst()).intValue();
            int gridRows = ((Number) grid.getSecond()).intValue();
            // Game preferences come from a composition local. They choose rotation, hint
            // visibility and timer visibility, and they are captured by the body and by the exit
            // request.
            GamePlayPreferences features = (GamePlayPreferences) composer.consume(LocalGamePreferences.key);
            // dirty1 >> 6 & 0x70 moves keepScreenOn's slot (bits 10–12) into the callee's
            // second-parameter slot (bits 4–6), so bind can skip on its own.
            ScreenFlags.bind(features.rotation, keepScreenOn, composer, dirty1 >> 6 & 0x70);
            Function1 localTap = (Function1) composer.consume(GameLocals.tapHandler);
            ToggleSpec visibleToggle;
            // The toggle is dropped entirely when the hints preference is off, even if one was
            // passed.
            if (toggleValue != null && features.showHints) {
                visibleToggle = toggleValue;
            } else {
                visibleToggle = null;
            }
            // A header shows whenever it is non-null, except a GatedHeaderContent while the timer
            // preference is off.
            HeaderContent visibleHeader = header != null && (!(header instanceof GatedHeaderContent) || features.showTimer) ? headerValue : null;
            boolean toggleActive;
            if (visibleToggle != null && visibleToggle.active) {
                toggleActive = true;
            } else {
                toggleActive = false;
            }
            // Keying this remember on toggleActive recreates promptDismissed as false each time
            // the active state flips. A prompt dismissed once therefore returns the next time the
            // toggle turns active.
            boolean activeChanged = composer.changed(toggleActive);
            Object dismissedState = composer.rememberedValue();
            if (activeChanged || dismissedState == empty) {
                dismissedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedState);
            }
            MutableState promptDismissed = (MutableState) dismissedState;
            boolean showPrompt;
            // The prompt shows only while the visible toggle is active, has not been dismissed
            // since it became active, and a prompt was supplied.
            if (toggleActive && !(Boolean) promptDismissed.getValue() && promptValue != null) {
                showPrompt = true;
            } else {
                showPrompt = false;
            }
            ToggleSpec toggleForUi;
            State backHandlerRef;
            // The two branches open replace groups with different keys, including the empty one,
            // so switching between having and not having a toggle swaps whole groups instead of
            // misaligning the remembered slots.
            if (visibleToggle == null) {
                composer.startReplaceGroup(607351015);
                composer.endReplaceGroup();
                backHandlerRef = backHandler;
                toggleForUi = null;
            } else {
                composer.startReplaceGroup(1959254618);
                boolean toggleInputsChanged = composer.changed(toggleActive) | composer.changed(promptDismissed) | composer.changedInstance(visibleToggle);
                Object toggleAction = composer.rememberedValue();
                if (!toggleInputsChanged && toggleAction != empty) {
                    backHandlerRef = backHandler;
                } else {
                    // The toggle is rebuilt for display with its action replaced by
                    // ToggleChangeAction. That action is bound to the active flag, the original
                    // toggle, the back flag and the dismissal state; both branches set
                    // backHandlerRef to the same back flag.
                    toggleAction = new ToggleChangeAction(toggleActive, visibleToggle, backHandlerRef = backHandler, promptDismissed);
                    composer.updateRememberedValue(toggleAction);
                }
                ValueProvider onToggle = (ValueProvider) toggleAction;
                boolean active = visibleToggle.active;
                boolean busy = visibleToggle.busy;
                String label = visibleToggle.label;
                boolean highlighted = visibleToggle.highlighted;
                label.getClass();
                onToggle.getClass();
                toggleForUi = new ToggleSpec(active, busy, label, onToggle, highlighted);
                composer.endReplaceGroup();
            }
            // The top bar's back visibility reads the same flag that enables the first back
            // handler.
            boolean backVisible = (Boolean) backHandlerRef.getValue();
            boolean promptInputsChanged = composer.changed(showPrompt) | composer.changed(promptDismissed);
            Object promptAction = composer.rememberedValue();
            if (promptInputsChanged || promptAction == empty) {
                // PromptCloseAction gets the current showPrompt value and both flags, and it is
                // rebuilt whenever either of the first two changes.
                promptAction = new PromptCloseAction(showPrompt, backHandlerRef, promptDismissed);
                composer.updateRememberedValue(promptAction);
            }
            ValueProvider onPromptClosed = (ValueProvider) promptAction;
            boolean featuresChanged = composer.changedInstance(features);
            int exitBits = dirty & 0x1c00;
            // ExitRequestActions is rebuilt when the preferences object differs by identity, or
            // when the exitAction slot (dirty & 0x1c00) holds its changed value 2048.
            boolean exitChanged = featuresChanged | exitBits == 2048;
            Object exitRequest = composer.rememberedValue();
            if (exitChanged || exitRequest == empty) {
                exitRequest = new ExitRequestActions(features, exitAction, showExitSheet, (byte) 8);
                composer.updateRememberedValue(exitRequest);
            }
            ValueProvider onExitRequest = (ValueProvider) exitRequest;
            // TopBarState bundles the header, toggle, back visibility and actions for the top bar.
            // The assignment here also sets secondaryValue, which the restart lambda receives.
            TopBarState boardChrome = new TopBarState(visibleHeader, toggleForUi, backVisible, primaryAction, onPromptClosed, onExitRequest, secondaryValue = secondaryArg);
            DailyInfo dailyInfo = (DailyInfo) composer.consume(GameLocals.dailyInfo);
            String dailyLabel = dailyInfo.label;
            // The banner list starts with the daily banner when a daily label exists.
            ArrayList banners = new ArrayList<>();
            if (dailyLabel != null) {
                composer.startReplaceGroup(-718657687);
                banners.add(new BannerItem(StringResources.formatted(R.string.daily_banner, new Object[]{dailyLabel}, composer), false));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-718573119);
                composer.endReplaceGroup();
            }
            int noChange;
            // The difficulty banner is added when a difficulty is given and either this is a daily
            // game or the daily info asks for difficulty. Each branch has its own replace group
            // key.
            if (difficultyValue != null && (dailyLabel != null || dailyInfo.showDifficulty)) {
                composer.startReplaceGroup(-718500610);
                noChange = 0;
                banners.add(new BannerItem(StringResources.get(GameHelpers.difficultyLabel(gameType, difficultyValue), composer), false));
                composer.endReplaceGroup();
            } else {
                noChange = 0;
                composer.startReplaceGroup(-718405471);
                composer.endReplaceGroup();
            }
            // The banners and the caller's items are joined into the list that the body lambda
            // captures.
            ArrayList allItems = CollectionUtils.plus(banners, itemsValue);
            TextStyle style = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
            // The body lambda is remembered under a fixed key and captures every resolved value,
            // and the passed modifier is extended to fill the maximum size.
            WidgetUtils.ConstrainedBox(modifierValue.then(SizeModifiers.FILL_MAX_SIZE), null,
                    ComposableLambdaKt.rememberComposableLambda(1144995562, true,
                    new GameContentBody(aspectRatio, features, style, leadingValue, promptValue, showPrompt, onTapValue, outcomeValue, quickStart, gameType, localTap, highlightBoard, gradient, gridColumns, gridRows, content, promptDismissed, boardChrome, allItems,
                    expandedControls, visibleToggle, panelModeValue, backHandlerRef), composer, 54), composer, 3072, 6);
            // The confirm dialog is composed on every pass, with the exit-sheet flag as its
            // visibility.
            boolean exitSheetVisible = (Boolean) showExitSheet.getValue();
            Object dismissExit = composer.rememberedValue();
            if (dismissExit == empty) {
                dismissExit = new FlagResetAction(showExitSheet);
                composer.updateRememberedValue(dismissExit);
            }
            ValueProvider onDismissExit = (ValueProvider) dismissExit;
            // The confirm action is rebuilt only when exitAction's slot is marked changed.
            // Dismissal reuses one cached FlagResetAction bound to the exit-sheet flag.
            int exitActionChanged = exitBits == 2048 ? 1 : noChange;
            Object confirmExit = composer.rememberedValue();
            if (exitActionChanged != 0 || confirmExit == empty) {
                confirmExit = new ExitConfirmActions(exitAction, showExitSheet, (byte) 2);
                composer.updateRememberedValue(confirmExit);
            }
            WidgetUtils.ConfirmDialog(48, onDismissExit, (ValueProvider) confirmExit, composer, exitSheetVisible);
        } else {
            // On a skipped pass the group is jumped over and the raw arguments are kept, so the
            // restart lambda replays the same call.
            composer.skipToGroupEnd();
            difficultyValue = difficulty;
            toggleValue = toggle;
            promptValue = togglePrompt;
            itemsValue = items;
            panelModeValue = panelMode;
            onTapValue = onTap;
            leadingValue = leadingContent;
            outcomeValue = outcome;
            columnsValue = columnCount;
            rowsValue = rowCount;
            secondaryValue = secondaryAction;
        }
        // endRestartGroup returns null when the scope cannot be invalidated. Otherwise the scope
        // gets a lambda that calls GameContent again with the original flag words, so this
        // function can recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GameContentRestart(gameType, header, primaryAction, exitAction, modifierValue, difficultyValue, toggleValue, promptValue, itemsValue, aspectRatio, highlightBoard, quickStart, expandedControls, keepScreenOn, panelModeValue, onTapValue, leadingValue, outcomeValue, columnsValue, rowsValue,
                    secondaryValue, content, changed, changed1, defaults));
        }
    }

    /** GameContent under the name the Nonogram challenger screen (ControlsIcons) calls it by. */
    public static final void show(GameType gameType, HeaderContent header, ValueProvider primaryAction,
            ValueProvider exitAction, Modifier modifier, Difficulty difficulty, ToggleSpec toggle,
            TogglePrompt togglePrompt, List items, float aspectRatio, boolean highlightBoard,
            QuickStartContent quickStartContent, boolean expandedControls, boolean keepScreenOn, PanelMode panelMode,
            Function1 onTap, ComposableLambda leadingContent, Outcome outcome, Integer columnCount, Integer rowCount,
            ValueProvider secondaryAction, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        // The change and default words pass through untouched, so callers must encode them in the
        // layout GameContent decodes.
        BoardScreenKt.GameContent(gameType, header, primaryAction, exitAction, modifier, difficulty, toggle, togglePrompt, items,
                aspectRatio, highlightBoard, quickStartContent, expandedControls, keepScreenOn, panelMode, onTap,
                leadingContent, outcome, columnCount, rowCount, secondaryAction, content, composer, changed, changed1, defaults);
    }

    /**
     * GameContent under the name the Theme Clear screen (ThemeClearScreens) calls it by; its leading slot is the tree's
     * controls lambda (GameScreenContent3 kind 4), laid out by GameScreens.GameContent.
     */
    public static final void BoardScreen(GameType gameType, HeaderContent header, ValueProvider primaryAction,
            ValueProvider exitAction, Modifier modifier, Difficulty difficulty, ToggleSpec toggle,
            TogglePrompt togglePrompt, List items, float aspectRatio, boolean highlightBoard,
            QuickStartContent quickStartContent, boolean expandedControls, boolean keepScreenOn, PanelMode panelMode,
            Function1 onTap, ComposableLambda leadingContent, Outcome outcome, Integer columnCount, Integer rowCount,
            ValueProvider secondaryAction, ComposableLambda content, Composer composer, int changed,
            int changed1, int defaults) {
        // This calls GameScreens.GameContent rather than GameContent in this class, passing every
        // argument and all three flag words unchanged.
        GameScreens.GameContent(gameType, header, primaryAction, exitAction, modifier, difficulty, toggle, togglePrompt, items,
                aspectRatio, highlightBoard, quickStartContent, expandedControls, keepScreenOn, panelMode, onTap,
                leadingContent, outcome, columnCount, rowCount, secondaryAction, content, composer, changed, changed1, defaults);
    }
}
