/*
 * Builds an ObjectSerializer for one of five stateless navigation route objects, chosen by the
 * kind number given at construction. Each invoke call returns a new serializer holding the route's
 * fully qualified serial name, its singleton INSTANCE and an empty annotation array.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.SharingRoute;
import its.development.hypervault.presentation.navigation.TotpRoute;
import its.development.hypervault.presentation.navigation.UnlockRoute;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Merged (R8) lazy initializers: the serializers of the stateless route objects, built on first
 * use. The value of kind picks the route.
 */
public final class FactoryLambdaA implements Function0 {
    /**
     * Fixed at construction; only 7, 15, 18, 24 and 27 name a route here.
     */
    public final int kind;

    public FactoryLambdaA(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The numbers are not consecutive; for example kind 15 yields the SettingsRoute serializer
        // and kind 8 falls to the default.
        switch (kind) {
            case 7:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.RestoreRoute", RestoreRoute.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.SharingRoute", SharingRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.TotpRoute", TotpRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.UnlockRoute", UnlockRoute.INSTANCE, new Annotation[0]);
            // Any other kind, such as 0, fails when invoke is called, not when the object is
            // constructed.
            default:
                throw new IllegalArgumentException("No route serializer of kind " + kind);
        }
    }
}
