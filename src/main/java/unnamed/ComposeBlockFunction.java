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
 * Dispatches on `type` to one of several four-argument lambdas. Each branch casts its arguments to
 * what that use passes, so a mismatched type and argument set fails with ClassCastException.
 */
public final class ComposeBlockFunction implements ComposeLambda4 {
   public final byte type;

   public ComposeBlockFunction(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte type = this.type;
      EnumEntries games = GameType.ALL;
      Object found = null;
      Unit result = Unit.INSTANCE;

      switch (type) {
         case 1: {
            NavBackStackEntry navEntry = (NavBackStackEntry) p2;
            Composer composer = (Composer) p3;

            // The arguments are read for each game. Missing arguments, a missing "gameId" or an
            // unknown id leave found null.
            for (Object g : games) {
               String gameId = ((GameType) g).id;
               BaseBundle args = navEntry.getArguments();

               if (gameId.equals(args != null ? args.getString("gameId") : null)) {
                  found = g;
                  break;
               }
            }

            GameType gameType = (GameType) found;
            if (gameType != null) {
               composer.startReplaceGroup(-31599173);
               HowToPlayContent2.HowToPlayForGame(0, gameType, composer);
            } else {
               // With no matching game, an empty group is opened and closed, so nothing is drawn
               // and no exception is thrown.
               composer.startReplaceGroup(-979547453);
            }

            composer.endReplaceGroup();
            return result;
         }
         case 3: {
            NavBackStackEntry navEntry = (NavBackStackEntry) p2;
            String key = null;
            BaseBundle args = navEntry.getArguments();

            if (args != null) {
               key = args.getString("key");
            }

            String page = key;
            // Missing arguments or a missing "key" fall back to the "about" page.
            if (key == null) {
               page = "about";
            }

            Composer composer = (Composer) p3;
            SupportInfo.SupportInfoContent(page, composer, 0);
            return result;
         }
         case 4: {
            Composer composer = (Composer) p3;
            SettingsScreenKt.SettingsScreen(0, composer);
            return result;
         }
         case 5: {
            Composer composer = (Composer) p3;
            ScreenHelper.showScreen(0, composer);
            return result;
         }
         // Draws nothing and returns the unit value.
         case 6: {
            return result;
         }
         // The other kinds wait in ComposeBlockFunctionWaiting.java until what they call compiles.
         default:
            throw new IllegalStateException("ComposeBlockFunction kind " + type + " is not built");
      }
   }
}
