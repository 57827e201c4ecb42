/*
 * Dispatches on the stored id: 0 shows the dialog and returns a new DialogAction tagged 1; any
 * other id calls dialog.i.a() and returns Unit.a.
 */
package unnamed;

public final class ActionHandler2 implements Function1 {
    public final byte id;
    public final DialogHost dialog;

    public ActionHandler2(DialogHost dh, byte id) {
        this.id = id;
        this.dialog = dh;
    }

    @Override
    public final Object handle(Object action) {
        byte id = this.id;
        DialogHost dialog = this.dialog;
        switch (id) {
            case 0:
                // The casts require an EffectScope for id 0 and an ActionEvent otherwise.
                EffectScope eff = (EffectScope) action;
                dialog.show();
                return new DialogAction(dialog, (byte) 1);
            default:
                ActionEvent evt = (ActionEvent) action;
                dialog.j.getClass();
                dialog.i.a();
                return Unit.a;
        }
    }
}
