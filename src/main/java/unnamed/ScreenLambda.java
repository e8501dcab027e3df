/*
 * Holds ten Compose content bodies in one ComposeFunction3, picked by the kind field and fed by
 * four untyped captured arguments. Each constructor stores the captures. invoke casts them back to
 * the types its branch expects and pairs them with the three call arguments: a scope or modifier,
 * the ComposerImpl and an Integer. Branches 0 to 8 emit UI and return Unit: a prefetching
 * subcompose layout, an empty-wallet screen, a checked label, restore controls, a selectable list,
 * copyable address cards, a contact fingerprint and a duress toggle row. The default branch
 * returns a Modifier2 with cursor handling, and every branch keeps its per-pass objects in the
 * composer's remembered slots.
 */
package unnamed;

import android.view.View;

import its.development.hypervault.blackout.R;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Carries no mutable state of its own. Anything that must survive from one pass to the next is
 * kept in the composer's remembered slots, not in these fields.
 */
public final class ScreenLambda implements ComposeFunction3 {
    /**
     * Chooses the branch of invoke. Values 0 to 8 each have their own case; every other value,
     * including negatives, falls through to the default cursor branch.
     */
    public final int kind;
    /**
     * arg1 to arg4 mean different things for each kind, and each case casts them to its own types.
     * A kind paired with arguments of other types fails with ClassCastException at that case's
     * first cast.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor. The caller must pass the four arguments in the order the chosen kind's
     * case reads them, because nothing here checks them.
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fixes kind to 2. That case invokes binaryFunction to get the label text and hands
     * composeFunction3 and clickAction on to the label renderer.
     */
    public ScreenLambda(BinaryFunction binaryFunction, ContentLambda contentLambda, ComposeFunction3 composeFunction3, Function0 clickAction) {
        this.kind = 2;
        this.arg1 = binaryFunction;
        this.arg2 = contentLambda;
        this.arg3 = composeFunction3;
        this.arg4 = clickAction;
    }

