/*
 * Builds the root navigation screen in Compose. It reads the vault state from a view model and
 * picks the first route from it: setup, unlock or home. It then hosts a back stack whose routes
 * are each registered with their screen content. After the host, it walks the stack down from the
 * top past bottom-sheet routes, and when the route it lands on is one of the five tab routes, it
 * draws a bottom navigation bar with that tab selected. Tab icons are built on first use and
 * cached in static fields, and each remembered value is rebuilt only when its keys change or its
 * slot is empty.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import its.development.hypervault.blackout.R;
import its.development.hypervault.presentation.navigation.AppRoute;
import its.development.hypervault.presentation.navigation.BottomSheetRoute;
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import its.development.hypervault.presentation.navigation.EntryEditRoute;
import its.development.hypervault.presentation.navigation.FilesRoute;
import its.development.hypervault.presentation.navigation.FolderCreateSheetRoute;
import its.development.hypervault.presentation.navigation.FullscreenRoute;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.HowItWorksRoute;
import its.development.hypervault.presentation.navigation.ImportDuressRoute;
import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.SharingRoute;
import its.development.hypervault.presentation.navigation.TotpRoute;
import its.development.hypervault.presentation.navigation.UnlockRoute;
import its.development.hypervault.presentation.navigation.VaultSetupRoute;
import its.development.hypervault.presentation.navigation.WalletCreateRoute;
import its.development.hypervault.presentation.navigation.WalletDetailRoute;
import its.development.hypervault.presentation.navigation.WalletHelpSheetRoute;
import its.development.hypervault.presentation.navigation.WalletRoute;
import its.development.hypervault.presentation.navigation.WalletSignRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract holder for static state and the root composable; nothing here creates an instance of
 * it.
 */
public abstract class VaultNavHost {
    /**
     * Order matters: the index of a route in this list becomes the selected tab index handed to
     * the bar. It must match the order of the nav items built near the end (vault, 2FA, files,
     * wallet, settings). For example, FilesRoute on top gives index 2, which selects the third
     * item, the files tab.
     */
    public static final List fullscreenRoutes;
    /**
     * Padding value applied to the box around the bottom bar; it is the only edge argument given
     * explicitly in that padding call.
     */
    public static final float verticalPadding;

    static {
        // Five singleton route instances, one per tab, collected once when the class is
        // initialised.
        FullscreenRoute[] arr = new FullscreenRoute[5];
        arr[0] = HomeRoute.INSTANCE;
        arr[1] = TotpRoute.INSTANCE;
        arr[2] = FilesRoute.INSTANCE;
        arr[3] = WalletRoute.INSTANCE;
        arr[4] = SettingsRoute.INSTANCE;
        fullscreenRoutes = FieldMath.listOfArray(arr);
        verticalPadding = 28.0f;
    }

