package unnamed;

/** One entry of the contributors page (Contributors.all): the address its row opens. */
public final class Contributor {
    public final String url;

    public Contributor(String url) {
        this.url = url;
    }
}
