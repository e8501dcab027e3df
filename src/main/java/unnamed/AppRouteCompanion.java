/*
 * Builds the polymorphic serializer for navigation routes, so any AppRoute subtype can be encoded
 * and decoded through one serializer. The single INSTANCE exposes serializer(), which wraps a
 * SealedClassSerializer around the AppRoute base class. That serializer gets a list of eighteen
 * route classes and a second list of eighteen serializers. The two lists are matched strictly by
 * position. Most routes are objects that supply their own serializer, while a few use dedicated
 * serializer objects. The class holds no state, so calls from any caller give equivalent
 * serializers.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.AppRoute;
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.FilesRoute;
import its.development.hypervault.presentation.navigation.FolderCreateSheetRoute;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.HowItWorksRoute;
import its.development.hypervault.presentation.navigation.ImportDuressRoute;
import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.SharingRoute;
import its.development.hypervault.presentation.navigation.TotpRoute;
import its.development.hypervault.presentation.navigation.UnlockRoute;
import its.development.hypervault.presentation.navigation.VaultSetupRoute;
import its.development.hypervault.presentation.navigation.WalletCreateRoute;
import its.development.hypervault.presentation.navigation.WalletDetailRoute;
import its.development.hypervault.presentation.navigation.WalletHelpSheetRoute;
import its.development.hypervault.presentation.navigation.WalletRoute;
import its.development.hypervault.presentation.navigation.WalletSignRoute;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * AppRoute.Companion: the serializer of every navigation destination (the sealed AppRoute
 * hierarchy, fullscreen and bottom-sheet routes).
 */
public final class AppRouteCompanion {
    /**
     * The only instance, so callers reach serializer() through INSTANCE.
     */
    public static final AppRouteCompanion INSTANCE = new AppRouteCompanion();

    /**
     * Builds a new SealedClassSerializer and its class and serializer arrays on every call. A
     * caller that serializes often can keep the result rather than call this again each time.
     */
    public final KSerializer serializer() {
        // The first string is the base serial name used for the polymorphic descriptor. The KClass
        // array and the Serializer array are paired by index, so the class at position i is
        // written and read with the serializer at position i. Adding or removing a route means
        // editing both arrays at the same index. If the lengths differ, kotlinx serialization
        // rejects the arrays. The classes are listed in alphabetical order of their simple names;
        // keep that order in both arrays when inserting. The empty Annotation array gives the
        // sealed base no class-level annotations.
        return new SealedClassSerializer("its.development.hypervault.presentation.navigation.AppRoute",
                Reflection.getOrCreateKotlinClass(AppRoute.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(ConfirmSheetRoute.class),
                        Reflection.getOrCreateKotlinClass(EntryEditRoute.class),
                        Reflection.getOrCreateKotlinClass(FilesRoute.class),
                        Reflection.getOrCreateKotlinClass(FolderCreateSheetRoute.class),
                        Reflection.getOrCreateKotlinClass(HomeRoute.class),
                        Reflection.getOrCreateKotlinClass(HowItWorksRoute.class),
                        Reflection.getOrCreateKotlinClass(ImportDuressRoute.class),
                        Reflection.getOrCreateKotlinClass(RestoreRoute.class),
                        Reflection.getOrCreateKotlinClass(SettingsRoute.class),
                        Reflection.getOrCreateKotlinClass(SharingRoute.class),
                        Reflection.getOrCreateKotlinClass(TotpRoute.class),
                        Reflection.getOrCreateKotlinClass(UnlockRoute.class),
                        Reflection.getOrCreateKotlinClass(VaultSetupRoute.class),
                        Reflection.getOrCreateKotlinClass(WalletCreateRoute.class),
                        Reflection.getOrCreateKotlinClass(WalletDetailRoute.class),
                        Reflection.getOrCreateKotlinClass(WalletHelpSheetRoute.class),
                        Reflection.getOrCreateKotlinClass(WalletRoute.class),
                        Reflection.getOrCreateKotlinClass(WalletSignRoute.class)
                },
                new Serializer[]{
                        ConfirmSheetRouteSerializer.INSTANCE,
                        FullscreenRouteSerializer.INSTANCE,
                        (KSerializer) FilesRoute.INSTANCE.serializer(),
                        (KSerializer) FolderCreateSheetRoute.INSTANCE.serializer(),
                        (KSerializer) HomeRoute.INSTANCE.serializer(),
                        (KSerializer) HowItWorksRoute.INSTANCE.serializer(),
                        (KSerializer) ImportDuressRoute.INSTANCE.serializer(),
                        (KSerializer) RestoreRoute.INSTANCE.serializer(),
                        (KSerializer) SettingsRoute.INSTANCE.serializer(),
                        (KSerializer) SharingRoute.INSTANCE.serializer(),
                        (KSerializer) TotpRoute.INSTANCE.serializer(),
                        (KSerializer) UnlockRoute.INSTANCE.serializer(),
                        (KSerializer) VaultSetupRoute.INSTANCE.serializer(),
                        WalletCreateRouteSerializer.INSTANCE,
                        WalletDetailRouteSerializer.INSTANCE,
                        (KSerializer) WalletHelpSheetRoute.INSTANCE.serializer(),
                        (KSerializer) WalletRoute.INSTANCE.serializer(),
                        WalletSignRouteSerializer.INSTANCE
                },
                new Annotation[0]);
    }
}
