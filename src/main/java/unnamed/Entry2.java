package unnamed;

/** A support page's paragraph (SectionContent.entries): its heading and its body, as string resources. */
public final class Entry2 {
    public final int heading;
    public final int body;

    public Entry2(int heading, int body) {
        this.heading = heading;
        this.body = body;
    }
}
