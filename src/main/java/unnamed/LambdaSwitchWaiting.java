package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.color.ColorProviders;

/**
 * The kinds of LambdaSwitch that cannot compile yet, moved here verbatim so that the others (among
 * them kind 7, MainActivity's content) join the build (kind 20, the quick-play label's bitmap, and
 * the default, Star Battle's challenger board, kind 29, and kind 14, the Nonogram challenger's board,
 * have moved back). A case moves back into
 * LambdaSwitch.apply when what it calls compiles. Nothing in the tree or the first commit builds
 * kinds 28, 23, 21, 19, 17, 9, 6 or 5; kind 18's builder waits itself (GameScreensKtWaiting).
 * Each waits for (re-checked against the build):
 * 28 Buttons.Panel (Buttons holds no panel); 23 StarBattleViews.RegionPreview (no such class);
 * 21 IconSpec, TextUtils2.RenderIconButton; 19 PreferenceScreens.PreferencesHost; 18 StartScreenModel,
 * PuzzleGrid.TOP, NodeFactory.DEFAULT, Ranges.updateHash, CornerSpec, RoundedShape,
 * GameUiUtils.startButtonContent, PuzzleUtils.ScreenScaffold, ComposeGameScreensKt.BannerAdSpace and
 * StartContent; 17 GridPosition, HelpIcon.Content (HelpIcon holds only its three rules); 9
 * SpacerModifiers.base, ComposeHelpers.alphaModifier and AppHelpers.ProfileHeader (glance's Spacer is
 * the library copy AppHelpersLibraryCopies.ProfileHeader); 6 and 5 ChipFilter, ScoreRecord and
 * ComposeHelpers2.FilterChips/LogEntryRow, which wait in ComposeHelpers2Screens.java (excluded).
 */
final class LambdaSwitchWaiting {
    private int kind;
    private Object first;
    private Object second;