    /**
     * Root composable for the whole navigation tree. The int carries the composer's change flags,
     * and the body runs only when shouldExecute accepts them (for example, 0 passes the bits 0 and
     * false). Otherwise the group is skipped and the previous output is kept.
     */
    public static final void NavigationContent(int defaultValue, ComposerImpl composerImpl) {
        // Opens the group that endRestartGroup closes at the bottom, so this function can be rerun
        // on its own when state it read changes.
        composerImpl.startRestartGroup(828851903);
        if (composerImpl.shouldExecute(defaultValue & 1, defaultValue != 0)) {
            // A ViewModelStoreOwner must be provided through composition locals; without one, the
            // error is reported and nothing is composed.
            ViewModelStoreOwner2 viewModelStoreOwner = CompositionLocals.currentViewModelStoreOwner(composerImpl);
            if (viewModelStoreOwner == null) {
                ContextExtensions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ScopeHolder scopeHolder = Transforms.rememberScope(viewModelStoreOwner, composerImpl);
            // Creation extras come from the owner when it is a StyledSource; otherwise the empty
            // extras are used.
            ViewModelExtras creationExtrasOf = viewModelStoreOwner instanceof StyledSource ? ((StyledSource)viewModelStoreOwner).getPaintStyle() : DefaultSingleton.EMPTY_EXTRAS;
            // The vault state view model is scoped to the current owner, so the same instance
            // survives recomposition for as long as that owner lives.
            VaultStateViewModel vaultStateViewModel = (VaultStateViewModel)UtilityFunctions.obtainViewModel(ClassReferences.getOrCreateKotlinClass(VaultStateViewModel.class), viewModelStoreOwner, scopeHolder, creationExtrasOf, composerImpl);
            ReadOnlyStateFlow stateFlow = vaultStateViewModel.state;
            // Reads the current state synchronously so the mutable holder below starts from a real
            // value instead of waiting for the first emission.
            Object value = stateFlow.stateFlow.getValue();
            ViewModelKeys object = ViewModelKeys.key;
            // The collector is keyed on both the key object and the state flow instance; a new
            // flow instance replaces the collector.
            boolean changed = composerImpl.changedInstance(object) | composerImpl.changedInstance(stateFlow);
            Object collector = composerImpl.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (changed || collector == empty) {
                collector = new StepCoroutine(object, stateFlow, null, 10);
                composerImpl.updateRememberedValue(collector);
            }
            BinaryFunction stateCollector = (BinaryFunction)collector;
            Object rememberedState = composerImpl.rememberedValue();
            // The state holder is created only when its slot is empty and has no keys, so it
            // persists across recompositions and is updated by the sync effect rather than
            // replaced.
            if (rememberedState == empty) {
                rememberedState = SecretKeyUtils.mutableStateOf(value);
                composerImpl.updateRememberedValue(rememberedState);
            }
            MutableState vaultStateHolder = (MutableState)rememberedState;
            boolean changed2 = composerImpl.changedInstance(stateCollector);
            Object syncEffect = composerImpl.rememberedValue();
            if (changed2 || syncEffect == empty) {
                // Ties the collector to the holder; it is rebuilt only when the collector instance
                // changes.
                syncEffect = new SyncLambda(stateCollector, vaultStateHolder, null, 1);
                composerImpl.updateRememberedValue(syncEffect);
            }
            // Registers the sync effect keyed on the flow and the key object, so it restarts if
            // either is replaced.
            UiHelpersKt.rememberDisposablePair(stateFlow, object, (BinaryFunction)syncEffect, composerImpl);
            // The start route is taken from the flow's current value directly, not from the
            // mutable holder. On the first composition the two are equal because the holder was
            // seeded from the same flow.
            VaultState vaultState = (VaultState)stateFlow.stateFlow.getValue();
            AppRoute homeRoute4;
            // No vault yet leads to setup, a locked vault leads to unlock, and an unlocked vault
            // leads to home. Any other state is treated as unreachable and composition stops.
            if (vaultState instanceof NoVaultState) {
                homeRoute4 = VaultSetupRoute.INSTANCE;
            } else if (vaultState instanceof LockedState) {
                homeRoute4 = UnlockRoute.INSTANCE;
            } else if (vaultState instanceof UnlockedState) {
                homeRoute4 = HomeRoute.INSTANCE;
            } else {
                ContextExtensions.unreachable();
                return;
            }
            // The initial back stack holds exactly one route, the one chosen above.
            AppRoute[] arr = new AppRoute[1];
            arr[0] = homeRoute4;
            // Empty key array copied as the varargs for rememberNavigationStack, so no extra keys
            // drive its reset.
            Object[] elements = new Object[0];
            RouteHolder routeHolder = new RouteHolder();
            NavigationFactory navigationFactory = new NavigationFactory(routeHolder, 1);
            boolean changed3 = composerImpl.changedInstance(arr);
            Object initialStackFactory = composerImpl.rememberedValue();
            // The factory that produces the initial stack is keyed on the array instance holding
            // the chosen route.
            if (changed3 || initialStackFactory == empty) {
                initialStackFactory = new ArrayBackedLambda(15, arr);
                composerImpl.updateRememberedValue(initialStackFactory);
            }
            ContentLambda initialStack = (ContentLambda)initialStackFactory;
            NavigationSetupHelper navigationSetupHelper = NavigationSetupHelper.INSTANCE;
            // Two helpers built over the same navigation factory and setup helper are combined
            // into the object that rememberNavigationStack receives next to the initial stack
            // factory.
            RouteResolverFactory symmetryerHelper = new RouteResolverFactory(22, navigationFactory, navigationSetupHelper);
            LambdaAdapter lambdaAdapter = new LambdaAdapter(11, navigationFactory, navigationSetupHelper);
            BoundsCompat oidcClient = new BoundsCompat(14, symmetryerHelper, lambdaAdapter);
            // The stack is remembered across recompositions; the initial stack factory supplies
            // its first contents.
            NavigationStack backStack = (NavigationStack)SerializationUtil.rememberNavigationStack(Arrays.copyOf(elements, elements.length), oidcClient, initialStack, composerImpl, 384);
            boolean changed4 = composerImpl.changed(backStack);
            Object wrapper = composerImpl.rememberedValue();
            if (changed4 || wrapper == empty) {
                // Wrapper over the back stack that the home, wallet-detail and sheet contents
                // receive. It is rebuilt whenever the stack instance changes, so it never points
                // at a stale stack.
                wrapper = new BottomSheetStack(backStack);
                composerImpl.updateRememberedValue(wrapper);
            }
            BottomSheetStack stackWrapper = (BottomSheetStack)wrapper;
            // Reads the holder's value, which is the key of the task registered at 132.
            VaultState vaultState2 = (VaultState)vaultStateHolder.getValue();
            boolean changed5 = composerImpl.changed(vaultStateHolder) | composerImpl.changedInstance(backStack);
            Object syncTask = composerImpl.rememberedValue();
            if (changed5 || syncTask == empty) {
                // Task that receives both the back stack and the state holder. It is keyed on the
                // holder and the stack instance, and it is restarted by rememberDisposable
                // whenever the vault state value changes, so the stack can follow lock and unlock
                // transitions after the first composition.
                syncTask = new SuspendTaskLambda(backStack, vaultStateHolder, null, 4);
                composerImpl.updateRememberedValue(syncTask);
            }
            UiHelpersKt.rememberDisposable((BinaryFunction)syncTask, composerImpl, vaultState2);
            ModifierElement companion3 = Equality.rootModifier;
            // Top-start box policy without propagating minimum constraints; the host and the bar
            // are stacked inside this box.
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.TOP_START, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = NodeFunctions.materialize(composerImpl, companion3);
            UiNodeDefaults.companion.getClass();
            dz constructor = ComposeUiNodeHelper.constructor;
            // Standard node emission: start the node, create it when the composer is inserting or
            // reuse it otherwise, then push measure policy, locals, key hash, density and
            // modifier. Each setter is applied only when its value differs.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SecretKeyUtils.updateIfChanged(ComposeUiNodeHelper.setMeasurePolicy, composerImpl, boxMeasurePolicy);
            SecretKeyUtils.updateIfChanged(ComposeUiNodeHelper.setLocalMap, composerImpl, currentCompositionLocalMap);
            SecretKeyUtils.recordIfInserting(composerImpl, currentCompositeKeyHash, ComposeUiNodeHelper.setCompositeKeyHash);
            SecretKeyUtils.scheduleEffect(composerImpl, ComposeUiNodeHelper.setDensity);
            SecretKeyUtils.updateIfChanged(ComposeUiNodeHelper.setModifier, composerImpl, materializedModifier);
            WindowBounds windowBounds = WindowBounds.defaultBounds;
            DelegateState rememberDelegateState = UtilityFunctions.rememberDelegateState(composerImpl);
            boolean changed6 = composerImpl.changed(rememberDelegateState);
            Object session = composerImpl.rememberedValue();
            // Session built from the remembered delegate state, with its content lambda. It
            // becomes the first entry decorator passed to the host.
            if (changed6 || session == empty) {
                DispatchingFunction dispatchingFunction = new DispatchingFunction(5, rememberDelegateState);
                FlowLambda flowLambda = new FlowLambda(6, rememberDelegateState);
                ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1320822745, true, flowLambda);
                session = new ComposeSession(dispatchingFunction, composableLambda);
                composerImpl.updateRememberedValue(session);
            }
            ComposeSession composeSession = (ComposeSession)session;
            // The owner is looked up again here for the per-entry view model holder, and the same
            // missing-owner rule applies.
            ViewModelStoreOwner2 viewModelStoreOwner23 = CompositionLocals.currentViewModelStoreOwner(composerImpl);
            if (viewModelStoreOwner23 == null) {
                ContextExtensions.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Empty argument bundle, since no default arguments are supplied to the per-entry view
            // models.
            Bundle argumentBundle = CollectionUtils.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
            ViewModelExtras creationExtrasOf2 = BoundsUtils.creationExtrasOf(viewModelStoreOwner23);
            ModelFactory viewModelFactoryFor = viewModelStoreOwner23 instanceof StyledSource ? ((StyledSource)viewModelStoreOwner23).getTextStyle() : ViewModelDefaults.DEFAULT_FACTORY;
            Long keyHash = composerImpl.compoundKeyHash;
            boolean changed8 = composerImpl.changed(viewModelStoreOwner23) | composerImpl.changed(keyHash);
            Object holder = composerImpl.rememberedValue();
            if (changed8 || holder == empty) {
                // Holder keyed on both the owner and the compound key hash, so a different
                // position in the tree gets a separate holder.
                holder = new ViewModelProviderHolder(viewModelStoreOwner23, keyHash, argumentBundle, creationExtrasOf2, viewModelFactoryFor);
                composerImpl.updateRememberedValue(holder);
            }
            ViewModelProviderHolder providerHolder = (ViewModelProviderHolder)holder;
            // Lifecycle obtained from the object provided under the default dispatcher local,
            // which is then observed together with the holder.
            FocusManagerType androidx_lifecycle_Lifecycle = ((LifecycleSource)composerImpl.consume(DispatcherHolder.DEFAULT_DISPATCHER)).getLifecycle();
            boolean changedInheridField = composerImpl.changedInstance(providerHolder) | composerImpl.changedInstance(androidx_lifecycle_Lifecycle);
            Object observer = composerImpl.rememberedValue();
            if (changedInheridField || observer == empty) {
                // Observer keyed on the holder and the lifecycle instances; replacing either
                // re-registers it through rememberHandlerPair below.
                observer = new ObserverLambda(29, providerHolder, androidx_lifecycle_Lifecycle);
                composerImpl.updateRememberedValue(observer);
            }
            UiHelpersKt.rememberHandlerPair(providerHolder, androidx_lifecycle_Lifecycle, (Consumer2)observer, composerImpl);
            boolean changed9 = composerImpl.changed(providerHolder);
            Object composableHolder = composerImpl.rememberedValue();
            // Second decorator, built from the provider holder and rebuilt only when that holder
            // changes.
            if (changed9 || composableHolder == empty) {
                DispatchingFunction dispatchingFunction2 = new DispatchingFunction(29, providerHolder);
                FlowLambda flowLambda2 = new FlowLambda(12, providerHolder);
                ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1481256515, true, flowLambda2);
                composableHolder = new ComposableHolder(dispatchingFunction2, composableLambda2);
                composerImpl.updateRememberedValue(composableHolder);
            }
            // Decorators are passed in this order, the session first and the view model holder
            // second.
            List list = FieldMath.listOfArray(new ComposableEntry[]{composeSession, (ComposableHolder)composableHolder});
            List list2 = FieldMath.singletonListOf(new DefaultInterceptor());
            // Replace group around graph building, closed at 262 before the host is called.
            composerImpl.startReplaceGroup(-2090864868);
            // Collects every route class with its mapper, a per-route metadata function and its
            // content lambda. NavHostContent later uses it to resolve each stack entry's screen.
            RouteGraphBuilder savedStateRegistryImpl = new RouteGraphBuilder(0);
            ComposableLambdaImpl composableLambda3 = ComposeRuntimeUtils.composableLambda(-1099371966, new NavigationRouteContent(backStack, 0), composerImpl);
            RouteMapper routeMapper = RouteMapper.VAULT_SETUP;
            // NavigationRouteContent takes the stack and a selector. The selectors 0 to 9 are each
            // used once across the routes below, and they do not follow the order of registration
            // (wallet uses 5, how-it-works uses 6).
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(VaultSetupRoute.class), routeMapper, new RouteLambda(0), composableLambda3);
            ComposableLambdaImpl composableLambda4 = ComposeRuntimeUtils.composableLambda(-387256564, new NavigationRouteContent(backStack, 1), composerImpl);
            RouteMapper routeMapper2 = RouteMapper.RESTORE;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(RestoreRoute.class), routeMapper2, new RouteLambda(2), composableLambda4);
            ComposableLambdaImpl composableLambda5 = ComposeRuntimeUtils.composableLambda(1783852540, new NavigationRouteContent(backStack, 2), composerImpl);
            RouteMapper routeMapper3 = RouteMapper.IMPORT_DURESS;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(ImportDuressRoute.class), routeMapper3, new RouteLambda(3), composableLambda5);
            ComposableLambdaImpl unlockContent = Input.unlockContent;
            RouteMapper routeMapper4 = RouteMapper.UNLOCK;
            // Unlock uses a shared content lambda from Input instead of one built here, so its
            // content does not capture this back stack.
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(UnlockRoute.class), routeMapper4, new RouteLambda(4), unlockContent);
            // Home content gets both the stack and the bottom-sheet wrapper, so it can push
            // sheets.
            ComposableLambdaImpl composableLambda6 = ComposeRuntimeUtils.composableLambda(1297543368, new NavigationContentLambda(backStack, stackWrapper, 0), composerImpl);
            RouteMapper routeMapper5 = RouteMapper.HOME;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(HomeRoute.class), routeMapper5, new RouteMapper(20), composableLambda6);
            ComposableLambdaImpl composableLambda7 = ComposeRuntimeUtils.composableLambda(-2094786814, new NavigationRouteContent(backStack, 3), composerImpl);
            RouteMapper routeMapper6 = RouteMapper.SHARING;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(SharingRoute.class), routeMapper6, new RouteMapper(21), composableLambda7);
            ComposableLambdaImpl composableLambda8 = ComposeRuntimeUtils.composableLambda(-516441338, new NavigationRouteContent(backStack, 4), composerImpl);
            RouteMapper routeMapper7 = RouteMapper.SETTINGS;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(SettingsRoute.class), routeMapper7, new RouteMapper(22), composableLambda8);
            ComposableLambdaImpl composableLambda9 = ComposeRuntimeUtils.composableLambda(1051741699, new NavigationRouteContent(backStack, 6), composerImpl);
            RouteMapper routeMapper8 = RouteMapper.HOW_IT_WORKS;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(HowItWorksRoute.class), routeMapper8, new RouteMapper(23), composableLambda9);
            ComposableLambdaImpl composableLambda10 = ComposeRuntimeUtils.composableLambda(-707308731, new NavigationRouteContent(backStack, 7), composerImpl);
            RouteMapper routeMapper9 = RouteMapper.ENTRY_EDIT;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(EntryEditRoute.class), routeMapper9, new RouteMapper(24), composableLambda10);
            // The TOTP and files screens get the sheet wrapper as content, but they are registered
            // with plain mappers and do not carry the bottom-sheet metadata.
            ComposableLambdaImpl composableLambda11 = ComposeRuntimeUtils.composableLambda(1045413557, new BottomSheetLambda(stackWrapper, 0), composerImpl);
            RouteMapper routeMapper10 = RouteMapper.TOTP;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(TotpRoute.class), routeMapper10, new RouteMapper(25), composableLambda11);
            ComposableLambdaImpl composableLambda12 = ComposeRuntimeUtils.composableLambda(-650459431, new BottomSheetLambda(stackWrapper, 1), composerImpl);
            RouteMapper routeMapper11 = RouteMapper.FILES;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(FilesRoute.class), routeMapper11, new RouteMapper(26), composableLambda12);
            ComposableLambdaImpl composableLambda13 = ComposeRuntimeUtils.composableLambda(1577940466, new NavigationRouteContent(backStack, 5), composerImpl);
            RouteMapper routeMapper12 = RouteMapper.WALLET;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(WalletRoute.class), routeMapper12, new RouteMapper(27), composableLambda13);
            ComposableLambdaImpl composableLambda14 = ComposeRuntimeUtils.composableLambda(495711055, new NavigationRouteContent(backStack, 8), composerImpl);
            RouteMapper routeMapper13 = RouteMapper.WALLET_CREATE;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(WalletCreateRoute.class), routeMapper13, new RouteMapper(28), composableLambda14);
            ComposableLambdaImpl composableLambda15 = ComposeRuntimeUtils.composableLambda(-1368880283, new NavigationContentLambda(backStack, stackWrapper, 1), composerImpl);
            RouteMapper routeMapper14 = RouteMapper.WALLET_DETAIL;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(WalletDetailRoute.class), routeMapper14, new RouteMapper(29), composableLambda15);
            ComposableLambdaImpl composableLambda16 = ComposeRuntimeUtils.composableLambda(1419932946, new NavigationRouteContent(backStack, 9), composerImpl);
            RouteMapper routeMapper15 = RouteMapper.WALLET_SIGN;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(WalletSignRoute.class), routeMapper15, new RouteLambda(1), composableLambda16);
            Boolean bool = true;
            // Metadata map flagging the route as a bottom sheet; each of the three sheet routes
            // below gets its own immutable single-entry map.
            Map singletonMap = Collections.singletonMap("hypervault.bottomSheet", bool);
            // The getClass call only dereferences the map and has no other effect.
            singletonMap.getClass();
            ComposableLambdaImpl composableLambda17 = ComposeRuntimeUtils.composableLambda(-318984644, new BottomSheetLambda(stackWrapper, 2), composerImpl);
            RouteMapper routeMapper16 = RouteMapper.CONFIRM_SHEET;
            // ConstantMapFunction returns the fixed map for this route; the selector (0, 1 or 2)
            // distinguishes the three sheet registrations.
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(ConfirmSheetRoute.class), routeMapper16, new ConstantMapFunction(singletonMap, 0), composableLambda17);
            Map singletonMap2 = Collections.singletonMap("hypervault.bottomSheet", bool);
            singletonMap2.getClass();
            ComposableLambdaImpl composableLambda18 = ComposeRuntimeUtils.composableLambda(218539485, new BottomSheetLambda(stackWrapper, 3), composerImpl);
            RouteMapper routeMapper17 = RouteMapper.FOLDER_CREATE_SHEET;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(FolderCreateSheetRoute.class), routeMapper17, new ConstantMapFunction(singletonMap2, 1), composableLambda18);
            Map singletonMap3 = Collections.singletonMap("hypervault.bottomSheet", bool);
            singletonMap3.getClass();
            ComposableLambdaImpl composableLambda19 = ComposeRuntimeUtils.composableLambda(-1845150066, new BottomSheetLambda(stackWrapper, 4), composerImpl);
            RouteMapper routeMapper18 = RouteMapper.WALLET_HELP_SHEET;
            savedStateRegistryImpl.composable(ClassReferences.getOrCreateKotlinClass(WalletHelpSheetRoute.class), routeMapper18, new ConstantMapFunction(singletonMap3, 2), composableLambda19);
            // Wraps the finished registry as the host's content, which resolves each stack entry
            // to its registered screen.
            NavHostContent navHostContent = new NavHostContent(15, savedStateRegistryImpl);
            composerImpl.endGroup(false);
            boolean changed12 = composerImpl.changedInstance(backStack);
            Object backAction = composerImpl.rememberedValue();
            if (changed12 || backAction == empty) {
                // Back handler bound to the stack instance; it is rebuilt when the stack is
                // replaced.
                backAction = new NavigationAction(backStack, 20);
                composerImpl.updateRememberedValue(backAction);
            }
            ContentLambda onBack = (ContentLambda)backAction;
            // The forward, pop and predictive transition specs capture nothing from this scope, so
            // each is remembered once with no keys.
            Object transition = composerImpl.rememberedValue();
            if (transition == empty) {
                transition = new ConsumerLambda(16);
                composerImpl.updateRememberedValue(transition);
            }
            Consumer2 transitionSpec = (Consumer2)transition;
            Object popTransition = composerImpl.rememberedValue();
            if (popTransition == empty) {
                popTransition = new ConsumerLambda(15);
                composerImpl.updateRememberedValue(popTransition);
            }
            Consumer2 popTransitionSpec = (Consumer2)popTransition;
            Object predictiveTransition = composerImpl.rememberedValue();
            if (predictiveTransition == empty) {
                predictiveTransition = new LambdaArgs(21);
                composerImpl.updateRememberedValue(predictiveTransition);
            }
            // Hosts the back stack with the back handler, both decorator lists, the three
            // transition specs and the route content.
            Transforms.NavHost(backStack, null, null, onBack, list, list2, null, transitionSpec, popTransitionSpec, (BinaryFunction)predictiveTransition, navHostContent, composerImpl, 805306368);
            // The iterator starts past the last entry, so previous() walks from the top of the
            // stack downward.
            ListIterator iterator = backStack.listIterator(backStack.entries.size());
            Object topRoute;
            // Find the topmost entry that is not a bottom sheet
            do {
                StackListIterator listIterator = (StackListIterator)iterator;
                // An empty stack, or one made only of sheets, leaves topRoute null.
                if (!listIterator.hasPrevious()) {
                    topRoute = null;
                    break;
                }
                topRoute = listIterator.previous();
            } while ((AppRoute)topRoute instanceof BottomSheetRoute);
            List list3 = VaultNavHost.fullscreenRoutes;
            list3.getClass();
            // indexOf gives -1 for null or for any non-tab route, such as WalletDetailRoute on
            // top, and then no bar is drawn.
            int indexOf = list3.indexOf(topRoute);
            if (indexOf >= 0) {
                // The bar branch and the empty branch at 553 use different group keys, so
                // switching between them replaces the group. Both leave one group open for
                // endGroup at 555.
                composerImpl.startReplaceGroup(-386189537);
                // The current colour value is read here and, together with the bottom inset, keys
                // the offset provider.
                long value3 = ((Color)composerImpl.consume(ColorLocals.localColor)).value;
                WeakHashMap weakHashMap = InsetsHolder.cache;
                View view = (View)composerImpl.consume(AndroidLocals.localView);
                // Insets holder for the current view; the handler registered below is keyed on
                // both the holder and the view.
                InsetsHolder insetsHolder = InsetsHolder.current(view);
                boolean insetsChanged = composerImpl.changedInstance(insetsHolder) | composerImpl.changedInstance(view);
                Object insetsObserver = composerImpl.rememberedValue();
                if (insetsChanged || insetsObserver == empty) {
                    insetsObserver = new LambdaAdapter(20, insetsHolder, view);
                    composerImpl.updateRememberedValue(insetsObserver);
                }
                UiHelpersKt.rememberHandler(insetsHolder, (Consumer2)insetsObserver, composerImpl);
                // Inset amount converted to an int with the current density; it feeds the offset
                // provider at 323.
                int bottomInset = insetsHolder.insetsModel.weight((Measurable2)composerImpl.consume(Locals.DENSITY));
                Alignment centerAlignment = WindowBounds.CENTER;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Centres the bar in the outer box, gives it weight 1, applies the offset lambda
                // and then the fixed padding.
                Modifier2 androidx_compose_ui_Modifier_ = windowBounds.applyOffset(modifierCompanion, centerAlignment);
                Modifier2 androidx_compose_ui_Modifier_2 = Equality.withWeight(androidx_compose_ui_Modifier_, 1.0f);
                boolean offsetChanged = composerImpl.changed(value3) | composerImpl.changed(bottomInset);
                Object offsetLambda = composerImpl.rememberedValue();
                if (offsetChanged || offsetLambda == empty) {
                    // Rebuilt only when the colour or the bottom inset changes, so rotation or
                    // keyboard changes move the bar.
                    offsetLambda = new OffsetProvider(bottomInset, 1, value3);
                    composerImpl.updateRememberedValue(offsetLambda);
                }
                Modifier2 androidx_compose_ui_Modifier_3 = BiometricCipherKt.withOffset(androidx_compose_ui_Modifier_2, (Consumer2)offsetLambda);
                Modifier2 paddingMax = UiHelpersKt.withPaddingEdgesDefault(androidx_compose_ui_Modifier_3, 0.0f, VaultNavHost.verticalPadding, 0.0f, 0.0f, 13);
                MeasurePolicy2 boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                int currentCompositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier2 materializedModifier3 = NodeFunctions.materialize(composerImpl, paddingMax);
                UiNodeDefaults.companion.getClass();
                dz constructor3 = ComposeUiNodeHelper.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor3);
                } else {
                    composerImpl.useNode();
                }
                SecretKeyUtils.updateIfChanged(ComposeUiNodeHelper.setMeasurePolicy, composerImpl, boxMeasurePolicy2);
                SecretKeyUtils.updateIfChanged(ComposeUiNodeHelper.setLocalMap, composerImpl, currentCompositionLocalMap3);
                SecretKeyUtils.recordIfInserting(composerImpl, currentCompositeKeyHash3, ComposeUiNodeHelper.setCompositeKeyHash);
                SecretKeyUtils.scheduleEffect(composerImpl, ComposeUiNodeHelper.setDensity);
                SecretKeyUtils.updateIfChanged(ComposeUiNodeHelper.setModifier, composerImpl, materializedModifier3);
                // Bar modifier that fills the width, with 16 of padding on both symmetric axes.
                Modifier2 paddingHorizontal = UiHelpersKt.withPaddingSymmetric(VaultUtils.withWidthFill(modifierCompanion), 16.0f, 16.0f);

                // Vault tab icon, built once and cached
                String vaultLabel = SerializationUtil.stringResource(R.string.nav_vault, composerImpl);
                // Static cache; the vector is built on the first composition that shows the bar
                // and is reused afterwards.
                VectorImage vaultIcon = UtilityFunctions.vaultIcon;
                if (vaultIcon == null) {
                    // 24 by 24 viewport matching the 24 by 24 size. Every path below is stroked
                    // with width 2.
                    VectorIconBuilder builder = new VectorIconBuilder("vault", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidBrush frameStroke = new SolidBrush(Transforms.color(4278190080L));
                    PathNodeBuilder framePath = new PathNodeBuilder(10);
                    // Rounded square frame from 3 to 21 on both axes with corner radius 2. For
                    // example, the edge runs from (5,3) to (19,3), then an arc turns to (21,5).
                    framePath.moveTo(5.0f, 3.0f);
                    framePath.horizontalLineTo(19.0f);
                    framePath.arcTo(2.0f, 2.0f, 21.0f, 5.0f);
                    framePath.verticalLineTo(19.0f);
                    framePath.arcTo(2.0f, 2.0f, 19.0f, 21.0f);
                    framePath.horizontalLineTo(5.0f);
                    framePath.arcTo(2.0f, 2.0f, 3.0f, 19.0f);
                    framePath.verticalLineTo(5.0f);
                    framePath.arcTo(2.0f, 2.0f, 5.0f, 3.0f);
                    framePath.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) framePath.nodes, null, frameStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush topLeftFill = new SolidBrush(Transforms.color(4278190080L));
                    SolidBrush topLeftStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList topLeftDot = new ArrayList<>(32);
                    // Three arcs of radius 0.5 through (7.5,8) and (7,7.5) and back to (8,7.5)
                    // trace a dot centred at (7.5,7.5). The other corner dots repeat this at
                    // (16.5,7.5), (7.5,16.5) and (16.5,16.5).
                    topLeftDot.add(new MoveToNode(8.0f, 7.5f));
                    topLeftDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 7.5f, 8.0f));
                    topLeftDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 7.0f, 7.5f));
                    topLeftDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 8.0f, 7.5f));
                    // Shared node appended as the final node of each dot and of the centre circle.
                    TierConstant close = TierConstant.DEFAULT_TIER;
                    topLeftDot.add(close);
                    VectorIconBuilder.addPath(builder, topLeftDot, topLeftFill, topLeftStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush topLeftLineStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList topLeftLine = new ArrayList<>(32);
                    topLeftLine.add(new MoveToNode(7.9f, 7.9f));
                    // Diagonal from (7.9,7.9) to (10.6,10.6), stopping about 2 from (12,12), which
                    // is where the centre circle of radius 2 sits. The other three lines mirror
                    // it.
                    topLeftLine.add(new RelativeLineToNode(2.7f, 2.7f));
                    VectorIconBuilder.addPath(builder, topLeftLine, null, topLeftLineStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush topRightFill = new SolidBrush(Transforms.color(4278190080L));
                    SolidBrush topRightStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList topRightDot = new ArrayList<>(32);
                    topRightDot.add(new MoveToNode(17.0f, 7.5f));
                    topRightDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 16.5f, 8.0f));
                    topRightDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 16.0f, 7.5f));
                    topRightDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 17.0f, 7.5f));
                    topRightDot.add(close);
                    VectorIconBuilder.addPath(builder, topRightDot, topRightFill, topRightStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush topRightLineStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList topRightLine = new ArrayList<>(32);
                    topRightLine.add(new MoveToNode(13.4f, 10.6f));
                    topRightLine.add(new RelativeLineToNode(2.7f, -2.7f));
                    VectorIconBuilder.addPath(builder, topRightLine, null, topRightLineStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush bottomLeftFill = new SolidBrush(Transforms.color(4278190080L));
                    SolidBrush bottomLeftStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList bottomLeftDot = new ArrayList<>(32);
                    bottomLeftDot.add(new MoveToNode(8.0f, 16.5f));
                    bottomLeftDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 7.5f, 17.0f));
                    bottomLeftDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 7.0f, 16.5f));
                    bottomLeftDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 8.0f, 16.5f));
                    bottomLeftDot.add(close);
                    VectorIconBuilder.addPath(builder, bottomLeftDot, bottomLeftFill, bottomLeftStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush bottomLeftLineStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList bottomLeftLine = new ArrayList<>(32);
                    bottomLeftLine.add(new MoveToNode(7.9f, 16.1f));
                    bottomLeftLine.add(new RelativeLineToNode(2.7f, -2.7f));
                    VectorIconBuilder.addPath(builder, bottomLeftLine, null, bottomLeftLineStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush bottomRightFill = new SolidBrush(Transforms.color(4278190080L));
                    SolidBrush bottomRightStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList bottomRightDot = new ArrayList<>(32);
                    bottomRightDot.add(new MoveToNode(17.0f, 16.5f));
                    bottomRightDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 16.5f, 17.0f));
                    bottomRightDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 16.0f, 16.5f));
                    bottomRightDot.add(new ArcToNode(0.5f, 0.5f, 0.0f, false, true, 17.0f, 16.5f));
                    bottomRightDot.add(close);
                    VectorIconBuilder.addPath(builder, bottomRightDot, bottomRightFill, bottomRightStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush bottomRightLineStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList bottomRightLine = new ArrayList<>(32);
                    bottomRightLine.add(new MoveToNode(13.4f, 13.4f));
                    bottomRightLine.add(new RelativeLineToNode(2.7f, 2.7f));
                    VectorIconBuilder.addPath(builder, bottomRightLine, null, bottomRightLineStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush centerStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList centerCircle = new ArrayList<>(32);
                    // Centre circle of radius 2 around (12,12), drawn as three arcs back to its
                    // start at (14,12).
                    centerCircle.add(new MoveToNode(14.0f, 12.0f));
                    centerCircle.add(new ArcToNode(2.0f, 2.0f, 0.0f, false, true, 12.0f, 14.0f));
                    centerCircle.add(new ArcToNode(2.0f, 2.0f, 0.0f, false, true, 10.0f, 12.0f));
                    centerCircle.add(new ArcToNode(2.0f, 2.0f, 0.0f, false, true, 14.0f, 12.0f));
                    centerCircle.add(close);
                    VectorIconBuilder.addPath(builder, centerCircle, null, centerStroke, 2.0f, 1, 1, 1.0f);
                    vaultIcon = builder.build();
                    UtilityFunctions.vaultIcon = vaultIcon;
                }
                NavItem vaultItem = new NavItem(vaultLabel, vaultIcon);

                // 2FA tab icon, built once and cached
                String totpLabel = SerializationUtil.stringResource(R.string.nav_2fa, composerImpl);
                // Same lazy static cache pattern as the vault icon.
                VectorImage clockIcon = NodeFunctions.clockIcon;
                if (clockIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("clock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidBrush faceStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList face = new ArrayList<>(32);
                    // Face of radius 10 around (12,12), spanning 2 to 22 on both axes.
                    face.add(new MoveToNode(22.0f, 12.0f));
                    face.add(new ArcToNode(10.0f, 10.0f, 0.0f, false, true, 12.0f, 22.0f));
                    face.add(new ArcToNode(10.0f, 10.0f, 0.0f, false, true, 2.0f, 12.0f));
                    face.add(new ArcToNode(10.0f, 10.0f, 0.0f, false, true, 22.0f, 12.0f));
                    face.add(TierConstant.DEFAULT_TIER);
                    VectorIconBuilder.addPath(builder, face, null, faceStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush handsStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList hands = new ArrayList<>(32);
                    // Hands run from (12,6) down to the centre, then to (16,14).
                    hands.add(new MoveToNode(12.0f, 6.0f));
                    hands.add(new LineToNode(12.0f, 12.0f));
                    hands.add(new LineToNode(16.0f, 14.0f));
                    VectorIconBuilder.addPath(builder, hands, null, handsStroke, 2.0f, 1, 1, 1.0f);
                    clockIcon = builder.build();
                    NodeFunctions.clockIcon = clockIcon;
                }
                NavItem totpItem = new NavItem(totpLabel, clockIcon);

                // Files tab icon, built once and cached
                String filesLabel = SerializationUtil.stringResource(R.string.nav_files, composerImpl);
                // Same lazy static cache pattern; the icon combines a folder outline with a small
                // lock.
                VectorImage folderLockIcon = CollectionUtils.folderLockIcon;
                if (folderLockIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("folder-lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidBrush lockBodyStroke = new SolidBrush(Transforms.color(4278190080L));
                    PathNodeBuilder lockBody = new PathNodeBuilder(10);
                    // Lock body spans 14 to 22 across and 17 to 22 down, with corner radius 1.
                    lockBody.moveTo(15.0f, 17.0f);
                    lockBody.horizontalLineTo(21.0f);
                    lockBody.arcTo(1.0f, 1.0f, 22.0f, 18.0f);
                    lockBody.verticalLineTo(21.0f);
                    lockBody.arcTo(1.0f, 1.0f, 21.0f, 22.0f);
                    lockBody.horizontalLineTo(15.0f);
                    lockBody.arcTo(1.0f, 1.0f, 14.0f, 21.0f);
                    lockBody.verticalLineTo(18.0f);
                    lockBody.arcTo(1.0f, 1.0f, 15.0f, 17.0f);
                    lockBody.close();
                    VectorIconBuilder.addPath(builder, (ArrayList) lockBody.nodes, null, lockBodyStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush folderStroke = new SolidBrush(Transforms.color(4278190080L));
                    PathNodeBuilder folder = new PathNodeBuilder(10);
                    // Folder outline built with relative moves. It starts at (10,20), goes left to
                    // 4 and ends 2.5 below y=7, leaving room for the lock.
                    folder.moveTo(10.0f, 20.0f);
                    folder.horizontalLineTo(4.0f);
                    folder.arcToRelative(2.0f, 2.0f, -2.0f, -2.0f, true);
                    folder.verticalLineTo(5.0f);
                    folder.arcToRelative(2.0f, 2.0f, 2.0f, -2.0f, true);
                    folder.horizontalLineToRelative(3.9f);
                    folder.arcToRelative(2.0f, 2.0f, 1.69f, 0.9f, true);
                    folder.lineToRelative(0.81f, 1.2f);
                    folder.arcToRelative(2.0f, 2.0f, 1.67f, 0.9f, false);
                    folder.horizontalLineTo(20.0f);
                    folder.arcToRelative(2.0f, 2.0f, 2.0f, 2.0f, true);
                    folder.verticalLineToRelative(2.5f);
                    VectorIconBuilder.addPath(builder, (ArrayList) folder.nodes, null, folderStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush shackleStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList shackle = new ArrayList<>(32);
                    // Shackle rises 2 from (20,17) to (20,15), arcs 4 to the left to (16,15) and
                    // drops back to (16,17).
                    shackle.add(new MoveToNode(20.0f, 17.0f));
                    shackle.add(new RelativeVerticalToNode(-2.0f));
                    shackle.add(new RelativeArcToNode(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
                    shackle.add(new RelativeVerticalToNode(2.0f));
                    VectorIconBuilder.addPath(builder, shackle, null, shackleStroke, 2.0f, 1, 1, 1.0f);
                    folderLockIcon = builder.build();
                    CollectionUtils.folderLockIcon = folderLockIcon;
                }
                NavItem filesItem = new NavItem(filesLabel, folderLockIcon);

                String walletLabel = SerializationUtil.stringResource(R.string.nav_wallet, composerImpl);
                // The wallet icon comes from a lazy value instead of a null-checked static field.
                VectorImage walletIcon = (VectorImage) WalletIcons.walletIcon.getValue();
                NavItem walletItem = new NavItem(walletLabel, walletIcon);

                // Settings tab icon, built once and cached
                String settingsLabel = SerializationUtil.stringResource(R.string.nav_settings, composerImpl);
                // Same lazy static cache pattern as the other tab icons.
                VectorImage settingsIcon = SettingsIcons.settingsIcon;
                if (settingsIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("settings-2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    SolidBrush topLineStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList topLine = new ArrayList<>(32);
                    // Upper slider line runs from (20,7) to (11,7); the lower one runs from
                    // (14,17) to (5,17).
                    topLine.add(new MoveToNode(20.0f, 7.0f));
                    topLine.add(new RelativeHorizontalToNode(-9.0f));
                    VectorIconBuilder.addPath(builder, topLine, null, topLineStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush bottomLineStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList bottomLine = new ArrayList<>(32);
                    bottomLine.add(new MoveToNode(14.0f, 17.0f));
                    bottomLine.add(new HorizontalToNode(5.0f));
                    VectorIconBuilder.addPath(builder, bottomLine, null, bottomLineStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush bottomKnobStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList bottomKnob = new ArrayList<>(32);
                    // Knobs of radius 3 centred at (17,17) and (7,7), each sitting at the open end
                    // of its line.
                    bottomKnob.add(new MoveToNode(20.0f, 17.0f));
                    bottomKnob.add(new ArcToNode(3.0f, 3.0f, 0.0f, false, true, 17.0f, 20.0f));
                    bottomKnob.add(new ArcToNode(3.0f, 3.0f, 0.0f, false, true, 14.0f, 17.0f));
                    bottomKnob.add(new ArcToNode(3.0f, 3.0f, 0.0f, false, true, 20.0f, 17.0f));
                    TierConstant close = TierConstant.DEFAULT_TIER;
                    bottomKnob.add(close);
                    VectorIconBuilder.addPath(builder, bottomKnob, null, bottomKnobStroke, 2.0f, 1, 1, 1.0f);
                    SolidBrush topKnobStroke = new SolidBrush(Transforms.color(4278190080L));
                    ArrayList topKnob = new ArrayList<>(32);
                    topKnob.add(new MoveToNode(10.0f, 7.0f));
                    topKnob.add(new ArcToNode(3.0f, 3.0f, 0.0f, false, true, 7.0f, 10.0f));
                    topKnob.add(new ArcToNode(3.0f, 3.0f, 0.0f, false, true, 4.0f, 7.0f));
                    topKnob.add(new ArcToNode(3.0f, 3.0f, 0.0f, false, true, 10.0f, 7.0f));
                    topKnob.add(close);
                    VectorIconBuilder.addPath(builder, topKnob, null, topKnobStroke, 2.0f, 1, 1, 1.0f);
                    settingsIcon = builder.build();
                    SettingsIcons.settingsIcon = settingsIcon;
                }
                // Item order must match fullscreenRoutes, because indexOf above picks the selected
                // item by position.
                List list4 = FieldMath.listOfArray(new NavItem[]{vaultItem, totpItem, filesItem, walletItem, new NavItem(settingsLabel, settingsIcon)});
                boolean changedNav = composerImpl.changedInstance(backStack);
                Object onSelectAction = composerImpl.rememberedValue();
                if (changedNav || onSelectAction == empty) {
                    // Tab selection acts on the back stack and is rebuilt when the stack instance
                    // changes.
                    onSelectAction = new TabSelectAction(backStack, 0);
                    composerImpl.updateRememberedValue(onSelectAction);
                }
                // The selected tab is the index found above, which is always 0 to 4 in this
                // branch.
                BiometricCipherKt.BottomNavigationBar(list4, indexOf, (Consumer2)onSelectAction, paddingHorizontal, composerImpl, 0);
                // Closes the node that holds the bar.
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceGroup(-399638391);
            }
            // Closes whichever replace group was opened in the branch above.
            composerImpl.endGroup(false);
            // Closes the outer box node opened before the host.
            composerImpl.endGroup(true);
        } else {
            // When execution is skipped, the composer jumps past this group and keeps the earlier
            // output.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Attaches a block carrying the same int, so the runtime can rerun this function on
            // its own when it needs recomposing.
            endRestartGroup.block = new LambdaArgs(defaultValue, 22);
        }
    }
}
