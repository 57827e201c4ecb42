/*
 * Turns an IME action code into a response: a done handler from the keyboard actions, a focus move
 * through the focus manager, or the onImeAction callback. keyboardActions and focusManager are set
 * after construction and must be assigned before use, because reading an unset one calls vp1.S
 * with its name and then throws.
 */
package unnamed;

public final class ImeActionHandler {

  public final Callback2 onImeAction;
  public Listener2 keyboardActions;
  public InputFilter focusManager;

  public ImeActionHandler(Callback2 onImeAction) {
    this.onImeAction = onImeAction;
  }

  public final Listener2 getKeyboardActions() {
    Listener2 listener2 = this.keyboardActions;
    if (listener2 != null) {
      return listener2;
    }
    vp1.S("keyboardActions");
    throw null;
  }

  /**
   * Runs the action for the given IME action code.
   *
   * @return true if the event was consumed. if not, false will be returned and the caller may run
   *     its default action.
   */
  public final boolean handleImeAction(int imeAction) {
    o61 function1;
    // Only code 7 can pick a handler; codes 2 to 6 still read keyboardActions, so they throw when
    // it is unset, while codes 0 and 1 skip it.
    if (imeAction == 7) {
      function1 = getKeyboardActions().onDone;
    } else if (imeAction == 2) {
      getKeyboardActions();
      function1 = null;
    } else if (imeAction == 6) {
      getKeyboardActions();
      function1 = null;
    } else if (imeAction == 5) {
      getKeyboardActions();
      function1 = null;
    } else if (imeAction == 3) {
      getKeyboardActions();
      function1 = null;
    } else if (imeAction == 4) {
      getKeyboardActions();
      function1 = null;
    } else if (imeAction == 1 || imeAction == 0) {
      function1 = null;
    } else {
      // Any other code, negatives included, goes to cm.k and returns false.
      cm.k("invalid ImeAction");
      return false;
    }

    if (function1 != null) {
      function1.j(this);
      return true;
    } else {
      // Code 6 calls moveFocus with 1 and code 5 with 2; both consume the event.
      if (imeAction == 6) {
        InputFilter inputFilter = this.focusManager;
        if (inputFilter == null) {
          vp1.S("focusManager");
          throw null;
        }
        ((KeyDispatcher) inputFilter).moveFocus(1, true);
        return true;
      }

      if (imeAction == 5) {
        InputFilter inputFilter = this.focusManager;
        if (inputFilter == null) {
          vp1.S("focusManager");
          throw null;
        }
        ((KeyDispatcher) inputFilter).moveFocus(2, true);
        return true;
      }

      // Code 7 with no done handler falls back to onImeAction, cast to Runnable22; a null callback
      // leaves the event unconsumed.
      if (imeAction == 7) {
        Callback2 callback2 = this.onImeAction;
        if (callback2 != null) {
          ((Runnable22) callback2).run();
          return true;
        }
      }

      // Reached by codes 0 to 4, and by 7 with neither handler nor callback.
      return false;
    }
  }
}