    public final Object apply(Object p1, Object p2) {
        switch (this.kind) {
            case 28:
                final Modifier container = (Modifier) this.first;
                final ComposableLambda body4 = (ComposableLambda) this.second;
                final Composer composer24 = (Composer) p1;
                ((Integer) p2).intValue();
                Buttons.Panel(container, body4, composer24, PuzzleUtils.interleaveBits(49));
                return Unit.INSTANCE;
            case 23:
                final Set starLocations = (Set) this.first;
                final Map regionColors = (Map) this.second;
                final Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                StarBattleViews.RegionPreview(starLocations, regionColors, composer5, PuzzleUtils.interleaveBits(55));
                return Unit.INSTANCE;
            case 21:
                final IconSpec icon = (IconSpec) this.first;
                final Theme state = (Theme) this.second;
                final Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                TextUtils2.RenderIconButton(icon, state, composer6, PuzzleUtils.interleaveBits(9));
                return Unit.INSTANCE;
            case 19:
                final GamePlayPreferences preferences = (GamePlayPreferences) this.first;
                final ComposableLambda body = (ComposableLambda) this.second;
                final Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                PreferenceScreens.PreferencesHost(preferences, body, composer8, PuzzleUtils.interleaveBits(49));
                return Unit.INSTANCE;
            case 18:
                final StartScreenModel uiModel = (StartScreenModel) this.first;
                final ValueProvider onBoard = (ValueProvider) this.second;
                final Composer composer9 = (Composer) p1;
                int flags18 = (Integer) p2;
                if (composer9.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier modifier2 = Launcher.padding(modifier, 8.0f, 16.0f, 8.0f, 0.0f, 8);
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(PuzzleGrid.TOP, WindowBoundsMode.FractionStartHalf, composer9, 0);
                    // keyHash is taken from composer9.getCompositeKeyHashCode() on each run and is set on the node below.
                    int keyHash = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer9.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = RuleIconRes.applyModifier(composer9, modifier2);
                    NodeFactory.DEFAULT.getClass();
                    // The node goes through createNode(U) when getInserting() is true and through useNode otherwise. The four
                    // Ranges.set calls and updateHash then follow in this order, before any child
                    // content.
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(LayoutNode.U);
                    } else {
                        composer9.useNode();
                    }
                    Ranges.set(WindowBoundsMode.MarkerTwenty, composer9, columnMeasurePolicy);
                    Ranges.set(WindowBoundsMode.MarkerNineteen, composer9, localMap);
                    Integer hash = keyHash;
                    Ranges.set(WindowBoundsMode.MarkerTwentyOne, composer9, hash);
                    Ranges.updateHash(composer9);
                    Ranges.set(WindowBoundsMode.MarkerEighteen, composer9, nodeModifier);
                    // Non-empty bannerItems shows BannerAdSpace in place of StartContent, so the
                    // two never appear together.
                    if (!uiModel.bannerItems.isEmpty()) {
                        composer9.startReplaceGroup(1109681347);
                        ComposeGameScreensKt.BannerAdSpace(uiModel.bannerItems, composer9, 0);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(1109746664);
                        ComposeGameScreensKt.StartContent(uiModel, composer9, 0);
                        composer9.endReplaceGroup();
                    }
                    // Without onBoard, a spacer of height 16 takes the place of the divider and
                    // the button.
                    if (onBoard != null) {
                        composer9.startReplaceGroup(1109848313);
                        Modifier modifier3 = Launcher.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Composables.Divider(0.0f, 6, 2, ((AppColors) composer9.consume(AppTheme.LocalColors)).outlineVariant, composer9, modifier3);
                        CornerSpec corners = WindowBoundsMode.FractionMidHalf;
                        ComposeBasics.button(onBoard, new RoundedShape(corners), false, null, null, null, GameUiUtils.startButtonContent, composer9, 805306368, 508);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(1110200225);
                        PuzzleUtils.ScreenScaffold(composer9, SizeModifiers.height(modifier, 16.0f));
                        composer9.endReplaceGroup();
                    }
                    // endNode() is the closing call for the node set up above. Each inner branch has
                    // already closed its own startReplaceGroup with endReplaceGroup().
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                final GridPosition gridPosition = (GridPosition) this.first;
                final ValueProvider onBoard2 = (ValueProvider) this.second;
                final Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                HelpIcon.Content(gridPosition, onBoard2, composer10, PuzzleUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 9:
                final QuickPlayLabel singlesLabel = (QuickPlayLabel) this.first;
                final QuickPlayLabel teamLabel = (QuickPlayLabel) this.second;
                final Composer composer15 = (Composer) p1;
                int flags9 = (Integer) p2;
                if (composer15.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    // The order is singles label, spacer, then team label. The two labels differ
                    // only in colour: onBackground versus onSurfaceVariant.
                    ProvidableCompositionLocal composableProxy = CompositionLocalsKt.getLocalColors();
                    ComposeIconsUtil.drawBitmapItem(singlesLabel, ((ColorProviders) composer15.consume(composableProxy)).getOnBackground(), composer15, 8);
                    AppHelpers.ProfileHeader(ComposeHelpers.alphaModifier(SpacerModifiers.base, 3.0f), composer15, 0);
                    ComposeIconsUtil.drawBitmapItem(teamLabel, ((ColorProviders) composer15.consume(composableProxy)).getOnSurfaceVariant(), composer15, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final ChipFilter filter = (ChipFilter) this.first;
                final Function1 onSelect = (Function1) this.second;
                final Composer composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers2.FilterChips(filter, onSelect, composer18, PuzzleUtils.interleaveBits(49));
                return Unit.INSTANCE;
            case 5:
                final ScoreRecord item = (ScoreRecord) this.first;
                final ValueProvider onClick = (ValueProvider) this.second;
                final Composer composer19 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers2.LogEntryRow(item, onClick, composer19, PuzzleUtils.interleaveBits(49));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
