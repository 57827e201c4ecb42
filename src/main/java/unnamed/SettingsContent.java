/*
 * Composes a results screen inside a BoxWithConstraints scope. The scope's maximum width and
 * height decide between a phone-landscape and a portrait arrangement. A padded root column holds a
 * header row, with an accent badge and the game header, and a weighted, vertically scrolling area
 * below it. Both arrangements show the same title, subtitle, revealed words, stats, entries and
 * optional extra button, but with different containers, alignments and paddings. Each piece
 * carries a reveal index on revealState. A wrapped copy of the header lambda then goes to
 * RevealAnimations.revealContainer.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Every input is a final field that invoke reads. The class keeps no mutable state, so each
 * composition depends only on these values and the composer.
 */
public final class SettingsContent implements ComposableFunction3 {
    public final RevealState revealState;
    public final GameType gameType;
    /**
     * A packed color used for the badge border, dot and label, and passed to ResultHeaderContent.
     */
    public final long accentColor;
    /**
     * Passed unchanged to ResultHeaderContent along with the game type, accent and header size.
     */
    public final boolean headerFlag;
    public final Difficulty difficulty;
    /**
     * Passed to Composables.gameHeader together with gameType and difficulty.
     */
    public final ValueProvider onHeaderAction;
    /**
     * String resource id for the badge text, resolved with PuzzleUiKt.stringRes in the accent
     * color.
     */
    public final int badgeTextRes;
    /**
     * In landscape both items and itemContent go to EntryColumn. In portrait, itemContent fills a
     * centered box and items feed the footer EntryRow.
     */
    public final List items;
    public final ComposableLambda itemContent;
    /**
     * May be null. The extra button is composed only when it is set.
     */
    public final ValueProvider onExtraAction;
    /**
     * String resource ids, resolved through PuzzleUiKt.stringRes during composition for the title
     * and subtitle.
     */
    public final int titleRes;
    public final int subtitleRes;
    /**
     * Label and values for LossScreenKt.showRevealedWords in both arrangements.
     */
    public final String statsLabel;
    public final List statsValues;
    /**
     * The four counts are passed in this order to LossScreenKt.showResultStats with the game type.
     */
    public final int firstStat;
    public final int secondStat;
    public final int thirdStat;
    public final int fourthStat;

