/*
 * Composes the settings route. It looks up the settings view model, reads its current state and
 * hands SettingsScreenKt.SettingsScreen one handler per action, most of them remembered against
 * the view model so they keep their identity across runs. The four caller-supplied parameters are
 * compared to decide whether the body may be skipped, and a restart block re-enters with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings route (SettingsRoute; BoundsUtils.SettingsScreen): the settings view model's state shown by
 * SettingsScreenKt.SettingsScreen, each setting wired to the view model. Export asks for a target document
 * (CreateDocument) and writes the vault file there (ActionHandler 17); Import, How it works and Back navigate;
 * Rate opens the store page.
 */
public final class SettingsRouteScreen {
    /** The file name the export's document picker proposes. */
    public static final String EXPORT_FILE_NAME = "hypervault.hv1";

    private SettingsRouteScreen() {
    }

    public static void SettingsScreen(Modifier2 modifier, Function0 onImport, Function0 onOpenHowItWorks, Function0 onBack,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1785934417);
        int dirty = changed;
        // Each parameter owns a two-bit slot: modifier 6, onImport 0x30, onOpenHowItWorks 0x180,
        // onBack 0xc00. Only a slot the caller left at zero is compared. A difference sets the
        // slot's upper bit, sameness its lower one; the modifier is compared by equality, the
        // handlers by instance.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onImport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenHowItWorks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and all four lower bits set. With changed 0 and nothing new,
        // dirty is 2|16|128|1024 = 0x492, so the test is false and the group is skipped. Any
        // changed parameter sets an upper bit instead, and the test is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            SettingsViewModel viewModel = (SettingsViewModel) ScreenSupport.viewModel(SettingsViewModel.class, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ScreenSettingsState state = (ScreenSettingsState) viewModel.state.getValue();
            // The coroutine scope is made only while its slot is empty, so it is built on the
            // first run and kept afterwards. The remember calls below read slots in turn, so their
            // order must stay the same on every run.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerSentinel.EMPTY) {
                rememberedScope = UiHelpersKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The export's target document: the picked Uri gets the vault file (nothing when the picker was cancelled).
            Function1 onExportTarget = (Function1) ScreenSupport.remember(composer, viewModel, context,
                    () -> new ActionHandler(scope, viewModel, context, 17));
            ka1 exportLauncher = n63.v0(new s3(0), onExportTarget, composer, 0);
            // The backup rows' card (ComposeContentLambda 5) takes its handlers as ContentLambda.
            ContentLambda onExport = () -> {
                // onExport is not remembered, so a new lambda is built on each run.
                exportLauncher.launch(EXPORT_FILE_NAME);
                return Unit.INSTANCE;
            };
            // Handlers keyed on the view model alone are rebuilt only when a different view model
            // instance arrives; this one forwards the PIN string unchanged.
            Function1 onPinSet = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) pin -> {
                viewModel.onPinSet((String) pin);
                return Unit.INSTANCE;
            });
            Function1 onDuressSet = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) pin -> {
                viewModel.onDuressSet((String) pin);
                return Unit.INSTANCE;
            });
            // The last constructor argument differs per handler: 18 here, and 16 and 17 for
            // onShowKey and onHideKey below.
            Function0 onPinRemove = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, SettingsViewModel.class, "onPinRemove", "onPinRemove()V", 0, 0, 18));
            Function1 onDeadmanToggle = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) enabled -> {
                viewModel.onDeadmanToggle(((Boolean) enabled).booleanValue());
                return Unit.INSTANCE;
            });
            Function1 onDeadmanTimeoutChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) timeout -> {
                viewModel.onDeadmanTimeoutChange((DeadmanTimeout) timeout);
                return Unit.INSTANCE;
            });
            Function1 onDeadmanScopeChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) deadmanScope -> {
                viewModel.onDeadmanScopeChange((DeadmanScope) deadmanScope);
                return Unit.INSTANCE;
            });
            Function1 onDisguiseChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) disguise -> {
                viewModel.onDisguiseChange((AppComponent) disguise);
                return Unit.INSTANCE;
            });
            Function0 onShowKey = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, SettingsViewModel.class, "onShowKey", "onShowKey()V", 0, 0, 16));
            Function0 onHideKey = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, SettingsViewModel.class, "onHideKey", "onHideKey()V", 0, 0, 17));
            // onRate depends only on the context, so it is keyed on that alone.
            Function0 onRate = (Function0) ScreenSupport.remember(composer, context, () -> new SettingsLauncher(context, 1));
            SettingsScreenKt.SettingsScreen(modifier == null ? EmptyModifier.INSTANCE : modifier, state, onPinSet, onDuressSet,
                    onPinRemove, onDeadmanToggle, onDeadmanTimeoutChange, onDeadmanScopeChange, onDisguiseChange, onExport, onImport,
                    onShowKey, onHideKey, onOpenHowItWorks, onRate, onBack, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block calls this method again with the original
        // arguments and changed with its low bit set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                SettingsScreen(modifier, onImport, onOpenHowItWorks, onBack, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
