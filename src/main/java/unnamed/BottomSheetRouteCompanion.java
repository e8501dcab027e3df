package unnamed;

import its.development.hypervault.presentation.navigation.BottomSheetRoute;
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import its.development.hypervault.presentation.navigation.FolderCreateSheetRoute;
import its.development.hypervault.presentation.navigation.WalletHelpSheetRoute;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * BottomSheetRoute.Companion: the serializer of the sealed bottom-sheet routes. (Navigation
 * subsystem class, written with the routes.)
 */
public final class BottomSheetRouteCompanion {
    public static final BottomSheetRouteCompanion INSTANCE = new BottomSheetRouteCompanion();
}
