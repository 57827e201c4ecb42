package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selrobex.app.data.RepositoriesViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Packs three unrelated actions into one class. The constructor sets kind, and each kind stores
 * different types in the same fields, so each case casts them back in its own order.
 * Kind 1, compose-runtime-saveable's SaveableHolder.update, stands in ReportEmailActionLibraryCopies.
 */
public final class ReportEmailAction implements Clock {
   // Selects which of the three actions below this instance performs.
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object third;

   public ReportEmailAction(Mix journeyState, MutableState pendingState, CoroutineScope settings, RepositoriesViewModel viewModel, ResultRepository screenState, MutableState callback) {
      this.kind = 0;
      this.first = journeyState;
      this.second = pendingState;
      this.fourth = settings;
      this.fifth = viewModel;
      this.sixth = screenState;
      this.third = callback;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         Mix journeyState = (Mix) this.first;
         MutableState pendingState = (MutableState) this.second;
         CoroutineScope settings = (CoroutineScope) this.fourth;
         RepositoriesViewModel viewModel = (RepositoriesViewModel) this.fifth;
         ResultRepository screenState = (ResultRepository) this.sixth;
         MutableState callback = (MutableState) this.third;
         // Clears the pending state before proceed runs.
         pendingState.setValue(null);
         ResultActions.proceed(settings, viewModel, screenState, callback, journeyState);
         return unit;
      }
      // Kind 2 (a puzzle's problem report) waits in ReportEmailActionWaiting.
      default:
         throw new IllegalStateException("ReportEmailAction kind " + this.kind + " is not built");
      }
   }
}
