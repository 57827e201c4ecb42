/*
 * Composable body that lays out a completion summary inside a column, choosing between two layouts
 * by showDetails. Both layouts show a badge filled from valueSource, title, subtitle and score
 * lines, a scaled count, the stats and details sections, and the items. Each piece is wrapped in
 * revealItem with the shared RevealState and a rising index, so the pieces appear one after
 * another. The detailed layout puts the badge beside a text column and shows items with
 * EntryColumn. The compact layout stacks everything and shows items with EntryRow. Every container
 * node is built inline with the same start, create-or-reuse, set-properties and end sequence.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.selrobex.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;

/**
 * Fields are set once at construction and only read in invoke, so showing different data needs a
 * new instance.
 */
public final class ResultContent implements ComposableFunction3 {
    /**
     * True selects the side-by-side layout with EntryColumn; false selects the stacked layout with
     * EntryRow.
     */
    public final boolean showDetails;
    /**
     * Passed as the stagger to every revealItem call, and used as the key for the remembered count
     * providers.
     */
    public final RevealState modifier;
    public final List items;
    /**
     * Passed to EntryColumn in the detailed layout and to Strings.invokeAndEnd in the compact one.
     */
    public final ComposableLambda onItemClick;
    public final Color2 color;
    /**
     * titleRes and scoreRes are string resources resolved on every composition through
     * Strings.stringRes.
     */
    public final int titleRes;
    public final String title;
    public final int scoreRes;
    /**
     * Goes into the same argument slot of ComposeBindings.text that carries secondaryColor for the
     * subtitle.
     */
    public final long score;
    /**
     * Wrapped in a ContentLambda4 and remembered as the badge content in both layouts.
     */
    public final ComposableLambda valueSource;
    public final int count;
    /**
     * Keys the remembered semantics block for the count, which only the detailed layout uses.
     */
    public final String label;
    /**
     * level and value1 to value3 go unchanged to showStatsSection in both layouts.
     */
    public final GameType level;
    public final int value1;
    public final int value2;
    public final int value3;
    /**
     * note and detail go to showDetailsSection, inside a column of their own in both layouts.
     */
    public final String note;
    public final DetailsState detail;

