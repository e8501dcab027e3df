/*
 * Composable helpers that each open a restart group with a fixed key, fold change flags for their
 * parameters into a mask, and skip when the composer allows it. Otherwise each emits UI. On exit
 * each stores a block on the restart handle so the same call can be rerun with its original
 * arguments. Objects built from parameters are cached with rememberedValue and rebuilt only when
 * an input they capture changes or nothing is stored yet. ThemeWrapper feeds a remembered handler
 * to Box, ThemeColorBox draws a themed resource as an Image, ScaffoldContent builds a Scaffold,
 * and ContentContainer runs a Layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ComposeUiHelpers {
	/**
	 * Built once with true and shared by every Scaffold that ScaffoldContent emits.
	 */
	public static final ViewProps DefaultTheme = new ViewProps(true);

	public static final void ThemeWrapper(ScaffoldHost scaffoldState, ThemeConfig themeConfig, ComposerImpl composer, int i) {
		composer.startRestartGroup(1904307118);
		// Unlike the other helpers, both parameters are always checked whatever the caller passed:
		// scaffoldState adds 4 if changed and 2 if not, and themeConfig adds 32 or 16.
		int i2 = (composer.changed(scaffoldState) ? 4 : 2) | i | (composer.changedInstance(themeConfig) ? 32 : 16);
		// Skipping is possible only when bits 1, 2 and 16 read exactly 18, meaning both parameters
		// reported unchanged and bit 1 is clear.
		if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			composer.skipToGroupEnd();
		} else {
			Context context;
			// Each branch opens its own replace group with a distinct key, so the composer can
			// tell which branch ran; below API 28 the context is null.
			if (Build.VERSION.SDK_INT >= 28) {
				composer.startReplaceGroup(-1009482584);
				context = (Context) composer.consume(CompositionLocals.LocalContext);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1009433480);
				composer.endGroup(false);
				context = null;
			}
			// (i2 & 14) == 4 means the scaffoldState check returned true, so a new themeConfig,
			// context or state rebuilds the handler.
			boolean changedInstance = composer.changedInstance(themeConfig) | ((i2 & 14) == 4) | composer.changedInstance(context);
			Object actionHandler = composer.rememberedValue();
			if (changedInstance || actionHandler == ComposerEmpty.EMPTY) {
				actionHandler = new ActionHandler(themeConfig, context, scaffoldState, 5);
				composer.updateRememberedValue(actionHandler);
			}
			ComposeLayouts.Box(null, null, (FactoryLambda) actionHandler, composer, 0, 3);
		}
		RestartHandle endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block captures the caller's original flags i, not the computed mask.
			endRestartGroup.block = new WrapperBlock(i, 4, scaffoldState, themeConfig);
		}
	}

	public static final void ThemeColorBox(int i, long j, ComposerImpl composer, int i2) {
		int i3;
		composer.startRestartGroup(-1240244237);
		// The composer checks i only when the caller left bits 6 empty; otherwise the caller's
		// bits are trusted as given.
		if ((i2 & 6) == 0) {
			i3 = i2 | (composer.changed(i) ? 4 : 2);
		} else {
			i3 = i2;
		}
		if ((i2 & 48) == 0) {
			i3 |= composer.changed(j) ? 32 : 16;
		}
		if (!composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
			composer.skipToGroupEnd();
		} else {
			Context context = (Context) composer.consume(CompositionLocals.LocalContext);
			// The attribute lookup is redone when the attribute id or the context changes.
			boolean contextChanged = ((14 & i3) == 4) | composer.changed(context);
			Object resourceId = composer.rememberedValue();
			if (contextChanged || resourceId == ComposerEmpty.EMPTY) {
				// Reads a single attribute, takes its resource id at index 0 with -1 as the
				// default, and recycles the TypedArray before caching the integer.
				TypedArray typedArray = context.obtainStyledAttributes(new int[]{i});
				resourceId = Integer.valueOf(typedArray.getResourceId(0, -1));
				typedArray.recycle();
				composer.updateRememberedValue(resourceId);
			}
			int intValue = ((Number) resourceId).intValue();
			// An attribute with no resource draws nothing: the group closes early and registers
			// ThemeColorBlock with 1 as its last argument instead of 0.
			if (intValue == -1) {
				RestartHandle endRestartGroup = composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.block = new ThemeColorBlock(i, j, i2, 1);
					return;
				}
				return;
			}
			ColorSpec colorSpec = CborObject.resolveColor(intValue, composer);
			// This second rememberedValue reads the next slot, so it must stay after the
			// resource-id slot; it is rebuilt only when j's bits read 32.
			boolean colorChanged = (i3 & 112) == 32;
			Object colorValue = composer.rememberedValue();
			if (colorChanged || colorValue == ComposerEmpty.EMPTY) {
				// A j of exactly 16 passes no ColorValue to the Image; any other value is wrapped
				// as ColorValue(5, j).
				colorValue = j == 16 ? null : new ColorValue(5, j);
				composer.updateRememberedValue(colorValue);
			}
			ColorValue colorValue2 = (ColorValue) colorValue;
			ImageComposables.Image(VaultUtils.withDefaultAlignment(Equality.combine(EmptyModifier.INSTANCE, Spacing.Default), colorSpec, null, WindowBounds.CENTER, 0.0f, colorValue2, 22), composer, 0);
		}
		RestartHandle endRestartGroup2 = composer.endRestartGroup();
		if (endRestartGroup2 != null) {
			endRestartGroup2.block = new ThemeColorBlock(i, j, i2, 0);
		}
	}

	public static final void ScaffoldContent(ScaffoldHost scaffoldState, Callbacks callbacks, ContentLambda contentLambda, ComposerImpl composer, int i) {
		int i2;
		composer.startRestartGroup(-2040393164);
		if ((i & 6) == 0) {
			// Bit 8 in the caller's flags makes scaffoldState compare by instance; bit 64 does the
			// same for callbacks.
			i2 = (((i & 8) == 0 ? composer.changed(scaffoldState) : composer.changedInstance(scaffoldState)) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= ((i & 64) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composer.changedInstance(contentLambda) ? 256 : 128;
		}
		// Mask 147 covers bits 1, 2, 16 and 128. Skipping needs 146, which is 2+16+128: all three
		// parameters unchanged and bit 1 clear.
		if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
			composer.skipToGroupEnd();
		} else {
			// Also true when callbacks are compared by instance (bit 64) and changed(callbacks)
			// now reports a change.
			boolean callbacksChanged = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changed(callbacks)) || (i2 & 896) == 256;
			Object scaffoldSlots = composer.rememberedValue();
			// The slots are rebuilt when callbacks or contentLambda change, since they capture
			// both.
			if (callbacksChanged || scaffoldSlots == ComposerEmpty.EMPTY) {
				scaffoldSlots = new ScaffoldSlots(new ContentInfoCompatImpl(16, new ScopeCallback(7, callbacks, contentLambda)));
				composer.updateRememberedValue(scaffoldSlots);
			}
			ScaffoldSlots scaffoldSlots2 = (ScaffoldSlots) scaffoldSlots;
			boolean stateChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(scaffoldState));
			// Reads the slot after scaffoldSlots, so these two remember blocks must keep their
			// order.
			Object stateCallback = composer.rememberedValue();
			if (stateChanged || stateCallback == ComposerEmpty.EMPTY) {
				stateCallback = new ScaffoldStateCallback(6, scaffoldState);
				composer.updateRememberedValue(stateCallback);
			}
			ContentLambda stateCallback2 = (ContentLambda) stateCallback;
			ScaffoldLayouts.Scaffold(scaffoldSlots2, stateCallback2, DefaultTheme, CollectionUtils.composableLambda(1315155414, new WrapperBlock(3, callbacks, scaffoldState), composer), composer, 3456, 0);
		}
		RestartHandle endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ScaffoldContentBlock(scaffoldState, callbacks, contentLambda, i, 7);
		}
	}

	public static final void ContentContainer(Modifier2 modifier, ComposableLambdaImpl composableLambda, ComposerImpl composer, int i) {
		int i2;
		composer.startRestartGroup(1392105195);
		if ((i & 6) == 0) {
			i2 = (composer.changed(modifier) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
		}
		if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
			composer.skipToGroupEnd();
		} else {
			// Caller bits for modifier pass through as they are, and the lambda's bits move up by
			// 6. For example, a changed lambda gives 32, which becomes 2048 inside the 7168 range.
			StateFactory.Layout(modifier, ColumnDefaults.DEFAULT, composableLambda, composer, (i2 & 14) | 432 | ((i2 << 6) & 7168));
		}
		RestartHandle endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ContentContainerBlock(modifier, composableLambda, i, 2);
		}
	}
}
