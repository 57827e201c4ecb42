package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;

import android.content.Context;
import android.os.BaseBundle;

import com.selrobex.app.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

/**
 * The kinds of ComposeBlockFunction.invoke that wait for app code not in the build, moved here
 * verbatim so that the route kinds (1 rules, 2 analyzer, 3 supportInfo, 4 settings, 5 support), the
 * default (a hint's title and body) and the graph's
 * five capture-less route fields (GameUiUtils.rulesScreen..supportScreen) join the build. Each moves
 * back into ComposeBlockFunction.invoke when what it calls compiles:
 * - kind 7: Chainable, Options and ChainableWrapper (in no file; the built Flags is R8's holder of
 *   compose calls, Flags.java:7-11, not this argument type); no first-commit or built file makes a
 *   ComposeBlockFunction of kind 7 (kinds 1-5 and 8 only), so what it wraps is not told.
 */
final class ComposeBlockFunctionWaiting {
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte type = this.type;
      EnumEntries games = GameType.ALL;
      Object found = null;
      Unit result = Unit.INSTANCE;

      switch (type) {
         // The only branch that uses all four arguments and no composer.
         case 7: {
            Chainable chainable = (Chainable) p1;
            Context context = (Context) p2;
            Options options = (Options) p3;
            Flags flags = (Flags) p4;
            return new ChainableWrapper(chainable, context, options, flags);
         }
      }
   }
}
