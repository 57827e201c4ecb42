/*
 * Static support-screen content and the composable that shows it. The privacy, about and licenses
 * sections each pair a title and intro string resource with a list of heading and body entries.
 * SupportInfoContent takes a section key. For contributors it shows the contributors list, for an
 * unknown key it shows nothing, and for a known key it shows a padded, scrollable, full-width
 * column with the intro followed by each entry's heading and body. Every exit registers a restart
 * lambda, so the function can recompose later with the same key.
 */
package unnamed;

import com.selrobex.app.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SupportInfo {
    public static final Map sections;
    /**
     * The contributors key exists only in this map, not in sections.
     */
    public static final Map contributorsTitles = Collections.singletonMap("contributors", Integer.valueOf(R.string.contributors_title));

    static {
        // listOf keeps entry order, so headings and bodies render in the order given here.
        CandidateItem[] pairArr = new CandidateItem[3];
        pairArr[0] = new CandidateItem("privacy", new SectionContent(R.string.support_info_privacy_title, R.string.support_info_privacy_intro, ArrayUtils.listOf(new Entry2[]{new Entry2(R.string.support_info_privacy_heading_1, R.string.support_info_privacy_body_1), new Entry2(R.string.support_info_privacy_heading_2, R.string.support_info_privacy_body_2), new Entry2(R.string.support_info_privacy_heading_3, R.string.support_info_privacy_body_3)})));
        pairArr[1] = new CandidateItem("about", new SectionContent(R.string.support_info_about_title, R.string.support_info_about_intro, ArrayUtils.listOf(new Entry2[]{new Entry2(R.string.support_info_about_heading_1, R.string.support_info_about_body_1), new Entry2(R.string.support_info_about_heading_2, R.string.support_info_about_body_2)})));
        pairArr[2] = new CandidateItem("licenses", new SectionContent(R.string.support_info_licenses_title, R.string.support_info_licenses_intro, ArrayUtils.listOf(new Entry2[]{new Entry2(R.string.support_info_licenses_heading_1, R.string.support_info_licenses_body_1), new Entry2(R.string.support_info_licenses_heading_2, R.string.support_info_licenses_body_2), new Entry2(R.string.support_info_licenses_heading_3, R.string.support_info_licenses_body_3)})));
        sections = Maps.mapOf(pairArr);
    }

    public static final void SupportInfoContent(String sectionKey, Composer composer, int i) {
        composer.startRestartGroup(-2059776692);
        // composer.changed adds 4 when sectionKey differs from the last composition and 2 when it
        // does not; OR-ing keeps the flags passed in by the caller.
        int i2 = (composer.changed(sectionKey) ? 4 : 2) | i;
        // (i2 & 3) != 2 is true unless the key is known to be unchanged; shouldExecute then
        // decides whether to run the body or skip it.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Contributors is checked before the map lookup, so it never goes through sections.
            if (sectionKey.equals("contributors")) {
                composer.startReplaceGroup(-609604381);
                ContributorsListKt.ContributorsList(0, composer);
                composer.endReplaceGroup();
                // This branch ends the restart group itself and returns early, so it has to
                // register its own restart lambda instead of reaching the shared one at the end.
                ScopeUpdateScope contributorsScope = composer.endRestartGroup();
                if (contributorsScope != null) {
                    contributorsScope.updateScope((restartComposer, restartFlags) -> {
                        // Setting the low bit makes the restarted call run its body instead of
                        // skipping.
                        SupportInfoContent(sectionKey, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return kotlin.Unit.INSTANCE;
                    });
                    return;
                }
                return;
            }
            // An empty replace group gives this branch, like the contributors branch, a replace
            // group at the same position.
            composer.startReplaceGroup(-609555370);
            composer.endReplaceGroup();
            SectionContent sectionContent = (SectionContent) sections.get(sectionKey);
            // An unknown key draws nothing, but still closes the restart group and registers a
            // restart lambda before returning.
            if (sectionContent == null) {
                ScopeUpdateScope missingScope = composer.endRestartGroup();
                if (missingScope == null) {
                    return;
                }
                missingScope.updateScope((restartComposer, restartFlags) -> {
                    SupportInfoContent(sectionKey, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            Modifier modifier2 = Modifier.Companion;
            // Full width and vertically scrollable, then padded by f, which is 16.
            Modifier createScrollModifier = UiUtils.createScrollModifier(SizeModifiers.fillMaxWidth(modifier2, 1.0f), UiUtils.rememberSingletonValue(0, 1, composer), true);
            float f = 16;
            Modifier paddedModifier = Launcher.padding(createScrollModifier, f);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(DispatchUtil.top, WindowBoundsMode.FractionStartHalf, composer, 0);
            // The key hash, measure policy, composition locals and materialized modifier are all
            // stored on the node opened below.
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RuleIconRes.materializeModifier(composer, paddedModifier);
            ComposeUiNode.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are stored before finishNode; the materialized modifier
            // is stored after it.
            PuzzleLostScreen.set(WindowBoundsMode.MarkerTwenty, composer, measurePolicy);
            PuzzleLostScreen.set(WindowBoundsMode.MarkerNineteen, composer, localMap);
            PuzzleLostScreen.set(WindowBoundsMode.MarkerTwentyOne, composer, Integer.valueOf(i4));
            PuzzleLostScreen.finishNode(composer);
            PuzzleLostScreen.set(WindowBoundsMode.MarkerEighteen, composer, materialized);
            ComposeBindings.text(PuzzleUiKt.stringRes(sectionContent.intro, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyStyle, composer, 0, 0, 131070);
            composer.startReplaceGroup(-1235735961);
            // Each entry emits its heading in the heading style, with extra padding, then its body
            // in the body style, in list order.
            for (Entry2 entry2 : (List<Entry2>) sectionContent.entries) {
                ComposeBindings.text(PuzzleUiKt.stringRes(entry2.heading, composer), Launcher.paddingWithDefaults(modifier2, 0.0f, f, 0.0f, 4.0f, 5), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).headingStyle, composer, 48, 0, 131068);
                ComposeBindings.text(PuzzleUiKt.stringRes(entry2.body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocals.LocalTypography)).bodyStyle, composer, 0, 0, 131070);
            }
            // Closes the replace group around the loop, then endNode() closes the reusable node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Taken when the key is unchanged and not forced, so the previous output stays as it
            // was.
            composer.skipToGroupEnd();
        }
        // Shared exit for the rendered and skipped paths; the lambda reruns this function with the
        // same key.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((restartComposer, restartFlags) -> {
            SupportInfoContent(sectionKey, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
