package unnamed;

/** The Nonogram stroke under the name ComposeScreenLambda kind 15 builds it by: StateLambda kind 9, which it hands on to. */
public final class CellToggleLambda implements UnaryFunction {
    private final StateLambda stroke;

    public CellToggleLambda(Object haptics, Object model, byte kind) {
        this.stroke = new StateLambda(haptics, model, kind);
    }

    @Override
    public Object invoke(Object cells) {
        return this.stroke.j(cells);
    }
}
