/*
 * Acts as a two-argument composable lambda whose role is picked by a kind byte. Kind 0 provides
 * composition locals for the Context, the holder's session, the saved-state Bundle and the
 * holder's local state. Inside those locals it renders a kind 1 instance built from the same
 * holder and context. Kind 1 waits for a Boolean produced by an AppStartupTask, then collects a
 * flow of content and draws it at a remembered offset, or calls Maps.showEmpty instead. It ends by
 * registering a side effect for the holder.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;

public final class AppContent implements Invokable {
    /**
     * The value is 0 when built with (Context, StateHolder7) and 1 when built with (StateHolder7,
     * Context).
     */
    public final byte kind;
    public final Context context;
    public final StateHolder7 holder;

    public AppContent(StateHolder7 holder, Context context) {
        this.kind = 1;
        this.holder = holder;
        this.context = context;
    }

    /**
     * The first argument is the Composer and the second is the Integer change flags. Both branches
     * return Unit.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        StateHolder7 holder = this.holder;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // body is skipped and the earlier output stays.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidedLocal contextValue = AppCompositionLocals.context.provides(context);
                    ProvidedLocal sessionValue = AppCompositionLocals.session.provides(holder.session);
                    LocalKey savedStateLocal = BundleLocals.savedState;
                    Bundle value = (Bundle) holder.savedState.getValue();
                    // A null saved-state value is replaced by Bundle.EMPTY, so consumers of
                    // savedState never receive null from this provider. The constructor order
                    // (holder, context) makes the nested lambda kind 1.
                    LocalsProvider.provide(new ProvidedLocal[]{contextValue, sessionValue, savedStateLocal.provides(value == null ? Bundle.EMPTY : value), AppCompositionLocals.state.provides(holder.localState.getValue())},
                            ComposableLambdaKt.rememberComposableLambda(-1811403166, true, new AppContent(holder, context), composer, 54), composer, 56);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The offset state starts at PackedOffset(0L) and is created only on the first
                    // pass. It is then shared with the startup task and read when the content is
                    // drawn.
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = AdapterObservableList.stateOf(new PackedOffset(0L));
                        composer2.updateRememberedValue(remembered);
                    }
                    MutableState offsetState = (MutableState) remembered;
                    Boolean initial = Boolean.FALSE;
                    // The startup task captures holder and context, so it is rebuilt whenever
                    // either one changes. The produced Boolean starts at false until the task
                    // updates it.
                    boolean anyChanged = composer2.changed(holder) | composer2.changed(context);
                    Object remembered2 = composer2.rememberedValue();
                    Unit shown = null;
                    if (anyChanged || remembered2 == empty) {
                        remembered2 = new AppStartupTask(holder, context, offsetState, null);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // While the produced value is false, only the empty view is shown, and the
                    // content flow is not built or collected.
                    if ((Boolean) ManualClock.produceState((Invokable) remembered2, composer2, initial).getValue()) {
                        composer2.startReplaceGroup(-1541018146);
                        // The content flow is remembered only while its slot is empty. It is not
                        // rebuilt when holder or context later change.
                        Object remembered3 = composer2.rememberedValue();
                        if (remembered3 == empty) {
                            EventStore events = holder.events;
                            AppSession session = holder.session;
                            AppStartupTask task = new AppStartupTask(events, context, session, null);
                            OverflowPolicy overflow = OverflowPolicy.SUSPEND;
                            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                            remembered3 = new FlowBuilder(task, emptyContext, -2, overflow);
                            composer2.updateRememberedValue(remembered3);
                        }
                        // Collection starts with null, so the first frames take the empty path
                        // until the flow emits content.
                        Invokable content = (Invokable) ControlsIcons.collectAsState((Wrapper) remembered3, null, composer2, 48, 2).getValue();
                        if (content == null) {
                            composer2.startReplaceGroup(-1540889931);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1540889930);
                            RenderSettings renderSettings = holder.renderSettings;
                            StringResolver.renderContent(0, ((PackedOffset) offsetState.getValue()).packedValue, content, composer2, renderSettings);
                            composer2.endReplaceGroup();
                            shown = unit;
                        }
                        // shown stays null unless content was rendered. A null content therefore
                        // gives Maps.showEmpty inside the second group, and rendered content gives
                        // an empty group.
                        if (shown == null) {
                            composer2.startReplaceGroup(-1296630672);
                            Maps.showEmpty(0, composer2);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1296636252);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1540810446);
                        Maps.showEmpty(0, composer2);
                        composer2.endReplaceGroup();
                    }
                    // The HolderAction is rebuilt only when the holder changes and is then handed
                    // to Coroutines.sideEffect on every successful pass.
                    boolean holderChanged = composer2.changed(holder);
                    Object remembered4 = composer2.rememberedValue();
                    if (holderChanged || remembered4 == empty) {
                        remembered4 = new HolderAction(holder, (byte) 7);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Coroutines.sideEffect((Clock) remembered4, composer2);
                }
                return unit;
            }
        }
    }

    public AppContent(Context context, StateHolder7 holder) {
        this.kind = 0;
        this.context = context;
        this.holder = holder;
    }
}
