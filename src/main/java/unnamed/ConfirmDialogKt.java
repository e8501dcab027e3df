/*
 * Renders confirmation dialogs through two composable functions with the same parameter list.
 * showAlertDialog hosts a sheet through vd1.a, using defaultStyle and app colours, and puts
 * ConfirmSheetContent in its body. showDialogBody lays out a column directly: title text, optional
 * body text, optional caller content, then a row with an optional ghost button and a primary or
 * danger button. ConfirmDialog only forwards to showAlertDialog.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two dialog functions with one parameter list. Each packs per-parameter state into 3-bit slots of
 * an int, applies the defaults chosen by defaultBits, and registers ConfirmDialogBlock with the same arguments
 * for a restart.
 */
public abstract class ConfirmDialogKt {
    /**
     * Built once when the class loads and passed as the sixth argument to vd1.a on every
     * showAlertDialog call.
     */
    public static final l12 defaultStyle = ShapeDefaultsKt.getDefaultRoundedCorners();

    /**
     * Changed-state slots follow the order title, onConfirm, message, onDismiss, modifier,
     * isCancelable, confirmText, isDestructive, dismissText, content. Slot k covers bits 1+3k to
     * 3+3k. The defaultBits values 0x20, 0x40, 0x80, 0x100 and 0x200 mark isCancelable,
     * confirmText, isDestructive, dismissText and content as defaulted.
     */
    public static final void showAlertDialog(int changedBits, int defaultBits, Function0 onConfirm, Function0 onDismiss, Function3 content, ComposerImpl composer, Modifier2 modifier, String title, String message, String confirmText, String dismissText, boolean isCancelable, boolean isDestructive) {
        // These four arguments must be non-null, while confirmText, dismissText and content may be
        // null.
        title.getClass();
        onConfirm.getClass();
        message.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1923771474);
        int flags;
        // A slot is filled only when the caller left it zero: 4 means changed and 2 means
        // unchanged, scaled into the slot. For example, a changed onConfirm adds 32 and an
        // unchanged one adds 16, both within bits 4 to 6.
        if ((changedBits & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            flags |= composer.changed(message) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The modifier slot is always set to 6 and the modifier is never compared. A defaulted
        // isCancelable also sets its own slot to 6 without calling changed.
        int combined = flags | 0x6000;
        int cancelableDefault = defaultBits & 0x20;
        if (cancelableDefault != 0) {
            combined = 0x36000 | flags;
        } else if ((changedBits & 0x30000) == 0) {
            combined |= composer.changed(isCancelable) ? 131072 : 65536;
        }
        String resolvedConfirmText;
        if ((0x180000 & changedBits) == 0) {
            int confirmTextBits;
            // A defaulted confirmText is recorded as unchanged (524288) without being compared,
            // because its value is replaced below.
            if ((defaultBits & 0x40) == 0) {
                resolvedConfirmText = confirmText;
                if (composer.changed(confirmText)) {
                    confirmTextBits = 1048576;
                } else {
                    confirmTextBits = 524288;
                }
            } else {
                resolvedConfirmText = confirmText;
                confirmTextBits = 524288;
            }
            combined |= confirmTextBits;
        } else {
            resolvedConfirmText = confirmText;
        }
        int destructiveMask = defaultBits & 0x80;
        if (destructiveMask != 0) {
            combined |= 0xc00000;
        } else if ((0xc00000 & changedBits) == 0) {
            combined |= composer.changed(isDestructive) ? 8388608 : 4194304;
        }
        int textMask = defaultBits & 0x100;
        String resolvedDismissText;
        if (textMask != 0) {
            combined |= 0x6000000;
            resolvedDismissText = dismissText;
        } else {
            resolvedDismissText = dismissText;
            if ((changedBits & 0x6000000) == 0) {
                combined |= composer.changed(dismissText) ? 67108864 : 33554432;
            }
        }
        int contentMask = defaultBits & 0x200;
        if (contentMask != 0) {
            combined |= 0x30000000;
        } else if ((changedBits & 0x30000000) == 0) {
            combined |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 resolvedModifier;
        Function3 resolvedContent;
        // The mask keeps bit 0 and the low bit of each of the ten slots, and 306783378 is that
        // mask without bit 0. The second argument is false only when no slot holds a bare 4. For
        // example, all slots unchanged or static give false, but one changed title adds bit 2
        // only, leaving bit 1 clear, so the result is true.
        if (composer.shouldExecute(combined & 1, (combined & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // With bit 0 of changedBits set and the composer not skipping, the defaults group is
            // skipped and the caller's values stay as they are.
            if ((changedBits & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaultBits & 0x40) != 0) {
                    // Clears bits 19 to 21, the confirmText slot, whenever that parameter is
                    // defaulted.
                    combined &= ~0x380000;
                }
                resolvedContent = content;
                resolvedModifier = modifier;
            } else {
                if (cancelableDefault != 0) {
                    isCancelable = true;
                }
                if ((defaultBits & 0x40) != 0) {
                    // The defaulted confirmText is the common_cancel string resource, read through
                    // the composer.
                    resolvedConfirmText = Ranges.stringResource(R.string.common_cancel, composer);
                    combined &= ~0x380000;
                }
                if (destructiveMask != 0) {
                    isDestructive = false;
                }
                if (textMask != 0) {
                    resolvedDismissText = null;
                }
                // On this path the modifier argument is always replaced by ae1.a. Only the keep
                // and skip paths pass the caller's modifier on to ConfirmDialogBlock.
                resolvedModifier = ae1.a;
                if (contentMask != 0) {
                    resolvedContent = null;
                } else {
                    resolvedContent = content;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            xg2 shapeSpec = vd1.f(6, 2, composer);
            long containerColor = colors.surface;
            long contentColor = colors.textPrimary;
            kx headerContent = ComposeRuntimeUtils.composableLambda(1322394403, new SheetDragHandle(colors, 1), composer);
            hi lambdaArgs = new hi(19);
            wd1 emptyAction = new wd1(0);
            kx bodyContent = ComposeRuntimeUtils.composableLambda(-646468336, new ConfirmSheetContent(title, message, onDismiss, onConfirm, isCancelable, resolvedConfirmText, isDestructive, resolvedDismissText, resolvedContent), composer);
            // Slots are moved into vd1.a's own positions: onConfirm's bits 4 to 6 shift down to 1
            // to 3, and the modifier's bits 13 to 15 shift to 4 to 6. For example, an unchanged
            // onConfirm (16) becomes 2 and the forced modifier 0x6000 becomes 0x30.
            vd1.a(onConfirm, resolvedModifier, shapeSpec, 0.0F, false, defaultStyle, containerColor, contentColor, 0L, headerContent, lambdaArgs, emptyAction, bodyContent, composer, combined >> 3 & 0xe | 0x30000 | combined >> 9 & 0x70, 792);
        } else {
            composer.skipToGroupEnd();
            // The skip path keeps the caller's modifier and content, and the confirm and dismiss
            // texts stay as passed, unresolved.
            resolvedModifier = modifier;
            resolvedContent = content;
        }
        // ConfirmDialogBlock receives the untouched changedBits and defaultBits plus the resolved values, in this
        // function's parameter order, so a restart re-runs with the same masks.
        rx1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ConfirmDialogBlock(title, onConfirm, message, onDismiss, resolvedModifier, isCancelable, resolvedConfirmText, isDestructive, resolvedDismissText, resolvedContent, changedBits, defaultBits);
        }
    }

    /**
     * Slots here follow title, message, onConfirm, onDismiss, then as in showAlertDialog. Unlike
     * there, the modifier is compared, and defaultBits 0x10 replaces it with ae1.a.
     */
    public static final void showDialogBody(int changedBits, int defaultBits, Function0 onConfirm, Function0 onDismiss, Function3 content, ComposerImpl composer, Modifier2 modifier, String title, String message, String confirmText, String dismissText, boolean isCancelable, boolean isDestructive) {
        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-205962796);
        int flags;
        if ((changedBits & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changedBits;
        } else {
            flags = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            flags |= composer.changed(message) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            flags |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The modifier slot becomes static when defaulted. Otherwise it is set from
        // composer.changed, unless the caller already filled it.
        int defaultModifierMask = defaultBits & 0x10;
        if (defaultModifierMask != 0) {
            flags |= 0x6000;
        } else if ((changedBits & 0x6000) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        int cancelableDefault = defaultBits & 0x20;
        if (cancelableDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changedBits) == 0) {
            flags |= composer.changed(isCancelable) ? 131072 : 65536;
        }
        String resolvedConfirmText;
        if ((0x180000 & changedBits) == 0) {
            int confirmTextBits;
            if ((defaultBits & 0x40) == 0) {
                resolvedConfirmText = confirmText;
                if (composer.changed(confirmText)) {
                    confirmTextBits = 1048576;
                } else {
                    confirmTextBits = 524288;
                }
            } else {
                resolvedConfirmText = confirmText;
                confirmTextBits = 524288;
            }
            flags |= confirmTextBits;
        } else {
            resolvedConfirmText = confirmText;
        }
        int destructiveMask = defaultBits & 0x80;
        if (destructiveMask != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changedBits) == 0) {
            flags |= composer.changed(isDestructive) ? 8388608 : 4194304;
        }
        int textMask = defaultBits & 0x100;
        String resolvedDismissText;
        if (textMask != 0) {
            flags |= 0x6000000;
            resolvedDismissText = dismissText;
        } else {
            resolvedDismissText = dismissText;
            if ((changedBits & 0x6000000) == 0) {
                flags |= composer.changed(dismissText) ? 67108864 : 33554432;
            }
        }
        int contentMask = defaultBits & 0x200;
        if (contentMask != 0) {
            flags |= 0x30000000;
        } else if ((changedBits & 0x30000000) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 resolvedModifier;
        Function3 resolvedContent;
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // emptyModifier serves both as the default for resolvedModifier and as the footer
            // row's modifier.
            ae1 emptyModifier = ae1.a;
            if ((changedBits & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedContent = content;
                flags = (defaultBits & 0x40) != 0 ? flags & ~0x380000 : flags;
                resolvedModifier = modifier;
            } else {
                resolvedModifier = defaultModifierMask != 0 ? emptyModifier : modifier;
                if (cancelableDefault != 0) {
                    isCancelable = true;
                }
                if ((defaultBits & 0x40) != 0) {
                    resolvedConfirmText = Ranges.stringResource(R.string.common_cancel, composer);
                    flags &= ~0x380000;
                }
                isDestructive = destructiveMask != 0 ? false : isDestructive;
                resolvedDismissText = textMask != 0 ? null : resolvedDismissText;
                if (contentMask != 0) {
                    resolvedContent = null;
                } else {
                    resolvedContent = content;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
            AppTypography typography = (AppTypography) composer.consume(AppTypographyKt.LocalAppTypography);
            // The chain starts from resolvedModifier filled to full width, so a defaulted modifier
            // still gets the same wrapping.
            Modifier2 paddedModifier = oz0.g0(oz0.g0(o40.P(o40.N(Equality.fillMaxWidth(resolvedModifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), new rz2(4)), new rz2(3));
            aw columnMeasure = ColumnKt.columnMeasurePolicy(new li(16.0F, true, new hi(1)), WindowBounds.HORIZONTAL_LEFT, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ir1 locals = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ChannelKt.materializeModifier(composer, paddedModifier);
            ComposerHolder.Instance.getClass();
            dz constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // The branch on composer.S chooses between creating a node with constructor and
            // reusing the current node. Either way the setters below run afterwards.
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            nc setColumnMeasure = NodeSetters.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash, initialize, then
            // materialized modifier. The footer row repeats this order.
            Updater.set(setColumnMeasure, composer, columnMeasure);
            nc setDensity = NodeSetters.SET_LOCALS;
            Updater.set(setDensity, composer, locals);
            Integer compositeKeyHash = hashCode;
            nc setCompositeKeyHash = NodeSetters.SET_KEY;
            Updater.setKeyHash(composer, compositeKeyHash, setCompositeKeyHash);
            u6 setModifier = NodeSetters.ON_ATTACH;
            Updater.initialize(composer, setModifier);
            nc setMaterialized = NodeSetters.SET_MODIFIER;
            Updater.set(setMaterialized, composer, materializedModifier);
            mr2 titleStyle = typography.title;
            // flags & 0xe passes the title's own slot into the first slot of Text.render.
            Text.render(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 0xe, 0, 131066);
            // Each branch opens its own replace group with a distinct key, and the single
            // endGroup(false) below closes whichever one opened.
            if (resolvedDismissText != null) {
                composer.startReplaceGroup(-935142713);
                mr2 messageStyle = typography.body;
                Text.render(resolvedDismissText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, flags >> 24 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-941127356);
            }
            composer.endGroup(false);
            if (resolvedContent == null) {
                composer.startReplaceGroup(-935034121);
            } else {
                composer.startReplaceGroup(1078216266);
                // The first slot is fixed at 6 for bw.a, and content's bits 28 to 30 shift to 4 to
                // 6. For example, a changed content (536870912) contributes 0x20.
                Integer contentChanged = 6 | flags >> 24 & 0x70;
                resolvedContent.invoke(bw.a, composer, contentChanged);
            }
            composer.endGroup(false);
            q12 rowMeasure = RowKt.rowMeasurePolicy(new li(12.0F, true, new hi(1)), WindowBounds.VERTICAL_TOP, composer, 6);
            int footerHashCode = Long.hashCode(composer.T);
            ir1 footerLocals = composer.currentCompositionLocalMap();
            Modifier2 footerModifier = ChannelKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setColumnMeasure, composer, rowMeasure);
            Updater.set(setDensity, composer, footerLocals);
            // This does for the footer row what the Updater.setKeyHash and Updater.initialize calls do for the column. The
            // row reuses the column's constructor and setters.
            ek2.r(footerHashCode, composer, setCompositeKeyHash, composer, setModifier);
            Updater.set(setMaterialized, composer, footerModifier);
            // The ghost button is labelled resolvedConfirmText and calls onDismiss. It is left out
            // only when that text is null, which a defaulted confirmText never is.
            if (resolvedConfirmText != null) {
                composer.startReplaceGroup(-1226118930);
                // Passes confirmText's slot (bits 19 to 21 moved to 1 to 3) and onDismiss's slot
                // (bits 10 to 12 moved to 4 to 6), with 0xc00 marking the fourth argument as
                // static.
                ComposeUtils.ActionButton(resolvedConfirmText, onDismiss, r12.a(1.0F), ButtonVariant.GHOST, false, false, null, composer, flags >> 18 & 0xe | 0xc00 | flags >> 6 & 0x70, 112);
            } else {
                composer.startReplaceGroup(-1232341560);
            }
            composer.endGroup(false);
            // The button labelled message calls onConfirm, uses DANGER when isDestructive and
            // PRIMARY otherwise, and gets isCancelable as its fifth argument. 0xe07e keeps the
            // slots of message, onConfirm and isCancelable after the shift.
            ComposeUtils.ActionButton(message, onConfirm, r12.a(1.0F), isDestructive ? ButtonVariant.DANGER : ButtonVariant.PRIMARY, isCancelable, false, null, composer, flags >> 3 & 0xe07e, 96);
            // The first endGroup(true) closes the footer row node and the second closes the column
            // node, matching the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedContent = content;
            resolvedModifier = modifier;
        }
        rx1 scope = composer.endRestartGroup();
        if (scope != null) {
            // Arguments follow this function's order, with message before onConfirm, unlike the
            // call in showAlertDialog.
            scope.d = new ConfirmDialogBlock(title, message, onConfirm, onDismiss, resolvedModifier, isCancelable, resolvedConfirmText, isDestructive, resolvedDismissText, resolvedContent, changedBits, defaultBits);
        }
    }

    /** showAlertDialog under the name the settings, secret-key and wallet files call it by. */
    public static final void ConfirmDialog(int changedBits, int defaultBits, Function0 onConfirm, Function0 onDismiss, Function3 content, ComposerImpl composer, Modifier2 modifier, String title, String message, String confirmText, String dismissText, boolean isCancelable, boolean isDestructive) {
        // Every argument is forwarded unchanged, so callers must use showAlertDialog's slot layout
        // for changedBits.
        showAlertDialog(changedBits, defaultBits, onConfirm, onDismiss, content, composer, modifier, title, message, confirmText, dismissText, isCancelable, isDestructive);
    }
}
