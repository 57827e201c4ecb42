package unnamed;

/** StateLambda's name (kind 9, the Nonogram stroke) for the tool a stroke applies: NonogramTool. */
public interface InputMode {
    NonogramTool FILL = NonogramTool.FILL;
}
