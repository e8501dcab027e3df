/*
 * Renders the screen for one navigation route, with the route picked by routeIndex when the object
 * is built. invoke receives the route object, a ComposerImpl and an int of change flags. Each
 * branch casts these, asks the composer whether it must run, and either builds its screen or skips
 * the group. Callbacks handed to the screens are NavigationAction or NavigationCallback objects
 * bound to the shared navigator with an action code. They are remembered in the composer so they
 * are rebuilt only when the navigator changes or nothing was stored yet. Within a branch,
 * remembered slots are read in a fixed order that has to stay the same between compositions.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.HowItWorksRoute;
import its.development.hypervault.presentation.navigation.ImportDuressRoute;
import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.SharingRoute;
import its.development.hypervault.presentation.navigation.VaultSetupRoute;
import its.development.hypervault.presentation.navigation.WalletCreateRoute;
import its.development.hypervault.presentation.navigation.WalletRoute;
import its.development.hypervault.presentation.navigation.WalletSignRoute;
import kotlin.Unit;

public final class NavigationRouteContent implements ComposeFunction3 {
    public NavigationRouteContent(NavigationStack nav, int index) {
        routeIndex = index;
        navigator = nav;
    }

    /**
     * Selects the branch in invoke. The values 0 through 8 each name one route type, and any other
     * value falls to the wallet-sign branch.
     */
    public final int routeIndex;
    public final NavigationStack navigator;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int routeIndex = this.routeIndex;
        Unit res = Unit.INSTANCE;
        // Mapping: 0 VaultSetup, 1 Restore, 2 ImportDuress, 3 Sharing, 4 Settings, 5 Wallet, 6
        // HowItWorks, 7 EntryEdit, 8 WalletCreate, and any other value WalletSign.
        switch (routeIndex) {
            case 0: {
                // The first argument must be the route type that matches routeIndex, and the third
                // must be a boxed Integer, or the casts throw ClassCastException.
                VaultSetupRoute route = (VaultSetupRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                // Calling getClass throws NullPointerException for a null route before any
                // composer call is made.
                route.getClass();
                // (i2 & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 or 18 allow skipping, while 0 or 17 force execution.
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Object empty = ComposeFunction.EMPTY;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    // A new NavigationAction with code 13 is stored when the navigator differs
                    // from the last composition or the slot still holds EMPTY. Otherwise the
                    // stored instance is reused, so the screen keeps receiving the same callback
                    // object.
                    if (dirty || remembered == empty) {
                        remembered = new NavigationAction(navigator, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLambda action = (ContentLambda) remembered;
                    // The second callback has its own remembered slot. changed is asked again
                    // because every slot does its own comparison, in the same order each time.
                    boolean dirty2 = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, 14);
                        composer.updateRememberedValue(remembered2);
                    }
                    VaultSetupScreens.VaultSetupScreen(null, action, (ContentLambda) remembered2, composer, 0);
                } else {
                    // When execution is not required, the composer skips the rest of this group
                    // instead of rebuilding it.
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 1: {
                RestoreRoute route = (RestoreRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Object empty = ComposeFunction.EMPTY;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        // Restore uses action codes 1 and 2 for its two callbacks.
                        remembered = new NavigationAction(navigator, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLambda action = (ContentLambda) remembered;
                    boolean dirty2 = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    SecretKeyUtils.RestoreScreen(null, null, action, (ContentLambda) remembered2, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 2: {
                ImportDuressRoute route = (ImportDuressRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Object empty = ComposeFunction.EMPTY;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        // Import-duress uses action codes 18 and 19.
                        remembered = new NavigationAction(navigator, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLambda action = (ContentLambda) remembered;
                    boolean dirty2 = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, 19);
                        composer.updateRememberedValue(remembered2);
                    }
                    // Reuses RestoreScreen from case 1 but passes DetailItem.IMPORT_DURESS as the
                    // second argument, with trailing ints 48 and 1 instead of 0 and 3.
                    SecretKeyUtils.RestoreScreen(null, DetailItem.IMPORT_DURESS, action, (ContentLambda) remembered2, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 3: {
                SharingRoute route = (SharingRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Object empty = ComposeFunction.EMPTY;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        // Sharing needs only one callback, code 0, so it reads a single remembered
                        // slot.
                        remembered = new NavigationAction(navigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    CborObject.SharingContent(0, (ContentLambda) remembered, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 4: {
                SettingsRoute route = (SettingsRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Object empty = ComposeFunction.EMPTY;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        // Settings takes three callbacks with codes 8, 9 and 10, read from three
                        // slots in that order.
                        remembered = new NavigationAction(navigator, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLambda action = (ContentLambda) remembered;
                    boolean dirty2 = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    ContentLambda action1 = (ContentLambda) remembered2;
                    boolean dirty3 = composer.changed(navigator);
                    Object remembered3 = composer.rememberedValue();
                    if (dirty3 || remembered3 == empty) {
                        remembered3 = new NavigationAction(navigator, 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    BoundsUtils.SettingsScreen(null, action, action1, (ContentLambda) remembered3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 5: {
                WalletRoute route = (WalletRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Object empty = ComposeFunction.EMPTY;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        // The first two wallet callbacks use codes 11 and 12.
                        remembered = new NavigationAction(navigator, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLambda action = (ContentLambda) remembered;
                    boolean dirty2 = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new NavigationAction(navigator, 12);
                        composer.updateRememberedValue(remembered2);
                    }
                    ContentLambda action1 = (ContentLambda) remembered2;
                    boolean dirty3 = composer.changed(navigator);
                    Object remembered3 = composer.rememberedValue();
                    if (dirty3 || remembered3 == empty) {
                        // The third wallet callback is a NavigationCallback with code 2. It is
                        // cast to Consumer2, not ContentLambda, before being handed to
                        // WalletScreen.
                        remembered3 = new NavigationCallback(navigator, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Ranges.WalletScreen(0, action, action1, (Consumer2) remembered3, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 6: {
                HowItWorksRoute route = (HowItWorksRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    Object empty = ComposeFunction.EMPTY;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        // How-it-works has a single callback, code 17.
                        remembered = new NavigationAction(navigator, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Equality.HowItWorksScreen(0, (ContentLambda) remembered, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 7: {
                EntryEditRoute route = (EntryEditRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                // These routes carry data, so when bits 1 and 2 of the flags say nothing about the
                // route, changedInstance decides. It sets 4 if the route changed and 2 if it did
                // not.
                if ((i2 & 6) == 0) {
                    i2 |= composer.changedInstance(route) ? 4 : 2;
                }
                // Bit 1 now joins the skip test. For example, incoming flags 16 with an unchanged
                // route become 18, and 18 & 0x13 is 18, so skipping is allowed. A changed route
                // gives 20, and 20 & 0x13 is 16, so the screen is rebuilt.
                if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
                    Object empty = ComposeFunction.EMPTY;
                    // The entry id comes from the route, while the remembered callback with code 4
                    // depends only on the navigator.
                    String entryId = route.entryId;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        remembered = new NavigationAction(navigator, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    AddressEncoder.EntryEditScreen(null, entryId, (ContentLambda) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            case 8: {
                WalletCreateRoute route = (WalletCreateRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= composer.changedInstance(route) ? 4 : 2;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
                    Object empty = ComposeFunction.EMPTY;
                    // The route's isImport flag is passed straight to WalletImportContent. The
                    // back action uses code 15 and the second callback is NavigationCallback code
                    // 3.
                    boolean isImport = route.isImport;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        remembered = new NavigationAction(navigator, 15);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentLambda action = (ContentLambda) remembered;
                    boolean dirty2 = composer.changed(navigator);
                    Object remembered2 = composer.rememberedValue();
                    if (dirty2 || remembered2 == empty) {
                        remembered2 = new NavigationCallback(navigator, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    UtilityFunctions.WalletImportContent(null, isImport, action, (Consumer2) remembered2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
            default: {
                WalletSignRoute route = (WalletSignRoute) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int i2 = (int) o3;
                route.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= composer.changedInstance(route) ? 4 : 2;
                }
                if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
                    Object empty = ComposeFunction.EMPTY;
                    // The wallet id from the route goes to WalletSignScreen along with one
                    // callback, code 3.
                    String walletId = route.walletId;
                    NavigationStack navigator = this.navigator;
                    boolean dirty = composer.changed(navigator);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        remembered = new NavigationAction(navigator, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    BoundsUtils.WalletSignScreen(null, walletId, (ContentLambda) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return res;
            }
        }
    }
}
