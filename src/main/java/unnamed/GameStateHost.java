/*
 * Feeds challenger states into composition. collect wraps each state in a new StateHolder and runs
 * a StateUpdateBlock with selector 3 under a MutatorMutex. renderContent reads the StateHolder in
 * stateFlow and, once one is present, passes it and its challengerState to store for drawing.
 * stateFlow starts out null, so renderContent emits nothing until a holder is stored.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

public final class GameStateHost implements ChallengerStateCollector {
   public final ValueSource store;
   public final MutatorMutex flow;
   public final MutableState stateFlow;

   public GameStateHost(ValueSource store) {
      this.store = store;
      this.flow = new MutatorMutex();
      this.stateFlow = HowToPlayContent2.createMutableState(null);
   }

   @Override
   public final Object collect(ChallengerState challengerState, b74 continuation) {
      StateHolder holder = new StateHolder(challengerState);
      StateUpdateBlock block = new StateUpdateBlock(this, holder, null, (byte) 3);
      MutatePriority priority = MutatePriority.Default;
      // At Default priority, a new collect cancels a block still running from an earlier call,
      // because MutatorMutex lets an equal-priority mutation interrupt the current one.
      Object result = this.flow.mutate(priority, block, continuation);
      // Any finished result is replaced by Unit; only the suspension marker passes through.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void renderContent(ValueProvider modifier, Composer composer, int changed) {
      composer.startRestartGroup(723898654);
      // Bit 32 marks this as changed and bit 16 as unchanged. Combined with the caller's flags,
      // dirty & 19 equal to 18 lets the body be skipped.
      int dirty = (composer.changed(this) ? 32 : 16) | changed;
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         StateHolder state = (StateHolder) this.stateFlow.getValue();
         // With no holder yet, the restart group is closed early and a restart lambda is
         // registered before returning, so a later recomposition calls renderContent again.
         if (state == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope((restartComposer, restartFlags) -> {
                   renderContent(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                   return kotlin.Unit.INSTANCE;
               });
            }

            return;
         }

         ChallengerState current = state.challengerState;
         // store receives the holder, its state, the modifier, the composer and the flag value
         // 384.
         this.store.invoke(state, current, modifier, composer, Integer.valueOf(384));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
             // updateChangedFlags(changed | 1) forces the restarted call to execute rather than
             // skip.
             renderContent(modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
             return kotlin.Unit.INSTANCE;
         });
      }
   }
}
