/*
 * Packs many composable callbacks into one class: switchId picks which composable function invoke
 * calls, target and argument hold the two captured objects, and intArg holds an int that most
 * cases turn into the flags they pass on. Some constructors fix switchId (3, 5, 6) and others take
 * it from the caller. invoke casts composerArg to ComposerImpl, then casts target and argument to
 * the types the chosen case expects. It returns Unit. A switchId whose case does not match the
 * stored types fails with ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableLambda implements BinaryFunction {
    public final int switchId;
    public final int intArg;
    public final Object target;
    public final Object argument;

    /**
     * Fixes the case to 5: target gets the hex string and argument the Modifier2, matching the
     * casts in case 5, which passes intArg as its first value.
     */
    public ComposableLambda(int i, int ignored, Modifier2 modifier2, String colorHex) {
        this.switchId = 5;
        this.intArg = i;
        this.target = colorHex;
        this.argument = modifier2;
    }

    /**
     * General form: the caller chooses switchId and must give target and argument the types that
     * case casts them to.
     */
    public ComposableLambda(int i, int switchId, Object target, Object argument) {
        this.switchId = switchId;
        this.target = target;
        this.argument = argument;
        this.intArg = i;
    }

    /**
     * Fixes case 6, where intArg becomes the index handed to renderer.Item.
     */
    public ComposableLambda(int i, ContentRenderer contentRenderer, Object obj) {
        this.switchId = 6;
        this.target = contentRenderer;
        this.intArg = i;
        this.argument = obj;
    }

    /**
     * The caller supplies switchId, so it must name a case whose target cast accepts this
     * ContentRenderer, such as case 6.
     */
    public ComposableLambda(ContentRenderer contentRenderer, int i, Object obj, int ignored, int switchId) {
        this.switchId = switchId;
        this.target = contentRenderer;
        this.intArg = i;
        this.argument = obj;
    }

    /**
     * Fixes case 3, which hands the route and the Function0 to ConfirmDeleteSheet along with
     * Defaults.INSTANCE.
     */
    public ComposableLambda(ConfirmSheetRoute route, Function0 action, int i) {
        this.switchId = 3;
        this.target = route;
        this.argument = action;
        this.intArg = i;
    }

    /**
     * Parameter order differs from the fields: obj becomes argument and the block becomes target,
     * which is how cases 0, 1, 4 and 17 cast them.
     */
    public ComposableLambda(Object obj, ComposableLambdaImpl composableBlock, int i, int switchId) {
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
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                ComposableLambdaImpl block = (ComposableLambdaImpl) target;
                // Here the low bit is set after spreadBits rather than before as in later cases;
                // intArg 4 gives spreadBits(4) | 1 instead of spreadBits(5).
                block.invoke(argument, composer, UtilityFunctions.spreadBits(i) | 1);
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                ProvidedEntry stateHolder = (ProvidedEntry) argument;
                ComposableLambdaImpl block = (ComposableLambdaImpl) target;
                // The low bit is forced before spreading: intArg 4 becomes 5, while intArg 5 stays
                // 5.
                GfElement.rememberStateComposable(stateHolder, block, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                // The layout is the reverse of case 1: target holds the ProvidedEntry array and
                // argument the content function.
                ProvidedEntry[] stateHolders = (ProvidedEntry[]) target;
                BinaryFunction content = (BinaryFunction) argument;
                GfElement.rememberTransitionComposable(stateHolders, content, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                ConfirmSheetRoute route = (ConfirmSheetRoute) target;
                Function0 action = (Function0) argument;
                FieldMath.ConfirmDeleteSheet(route, action, Defaults.INSTANCE, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                Function0 action = (Function0) argument;
                ComposableLambdaImpl block = (ComposableLambdaImpl) target;
                ComposeUtils.IconButtonSection(action, block, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                String colorHex = (String) target;
                Modifier2 modifier = (Modifier2) argument;
                // intArg travels as a plain value here, so the flags are the fixed spreadBits(1)
                // whatever intArg is.
                GfElement.renderColorSwatchesWithLabel(i, colorHex, modifier, composer, UtilityFunctions.spreadBits(1));
                return unit;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ContentRenderer renderer = (ContentRenderer) target;
                // Only this case reads the incoming changed bits: bit 0 is passed through, and the
                // second value is false only when the low two bits equal 2. For example, changed 2
                // gives (0, false) and changed 3 gives (1, true). When shouldExecute returns
                // false, the group is skipped without rendering.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Item gets intArg as its index and 0 as its flags.
                    renderer.Item(i, argument, composer, 0);
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                DialogContent content = (DialogContent) target;
                // intArg is the item index here, so the flags are the fixed spreadBits(1); case 8
                // does the same.
                content.Item(i, argument, composer, UtilityFunctions.spreadBits(1));
                return unit;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                ActionContent content = (ActionContent) target;
                content.Item(i, argument, composer, UtilityFunctions.spreadBits(1));
                return unit;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                Modifier2 modifier = (Modifier2) target;
                Function0 action = (Function0) argument;
                Equality.ModifierActionContent(UtilityFunctions.spreadBits(i | 1), action, composer, modifier);
                return unit;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                String text = (String) target;
                Function0 action = (Function0) argument;
                SettingsScreenKt.SecretKeyDialog(text, action, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                Consumer2 consumer = (Consumer2) target;
                Function0 action = (Function0) argument;
                BiometricCipherKt.BiometricContent(consumer, action, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                CodeInputState codeInputState = (CodeInputState) target;
                UiHelpersKt.RecoveryKitScreen(codeInputState, (Function0) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                Modifier2 modifier = (Modifier2) target;
                ViewState viewState = (ViewState) argument;
                Equality.ModifierStateContent(modifier, viewState, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                PasswordState passwordState = (PasswordState) target;
                WalletDetailKt.SendSection(passwordState, (Function0) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                SocketOp transferTypeState = (SocketOp) target;
                WalletDetailKt.TransferTypeSelector(transferTypeState, (Consumer2) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                List list = (List) target;
                Input.ListContent(list, (Function0) argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                ContentState state = (ContentState) argument;
                ComposableLambdaImpl block = (ComposableLambdaImpl) target;
                StateContentKt.Content(state, block, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
            // Any switchId outside 0 to 17, negative ones included, lands here, with target cast
            // to ItemContent and argument passed as the item.
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                ItemContent itemContent = (ItemContent) target;
                itemContent.Content(argument, composer, UtilityFunctions.spreadBits(i | 1));
                return unit;
            }
        }
    }
}
