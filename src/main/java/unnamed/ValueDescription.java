/*
 * Base value node whose toString delegates to describe, which returns the text "null" unless a
 * subclass overrides it.
 */
package unnamed;

public abstract class ValueDescription extends ValueNode {

    public static final ValueDescriptionCompanion Companion = new ValueDescriptionCompanion();

    public String describe() {
        return "null";
    }

    public String toString() {
        return this.describe();
    }
}
