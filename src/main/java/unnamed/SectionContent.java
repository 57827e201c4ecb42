package unnamed;

import java.util.List;

/** A support page (SupportInfo.sections): its title, its introduction and its headed paragraphs (Entry2). */
public final class SectionContent {
    public final int titleRes;
    public final int intro;
    public final List entries;

    public SectionContent(int titleRes, int intro, List entries) {
        this.titleRes = titleRes;
        this.intro = intro;
        this.entries = entries;
    }
}
