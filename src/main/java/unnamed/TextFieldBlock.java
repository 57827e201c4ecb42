/*
 * Holds the arguments of one TextFieldCore.render call so it can be replayed. The constructor
 * stores seventeen values as fields. apply passes the fifteen render inputs on, together with the
 * composer and two changed-flag values derived from the last two ints.
 */
package unnamed;

public final class TextFieldBlock implements BinaryFunction {

    public final boolean enabled;
    public final ComposableValue modifier;
    public final ValueProvider content;
    public final boolean clip;
    public final ComposableWrapper shape;
    public final Store textStyle;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction placeholder;
    public final TimedSource colors;
    public final ShapeSet shapes;
    public final TypographySet typography;
    public final BorderSpec border;
    public final float elevation;
    public final InteractionSource interaction;
    /**
     * minWidth and minHeight are used only as inputs to updateChangedFlags, never as render
     * arguments.
     */
    public final int minWidth;
    public final int minHeight;

    /**
     * Parameters are assigned to fields in order, and their names differ from the field names, so
     * match them by position.
     */
    public TextFieldBlock(boolean v, ComposableValue c, ValueProvider onChange, boolean cloneStates, ComposableWrapper label, Store ripple, BinaryFunction fabIcon, BinaryFunction scaleAnimSpec, BinaryFunction itemColors, TimedSource contentLook, ShapeSet shapeSet, TypographySet typographySet, BorderSpec borderSpec, float interactionState, InteractionSource ripple1, int i, int imageShape) {
        this.enabled = v;
        this.modifier = c;
        this.content = onChange;
        this.clip = cloneStates;
        this.shape = label;
        this.textStyle = ripple;
        this.leadingIcon = fabIcon;
        this.trailingIcon = scaleAnimSpec;
        this.placeholder = itemColors;
        this.colors = contentLook;
        this.shapes = shapeSet;
        this.typography = typographySet;
        this.border = borderSpec;
        this.elevation = interactionState;
        this.interaction = ripple1;
        this.minWidth = i;
        this.minHeight = imageShape;
    }

    @Override
    public final Object apply(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        ((Integer) changedIn).intValue();
        // The lowest bit is forced on for the first flag only: a minWidth of 6 becomes 7.
        // minHeight goes through unchanged before both values are updated.
        int minWidthChanged = MathUtils3.updateChangedFlags(minWidth | 1);
        int minHeightChanged = MathUtils3.updateChangedFlags(minHeight);
        TextFieldCore.render(enabled, modifier, content, clip, shape, textStyle, leadingIcon, trailingIcon, placeholder, colors, shapes, typography, border, elevation, interaction, composer, minWidthChanged, minHeightChanged);
        return Unit.INSTANCE;
    }
}
