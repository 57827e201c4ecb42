/*
 * Keeps two snapshot Boolean states, b starting false and d starting true, plus a composable
 * method that launches an effect keyed on this instance while either state is true. The effect
 * lambda, a jt0, gets a remembered MutableState that starts null and is kept across
 * recompositions.
 */
package unnamed;

public final class cm1 {
    public final un2 a = new un2(new am1[16]);
    public final w13 b = GridSizes.createMutableState(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final w13 d = GridSizes.createMutableState(Boolean.TRUE);

    public final void a(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 to the caller's flags when this instance changed since the last composition,
        // otherwise 2.
        int i = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.O(i & 1, (i & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            vr4 emptyMarker = nc0.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = GridSizes.createMutableState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;

            // With both d and b false, only an empty replace group is emitted and no effect is
            // launched.
            if (!((Boolean) this.d.getValue()).booleanValue() && !((Boolean) this.b.getValue()).booleanValue()) {
                composer.startReplaceGroup(-143455237);
                composer.q(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changedThis = composer.changedInstance(this);

                Object lambda = composer.rememberedValue();
                // The lambda is rebuilt only when this instance changed or nothing was remembered
                // yet.
                if (changedThis || lambda == emptyMarker) {
                    lambda = new jt0(mutableState, this, null);
                    composer.updateRememberedValue(lambda);
                }
                Coroutines.launchedEffect((Function2) lambda, composer, this);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        td3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope is returned, a RestartBlock holding this and the original
            // changed value is stored on it.
            endRestartGroup.d = new RestartBlock(this, changed, (byte) 15);
        }
    }
}
