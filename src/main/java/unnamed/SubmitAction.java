package unnamed;

/**
 * The guess handlers under the name ScreenContentLambda's play bodies build them by: ActionProvider
 * with the same five values in the same order and its kind (2 Guess by Numbers' guess).
 */
public final class SubmitAction implements ValueProvider {
    private final ActionProvider action;

    public SubmitAction(Object session, Object model, Object typed, Object haptics, Object refused, byte kind) {
        this.action = new ActionProvider(session, model, typed, haptics, refused, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
