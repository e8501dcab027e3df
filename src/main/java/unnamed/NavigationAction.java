/*
 * Turns a numbered navigation intent into a change to a shared NavigationStack: going back,
 * resetting to the home route, or pushing a fixed route. Each kind is a separate callback built
 * over the same stack, and invoke always returns Unit.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.HowItWorksRoute;
import its.development.hypervault.presentation.navigation.ImportDuressRoute;
import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.SharingRoute;
import its.development.hypervault.presentation.navigation.WalletCreateRoute;
import kotlin.Unit;

public final class NavigationAction implements ContentLambda {
   /**
    * Kinds 0, 1, 3, 4, 10 and 15 to 19 pop; 2 and 13 reset to home; 5 to 9, 11, 12 and 14 push;
    * any other value pops behind a size guard.
    */
   public final int kind;
   public final NavigationStack navigator;

   public NavigationAction(NavigationStack navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      NavigationStack navigator = this.navigator;
      switch(this.kind) {
         case 0:
            ListOps.popLast(navigator);
            break;
         case 1:
            ListOps.popLast(navigator);
            break;
         case 2: {
            HomeRoute home = HomeRoute.INSTANCE;
            // The stack is cleared before HomeRoute is pushed; reversing the order would wipe the
            // new entry as well.
            navigator.clear();
            navigator.push(home);
            break;
         }
         case 3:
            ListOps.popLast(navigator);
            break;
         case 4:
            ListOps.popLast(navigator);
            break;
         case 5:
            // EntryEditRoute is built fresh with a null argument, while the other pushed routes,
            // apart from WalletCreateRoute, are shared singletons.
            navigator.push(new EntryEditRoute(null));
            break;
         case 6:
            navigator.push(SharingRoute.INSTANCE);
            break;
         case 7:
            navigator.push(SettingsRoute.INSTANCE);
            break;
         case 8:
            navigator.push(ImportDuressRoute.INSTANCE);
            break;
         case 9:
            navigator.push(HowItWorksRoute.INSTANCE);
            break;
         case 10:
            ListOps.popLast(navigator);
            break;
         case 11:
            // Kinds 11 and 12 differ only in the boolean given to WalletCreateRoute: false and
            // true respectively.
            navigator.push(new WalletCreateRoute(false));
            break;
         case 12:
            navigator.push(new WalletCreateRoute(true));
            break;
         case 13: {
            HomeRoute home = HomeRoute.INSTANCE;
            navigator.clear();
            navigator.push(home);
            break;
         }
         case 14:
            navigator.push(RestoreRoute.INSTANCE);
            break;
         case 15:
            ListOps.popLast(navigator);
            break;
         case 16:
            ListOps.popLast(navigator);
            break;
         case 17:
            ListOps.popLast(navigator);
            break;
         case 18:
            ListOps.popLast(navigator);
            break;
         case 19:
            ListOps.popLast(navigator);
            break;
         // For example, kind 20 pops a two-entry stack down to one but leaves a one-entry stack
         // unchanged; the numbered pop kinds make no such size check.
         default:
            // never pop the last remaining destination
            if (navigator.entries.size() > 1) {
               ListOps.popLast(navigator);
            }
      }

      return result;
   }
}
