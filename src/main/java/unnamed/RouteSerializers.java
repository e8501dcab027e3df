/*
 * Builds the polymorphic serializer for the sealed FullscreenRoute hierarchy of navigation routes.
 * It supplies the base class, its route subclasses and the serializers used to encode them.
 * Singleton routes are encoded by an ObjectSerializer over their INSTANCE, named by a fully
 * qualified class name string and given no annotations. The wallet create, detail and sign routes,
 * and the first entry, use dedicated serializer objects instead.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.FilesRoute;
import its.development.hypervault.presentation.navigation.FullscreenRoute;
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
import its.development.hypervault.presentation.navigation.WalletRoute;
import its.development.hypervault.presentation.navigation.WalletSignRoute;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class RouteSerializers {

    /**
     * Shared access point; the class holds no state, so every caller can use this one instance.
     */
    public static final RouteSerializers INSTANCE = new RouteSerializers();

    /**
     * Creates a new SealedClassSerializer on every call; nothing is cached, so callers that need
     * it often should keep the result. The class array and the serializer array both hold fifteen
     * entries, so adding or removing a route means changing both arrays. A new singleton route
     * also needs its own ObjectSerializer line with a matching name string.
     */
    public final Serializer serializer() {
        // Serial names, including the base name here, are string literals rather than values read
        // from the classes. Renaming or moving a route class therefore does not update them, and
        // they have to be changed by hand to stay in step with the class names.
        return new SealedClassSerializer(
                "its.development.hypervault.presentation.navigation.FullscreenRoute",
                Reflection.getOrCreateKotlinClass(FullscreenRoute.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(EntryEditRoute.class),
                        Reflection.getOrCreateKotlinClass(FilesRoute.class),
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
                        Reflection.getOrCreateKotlinClass(WalletRoute.class),
                        Reflection.getOrCreateKotlinClass(WalletSignRoute.class)
                },
                new Serializer[]{
                        FullscreenRouteSerializer.INSTANCE,
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.FilesRoute", FilesRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.HowItWorksRoute", HowItWorksRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.ImportDuressRoute", ImportDuressRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.RestoreRoute", RestoreRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.SharingRoute", SharingRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.TotpRoute", TotpRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.UnlockRoute", UnlockRoute.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.VaultSetupRoute", VaultSetupRoute.INSTANCE, new Annotation[0]),
                        WalletCreateRouteSerializer.INSTANCE,
                        WalletDetailRouteSerializer.INSTANCE,
                        new ObjectSerializer("its.development.hypervault.presentation.navigation.WalletRoute", WalletRoute.INSTANCE, new Annotation[0]),
                        WalletSignRouteSerializer.INSTANCE
                },
                new Annotation[0]
        );
    }
}
