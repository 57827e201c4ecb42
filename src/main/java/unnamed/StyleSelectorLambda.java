/*
 * Picks a rectangle from its owner by variant. Variant 0 returns selectedRect when the Boolean
 * argument matches the holder's state and unselectedRect otherwise; any other variant returns
 * defaultRect.
 */
package unnamed;

public final class StyleSelectorLambda extends LambdaBase implements Transform {
    public final byte variant;
    public final StyleSelectorOwner owner;

    public StyleSelectorLambda(StyleSelectorOwner owner, byte variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        FloatRect result;
        StyleSelectorOwner owner = this.owner;
        switch (variant) {
            case 0:
                boolean isSelected = ((Boolean) p1).booleanValue();
                // An argument of true while the state holds false gives unselectedRect; both false
                // gives selectedRect.
                if (isSelected == ((Boolean) owner.holder.state.getValue()).booleanValue()) {
                    result = owner.selectedRect;
                    result.getClass();
                    break;
                }
                result = owner.unselectedRect;
                result.getClass();
                break;
            default:
                // The argument is only cast; its value does not affect the result.
                ContentScope selectionInContainer = (ContentScope) p1;
                result = owner.defaultRect;
                break;
        }
        return result;
    }
}
