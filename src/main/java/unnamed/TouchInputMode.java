/*
 * Three touch input modes: default, accepting user input, or preventing it.
 */
package unnamed;

public enum TouchInputMode {
    Default,
    UserInput,
    PreventUserInput;

    TouchInputMode() {
    }
}
