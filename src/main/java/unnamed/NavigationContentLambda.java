/*
 * Builds one of two navigation screens, chosen by id. Id 0 draws the lock screen, and every other
 * id draws the wallet detail screen for the WalletDetailRoute passed as the first argument. In
 * both branches each callback is wrapped in a remembered value. It is built again only when its
 * key object (viewModel or navController) changed or its slot still holds the EMPTY sentinel. The
 * changedValue and rememberedValue pairs are read in the same order on every pass. When
 * shouldExecute refuses, the group is skipped instead.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.WalletDetailRoute;
import kotlin.Unit;

public final class NavigationContentLambda implements ComposeFunction3 {
   public final int $id;
   public final NavigationStack $viewModel;
   public final BottomSheetStack $navController;

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int id = this.$id;
      Unit unit = Unit.INSTANCE;
      ComposerSentinel empty = ComposerSentinel.EMPTY;
      BottomSheetStack navController = this.$navController;
      NavigationStack viewModel = this.$viewModel;
      switch (id) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) o1;
            int changed = (Integer) o2;
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
            // example, changed = 16 gives 16 & 0x11 = 16, so the test is false.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               boolean authChanged = composer.changedValue(viewModel);
               Object authValue = composer.rememberedValue();
               // A remembered value is replaced only when viewModel changed or the slot is empty.
               // The cast below then relies on it being a NavigationAction, which must be a
               // ContentLambda.
               if (authChanged || authValue == empty) {
                  authValue = new NavigationAction(viewModel, 5);
                  composer.updateRememberedValue(authValue);
               }
               ContentLambda onAuthSuccess = (ContentLambda) authValue;
               boolean resultChanged = composer.changedValue(viewModel);
               Object resultValue = composer.rememberedValue();
               if (resultChanged || resultValue == empty) {
                  resultValue = new ContinuationAction(viewModel, 1);
                  composer.updateRememberedValue(resultValue);
               }
               ContinuationFunction onResult = (ContinuationFunction) resultValue;
               boolean passwordChanged = composer.changedValue(viewModel);
               Object passwordValue = composer.rememberedValue();
               if (passwordChanged || passwordValue == empty) {
                  passwordValue = new NavigationAction(viewModel, 6);
                  composer.updateRememberedValue(passwordValue);
               }
               ContentLambda onUsePassword = (ContentLambda) passwordValue;
               boolean helpChanged = composer.changedValue(viewModel);
               Object helpValue = composer.rememberedValue();
               if (helpChanged || helpValue == empty) {
                  helpValue = new NavigationAction(viewModel, 7);
                  composer.updateRememberedValue(helpValue);
               }
               ContentLambda onShowHelp = (ContentLambda) helpValue;
               boolean navigateChanged = composer.changedValue(navController);
               Object navigateValue = composer.rememberedValue();
               if (navigateChanged || navigateValue == empty) {
                  navigateValue = new BottomSheetAction(navController, 0);
                  composer.updateRememberedValue(navigateValue);
               }
               // The lock screen gets four viewModel callbacks and one navController callback. The
               // first argument to LockScreenContent is null and the flags are 0.
               UtilityFunctions.LockScreenContent(null, onAuthSuccess, onResult, onUsePassword, onShowHelp, (ContentLambda) navigateValue, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Only this branch reads the first argument, so callers using any non-zero id must
            // pass a WalletDetailRoute there.
            WalletDetailRoute route = (WalletDetailRoute) o;
            ComposerImpl composer = (ComposerImpl) o1;
            int changed = (Integer) o2;
            // If neither bit 2 nor bit 4 is set, the route's own change status is added: 4 when
            // changedInstance reports a change, otherwise 2.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(route) ? 4 : 2;
            }
            // With changed = 16 and an unchanged route, changed becomes 18, and 18 & 0x13 = 18, so
            // the second argument is false.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               String walletId = route.walletId;
               boolean editChanged = composer.changedValue(viewModel);
               Object editValue = composer.rememberedValue();
               if (editChanged || editValue == empty) {
                  editValue = new NavigationAction(viewModel, 16);
                  composer.updateRememberedValue(editValue);
               }
               ContentLambda onEdit = (ContentLambda) editValue;
               boolean backChanged = composer.changedValue(navController);
               Object backValue = composer.rememberedValue();
               if (backChanged || backValue == empty) {
                  backValue = new BottomSheetAction(navController, 1);
                  composer.updateRememberedValue(backValue);
               }
               ContentLambda onBack = (ContentLambda) backValue;
               boolean resultChanged = composer.changedValue(viewModel);
               Object resultValue = composer.rememberedValue();
               if (resultChanged || resultValue == empty) {
                  resultValue = new ContinuationAction(viewModel, 4);
                  composer.updateRememberedValue(resultValue);
               }
               // The detail screen gets the route's walletId, edit and result callbacks keyed on
               // viewModel, and a back callback keyed on navController.
               SecretKeyUtils.WalletDetailScreen(null, walletId, onEdit, onBack, (ContinuationFunction) resultValue, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   public NavigationContentLambda(NavigationStack viewModel, BottomSheetStack navController, int id) {
      this.$id = id;
      this.$viewModel = viewModel;
      this.$navController = navController;
   }
}
