package unnamed;

/** R8's holder of the journey result's step helpers, under the name SelectionDispatcher calls them by. */
public final class Buttons {
    private Buttons() {
    }

    /** Guess by Numbers' banner of the puzzle's language: its name in the device's language. */
    public static BannerItem localizedLabel(String language, androidx.compose.runtime.Composer composer) {
        String name = java.util.Locale.forLanguageTag(language).getDisplayLanguage();
        return new BannerItem(name.isEmpty() ? language : Character.toUpperCase(name.charAt(0)) + name.substring(1), false);
    }

    /** The play route's journey extras of a stop: its orientation, the stop's id and the puzzle played there. */
    public static JourneyRef2 toExtras(JourneyLevel level) {
        return new JourneyRef2(level.info.transform, level.info.id, level.info.puzzleId);
    }

    /** The next Takuzu hint on grid, as the analyzer's hint search (ListApplier) calls it. */
    public static RepairResult repair(java.util.List grid, java.util.List solution) {
        return BoardHints.nextHint(grid, solution);
    }

    /** The result screens' main button as R8 left the call; the defaults mask leaves out all but onClick, a modifier given and content. */
    public static void button(ValueProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, long containerColor, long contentColor, Object shape,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LossScreenParts.filledButton(onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, content, composer, 0);
    }

    /** A result screen's secondary action (a text button) as R8 left the call; the defaults mask leaves out all but onClick, modifier and content. */
    public static void button(ValueProvider onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LossScreenParts.textButton(onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, content, composer, 0);
    }

    /** material3's Button(onClick, modifier, content), as the add-to-mix sheet calls it. */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AddToMixUi.filledButton(onClick, modifier, content, composer, 0);
    }

    /** modifier.selectable(selected, role): a mix row's tap hands onSelect its new state. */
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, ClickRole role, kotlin.jvm.functions.Function1 onSelect) {
        return AddToMixUi.selectable(modifier, selected, role, onSelect);
    }

    /** The quick-play widget's buttons for the saved game, the mix and the daily tab (LambdaSwitch kind 8). */
    public static void MixWidget(MixWidgetState state, Theme theme, androidx.compose.runtime.Composer composer, int changed) {
        QuickPlayWidgetKt.MixWidgetContent(state, theme, composer, changed);
    }

    /** material3's OutlinedButton(onClick, modifier, content), as the challenger result screen calls it; the defaults mask leaves out all but onClick and content. */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChallengerResultUi.outlinedButton(onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, content, composer, 0);
    }

    /** glance's contentDescription = value (a widget's semantics block), under the name WorkDatabaseQuery kinds 16, 17, 21 and 22 call. */
    public static void runStatement(androidx.glance.semantics.SemanticsPropertyReceiver receiver, String value) {
        androidx.glance.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
