/*
 * Provides many default values from a single class: invoke switches on the kind fixed at
 * construction and returns the value for that kind. Kinds give a random int, a fresh UUID string,
 * colors and a full light color palette, serializers for navigation route objects and an enum, a
 * vector icon built path by path, fixed constants, or null. Kinds 8, 15, 26 and 27 throw instead
 * of returning, so a read that reaches them fails at once. Any kind not listed, including negative
 * ones and values above 28, falls through to WindowBounds.DEFAULT.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.FilesRoute;
import its.development.hypervault.presentation.navigation.FolderCreateSheetRoute;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.HowItWorksRoute;
import its.development.hypervault.presentation.navigation.ImportDuressRoute;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

public final class StaticValueProvider implements ContentLambda {

    // Selects which value provide() returns.
    public final int kind;

    /**
     * Each instance keeps one kind for its lifetime. Kinds 0, 1, 2, 4, 9, 12, 13, 14, 16, 17, 19,
     * 23 and 24 build a new object on each call.
     */
    public StaticValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647, so the sum fills the top of the int range without overflow and never
                // falls below 65536.
                return Integer.valueOf(RandomProvider.DEFAULT.getRandom().nextInt(2147418112) + 65536);
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                return new SolidFill(ArgbColors.toColor(1308617531));
            case 3:
                return null;
            case 4:
                return new ColorPalette(LightColorTokens.PRIMARY, LightColorTokens.ON_PRIMARY,
                        LightColorTokens.PRIMARY_CONTAINER, LightColorTokens.ON_PRIMARY_CONTAINER,
                        LightColorTokens.INVERSE_PRIMARY, LightColorTokens.SECONDARY, LightColorTokens.ON_SECONDARY,
                        LightColorTokens.SECONDARY_CONTAINER, LightColorTokens.ON_SECONDARY_CONTAINER,
                        LightColorTokens.TERTIARY, LightColorTokens.ON_TERTIARY, LightColorTokens.TERTIARY_CONTAINER,
                        LightColorTokens.ON_TERTIARY_CONTAINER, LightColorTokens.BACKGROUND,
                        LightColorTokens.ON_BACKGROUND, LightColorTokens.SURFACE, LightColorTokens.ON_SURFACE,
                        LightColorTokens.SURFACE_VARIANT, LightColorTokens.ON_SURFACE_VARIANT, LightColorTokens.PRIMARY,
                        LightColorTokens.INVERSE_SURFACE, LightColorTokens.INVERSE_ON_SURFACE, LightColorTokens.ERROR,
                        LightColorTokens.ON_ERROR, LightColorTokens.ERROR_CONTAINER,
                        LightColorTokens.ON_ERROR_CONTAINER, LightColorTokens.OUTLINE, LightColorTokens.OUTLINE_VARIANT,
                        LightColorTokens.SCRIM, LightColorTokens.SURFACE_BRIGHT, LightColorTokens.SURFACE_DIM,
                        LightColorTokens.SURFACE_CONTAINER, LightColorTokens.SURFACE_CONTAINER_HIGH,
                        LightColorTokens.SURFACE_CONTAINER_HIGHEST, LightColorTokens.SURFACE_CONTAINER_LOW,
                        LightColorTokens.SURFACE_CONTAINER_LOWEST, LightColorTokens.PRIMARY_FIXED,
                        LightColorTokens.PRIMARY_FIXED_DIM, LightColorTokens.ON_PRIMARY_FIXED,
                        LightColorTokens.ON_PRIMARY_FIXED_VARIANT, LightColorTokens.SECONDARY_FIXED,
                        LightColorTokens.SECONDARY_FIXED_DIM, LightColorTokens.ON_SECONDARY_FIXED,
                        LightColorTokens.ON_SECONDARY_FIXED_VARIANT, LightColorTokens.TERTIARY_FIXED,
                        LightColorTokens.TERTIARY_FIXED_DIM, LightColorTokens.ON_TERTIARY_FIXED,
                        LightColorTokens.ON_TERTIARY_FIXED_VARIANT);
            // Kinds 5, 11 and 22 all return Boolean.TRUE.
            case 5:
            case 22:
                return Boolean.TRUE;
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                return null;
            case 8:
                // The error is reported before the throw, so a caller of kind 8 never receives a
                // value.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            case 9:
                // The enum serializer is keyed by the enum's fully qualified name and holds all of
                // its constants.
                return new EnumValueSerializer("its.development.hypervault.presentation.navigation.ConfirmSheetAction", ConfirmSheetAction.values());
            case 10:
                return ConfirmSheetAction.Companion.serializer();
            case 11:
                return Boolean.TRUE;
            case 12:
                // Each route object gets a serializer with its qualified name, its single instance
                // and no annotations. Kinds 13, 14, 16 and 19 follow the same pattern.
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.FilesRoute", FilesRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.FolderCreateSheetRoute", FolderCreateSheetRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.HomeRoute", HomeRoute.INSTANCE, new Annotation[0]);
            case 15:
                // Kinds 15, 26 and 27 signal that the composition local was read without a
                // provided value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16:
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.HowItWorksRoute", HowItWorksRoute.INSTANCE, new Annotation[0]);
            case 17: {
                // The icon is drawn on a 24 by 24 viewport with four stroked, unfilled paths, all
                // in the same color.
                VectorIconBuilder builder = new VectorIconBuilder("HvWalletCoins", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                long color = StandardColors.ICON_STROKE;
                SolidFill leftArcStroke = new SolidFill(color);
                ArrayList leftArc = new ArrayList(32);
                leftArc.add(new MoveToNode(6.42f, 13.2f));
                leftArc.add(new ArcToNode(4.4f, 4.4f, 0.0f, true, true, 10.75f, 8.14f));
                // The null argument means the path has no fill; only the 1.8-wide stroke is drawn.
                VectorIconBuilder.addPath(builder, leftArc, null, leftArcStroke, 1.8f, 1, 1, 4.0f);
                SolidFill rightArcStroke = new SolidFill(color);
                ArrayList rightArc = new ArrayList(32);
                rightArc.add(new MoveToNode(13.25f, 8.14f));
                rightArc.add(new ArcToNode(4.4f, 4.4f, 0.0f, true, true, 17.58f, 13.2f));
                VectorIconBuilder.addPath(builder, rightArc, null, rightArcStroke, 1.8f, 1, 1, 4.0f);
                SolidFill coinStroke = new SolidFill(color);
                ArrayList coin = new ArrayList(32);
                coin.add(new MoveToNode(6.4f, 13.6f));
                coin.add(new ArcToNode(5.6f, 5.6f, 0.0f, false, true, 17.6f, 13.6f));
                // Two arcs of radius 5.6 between x 6.4 and x 17.6, which are 11.2 apart (twice the
                // radius), trace two half circles that close into a full circle.
                coin.add(new ArcToNode(5.6f, 5.6f, 0.0f, false, true, 6.4f, 13.6f));
                coin.add(TierConstant.DEFAULT_TIER);
                VectorIconBuilder.addPath(builder, coin, null, coinStroke, 1.8f, 1, 1, 4.0f);
                SolidFill symbolStroke = new SolidFill(color);
                ArrayList symbol = new ArrayList(32);
                // The symbol is a vertical line at x 10.5 from y 15.9 to 11.3, plus two bumps.
                // Each bump is an arc of radius 1.15 spanning 2.3 in y (11.3 to 13.6, then 13.6 to
                // 15.9), which makes it a half circle.
                symbol.add(new MoveToNode(10.5f, 15.9f));
                symbol.add(new LineToNode(10.5f, 11.3f));
                symbol.add(new LineToNode(12.2f, 11.3f));
                symbol.add(new ArcToNode(1.15f, 1.15f, 0.0f, false, true, 12.2f, 13.6f));
                symbol.add(new LineToNode(10.5f, 13.6f));
                symbol.add(new LineToNode(12.45f, 13.6f));
                symbol.add(new ArcToNode(1.15f, 1.15f, 0.0f, false, true, 12.45f, 15.9f));
                symbol.add(new LineToNode(10.5f, 15.9f));
                // The symbol uses a thinner 1.5 stroke than the 1.8 of the other three paths.
                VectorIconBuilder.addPath(builder, symbol, null, symbolStroke, 1.5f, 1, 1, 4.0f);
                // A new icon is built on every call to kind 17.
                return builder.build();
            }
            case 18:
                return DefaultProviderObject.INSTANCE;
            case 19:
                return new SingletonSerializer("its.development.hypervault.presentation.navigation.ImportDuressRoute", ImportDuressRoute.INSTANCE, new Annotation[0]);
            case 20:
                return EmptyProviderObject.INSTANCE;
            case 21:
                return null;
            case 23:
                // Kind 23 yields a 48 dp dimension.
                return new Dp(48.0f);
            case 24:
                return new IntPair(0, 0);
            case 25:
                // Kinds 3, 7, 21, 25 and 28 return null.
                return null;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 28:
                return null;
            default:
                return WindowBounds.DEFAULT;
        }
    }
}
