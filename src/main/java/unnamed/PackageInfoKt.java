/*
 * Thin wrappers over typed platform calls, none with a version check of its own. They cover the
 * package info lookup with PackageInfoFlags, the class-checked Bundle getters, two
 * AccessibilityNodeInfo queries, and back-callback registration through OnBackInvokedDispatcher.
 * These APIs exist only from API 33, so callers must check the release before calling.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class PackageInfoKt {
   public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
      // Flags of 0 request the basic package info with no extra sections.
      return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
   }

   public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelable(key, clazz);
   }

   public static Object[] getParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArray(key, clazz);
   }

   public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArrayList(key, clazz);
   }

   public static Serializable getSerializableCompat(Bundle bundle, String key, Class clazz) {
      return bundle.getSerializable(key, clazz);
   }

   public static SparseArray getSparseParcelableArrayCompat(Bundle bundle, String key, Class clazz) {
      return bundle.getSparseParcelableArray(key, clazz);
   }

   public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   public static final void registerBackCallback(FloatingView view, BackCallback callback) {
      // A null callback or a view without a dispatcher makes this a no-op.
      if(callback != null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if(dispatcher != null) {
            // 1000000 is above the default priority of 0, so this callback receives back events
            // before default-priority callbacks.
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }
      }

   }

   public static final void unregisterBackCallback(FloatingView view, BackCallback callback) {
      // Mirrors registration: the callback is unregistered only when both the callback and the
      // dispatcher exist.
      if(callback != null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if(dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }
      }

   }
}
