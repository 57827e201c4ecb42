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

/**
 * Static support pages. sections maps "privacy", "about" and "licenses" to their strings, while
 * "contributors" is rendered separately and is absent from sections.
 */
public abstract class SupportInfo {
    public static final Map sections;
    public static final Map contributorsTitles = Collections.singletonMap("contributors", Integer.valueOf(R.string.contributors_title));

    static {
        CandidateItem[] pairArr = new CandidateItem[3];
        pairArr[0] = new CandidateItem("privacy", new SectionContent(R.string.support_info_privacy_title, R.string.support_info_privacy_intro, ArrayUtils.listOf(new Entry2[]{new Entry2(R.string.support_info_privacy_heading_1, R.string.support_info_privacy_body_1), new Entry2(R.string.support_info_privacy_heading_2, R.string.support_info_privacy_body_2), new Entry2(R.string.support_info_privacy_heading_3, R.string.support_info_privacy_body_3)})));
        pairArr[1] = new CandidateItem("about", new SectionContent(R.string.support_info_about_title, R.string.support_info_about_intro, ArrayUtils.listOf(new Entry2[]{new Entry2(R.string.support_info_about_heading_1, R.string.support_info_about_body_1), new Entry2(R.string.support_info_about_heading_2, R.string.support_info_about_body_2)})));
        pairArr[2] = new CandidateItem("licenses", new SectionContent(R.string.support_info_licenses_title, R.string.support_info_licenses_intro, ArrayUtils.listOf(new Entry2[]{new Entry2(R.string.support_info_licenses_heading_1, R.string.support_info_licenses_body_1), new Entry2(R.string.support_info_licenses_heading_2, R.string.support_info_licenses_body_2), new Entry2(R.string.support_info_licenses_heading_3, R.string.support_info_licenses_body_3)})));
        sections = Maps.mapOf(pairArr);
    }
}
