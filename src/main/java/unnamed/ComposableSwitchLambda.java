/*
 * Selects one of nine composable or measure lambdas by kind and runs it on three untyped
 * arguments. Kinds 0 and 1 are layout measure blocks that let a child overflow by a padding on one
 * axis. Kind 2 is a modifier factory that draws behind the content with the current color. The
 * remaining kinds are composable bodies gated by the composer's change flags. Each case casts its
 * arguments to the types it expects, so the caller must pass arguments that match the kind.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import its.development.hypervault.presentation.navigation.UnlockRoute;
import kotlin.Unit;
import java.util.Collections;
import java.util.Map;

public final class ComposableSwitchLambda implements ComposeFunction3 {
    public final int kind;

    public ComposableSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Shared values used by several cases are read once here: the empty alignment map, the
        // empty modifier and Unit.
        int kind = this.kind;
        Map constant = Collections.EMPTY_MAP;
        EmptyModifier rememberCoroutineScope = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        boolean falseValue = false;

        switch (kind) {

            case 0: {
                Node scope = (Node) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;

                // Padding is 10 units rounded to whole pixels by the scope, so it scales with the
                // scope's density.
                int padding = scope.roundToPx(10.0f);
                long constraintsValue = constraints.value;

                int doublePadding = padding * 2;

                // The child is measured with constraints offset by twice the padding on the
                // horizontal axis, and the reported width takes that amount off again. For
                // example, a padding of 20 and a child that measures 340 wide give a layout 300
                // wide, with the child placed through the inset block.
                Placeable v = measurable.measure(ConstraintsHelper.offset(doublePadding, 0, constraintsValue));

                int height = v.height;

                int width = v.width - doublePadding;

                return scope.layout(width, height, constant, new InsetPlaceableBlock(padding, 1, v));
            }

            // Mirrors case 0 on the vertical axis: the offset and the subtraction apply to height,
            // and the width is the child's own width.
            case 1: {
                Node scope = (Node) o1;
                Measurable measurable = (Measurable) o2;
                Constraints constraints = (Constraints) o3;

                int padding = scope.roundToPx(10.0f);
                long constraintsValue = constraints.value;

                int doublePadding = padding * 2;

                Placeable v = measurable.measure(ConstraintsHelper.offset(0, doublePadding, constraintsValue));

                int height = v.height - doublePadding;

                int width = v.width;

                return scope.layout(width, height, constant, new InsetPlaceableBlock(padding, 0, v));
            }

            case 2: {
                Modifier2 modifier = (Modifier2) o1;
                ComposerImpl composer = (ComposerImpl) o2;
                ((Integer) o3).intValue();

                // The replace group opened here must be closed by the endGroup call below before
                // returning, or the composer's group structure goes out of balance.
                composer.startReplaceGroup(-2126899193);
                long color = ((Color) composer.consume(ColorLocals.CURRENT)).value;
                boolean changed = composer.changedLong(color);
                Object remembered = composer.rememberedValue();

                // The draw lambda is rebuilt only when the current color has changed or nothing
                // was remembered yet, so recompositions with the same color reuse the stored
                // lambda.
                boolean b = changed || remembered == ComposerSentinel.EMPTY;

                if (b) {
                    remembered = new ColorLambda(0, color);
                    composer.updateRememberedValue(remembered);
                }

                ContinuationFunction block = (ContinuationFunction) remembered;
                // The background draw is built on the empty modifier and then chained after the
                // incoming modifier, which keeps any modifiers the caller already set.
                Modifier2 drawModifier = BiometricCipherKt.drawBehind(rememberCoroutineScope, block);

                Modifier2 modifier2 = modifier.then(drawModifier);

                composer.endGroup(false);


                return modifier2;
            }

            case 3: {
                BinaryFunction content = (BinaryFunction) o1;
                ComposerImpl composer = (ComposerImpl) o2;
                int intValue = (Integer) o3;
                // When bits 1 and 2 are both zero the parameter's change state is unknown, so it
                // is worked out here: 4 if the content instance changed, otherwise 2.
                if ((intValue & 6) == 0) {
                    int changedFlag = composer.changedInstance(content) ? 4 : 2;
                    intValue |= changedFlag;
                }
                // The body runs unless flags & 19 equals 18. For example, flags 18 or 26 skip to
                // the group end, while 19 or 20 invoke the content with the bits flags & 14.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    content.invoke(composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                ColoredEntry entry = (ColoredEntry) o1;

                ComposerImpl composer = (ComposerImpl) o2;
                int flags = (Integer) o3;
                if ((flags & 6) == 0) {
                    int changedFlag = composer.changedValue(entry) ? 4 : 2;
                    flags |= changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // A full-width divider with symmetric divider padding and the divider height,
                    // filled with the entry's color on a rectangle shape.
                    Modifier2 divider = BiometricCipherKt.background(Equality.height(Equality.fillMaxWidth(
                        UiHelpersKt.withPaddingSymmetricDefault(rememberCoroutineScope, 0.0f, Dimens.DIVIDER_PADDING, 1), 1.0f),
                        Dimens.DIVIDER_HEIGHT), entry.color, StateFactory.RECTANGLE_SHAPE);

                    SpacerComponents.Spacer(divider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                CardContentScope content = (CardContentScope) o1;
                ComposerImpl composer = (ComposerImpl) o2;
                int flags = (Integer) o3;
                // getClass on a null scope throws NullPointerException, so a null argument fails
                // here before the composer is touched.
                content.getClass();

                // Here the flags are compared with mask 17 against 16, because no change bits are
                // computed for this argument.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16 ? trueValue : falseValue)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                UnlockRoute unlockRoute = (UnlockRoute) o1;
                ComposerImpl composer = (ComposerImpl) o2;
                int flags = (Integer) o3;
                unlockRoute.getClass();

                // The route is only null-checked; the rendered content does not depend on it.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AddressEncoder.render(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                BinaryFunction content = (BinaryFunction) o1;
                ComposerImpl composer = (ComposerImpl) o2;
                int flags = (Integer) o3;
                if ((flags & 6) == 0) {
                    int changedFlag = composer.changedInstance(content) ? 4 : 2;
                    flags |= changedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18 ? trueValue : falseValue)) {
                    content.invoke(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {

                SheetColumnScope buttons = (SheetColumnScope) o1;
                ComposerImpl composer = (ComposerImpl) o2;
                int flags = (Integer) o3;
                buttons.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? trueValue : falseValue)) {
                    // Renders with 24 units of padding on all sides of the empty modifier.
                    CoroutineScopeKt.render(UiHelpersKt.withPaddingAll(rememberCoroutineScope, 24.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            }

            // Handles every kind other than 0 to 8.
            default: {
                SheetColumnScope detail = (SheetColumnScope) o1;
                ComposerImpl composer = (ComposerImpl) o2;
                int flags = (Integer) o3;
                detail.getClass();

                if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? trueValue : falseValue)) {
                    // Four numbered rows, 1 to 4, each with the matching help-step string resolved
                    // through the composer.
                    SecretKeyUtils.KeyNumberRow(1, Ranges.stringResource(R.string.wallet_detail_help_step_1, composer), composer,
                        6);
                    SecretKeyUtils.KeyNumberRow(2, Ranges.stringResource(R.string.wallet_detail_help_step_2, composer), composer,
                        6);
                    SecretKeyUtils.KeyNumberRow(3, Ranges.stringResource(R.string.wallet_detail_help_step_3, composer), composer,
                        6);
                    SecretKeyUtils.KeyNumberRow(4, Ranges.stringResource(R.string.wallet_detail_help_step_4, composer), composer,
                        6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        }
    }
}
