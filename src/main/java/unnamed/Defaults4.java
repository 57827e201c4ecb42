/*
 * Holds two shared defaults, a TaggedHolder and an EntryHandle2, each built once when the class
 * loads.
 */
package unnamed;

public abstract class Defaults4 {

    public static final TaggedHolder DEFAULT_SHAPE;
    public static final EntryHandle2 DEFAULT_FONT;

    static {
        DEFAULT_SHAPE = new TaggedHolder((byte) 8);
        DEFAULT_FONT = new EntryHandle2((byte) 3);
    }
}