    public ResultContent(boolean showDetails, RevealState modifier, List items, ComposableLambda onItemClick, Color2 color,
            int titleRes, String title, int scoreRes, long score, ComposableLambda valueSource, int count, String label,
            GameType level, int value1, int value2, int value3, String note, DetailsState detail) {
        this.showDetails = showDetails;
        this.modifier = modifier;
        this.items = items;
        this.onItemClick = onItemClick;
        this.color = color;
        this.titleRes = titleRes;
        this.title = title;
        this.scoreRes = scoreRes;
        this.score = score;
        this.valueSource = valueSource;
        this.count = count;
        this.label = label;
        this.level = level;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.note = note;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The four node setters are fetched once and reused for every layout node built in either
        // branch.
        NodeSetter setModifier = WindowBoundsMode.SetModifier;
        NodeSetter setKeyHash = WindowBoundsMode.SetCompositeKeyHash;
        NodeSetter setLocalMap = WindowBoundsMode.SetLocalMap;
        NodeSetter setMeasurePolicy = WindowBoundsMode.SetMeasurePolicy;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // columnAlignment is shared by the note and score columns; the detailed text column uses
        // startAlignment instead.
        Alignment.Horizontal columnAlignment = WindowBoundsMode.columnAlignment;
        Arrangement.Vertical columnArrangement = DispatchUtil.verticalArrangement;
        Alignment.Vertical rowAlignment = WindowBoundsMode.rowAlignment;
        // Fails with NullPointerException if the scope is null.
        scope.getClass();
        // Runs the body when the masked change bits differ from 16 or the composer cannot skip.
        // Otherwise the else branch keeps the previous output.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier base = Modifier.Companion;
            // Fields are copied to locals once, so both branches read the same values.
            boolean showDetails = this.showDetails;
            RevealState stagger = this.modifier;
            List items = this.items;
            ComposableLambda onItemClick = this.onItemClick;
            Color2 color = this.color;
            int titleRes = this.titleRes;
            String title = this.title;
            int scoreRes = this.scoreRes;
            long score = this.score;
            ComposableLambda valueSource = this.valueSource;
            int count = this.count;
            GameType level = this.level;
            int value1 = this.value1;
            int value2 = this.value2;
            int value3 = this.value3;
            String note = this.note;
            DetailsState detail = this.detail;
            // Used only while the composer is inserting, to create a fresh layout node.
            Function0 nodeFactory = LayoutNode.FACTORY;
            // Sentinel for an empty remember slot; comparing rememberedValue against it detects
            // the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (showDetails) {
                // Each branch opens a replace group with its own key, so toggling showDetails
                // discards the other branch's nodes and remembered values instead of reusing them.
                composer.startReplaceGroup(-1417564664);
                // Header row holding the badge and the text column, spaced 20 apart.
                MeasurePolicy headerRowPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(20.0F, true, null), rowAlignment, composer, 54);
                // Inline node setup, repeated for every container below. Read the key hash and
                // composition locals and materialize the modifier before startNode. Then create
                // the node on first composition or reuse the existing one. Then apply the measure
                // policy, locals, key hash and modifier. Children emitted afterwards belong to
                // this node until its endNode.
                int headerRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerRowModifier = RuleIconRes.materialize(composer, base);
                UiNodes.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, headerRowPolicy);
                Ranges.set(setLocalMap, composer, headerRowLocals);
                PartitionBuilder.updateKeyHash(headerRowHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, headerRowModifier);
                // Badge sized 112 inside the header row, with valueSource wrapped as its
                // remembered content.
                GameCompletionUi.showBadgeRow(112.0F, color, stagger, SizeModifiers.size(base, 112.0F),
                        ComposableLambdaKt.rememberComposableLambda(-630484206, true, new ContentLambda4(valueSource, (byte) 4), composer, 54),
                        composer, 27654);
                // Text column fixed at 420 wide and start-aligned, nested inside the header row.
                Modifier textColumnBase = SizeModifiers.width(base, 420.0F);
                MeasurePolicy textColumnPolicy = ComposeUtils.columnMeasurePolicy(columnArrangement,
                        WindowBoundsMode.startAlignment, composer, 0);
                int textColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = RuleIconRes.materialize(composer, textColumnBase);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, textColumnPolicy);
                Ranges.set(setLocalMap, composer, textColumnLocals);
                PartitionBuilder.updateKeyHash(textColumnHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, textColumnModifier);
                String titleText = Strings.stringRes(titleRes, composer);
                AppTypography typographyKey = AppHelpers.typography(composer);
                TextStyle headlineStyle = typographyKey.headlineStyle;
                // Title uses reveal index 0; the subtitle and score lines that follow use 1 and 2,
                // with top paddings of 2 and 4.
                ComposeBindings.text(titleText, RevealAnimations.revealItem(base, stagger, 0), 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131068);
                TextStyle bodyStyle = typographyKey.bodyStyle;
                long secondaryColor = AppHelpers.colors(composer).secondaryText;
                ComposeBindings.text(title,
                        RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), stagger, 1),
                        secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        131064);
                String scoreText = Strings.stringRes(scoreRes, composer);
                TextStyle titleStyle = typographyKey.titleStyle;
                ComposeBindings.text(scoreText,
                        RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), stagger, 2),
                        score, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                // Closes the text column and then the header row; endNode calls must mirror the
                // startNode order.
                composer.endNode();
                composer.endNode();
                // Stats row at reveal index 3, 18 below the header, with its items spaced 22
                // apart.
                Modifier statsRowBase = RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 18.0F, 0.0F, 0.0F, 13),
                        stagger, 3);
                MeasurePolicy statsRowPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(22.0F, true, null), rowAlignment, composer, 54);
                int statsRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsRowModifier = RuleIconRes.materialize(composer, statsRowBase);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, statsRowPolicy);
                Ranges.set(setLocalMap, composer, statsRowLocals);
                PartitionBuilder.updateKeyHash(statsRowHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, statsRowModifier);
                // The count provider is rebuilt only when stagger changes or on first composition,
                // so recompositions keep the same ValueSupplier2 instance.
                boolean staggerChanged = composer.changed(stagger);
                Object countFormat = composer.rememberedValue();
                if (staggerChanged || countFormat == empty) {
                    countFormat = new ValueSupplier2(stagger, (byte) 0);
                    composer.updateRememberedValue(countFormat);
                }
                ValueProvider countProvider = (ValueProvider) countFormat;
                String label = this.label;
                // Same remember pattern keyed on label: the WorkDatabaseQuery becomes the
                // semantics block applied to the count.
                boolean labelChanged = composer.changed(label);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new WorkDatabaseQuery(label, (byte) 6);
                    composer.updateRememberedValue(semanticsBlock);
                }
                GameCompletionUi.showScaledValue(count, countProvider,
                        SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock), composer, 0);
                // Spacer with 40 passed as its size, between the count and the stats section.
                GameComposables.Spacer(40.0F, 6, 0, composer);
                GameCompletionUi.showStatsSection(level, value1, value2, value3, composer, 0);
                composer.endNode();
                // Note column at reveal index 4, holding the details section.
                Modifier noteColumnBase = RevealAnimations.revealItem(base, stagger, 4);
                MeasurePolicy noteColumnPolicy = ComposeUtils.columnMeasurePolicy(columnArrangement, columnAlignment,
                        composer, 48);
                int noteColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap noteColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier noteColumnModifier = RuleIconRes.materialize(composer, noteColumnBase);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, noteColumnPolicy);
                Ranges.set(setLocalMap, composer, noteColumnLocals);
                PartitionBuilder.updateKeyHash(noteColumnHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, noteColumnModifier);
                GameCompletionUi.showDetailsSection(note, detail, composer, 0);
                composer.endNode();
                // Item list comes last, at reveal index 5, 20 below the note column.
                GameComposables.EntryColumn(items,
                        RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), stagger, 5),
                        onItemClick, composer, 384);
                // Must match the startReplaceGroup at the top of this branch before leaving it.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1415224908);
                // The compact layout starts with a larger badge, size 180, in a full-width area
                // 150 high, under its own lambda key.
                GameCompletionUi.showBadgeRow(180.0F, color, stagger,
                        SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 150.0F),
                        ComposableLambdaKt.rememberComposableLambda(210141581, true, new ContentLambda4(valueSource, (byte) 5), composer, 54),
                        composer, 27654);
                String titleText = Strings.stringRes(titleRes, composer);
                AppTypography typographyKey = AppHelpers.typography(composer);
                TextStyle headlineStyle = typographyKey.headlineStyle;
                // Title, subtitle and score lines are centre-aligned, at reveal indices 0 to 2,
                // with top paddings of 4, 6 and 8.
                ComposeBindings.text(titleText,
                        RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), stagger, 0),
                        0L, 0L, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, headlineStyle,
                        composer, 0, 0, 130044);
                TextStyle bodyStyle = typographyKey.bodyStyle;
                y70 colorsKey = AppHelpers.colors(composer);
                long secondaryColor = colorsKey.secondaryText;
                ComposeBindings.text(title,
                        RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), stagger, 1),
                        secondaryColor, 0L, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 130040);
                String scoreText = Strings.stringRes(scoreRes, composer);
                TextStyle titleStyle = typographyKey.titleStyle;
                ComposeBindings.text(scoreText,
                        RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), stagger, 2),
                        score, 0L, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 130040);
                // Score column, 20 below the texts. It stays open over the label, count, stats row
                // and note column, and closes after the note column.
                Modifier scoreColumnBase = Launcher.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                MeasurePolicy scoreColumnPolicy = ComposeUtils.columnMeasurePolicy(columnArrangement, columnAlignment,
                        composer, 48);
                int scoreColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scoreColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier scoreColumnModifier = RuleIconRes.materialize(composer, scoreColumnBase);
                UiNodes.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, scoreColumnPolicy);
                Ranges.set(setLocalMap, composer, scoreColumnLocals);
                PartitionBuilder.updateKeyHash(scoreColumnHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, scoreColumnModifier);
                // Completion label at reveal index 3, placed above the count.
                String completionText = Strings.stringRes(R.string.completion_score, composer);
                TextStyle labelStyle = typographyKey.labelStyle;
                long labelColor = colorsKey.secondaryText;
                ComposeBindings.text(completionText, RevealAnimations.revealItem(base, stagger, 3), labelColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                // Same as in the detailed layout, but built with byte 1 and with no semantics
                // block on the count.
                boolean staggerChanged = composer.changed(stagger);
                Object countFormat = composer.rememberedValue();
                if (staggerChanged || countFormat == empty) {
                    countFormat = new ValueSupplier2(stagger, (byte) 1);
                    composer.updateRememberedValue(countFormat);
                }
                GameCompletionUi.showScaledValue(count, (ValueProvider) countFormat, RevealAnimations.revealItem(base, stagger, 4),
                        composer, 0);
                // Stats row at reveal index 5, 14 below the count, with its items spaced 18 apart.
                Modifier statsRowBase = RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                        stagger, 5);
                MeasurePolicy statsRowPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(18.0F, true, null), rowAlignment, composer, 54);
                int statsRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsRowModifier = RuleIconRes.materialize(composer, statsRowBase);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, statsRowPolicy);
                Ranges.set(setLocalMap, composer, statsRowLocals);
                PartitionBuilder.updateKeyHash(statsRowHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, statsRowModifier);
                GameCompletionUi.showStatsSection(level, value1, value2, value3, composer, 0);
                composer.endNode();
                // Note column at reveal index 6.
                Modifier noteColumnBase = RevealAnimations.revealItem(base, stagger, 6);
                MeasurePolicy noteColumnPolicy = ComposeUtils.columnMeasurePolicy(columnArrangement, columnAlignment,
                        composer, 48);
                int noteColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap noteColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier noteColumnModifier = RuleIconRes.materialize(composer, noteColumnBase);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, noteColumnPolicy);
                Ranges.set(setLocalMap, composer, noteColumnLocals);
                PartitionBuilder.updateKeyHash(noteColumnHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, noteColumnModifier);
                GameCompletionUi.showDetailsSection(note, detail, composer, 0);
                // Closes the note column and then the score column.
                composer.endNode();
                composer.endNode();
                // Box for the item area at reveal index 7, 24 below the score column.
                Modifier listBoxBase = RevealAnimations.revealItem(Launcher.padding(base, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                        stagger, 7);
                MeasurePolicy listBoxPolicy = BoxPolicies.boxMeasurePolicy(WindowBoundsMode.boxAlignment, false);
                int listBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier listBoxModifier = RuleIconRes.materialize(composer, listBoxBase);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, listBoxPolicy);
                Ranges.set(setLocalMap, composer, listBoxLocals);
                PartitionBuilder.updateKeyHash(listBoxHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, listBoxModifier);
                // Here onItemClick is run through Strings.invokeAndEnd rather than handed to a
                // list composable.
                Strings.invokeAndEnd(6, onItemClick, composer, true);
                // Full-width item row at reveal index 8; it lists the items with EntryRow.
                Modifier itemRowBase = RevealAnimations.revealItem(
                        Launcher.padding(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), stagger, 8);
                MeasurePolicy itemRowPolicy = RowPolicies.rowPolicy(DispatchUtil.arrangeStart, rowAlignment,
                        composer, 54);
                int itemRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemRowModifier = RuleIconRes.materialize(composer, itemRowBase);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Ranges.set(setMeasurePolicy, composer, itemRowPolicy);
                Ranges.set(setLocalMap, composer, itemRowLocals);
                PartitionBuilder.updateKeyHash(itemRowHash, composer, setKeyHash, composer);
                Ranges.set(setModifier, composer, itemRowModifier);
                GameComposables.EntryRow(items, composer, 0);
                composer.endNode();
                // Closes the compact branch's replace group.
                composer.endReplaceGroup();
            }
        } else {
            // Skipped composition: the composer keeps the group's previous output unchanged.
            composer.skipToGroupEnd();
        }
        // Unit is returned because the three-argument function type needs a result.
        return Unit.INSTANCE;
    }
}
