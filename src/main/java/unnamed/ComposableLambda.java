package unnamed;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;

import java.util.List;

/**
 * A single class stands in for many composable callbacks. switchId picks the call that invoke
 * makes, and target and argument hold that call's two captured values, which each branch casts
 * back. A constructor must pair switchId with the types its branch expects, or invoke throws
 * ClassCastException.
 */
public final class ComposableLambda implements BinaryFunction {
    public final int switchId;
    public final int intArg;
    public final Object target;
    public final Object argument;

    /**
     * Always uses branch 5. The second int is not stored. target gets the color string and
     * argument gets the modifier, matching the casts in case 5.
     */
    public ComposableLambda(int i, int ignored, Modifier2 modifier2, String colorHex) {
        this.switchId = 5;
        this.intArg = i;
        this.target = colorHex;
        this.argument = modifier2;
    }

    public ComposableLambda(int i, int switchId, Object target, Object argument) {
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
        this.intArg = i;
    }

    /**
     * Always uses branch 6, which reads target as a ContentRenderer and passes argument through
     * untouched.
     */
    public ComposableLambda(int i, ContentRenderer contentRenderer, Object obj) {
        this.switchId = 6;
        this.target = contentRenderer;
        this.intArg = i;
        this.argument = obj;
    }

    /**
     * The fourth int is discarded. switchId is taken as given, so it must name a branch that casts
     * target to ContentRenderer or to a type ContentRenderer satisfies.
     */
    public ComposableLambda(ContentRenderer contentRenderer, int i, Object obj, int ignored, int switchId) {
        this.switchId = switchId;
        this.target = contentRenderer;
        this.intArg = i;
        this.argument = obj;
    }

    /**
     * Always uses branch 3. target is the route and argument is the click action.
     */
    public ComposableLambda(ConfirmSheetRoute route, ClickAction action, int i) {
        this.switchId = 3;
        this.target = route;
        this.argument = action;
        this.intArg = i;
    }

    /**
     * Here target must be a ComposableBlock, so switchId should be 0, 1, 4 or 17, the branches
     * that read target that way.
     */
    public ComposableLambda(Object obj, ComposableBlock composableBlock, int i, int switchId) {
        this.switchId = switchId;
        this.argument = obj;
        this.target = composableBlock;
        this.intArg = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int id = this.switchId;
        int i = this.intArg;
        Object argument = this.argument;
        Object target = this.target;

        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableBlock block = (ComposableBlock) target;
                // Case 0 ORs bit 0 after spreading (spreadBits(i) | 1). The other branches OR it
                // into i before spreading. Keep the two forms distinct.
                block.invoke(argument, composer, UtilityFunctions.spreadBits(i) | 1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StateHolder stateHolder = (StateHolder) argument;
                ComposableBlock block = (ComposableBlock) target;
                GfElement.rememberStateComposable(stateHolder, block, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                StateHolder[] stateHolders = (StateHolder[]) target;
                BinaryFunction content = (BinaryFunction) argument;
                GfElement.rememberTransitionComposable(stateHolders, content, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ConfirmSheetRoute route = (ConfirmSheetRoute) target;
                ClickAction action = (ClickAction) argument;
                FieldMath.ConfirmDeleteSheet(route, action, Defaults.INSTANCE, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ClickAction action = (ClickAction) argument;
                ComposableBlock block = (ComposableBlock) target;
                ComposeUtils.IconButtonSection(action, block, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String colorHex = (String) target;
                Modifier2 modifier = (Modifier2) argument;
                // intArg goes in as the first parameter here, not into the flags. The flags are
                // always spreadBits(1), whatever i is.
                GfElement.renderColorSwatchesWithLabel(i, colorHex, modifier, composer, UtilityFunctions.spreadBits(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ContentRenderer renderer = (ContentRenderer) target;
                // Only this branch reads the incoming changed flags. It skips the group unless bit
                // 0 is set or the low two bits differ from 2. For example, changed = 2 gives
                // shouldExecute(0, false).
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The renderer always receives 0 as its own flags, whatever changed was.
                    renderer.Item(i, argument, composer, 0);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                DialogContent content = (DialogContent) target;
                // As in case 5, i is passed as a value, and the flags are fixed at spreadBits(1).
                content.Item(i, argument, composer, UtilityFunctions.spreadBits(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionContent content = (ActionContent) target;
                content.Item(i, argument, composer, UtilityFunctions.spreadBits(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier2 modifier = (Modifier2) target;
                ClickAction action = (ClickAction) argument;
                // The argument order differs from the other branches: flags come first and the
                // modifier comes last.
                Equality.ModifierActionContent(UtilityFunctions.spreadBits(i | 1), action, composer, modifier);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String text = (String) target;
                ClickAction action = (ClickAction) argument;
                SettingsScreenKt.SecretKeyDialog(text, action, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Consumer2 consumer = (Consumer2) target;
                ClickAction action = (ClickAction) argument;
                BiometricCipherKt.BiometricContent(consumer, action, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CodeInputState codeInputState = (CodeInputState) target;
                UiHelpersKt.RecoveryKitScreen(codeInputState, (ClickAction) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier2 modifier = (Modifier2) target;
                ViewState viewState = (ViewState) argument;
                Equality.ModifierStateContent(modifier, viewState, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PasswordState passwordState = (PasswordState) target;
                WalletDetailKt.SendSection(passwordState, (ClickAction) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TransferTypeState transferTypeState = (TransferTypeState) target;
                WalletDetailKt.TransferTypeSelector(transferTypeState, (Consumer2) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List list = (List) target;
                Input.ListContent(list, (ClickAction) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContentState state = (ContentState) argument;
                ComposableBlock block = (ComposableBlock) target;
                StateContentKt.Content(state, block, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            // Any switchId outside 0 to 17 lands here, so target must then be an ItemContent.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ItemContent itemContent = (ItemContent) target;
                itemContent.Content(argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
        }
    }
}