    /**
     * Dispatches on kind. obj is the receiver scope, or the incoming Modifier2 in the default
     * branch; obj2 must be a ComposerImpl and obj3 an Integer. Cases 1 to 8 read obj3 as flags,
     * while case 0 and the default only call getClass on it, which throws if it is null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY marks a remembered slot that has never been written. Each remember block below
        // compares the slot against it to decide whether to build its object on this pass.
        ComposerSentinel empty = ComposerSentinel.EMPTY;
        // Starting modifier that layout children chain onto. The default branch overwrites this
        // local and returns it.
        Modifier2 baseModifier = EmptyModifier.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // Case 0 lays items out through a SubcomposeState and wires a prefetch effect
                    // only when listenerOwner is non-null. The casts after each remember block
                    // assume the slot holds what that same block stored, so these blocks must run
                    // in the same order on every pass.
                    ListenerOwner listenerOwner = (ListenerOwner) this.arg1;
                    Modifier2 modifier2 = (Modifier2) this.arg2;
                    ItemMeasure itemMeasure = (ItemMeasure) this.arg3;
                    MutableState mutableState = (MutableState) this.arg4;
                    EventHandler eventHandler = (EventHandler) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    ((Integer) obj3).getClass();
                    // The factory has no keys. It is built only when its slot is empty, capturing
                    // that pass's eventHandler and mutableState, and the same instance is reused
                    // afterwards.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(eventHandler, new StateLambda(mutableState, 3));
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory factory = (ItemContentFactory) factoryValue;
                    Object stateValue = composer.rememberedValue();
                    // The SubcomposeState is built once in the same way and wraps a ReusePolicy
                    // over that same factory, so both objects share one factory instance.
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new ReusePolicy(factory));
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // Prefetch wiring needs an owner. The else branch opens an empty replace
                    // group, so the endGroup after this if always has exactly one group to close.
                    if (listenerOwner != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A non-null PrefetchSchedulers.fixed is used as it is. Only when it is
                        // null is a scheduler obtained from the current Android View.
                        PrefetchScheduler scheduler = PrefetchSchedulers.fixed;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // The scheduler is looked up again when the View from
                            // AndroidLocals.localView differs from the last pass, or when the slot
                            // is still empty.
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse a scheduler already attached to the view, otherwise attach a new one
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler tagged;
                                if (tag instanceof PrefetchScheduler) {
                                    tagged = (PrefetchScheduler) tag;
                                } else {
                                    tagged = null;
                                }
                                // A tag under that id that is not a PrefetchScheduler counts as
                                // absent. It is overwritten by the new ViewPrefetchScheduler.
                                if (tagged == null) {
                                    schedulerValue = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = tagged;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // A new PrefetchEffect is built when the owner, factory, state or
                        // scheduler changes. Any one of the four is enough.
                        Object[] keys = {listenerOwner, factory, subcomposeState, scheduler};
                        boolean changed = composer.changed(listenerOwner) | composer.changedInstance(factory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        if (changed || effectValue == empty) {
                            PrefetchEffect prefetchEffect = new PrefetchEffect(listenerOwner, factory, subcomposeState, scheduler, 4);
                            composer.updateRememberedValue(prefetchEffect);
                            effectValue = prefetchEffect;
                        }
                        ContinuationFunction effect = (ContinuationFunction) effectValue;
                        // The same four keys are checked again through the copied array. Any
                        // change, or an empty slot, stores a fresh DisposableEffectHandle wrapping
                        // the current effect.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : keyCopy) {
                            keysChanged |= composer.changed(key);
                        }
                        Object disposableValue = composer.rememberedValue();
                        if (keysChanged || disposableValue == empty) {
                            composer.updateRememberedValue(new DisposableEffectHandle(effect));
                        }
                    } else {
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.endGroup(false);
                    int layoutConstant = LayoutConstants.value;
                    // PrefetchModifier is chained after the caller's modifier only when there is
                    // an owner. A null result from then leaves modifier2 as it was passed in.
                    if (listenerOwner != null) {
                        Modifier2 withPrefetch = modifier2.then(new PrefetchModifier(listenerOwner));
                        if (withPrefetch != null) {
                            modifier2 = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt whenever the factory or itemMeasure changes,
                    // so ScaffoldWithStatus always measures with the current itemMeasure.
                    boolean measureChanged = composer.changed(factory) | composer.changed(itemMeasure);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(7, factory, itemMeasure);
                        composer.updateRememberedValue(measureValue);
                    }
                    // ScaffoldWithStatus gets the shared SubcomposeState, the modifier (extended
                    // with prefetch or not) and the measure lambda. This branch calls startNode
                    // nowhere itself.
                    VaultUtils.ScaffoldWithStatus(subcomposeState, modifier2, (BinaryFunction) measureValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Case 1 builds a full-size column centred horizontally: image, chains
                    // caption, title, subtitle, and two buttons. onCreateWallet drives the first
                    // button and onImportSeed the second.
                    Palette palette = (Palette) this.arg1;
                    ColorScheme colors = (ColorScheme) this.arg2;
                    Function0 onCreateWallet = (Function0) this.arg3;
                    Function0 onImportSeed = (Function0) this.arg4;
                    BoxScope boxScope = (BoxScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    // When the bits under mask 6 are clear, the flags are completed from
                    // composer.changed(boxScope): 4 if it changed, 2 if not. Trace: obj3 = 0 with
                    // boxScope unchanged gives 2, and 2 & 0x13 = 2, not 18, so the body runs. obj3
                    // = 16 with boxScope unchanged gives 18, so shouldExecute receives false as
                    // its second argument.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // When shouldExecute returns false, skipToGroupEnd is called instead of
                    // emitting the column and its children.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Image height is the box width minus 390, clamped to the range 96 to 190.
                        // Width 500 gives 110; width 420 gives 30, raised to 96; width 700 gives
                        // 310, lowered to 190.
                        float width = boxScope.getWidth() - 390.0F;
                        float imageHeight = ((Dp) Ranges.coerceIn(new Dp(width), new Dp(96.0F), new Dp(190.0F))).value;
                        FillModifier fillModifier = Equality.fillMaxSize;
                        HorizontalAlignment centerHorizontal = Transforms.centerHorizontal;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Input.column, centerHorizontal, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = TextLayoutUtilsKt.materializeModifier(composer, fillModifier);
                        UiNode.companion.getClass();
                        dz nodeFactory = NodeSetters.factory;
                        // Every branch that emits a layout follows the same node sequence. It
                        // calls startNode, then createNode when inserting or useNode otherwise.
                        // Next come the setters for measure policy, local map, key hash,
                        // initializer and modifier, then the children, and finally endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter, composer, columnPolicy);
                        Updater.set(NodeSetters.localMapSetter, composer, localMap);
                        Updater.setKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
                        Updater.initialize(composer, NodeSetters.initializer);
                        Updater.set(NodeSetters.modifierSetter, composer, materialized);
                        // Spacers of 24, 16, 12, 8, 24, 8 and a closing 112 separate the children.
                        // Their order fixes the vertical rhythm of the screen.
                        Ranges.spacer(composer, Equality.height(baseModifier, 24.0F));
                        // The image fills the width at the clamped height computed above and uses
                        // ContentScales.fit.
                        Images.image(Painters.resource(R.drawable.asset_crypto, composer), null, Equality.height(Equality.fillMaxWidth(baseModifier, 1.0F), imageHeight), null, ContentScales.fit, 0.0F,
                                composer, 24632, 104);
                        Ranges.spacer(composer, Equality.height(baseModifier, 16.0F));
                        TextStyle mono = palette.mono;
                        // A literal caption in the mono style and muted colour. Unlike the other
                        // texts here, it is not read from a string resource.
                        Texts.text("BTC \u00b7 EVM \u00b7 SOL", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, mono, composer, 6,
                                0, 131066);
                        Ranges.spacer(composer, Equality.height(baseModifier, 12.0F));
                        String title = Ranges.stringResource(R.string.wallet_empty_title, composer);
                        TextStyle titleStyle = palette.title;
                        Texts.text(title, null, colors.textPrimary, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
                        Ranges.spacer(composer, Equality.height(baseModifier, 8.0F));
                        String subtitle = Ranges.stringResource(R.string.wallet_empty_subtitle, composer);
                        TextStyle bodyStyle = palette.body;
                        Texts.text(subtitle, null, colors.textSecondary, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
                        Ranges.spacer(composer, Equality.height(baseModifier, 24.0F));
                        // The create button passes a null style, while the import button below
                        // passes ButtonStyle.TEXT. Only the import button gets an explicit style.
                        Buttons.button(Ranges.stringResource(R.string.wallet_create_wallet, composer), onCreateWallet, Equality.fillMaxWidth(baseModifier, 1.0F), null, false, false, null,
                                composer, 384, 120);
                        Ranges.spacer(composer, Equality.height(baseModifier, 8.0F));
                        Buttons.button(Ranges.stringResource(R.string.wallet_import_seed_phrase, composer), onImportSeed, Equality.fillMaxWidth(baseModifier, 1.0F), ButtonStyle.TEXT, false,
                                false, null, composer, 3456, 112);
                        Ranges.spacer(composer, Equality.height(baseModifier, 112.0F));
                        // Closes the column node. In this method endGroup(true) always pairs with
                        // startNode, and endGroup(false) with startReplaceGroup.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 renders a label after checking it is not blank. It draws through the
                    // LabelScope receiver and emits no node here.
                    BinaryFunction binaryFunction = (BinaryFunction) this.arg1;
                    ContentLambda contentLambda = (ContentLambda) this.arg2;
                    ComposeFunction3 composeFunction3 = (ComposeFunction3) this.arg3;
                    Function0 clickAction = (Function0) this.arg4;
                    LabelScope labelScope = (LabelScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    // Flag completion as in case 1, this time from composer.changed(labelScope).
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(labelScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The label text comes from invoking binaryFunction with the composer and
                        // 0. If TextUtils.isBlank reports it blank, Preconditions.fail runs before
                        // anything is rendered.
                        String label = (String) binaryFunction.invoke(composer, 0);
                        if (TextUtils.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // getClass on contentLambda only throws a NullPointerException when it is
                        // null. Its value is not otherwise used in this branch.
                        contentLambda.getClass();
                        // Shifting left 9 and masking with 0x1c00 moves the flag bits 2, 4 and 8
                        // up to 1024, 2048 and 4096. For example, intValue 4 gives 2048, and
                        // intValue 6 gives 3072.
                        UiDefaults.labelRenderer.render(label, Boolean.TRUE, labelScope, composeFunction3, clickAction, composer, intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows the chosen restore file name, if there is one, above a ghost
                    // button whose text depends on whether a file is already set.
                    DetailState detailState = (DetailState) this.arg1;
                    Palette palette = (Palette) this.arg2;
                    ColorScheme colors = (ColorScheme) this.arg3;
                    Function0 onChooseFile = (Function0) this.arg4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // From case 3 onward, the flags are used as given, with no changed check on
                    // the scope. Trace: obj3 = 16 gives 16 & 0x11 = 16, so shouldExecute receives
                    // false; obj3 = 17 gives 17, so it receives true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier2 padded = LayoutHelpers.padding(baseModifier, 16.0F);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentSpec(1)), Transforms.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = TextLayoutUtilsKt.materializeModifier(composer, padded);
                        UiNode.companion.getClass();
                        dz nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter, composer, columnPolicy);
                        Updater.set(NodeSetters.localMapSetter, composer, localMap);
                        Updater.setKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
                        Updater.initialize(composer, NodeSetters.initializer);
                        Updater.set(NodeSetters.modifierSetter, composer, materialized);
                        // The heading sits in a replace group, and the else branch opens an empty
                        // one. The single endGroup below therefore closes a group either way.
                        if (detailState.fileName != null) {
                            composer.startReplaceGroup(-1909777725);
                            String fileName = detailState.fileName;
                            TextStyle headingStyle = palette.heading;
                            Texts.text(fileName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1914268819);
                        }
                        composer.endGroup(false);
                        int groupKey;
                        int labelRes;
                        // A null fileName selects restore_choose_file; any name selects
                        // restore_choose_another. Each choice has its own group key, which is
                        // passed to groupString.
                        if (detailState.fileName == null) {
                            groupKey = -1909453527;
                            labelRes = R.string.restore_choose_file;
                        } else {
                            groupKey = -1909348282;
                            labelRes = R.string.restore_choose_another;
                        }
                        String label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
                        // The button's icon is a composable lambda over IconContent with the
                        // colours and variant 3.
                        ComposableLambdaImpl icon = ComposeRuntimeUtils.composableLambda(-1819589464, new IconContent(colors, 3), composer);
                        Buttons.button(label, onChooseFile, null, ButtonStyle.GHOST, false, false, icon, composer, 1575936, 52);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 stacks a ghost scan button wired to onScanQr above the secret key
                    // field, with 12 spacing and 16 padding.
                    Function0 onScanQr = (Function0) this.arg1;
                    DetailState detailState = (DetailState) this.arg2;
                    ContinuationFunction onSecretKeyChange = (ContinuationFunction) this.arg3;
                    ColorScheme colors = (ColorScheme) this.arg4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier2 padded = LayoutHelpers.padding(baseModifier, 16.0F);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSpec(1)), Transforms.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = TextLayoutUtilsKt.materializeModifier(composer, padded);
                        UiNode.companion.getClass();
                        dz nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter, composer, columnPolicy);
                        Updater.set(NodeSetters.localMapSetter, composer, localMap);
                        Updater.setKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
                        Updater.initialize(composer, NodeSetters.initializer);
                        Updater.set(NodeSetters.modifierSetter, composer, materialized);
                        String scanLabel = Ranges.stringResource(R.string.restore_scan_qr, composer);
                        ComposableLambdaImpl icon = ComposeRuntimeUtils.composableLambda(1579389137, new IconContent(colors, 4), composer);
                        Buttons.button(scanLabel, onScanQr, null, ButtonStyle.GHOST, false, false, icon, composer, 1575936, 52);
                        String secretKey = detailState.secretKey;
                        boolean invalid = detailState.secretKeyInvalid;
                        int groupKey;
                        int helperRes;
                        // secretKeyInvalid chooses the helper text resource here and is also
                        // passed to textField as a separate flag.
                        if (invalid) {
                            groupKey = -1511906919;
                            helperRes = R.string.restore_secret_key_invalid;
                        } else {
                            groupKey = -1511794854;
                            helperRes = R.string.restore_secret_key_helper;
                        }
                        // The field reports edits through onSecretKeyChange and receives
                        // !detailState.loading, so that argument is false while loading. The label
                        // and the dash-separated placeholder are fixed literals, not string
                        // resources.
                        Inputs.textField(secretKey, onSecretKeyChange, "Secret Key", null, "XXXXX-XXXXX-XXXXX-XXXXX-XXXXXX", ComposeHelpers.groupString(composer, groupKey, helperRes, composer, false),
                                invalid, false, !detailState.loading, 0, 0, null, null, 0, composer, 24960, 0, 16008);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 turns key and label pairs into clickable rows and puts a check icon
                    // on the row whose key equals the selected state.
                    Iterable iterable = (List) this.arg1;
                    State selected = (MutableState) this.arg4;
                    Palette palette = (Palette) this.arg2;
                    ColorScheme colors = (ColorScheme) this.arg3;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Input.column, Transforms.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = TextLayoutUtilsKt.materializeModifier(composer, baseModifier);
                        UiNode.companion.getClass();
                        dz nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter, composer, columnPolicy);
                        Updater.set(NodeSetters.localMapSetter, composer, localMap);
                        Updater.setKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
                        Updater.initialize(composer, NodeSetters.initializer);
                        Updater.set(NodeSetters.modifierSetter, composer, materialized);
                        // All rows sit inside one replace group that is closed after the loop. An
                        // empty list leaves the column with no rows.
                        composer.startReplaceGroup(-1252292987);
                        for (ValuePair entry : (Iterable<ValuePair>) iterable) {
                            String key = (String) entry.first;
                            String label = (String) entry.second;
                            Modifier2 fullWidth = Equality.fillMaxWidth(baseModifier, 1.0F);
                            // Each row's click lambda is rebuilt only when that row's key changes.
                            // selected is captured but is not a key.
                            boolean keyChanged = composer.changed(key);
                            Object clickValue = composer.rememberedValue();
                            if (keyChanged || clickValue == empty) {
                                clickValue = new SelectLambda(21, key, selected);
                                composer.updateRememberedValue(clickValue);
                            }
                            // The row modifier chains fillMaxWidth, then clickable with the
                            // remembered lambda, then insetSymmetricDefault with 0 and 8.
                            Modifier2 rowModifier = UiHelpersKt.insetSymmetricDefault(Clickables.clickable(fullWidth, false, null, (Function0) clickValue, 15), 0.0F, 8.0F, 1);
                            VerticalAlignment centerVertical = Transforms.centerVertical;
                            RowPolicy rowPolicy = Rows.measurePolicy(Input.row, centerVertical, composer, 48);
                            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier2 rowMaterialized = TextLayoutUtilsKt.materializeModifier(composer, rowModifier);
                            UiNode.companion.getClass();
                            dz rowFactory = NodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.measurePolicySetter, composer, rowPolicy);
                            Updater.set(NodeSetters.localMapSetter, composer, rowLocalMap);
                            Updater.setKeyHash(composer, rowHashCode, NodeSetters.keyHashSetter);
                            Updater.initialize(composer, NodeSetters.initializer);
                            Updater.set(NodeSetters.modifierSetter, composer, rowMaterialized);
                            TextStyle bodyStyle = palette.body;
                            long labelColor = colors.textPrimary;
                            Texts.text(label, new WeightModifier(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                    131064);
                            // areEqual compares the selected value with this row's key. When
                            // selected holds "a", only rows keyed "a" show the check, so duplicate
                            // keys would each show it. Both outcomes open a replace group.
                            if (Equality.areEqual((String) selected.getValue(), key)) {
                                composer.startReplaceGroup(897892972);
                                VectorImage checkIcon = Controls.checkIcon();
                                long accent = colors.accent;
                                IconViews.icon(checkIcon, null, Equality.size(baseModifier, 18.0F), accent, composer, 432);
                            } else {
                                composer.startReplaceGroup(865580773);
                            }
                            composer.endGroup(false);
                            // Closes this row's node. The endGroup(false) just above closes the
                            // icon's replace group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 draws one bordered card per address entry. Tapping a card runs a
                    // CopyLambda built from the clipboard, the entry's value and title, and the
                    // copied state.
                    ColorScheme colors = (ColorScheme) this.arg1;
                    Clipboard clipboard = (Clipboard) this.arg2;
                    State copied = (MutableState) this.arg4;
                    Palette palette = (Palette) this.arg3;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    HorizontalAlignment start = Transforms.start;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSpec(1)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = TextLayoutUtilsKt.materializeModifier(composer, baseModifier);
                        UiNode.companion.getClass();
                        dz nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter, composer, columnPolicy);
                        Updater.set(NodeSetters.localMapSetter, composer, localMap);
                        Updater.setKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
                        Updater.initialize(composer, NodeSetters.initializer);
                        Updater.set(NodeSetters.modifierSetter, composer, materialized);
                        composer.startReplaceGroup(-1795596074);
                        // Rows come from the shared SettingsScreenKt.CRYPTO_ADDRESSES, not from any arg, so every
                        // instance of this kind lists the same entries.
                        for (ValuePair entry : (List<ValuePair>) SettingsScreenKt.CRYPTO_ADDRESSES) {
                            String title = (String) entry.first;
                            String value = (String) entry.second;
                            Modifier2 fullWidth = Equality.fillMaxWidth(baseModifier, 1.0F);
                            Shape shape = Shapes.medium;
                            // The card is clipped to the medium shape and filled with the surface
                            // colour. A border of width 1 in the border colour follows, using the
                            // same shape.
                            Modifier2 bordered = Borders.border(ModifierExtensions.background(Inputs.clip(fullWidth, shape), colors.surface, UiDefaults.rectangle), 1.0F, colors.border, shape);
                            // The copy lambda for an entry is rebuilt when the clipboard instance,
                            // the entry's value or its title changes.
                            boolean changed = composer.changedInstance(clipboard) | composer.changed(value) | composer.changed(title);
                            Object clickValue = composer.rememberedValue();
                            String shownValue;
                            Clipboard currentClipboard;
                            // Both branches leave shownValue equal to value and currentClipboard
                            // equal to clipboard. The reassignment at the end of the loop
                            // therefore keeps clipboard unchanged.
                            if (!changed && clickValue != empty) {
                                shownValue = value;
                                currentClipboard = clipboard;
                            } else {
                                clickValue = new CopyLambda(currentClipboard = clipboard, shownValue = value, title, copied, 5);
                                composer.updateRememberedValue(clickValue);
                            }
                            // Clickable is added to the bordered card, then padding 12, and this
                            // modifier goes to the card's inner column with 2 spacing.
                            Modifier2 cardModifier = UiHelpersKt.padding(Clickables.clickable(bordered, false, null, (Function0) clickValue, 15), 12.0F);
                            ColumnPolicy cardPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentSpec(1)), start, composer, 6);
                            int cardHashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap cardLocalMap = composer.currentLocalMap();
                            Modifier2 cardMaterialized = TextLayoutUtilsKt.materializeModifier(composer, cardModifier);
                            UiNode.companion.getClass();
                            dz cardFactory = NodeSetters.factory;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.measurePolicySetter, composer, cardPolicy);
                            Updater.set(NodeSetters.localMapSetter, composer, cardLocalMap);
                            Updater.setKeyHash(composer, cardHashCode, NodeSetters.keyHashSetter);
                            Updater.initialize(composer, NodeSetters.initializer);
                            Updater.set(NodeSetters.modifierSetter, composer, cardMaterialized);
                            // copied is compared with each title. When copied holds "T" and the
                            // title is "T", the heading reads "T — COPIED" in the success colour;
                            // every other card keeps its plain title in muted colour.
                            String heading = Equality.areEqual((String) copied.getValue(), title) ? title + " \u2014 COPIED" : title;
                            TextStyle mono = palette.mono;
                            Texts.text(heading, null, Equality.areEqual((String) copied.getValue(), title) ? colors.success : colors.textMuted, 0L, 0L, null, 0L, 0, false,
                                    0, 0, null, mono, composer, 0, 0, 131066);
                            TextStyle valueStyle = palette.mono;
                            Texts.text(shownValue, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
                            composer.endGroup(true);
                            clipboard = currentClipboard;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 shows a contact's fingerprint: a hint formatted with contact.label,
                    // the fingerprint words, and a DANGER-style button wired to onRemove.
                    SharingFingerprint contact = (SharingFingerprint) this.arg1;
                    Palette palette = (Palette) this.arg2;
                    ColorScheme colors = (ColorScheme) this.arg3;
                    Function0 onRemove = (Function0) this.arg4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSpec(1)), Transforms.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = TextLayoutUtilsKt.materializeModifier(composer, baseModifier);
                        UiNode.companion.getClass();
                        dz nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.measurePolicySetter, composer, columnPolicy);
                        Updater.set(NodeSetters.localMapSetter, composer, localMap);
                        Updater.setKeyHash(composer, hashCode, NodeSetters.keyHashSetter);
                        Updater.initialize(composer, NodeSetters.initializer);
                        Updater.set(NodeSetters.modifierSetter, composer, materialized);
                        // contact.label fills the format argument of sharing_fingerprint_hint.
                        String hint = Ranges.formatStringResource(R.string.sharing_fingerprint_hint, new Object[]{contact.label}, composer);
                        TextStyle captionStyle = palette.caption;
                        Texts.text(hint, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // The words are joined with two spaces, so ["a","b","c"] becomes "a  b
                        // c".
                        String fingerprint = ListUtils.joinToString(contact.words, "  ", null, null, null, 62);
                        // The code style is copied with its font size set to 16 sp. The other copy
                        // arguments are left at their defaults.
                        TextStyle codeStyle = TextStyle.copy(palette.code, 0L, TextUnits.sp(16), null, null, 0L, 0L, null, 16777213);
                        long textColor = colors.textPrimary;
                        // The fingerprint spans the full width and uses the same TextAlign(3) as
                        // the centred texts of case 1.
                        Texts.text(fingerprint, Equality.fillMaxWidth(baseModifier, 1.0F), textColor, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, codeStyle, composer, 48, 0,
                                130040);
                        Buttons.button(Ranges.stringResource(R.string.sharing_remove_contact, composer), onRemove, Equality.fillMaxWidth(baseModifier, 1.0F), ButtonStyle.DANGER, false, false,
                                null, composer, 3456, 112);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 builds a padded row holding a weighted column with the duress title
                    // and subtitle, followed by a toggle showing viewState.duressEnabled.
                    ViewState viewState = (ViewState) this.arg1;
                    Function0 onToggle = (Function0) this.arg2;
                    Palette palette = (Palette) this.arg3;
                    ColorScheme colors = (ColorScheme) this.arg4;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier2 padded = LayoutHelpers.padding(baseModifier, 16.0F);
                        VerticalAlignment centerVertical = Transforms.centerVertical;
                        RowPolicy rowPolicy = Rows.measurePolicy(Input.row, centerVertical, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = TextLayoutUtilsKt.materializeModifier(composer, padded);
                        UiNode.companion.getClass();
                        dz nodeFactory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // them, together with the same nodeFactory.
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                        Updater.set(measurePolicySetter, composer, rowPolicy);
                        NodeSetter localMapSetter = NodeSetters.localMapSetter;
                        Updater.set(localMapSetter, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                        Updater.setKeyHash(composer, keyHash, keyHashSetter);
                        NodeInitializer initializer = NodeSetters.initializer;
                        Updater.initialize(composer, initializer);
                        NodeSetter modifierSetter = NodeSetters.modifierSetter;
                        Updater.set(modifierSetter, composer, materialized);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The inner column gets a WeightModifier of 1 as its modifier, while the
                        // outer row keeps the 16 padding.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Input.column, Transforms.start, composer, 0);
                        int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocalMap = composer.currentLocalMap();
                        Modifier2 innerMaterialized = TextLayoutUtilsKt.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicySetter, composer, columnPolicy);
                        Updater.set(localMapSetter, composer, innerLocalMap);
                        // Receives the same key hash, keyHashSetter and initializer that the
                        // separate setKeyHash and initialize calls get elsewhere.
                        ComposeHelpers.setKeyHashAndInitialize(innerHashCode, composer, keyHashSetter, composer, initializer);
                        Updater.set(modifierSetter, composer, innerMaterialized);
                        String title = Ranges.stringResource(R.string.wallet_create_duress_title, composer);
                        TextStyle headingStyle = palette.heading;
                        Texts.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
                        String subtitle = Ranges.stringResource(R.string.wallet_create_duress_subtitle, composer);
                        TextStyle captionStyle = palette.caption;
                        Texts.text(subtitle, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the inner column before the toggle is emitted, so the toggle
                        // becomes a sibling of the column inside the row.
                        composer.endGroup(true);
                        boolean duressEnabled = viewState.duressEnabled;
                        boolean toggleChanged = composer.changed(onToggle);
                        Object toggleValue = composer.rememberedValue();
                        // The toggle callback is rebuilt only when onToggle changes. The toggle is
                        // given duressEnabled from the current viewState.
                        if (toggleChanged || toggleValue == empty) {
                            toggleValue = new ToggleLambda(onToggle, 6);
                            composer.updateRememberedValue(toggleValue);
                        }
                        Controls.toggle(duressEnabled, (ContinuationFunction) toggleValue, null, true, composer, 3072, 4);
                        // Closes the outer row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch returns a Modifier2 for a text field; obj is the incoming
                    // modifier. Cursor handling is added only when every condition below holds.
                    InputConfig config = (InputConfig) this.arg1;
                    FieldState fieldState = (FieldState) this.arg2;
                    EditorValue textValue = (EditorValue) this.arg3;
                    long selection = textValue.selection;
                    OffsetMapping offsetMapping = (OffsetMapping) this.arg4;
                    Modifier2 modifier = (Modifier2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The FocusFlag is rebuilt whenever the window focus value read from
                    // PlatformLocals changes, so it always carries the current focus state.
                    boolean windowFocused = (Boolean) composer.consume(PlatformLocals.localWindowFocused);
                    boolean focusChanged = composer.changedFlag(windowFocused);
                    Object flagValue = composer.rememberedValue();
                    if (focusChanged || flagValue == empty) {
                        flagValue = new FocusFlag(windowFocused);
                        composer.updateRememberedValue(flagValue);
                    }
                    FocusFlag focusFlag = (FocusFlag) flagValue;
                    // notMode16 is 0 when config.mode equals 16 and 1 otherwise. For example, mode
                    // 16 gives 0, which alone skips the cursor branch.
                    int notMode16 = config.mode == 16L ? 0 : 1;
                    // All four conditions must hold: the cursor flag state is true, the field is
                    // active, the selection is collapsed, and the mode is not 16.
                    if ((Boolean) ((EnabledFlagHolder) (FlagSource) composer.consume(PlatformLocals.localCursorFlag)).state.getValue() && fieldState.isActive() && TextRange.isCollapsed(selection) && notMode16 != 0) {
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = textValue.text;
                        TextRange range = new TextRange(selection);
                        boolean flagChanged = composer.changedInstance(focusFlag);
                        Object blinkValue = composer.rememberedValue();
                        if (flagChanged || blinkValue == empty) {
                            blinkValue = new BlinkLambda(focusFlag, null, 19);
                            composer.updateRememberedValue(blinkValue);
                        }
                        // The text and the collapsed range are passed as keys to launchedEffect,
                        // together with the blink lambda remembered against the focus flag.
                        LayoutHelpers.launchedEffect(text, range, (BinaryFunction) blinkValue, composer);
                        // The CursorHandler is rebuilt when any of its five inputs changes: focus
                        // flag, offset mapping, text value, field state or config.
                        boolean changed = composer.changedInstance(focusFlag) | composer.changedInstance(offsetMapping) | composer.changed(textValue) | composer.changedInstance(fieldState) | composer.changed(config);
                        Object handlerValue = composer.rememberedValue();
                        if (changed || handlerValue == empty) {
                            handlerValue = new CursorHandler(focusFlag, offsetMapping, textValue, fieldState, config, 6);
                            composer.updateRememberedValue(handlerValue);
                        }
                        // onEvent chains the handler onto the incoming modifier, and the result is
                        // what this branch returns. When the condition fails, baseModifier is
                        // still EmptyModifier.instance.
                        baseModifier = ModifierExtensions.onEvent(modifier, (ContinuationFunction) handlerValue);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                    }
                    // Closes the outer replace group opened at the start of the default branch.
                    composer.endGroup(false);
                    return baseModifier;
                }
        }
    }

    /**
     * Kind 6 constructor. palette goes to arg3 and copied to arg4, matching the casts case 6
     * performs.
     */
    public ScreenLambda(ColorScheme colors, Clipboard clipboard, MutableState copied, Palette palette) {
        this.kind = 6;
        this.arg1 = colors;
        this.arg2 = clipboard;
        this.arg4 = copied;
        this.arg3 = palette;
    }

    /**
     * Kind 5 constructor. entries goes to arg1, palette and colors to arg2 and arg3, and selected
     * to arg4, matching the casts case 5 performs.
     */
    public ScreenLambda(List entries, MutableState selected, Palette palette, ColorScheme colors) {
        this.kind = 5;
        this.arg1 = entries;
        this.arg4 = selected;
        this.arg2 = palette;
        this.arg3 = colors;
    }
}