    public SettingsContent(RevealState revealState, GameType gameType, long accentColor, boolean headerFlag,
            Difficulty difficulty, ValueProvider onHeaderAction, int badgeTextRes, List items,
            ComposableLambda itemContent, ValueProvider onExtraAction, int titleRes, int subtitleRes,
            String statsLabel, List statsValues, int firstStat, int secondStat, int thirdStat, int fourthStat) {
        this.revealState = revealState;
        this.gameType = gameType;
        this.accentColor = accentColor;
        this.headerFlag = headerFlag;
        this.difficulty = difficulty;
        this.onHeaderAction = onHeaderAction;
        this.badgeTextRes = badgeTextRes;
        this.items = items;
        this.itemContent = itemContent;
        this.onExtraAction = onExtraAction;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.statsLabel = statsLabel;
        this.statsValues = statsValues;
        this.firstStat = firstStat;
        this.secondStat = secondStat;
        this.thirdStat = thirdStat;
        this.fourthStat = fourthStat;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        // o2 carries the changed flags in the Compose layout: bit 0, then three bits per
        // parameter, with the scope in bits 1 to 3.
        int intValue = (Integer) o2;
        Alignment center = WindowBoundsMode.alignCenter;
        Integer contentFlags = 54;
        // When the scope bits (mask 6) are 0, the scope's state is unknown, so the composer is
        // asked: 4 means changed, 2 means same. Example: intValue 0 with an unchanged scope gives
        // flags 2.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // Skipping is allowed only when the masked bits equal 18: the scope reports same, bit 0x10
        // is set and bit 0 is clear. Flags 0x12 permit a skip; 0x13 and 0x14 do not.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Both the maximum width and height feed windowSizeClassOf, so width alone does not
            // decide the arrangement.
            float width = ConstraintsBridges.maxWidth(scope);
            float height = ConstraintsBridges.maxHeight(scope);
            List defaultItems = GameComposables.pathPoints;
            int landscape;
            // Only the PhoneLandscape size class selects the landscape arrangement; every other
            // class uses portrait.
            if (PuzzleUiKt.windowSizeClassOf(width, height) == WindowSizeClass.PhoneLandscape) {
                landscape = 1;
            } else {
                landscape = 0;
            }
            // Header size is 72 in landscape and 96 otherwise, and is handed to
            // ResultHeaderContent.
            float headerSize = landscape != 0 ? 72.0F : 96.0F;
            long accent;
            GameType type;
            // The assignments inside the argument list set type and accent to gameType and
            // accentColor. Later steps read those locals: the badge, the game header and both
            // stats rows. The lambda is remembered under a fixed key.
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(919605425, true,
                    new ResultHeaderContent(type = this.gameType, accent = this.accentColor, headerSize, headerFlag),
                    composer, 54);
            // The root column fills the available space with 16 padding and stacks children from
            // the top, aligned to the start.
            Modifier paddedRoot = Launcher.padding(SizeModifiers.fillMaxSize, 16.0F);
            Arrangement.Vertical top = DispatchUtil.arrangeTop;
            Alignment.Horizontal start = WindowBoundsMode.alignStart;
            MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Every node below follows one order. Read the key hash and local map, start the
            // reusable node, then create it when inserting or reuse it otherwise. Only then set
            // the policy, locals, key hash and modifier, because the setters act on the current
            // node. Each start is matched by an endNode().
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = RuleIconRes.materializeModifier(composer, paddedRoot);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One node factory serves every node this method creates.
            Function0 factory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WindowBoundsMode.setMeasurePolicy;
            Ranges.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = WindowBoundsMode.setLocalMap;
            Ranges.set(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = WindowBoundsMode.setKeyHash;
            Ranges.set(setKeyHash, composer, rootKey);
            // The root writes its key hash directly and then calls Ranges.commitKeyHash. Each
            // nested node goes through PartitionBuilder.updateKeyHash instead.
            Ranges.commitKeyHash(composer);
            NodeSetter setModifier = WindowBoundsMode.setModifier;
            Ranges.set(setModifier, composer, rootModifier);
            Modifier empty = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RevealSpec defaultSpec = RevealAnimations.defaultSpec;
            RevealState reveal = this.revealState;
            Modifier headerRowModifier = ComposableLambdas.thenElement(fullWidth, new RevealLambda(reveal, (byte) 2));
            Arrangement.Horizontal arrangeStart = DispatchUtil.arrangeStart;
            Alignment.Vertical centerVertically = WindowBoundsMode.alignCenterVertically;
            // The header row's children start at the leading edge and are centered vertically: the
            // badge first, then the game header.
            MeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(arrangeStart, centerVertically, composer, 54);
            int headerRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerRowMaterialized = RuleIconRes.materializeModifier(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Ranges.set(setPolicy, composer, headerRowPolicy);
            Ranges.set(setLocals, composer, headerRowLocals);
            PartitionBuilder.updateKeyHash(headerRowKeyHash, composer, setKeyHash, composer);
            Ranges.set(setModifier, composer, headerRowMaterialized);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The badge is a circle-shaped pill. It has a 1-wide accent border, the outline color
            // at 70% alpha as background, and padding of 12 and 6 around its contents.
            Modifier badgeModifier = Launcher.paddingSymmetric(
                    Launcher.background(HowToPlayIcons.border(empty, 1.0F, accent, circle),
                            Color2.withAlpha(0.7F, AppHelpers.colors(composer).outline), circle),
                    12.0F, 6.0F);
            // Badge children are spaced 8 apart and centered vertically.
            MeasurePolicy badgePolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = RuleIconRes.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Ranges.set(setPolicy, composer, badgePolicy);
            Ranges.set(setLocals, composer, badgeLocals);
            PartitionBuilder.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            Ranges.set(setModifier, composer, badgeMaterialized);
            // A 10-size circle filled with the accent color comes before the badge text, which
            // uses the same color and the label style.
            Boxes.box(Launcher.background(SizeModifiers.size(empty, 10.0F), accent, circle), composer, 0);
            ComposeBindings.text(PuzzleUiKt.stringRes(this.badgeTextRes, composer), null, accent, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppHelpers.typography(composer).label, composer, 0, 0, 131066);
            // Closes the badge row. The game header that follows is its sibling in the header row,
            // which the next endNode closes.
            composer.endNode();
            Modifier headerPadding = PaddingModifiers.paddingHorizontal(empty, 12.0F, 0.0F, 2);
            // The game header gets 12 horizontal padding, along with type, difficulty and
            // onHeaderAction.
            Composables.gameHeader(type, this.difficulty, onHeaderAction, headerPadding, composer, 3072);
            composer.endNode();
            // Weight 1 with fill set makes this box take the height left in the root column after
            // the header row. The box aligns its content to the top.
            Modifier weighted = SizeModifiers.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            MeasurePolicy weightedPolicy = Boxes.boxPolicy(WindowBoundsMode.alignTop, false);
            int weightedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap weightedLocals = composer.getCurrentCompositionLocalMap();
            Modifier weightedMaterialized = RuleIconRes.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Ranges.set(setPolicy, composer, weightedPolicy);
            Ranges.set(setLocals, composer, weightedLocals);
            PartitionBuilder.updateKeyHash(weightedKeyHash, composer, setKeyHash, composer);
            Ranges.set(setModifier, composer, weightedMaterialized);
            // The scrolling column stacks its children from the top and centers them horizontally.
            // Both arrangements below are composed inside it.
            Modifier scrollModifier = UiUtils.verticalScroll(empty, UiUtils.rememberScroll(0, 1, composer), true);
            Alignment.Horizontal centerHorizontally = WindowBoundsMode.alignCenterHorizontally;
            MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = RuleIconRes.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Ranges.set(setPolicy, composer, scrollPolicy);
            Ranges.set(setLocals, composer, scrollLocals);
            PartitionBuilder.updateKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            Ranges.set(setModifier, composer, scrollMaterialized);
            List items = this.items;
            ComposableLambda itemContent = this.itemContent;
            ValueProvider onExtraAction = this.onExtraAction;
            int titleRes = this.titleRes;
            int subtitleRes = this.subtitleRes;
            String statsLabel = this.statsLabel;
            List statsValues = this.statsValues;
            int firstStat = this.firstStat;
            int secondStat = this.secondStat;
            int thirdStat = this.thirdStat;
            int fourthStat = this.fourthStat;
            // Each arrangement sits in its own replace group with a distinct key. Switching
            // orientation therefore replaces the composed content rather than reusing the other
            // layout's slots.
            if (landscape != 0) {
                composer.startReplaceGroup(168690900);
                // In landscape the content is one row capped at 560 wide, with children 20 apart:
                // the header box beside a column of texts.
                Modifier limitedWidth = SizeModifiers.widthAtMost(empty, 560.0F);
                MeasurePolicy landscapeRowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(20.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
                int landscapeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap landscapeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier landscapeRowMaterialized = RuleIconRes.materializeModifier(composer, limitedWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, landscapeRowPolicy);
                Ranges.set(setLocals, composer, landscapeRowLocals);
                PartitionBuilder.updateKeyHash(landscapeRowKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, landscapeRowMaterialized);
                // The header box applies revealModifier and centers the header lambda, which is
                // invoked with true and the flag value 54.
                Modifier headerReveal = RevealAnimations.revealModifier(reveal);
                MeasurePolicy headerBoxPolicy = Boxes.boxPolicy(center, false);
                int headerBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerBoxMaterialized = RuleIconRes.materializeModifier(composer, headerReveal);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, headerBoxPolicy);
                Ranges.set(setLocals, composer, headerBoxLocals);
                PartitionBuilder.updateKeyHash(headerBoxKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, headerBoxMaterialized);
                header.invoke(Boolean.TRUE, composer, contentFlags);
                composer.endNode();
                // This column aligns its texts to the start, while the portrait branch centers
                // them.
                MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = RuleIconRes.materializeModifier(composer, empty);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, textColumnPolicy);
                Ranges.set(setLocals, composer, textColumnLocals);
                PartitionBuilder.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, textColumnMaterialized);
                String title = PuzzleUiKt.stringRes(titleRes, composer);
                TextStyle titleStyle = AppHelpers.typography(composer).title;
                // Reveal indexes follow display order: title 0, subtitle 1, stats 2, summary 3,
                // entries 4, button 5. Portrait adds the footer at 6.
                ComposeBindings.text(title, RevealAnimations.revealItem(empty, reveal, 0), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                String subtitle = PuzzleUiKt.stringRes(subtitleRes, composer);
                TextStyle bodyStyle = AppHelpers.typography(composer).body;
                long subtitleColor = AppHelpers.colors(composer).secondaryText;
                // The subtitle uses the secondary text color and a top padding of 2.
                ComposeBindings.text(subtitle,
                        RevealAnimations.revealItem(Launcher.paddingSides(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), reveal, 1),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        131064);
                Modifier statsModifier = RevealAnimations.revealItem(empty, reveal, 2);
                MeasurePolicy statsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = RuleIconRes.materializeModifier(composer, statsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, statsPolicy);
                Ranges.set(setLocals, composer, statsLocals);
                PartitionBuilder.updateKeyHash(statsKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, statsMaterialized);
                // The third argument is false here and true in portrait; the rest of the call is
                // the same.
                LossScreenKt.showRevealedWords(statsLabel, statsValues, false, composer, 384);
                Strings.endNodes(composer, true, true, true);
                // The summary row sits 22 below, spaces its children 18 apart and shows the four
                // stats for the game type.
                Modifier summaryModifier = RevealAnimations.revealItem(
                        Launcher.paddingSides(empty, 0.0F, 22.0F, 0.0F, 0.0F, 13), reveal, 3);
                MeasurePolicy summaryPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(18.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
                int summaryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier summaryMaterialized = RuleIconRes.materializeModifier(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, summaryPolicy);
                Ranges.set(setLocals, composer, summaryLocals);
                PartitionBuilder.updateKeyHash(summaryKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, summaryMaterialized);
                LossScreenKt.showResultStats(type, firstStat, secondStat, thirdStat, fourthStat, composer, 0);
                composer.endNode();
                // EntryColumn receives both items and itemContent, with reveal index 4 and 22 top
                // padding.
                GameComposables.EntryColumn(items,
                        RevealAnimations.revealItem(Launcher.paddingSides(empty, 0.0F, 22.0F, 0.0F, 0.0F, 13), reveal, 4),
                        itemContent, composer, 384);
                // The two cases use different group keys, so moving between a null and a set
                // onExtraAction replaces the button group rather than reusing it.
                if (onExtraAction != null) {
                    composer.startReplaceGroup(170412330);
                    // Landscape uses the wide button content. Portrait uses the compact content at
                    // full width with 8 top padding.
                    Buttons.button(onExtraAction,
                            RevealAnimations.revealItem(Launcher.paddingSides(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), reveal, 5),
                            false, null, null, null, UiUtils.wideButtonContent, composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(170666034);
                    composer.endReplaceGroup();
                }
                // endReplaceGroup() closes the replace group opened at 190, while nodes are closed with
                // endNode().
                composer.endReplaceGroup();
            } else {
                // Portrait stacks everything directly in the scrolling column and centers the
                // title and subtitle text.
                composer.startReplaceGroup(170765110);
                Modifier headerReveal = RevealAnimations.revealModifier(reveal);
                MeasurePolicy headerBoxPolicy = Boxes.boxPolicy(center, false);
                int headerBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerBoxMaterialized = RuleIconRes.materializeModifier(composer, headerReveal);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, headerBoxPolicy);
                Ranges.set(setLocals, composer, headerBoxLocals);
                PartitionBuilder.updateKeyHash(headerBoxKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, headerBoxMaterialized);
                header.invoke(Boolean.TRUE, composer, contentFlags);
                composer.endNode();
                String title = PuzzleUiKt.stringRes(titleRes, composer);
                TextStyle titleStyle = AppHelpers.typography(composer).title;
                // The title and subtitle get top paddings of 12 and 6, against none and 2 in
                // landscape.
                ComposeBindings.text(title,
                        RevealAnimations.revealItem(Launcher.paddingSides(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13), reveal, 0),
                        0L, 0L, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                        0, 130044);
                String subtitle = PuzzleUiKt.stringRes(subtitleRes, composer);
                TextStyle bodyStyle = AppHelpers.typography(composer).body;
                long subtitleColor = AppHelpers.colors(composer).secondaryText;
                ComposeBindings.text(subtitle,
                        RevealAnimations.revealItem(Launcher.paddingSides(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), reveal, 1),
                        subtitleColor, 0L, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 130040);
                Modifier statsModifier = RevealAnimations.revealItem(empty, reveal, 2);
                // The stats column centers its content here instead of aligning it to the start.
                MeasurePolicy statsPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = RuleIconRes.materializeModifier(composer, statsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, statsPolicy);
                Ranges.set(setLocals, composer, statsLocals);
                PartitionBuilder.updateKeyHash(statsKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, statsMaterialized);
                LossScreenKt.showRevealedWords(statsLabel, statsValues, true, composer, 384);
                composer.endNode();
                // The summary padding is 20 here against 22 in landscape; the row itself is the
                // same.
                Modifier summaryModifier = RevealAnimations.revealItem(
                        Launcher.paddingSides(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), reveal, 3);
                MeasurePolicy summaryPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(18.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
                int summaryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
                Modifier summaryMaterialized = RuleIconRes.materializeModifier(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, summaryPolicy);
                Ranges.set(setLocals, composer, summaryLocals);
                PartitionBuilder.updateKeyHash(summaryKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, summaryMaterialized);
                LossScreenKt.showResultStats(type, firstStat, secondStat, thirdStat, fourthStat, composer, 0);
                composer.endNode();
                // The items box sits 24 below with reveal index 4 and centers what itemContent
                // composes. Strings.invokeAndEnd is called with 6 and the composer.
                Modifier itemsModifier = RevealAnimations.revealItem(
                        Launcher.paddingSides(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13), reveal, 4);
                MeasurePolicy itemsPolicy = Boxes.boxPolicy(center, false);
                int itemsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemsMaterialized = RuleIconRes.materializeModifier(composer, itemsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, itemsPolicy);
                Ranges.set(setLocals, composer, itemsLocals);
                PartitionBuilder.updateKeyHash(itemsKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, itemsMaterialized);
                Strings.invokeAndEnd(6, itemContent, composer, true);
                if (onExtraAction != null) {
                    composer.startReplaceGroup(172312475);
                    Buttons.button(onExtraAction,
                            RevealAnimations.revealItem(Launcher.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F),
                                    0.0F, 8.0F, 0.0F, 0.0F, 13), reveal, 5),
                            false, null, null, null, UiUtils.compactButtonContent, composer, 805306368, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(172580594);
                    composer.endReplaceGroup();
                }
                // The footer spans the full width with its children centered. It shows EntryRow
                // over items at reveal index 6, which landscape lacks.
                Modifier footerModifier = RevealAnimations.revealItem(
                        Launcher.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        reveal, 6);
                MeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(DispatchUtil.arrangeCenter,
                        centerVertically, composer, 54);
                int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = RuleIconRes.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setPolicy, composer, footerPolicy);
                Ranges.set(setLocals, composer, footerLocals);
                PartitionBuilder.updateKeyHash(footerKeyHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, footerMaterialized);
                GameComposables.EntryRow(items, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // With the header row already closed, three nodes remain from before the branch: the
            // scrolling column, the weighted box and the root column. These calls close them
            // innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // revealContainer gets the scope's changed bits (mask 0xe) with 0x180 added. Example:
            // flags 0x14 give 0x184. The wrapped header lambda is remembered under its own key.
            RevealAnimations.revealContainer(scope, reveal,
                    ComposableLambdaKt.rememberComposableLambda(-601536397, true, new WrappedContentLambda(header, (byte) 11), composer, 54),
                    composer, flags & 0xe | 0x180);
        } else {
            // No parameter changed and skipping was allowed, so the composer keeps this group's
            // previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
