/*
 * Builds an ObjectSerializer for one of three stateless route objects, picked by kind 4, 6 or 7.
 * The numbering is separate from FactoryLambdaA's, where kind 7 gives RestoreRoute rather than
 * WalletRoute.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.VaultSetupRoute;
import its.development.hypervault.presentation.navigation.WalletHelpSheetRoute;
import its.development.hypervault.presentation.navigation.WalletRoute;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * Merged (R8) lazy initializers: the serializers of more stateless route objects, built on first
 * use. The value of kind picks the route.
 */
public final class FactoryLambdaB implements Function0 {
    /**
     * Set once and read on every invoke, so one instance always yields the same route.
     */
    public final int kind;

    public FactoryLambdaB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.VaultSetupRoute", VaultSetupRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.WalletHelpSheetRoute", WalletHelpSheetRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("its.development.hypervault.presentation.navigation.WalletRoute", WalletRoute.INSTANCE, new Annotation[0]);
            // Other kinds, for example 5, throw IllegalArgumentException when invoked.
            default:
                throw new IllegalArgumentException("No route serializer of kind " + kind);
        }
    }
}
