package unnamed;

import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;

/**
 * One lambda class serving six list-item renderers, selected by kind. items is the rendered list,
 * and state and handler are cast differently in each branch. A kind other than 0 to 4 falls to the
 * last branch.
 */
public final class RenderBlock implements ComposeLambda4 {
   public final byte kind;
   public final List items;
   public final Object state;
   public final Object handler;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Object found = null;
      Object empty = Composer.Companion.getEmpty();
      Unit result = Unit.INSTANCE;
      Object state = this.state;
      List items = this.items;
      int changedBit = 32;
      int unchangedBit = 2;
      Object handler = this.handler;
      switch (kind) {
         // Kinds 0 to 3 and the default wait in RenderBlockWaiting.java.
         case 0: case 1: case 2: case 3:
            throw new IllegalStateException("RenderBlock kind " + kind + " is not built");
         case 4: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : unchangedBit);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= !composer.changed(index) ? 16 : changedBit;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               FoundWord page = (FoundWord)items.get(index);
               composer.startReplaceGroup(-1069938019);
               Shape shape = RoundedShapes.roundedPercent(50);
               // In kind 4, state is the palette and handler is the view model passed to each
               // page.
               AppPalette palette = (AppPalette)state;
               SurfaceComposables.Surface(
                  null,
                  shape,
                  palette.cardColor,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(
                     1770189765, true, new ThemeClearPlayContent2(page, palette, (ThemeClearPlayViewModel)handler, index), composer, 54
                  ),
                  composer,
                  12582912,
                  121
               );
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default:
            throw new IllegalStateException("RenderBlock kind " + kind + " is not built");
      }
   }

   public RenderBlock(List items, Object state, Object handler, byte kind) {
      this.kind = kind;
      this.items = items;
      this.state = state;
      this.handler = handler;
   }
}
