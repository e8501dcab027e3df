/*
 * Draws the new-folder sheet as one composable. It keeps the typed name in a remembered state that
 * starts empty, builds a dismiss action on the sheet stack and a create action from the view
 * model, that dismiss action and the name state, then lays out a title, the name field and the
 * Create button in a padded column. Each keystroke writes the name state, which recomposes the
 * column and checks again whether the button is enabled.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-folder sheet (FolderCreateSheetRoute, BottomSheetLambda kind 3): a name field and Create, which adds a
 * folder of the trimmed name to the vault (ActionLambda 5 -> StepCoroutine 8) and closes the sheet.
 */
public final class FolderCreateSheet {
    private FolderCreateSheet() {
    }

    public static void FolderCreateRoute(BottomSheetStack sheets, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-402663518);
        int dirty = changed;
        // When bits 1 and 2 of changed say nothing about sheets, dirty gets 4 if the stack changed
        // and 2 if not; with changed 0 and the same stack, dirty is 2, (2 & 3) == 2, and the body
        // may be skipped.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(sheets) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DeleteViewModel viewModel = (DeleteViewModel) ScreenSupport.viewModel(DeleteViewModel.class, composer);
            AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            MutableState name = ScreenSupport.rememberState("", composer);
            // Closing pops the sheet off the back stack.
            Function0 onDismiss = (Function0) ScreenSupport.remember(composer, sheets,
                    () -> new ContentCaptureAction(0, sheets, BottomSheetStack.class, "dismiss", "dismiss()V", 0, 0, 5));
            Function0 onCreate = (Function0) ScreenSupport.remember(composer, viewModel, onDismiss,
                    () -> new ActionLambda(viewModel, onDismiss, name, 5));
            Modifier2 sheet = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(16.0f, 16.0f, 16.0f, 24.0f));
            ComposeLayouts.column(sheet, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                    (columnScope, c, ignored) -> {
                        ComposerImpl column = (ComposerImpl) c;
                        ScreenSupport.text(Ranges.stringResource(R.string.folder_create_title, column), null, colors.textPrimary,
                                typography.heading, column);
                        Inputs.textField((String) name.getValue(), text -> {
                            name.setValue(text);
                            return Unit.INSTANCE;
                        }, Ranges.stringResource(R.string.folder_create_name, column), null, null, null, false, false, true, 0, 7,
                                onCreate, null, 0, column, 0, 0, 0);
                        // Create is enabled only when the trimmed name still has characters: "  "
                        // trims to "" and leaves the button disabled.
                        ExtendedOps.actionButton(Ranges.stringResource(R.string.folder_create_action, column), onCreate,
                                Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.PRIMARY,
                                ((String) name.getValue()).trim().length() != 0, false, null, column, 0, 96);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes changed | 1, so the low bit of dirty is set, dirty & 3 is never 2,
            // and the body always runs.
            scope.block = (c, ignored) -> {
                FolderCreateRoute(sheets, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
