package unnamed;

import kotlin.jvm.functions.Function2;

/** The delete dialog's button label (MixEditorUi.deleteLabel, vp1.j) under the name ScreenContentLambda index 6 reads. */
public final class ValueProviders {
    private ValueProviders() {
    }

    public static final Function2 BUTTON_LABEL = vp1.j;
}
