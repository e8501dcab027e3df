package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import its.development.hypervault.blackout.R;
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The files tab (FilesRoute, BottomSheetLambda kind 1): the vault's encrypted files from the files view
 * model (ChangeSetStore), shown by UiHelpersKt.filesScreen. Add asks for a document (OpenDocument) that the add-file
 * view model (UriHolder, DispatchingFunction 8) encrypts into the vault, then offers to delete the original; a tap opens
 * the file viewer (the decrypted bytes, CoroutineBody 8); Restore asks for a target document (CreateDocument) that gets a
 * decrypted copy (LambdaAdapter 0), each restored file counted for the "restored" notice (TaskRunner 4); Delete opens
 * the confirm sheet (ConfirmSheetRoute DELETE_FILE).
 */
public final class FilesTab {
    /** What the document pickers show: every kind of file. */
    private static final String[] ANY_DOCUMENT = {"*/*"};

    private FilesTab() {
    }

    public static void FilesRoute(BottomSheetStack sheets, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1606226481);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(sheets) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ChangeSetStore store = (ChangeSetStore) ScreenSupport.viewModel(ChangeSetStore.class, composer);
            UriHolder adder = (UriHolder) ScreenSupport.viewModel(UriHolder.class, composer);
            FilesState state = (FilesState) store.state.getValue();
            ChangeSetState addState = (ChangeSetState) adder.state.getValue();
            // Each restored file the store reports adds one to the counter, which filesScreen shows as the notice.
            Counter restored = (Counter) ScreenSupport.remember(composer, store, () -> new Counter(0));
            UiHelpersKt.launchedEffect((Function2) (scope, continuation) ->
                    store.restoreResults.collect(new TaskRunner(4, restored), (Continuation) continuation), composer, store);
            // The top bar's back arrow does what the back key does: it never pops the last route.
            Function0 onBack = (Function0) ScreenSupport.remember(composer, sheets, () -> new NavigationAction(sheets.routes, 20));
            Function1 onPicked = (Function1) ScreenSupport.remember(composer, adder, () -> new DispatchingFunction(8, adder));
            ka1 openLauncher = n63.v0(new s3(1), onPicked, composer, 0);
            Function0 onAddFile = (Function0) ScreenSupport.remember(composer, openLauncher, () -> (Function0) () -> {
                openLauncher.launch(ANY_DOCUMENT);
                return Unit.INSTANCE;
            });
            // Restore: the file's id waits in pendingId while the user picks the target document.
            MutableState pendingId = ScreenSupport.rememberState(null, composer);
            Function1 onTarget = (Function1) ScreenSupport.remember(composer, store, () -> new LambdaAdapter(pendingId, store, 0));
            ka1 saveLauncher = n63.v0(new s3(0), onTarget, composer, 0);
            Function1 onRestore = (Function1) ScreenSupport.remember(composer, saveLauncher, () -> (Function1) file -> {
                pendingId.setValue(((PendingItem) file).id);
                saveLauncher.launch(((PendingItem) file).name);
                return Unit.INSTANCE;
            });
            Function1 onDelete = (Function1) ScreenSupport.remember(composer, sheets, () -> (Function1) file -> {
                sheets.push(new ConfirmSheetRoute(ConfirmSheetAction.DELETE_FILE, ((PendingItem) file).id));
                return Unit.INSTANCE;
            });
            MutableState viewing = ScreenSupport.rememberState(null, composer);
            Function1 onOpen = (Function1) ScreenSupport.remember(composer, viewing, () -> (Function1) file -> {
                viewing.setValue(file);
                return Unit.INSTANCE;
            });
            // A failed add shows as the screen's notice until it is cleared after a few seconds (ChangeSetCoroutine).
            String error = addState.error;
            FilesState shown = error != null ? new FilesState(state.files, error) : state;
            UiHelpersKt.filesScreen(EmptyModifier.INSTANCE, shown, onBack, onAddFile, onOpen, onRestore, onDelete, restored.getIntValue(),
                    composer, 0);
            if (error != null) {
                composer.startReplaceGroup(-1127301188);
                UiHelpersKt.launchedEffect(new ChangeSetCoroutine(adder, null, 1), composer, error);
            } else {
                composer.startReplaceGroup(-1127285020);
            }
            composer.endGroup(false);
            // After an add, notice holds the file's name: the prompt offers to delete the original document.
            if (addState.notice != null) {
                composer.startReplaceGroup(-1126908546);
                deleteOriginalPrompt(adder, addState.notice, composer);
            } else {
                composer.startReplaceGroup(-1126871394);
            }
            composer.endGroup(false);
            PendingItem file = (PendingItem) viewing.getValue();
            if (file != null) {
                composer.startReplaceGroup(-1126512808);
                Function0 onClose = (Function0) ScreenSupport.remember(composer, viewing, () -> (Function0) () -> {
                    viewing.setValue(null);
                    return Unit.INSTANCE;
                });
                FileViewer(file, adder, onClose, composer, 0);
            } else {
                composer.startReplaceGroup(-1126479270);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                FilesRoute(sheets, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The prompt after an add: delete the original document (ContentCaptureAction 10) or keep it (12). */
    private static void deleteOriginalPrompt(UriHolder adder, String fileName, ComposerImpl composer) {
        WarningTheme theme = (WarningTheme) composer.consume(LocalAppTheme.local);
        WarningStyles styles = (WarningStyles) composer.consume(LocalTypography.local);
        Function0 onKeep = (Function0) ScreenSupport.remember(composer, adder,
                () -> new ContentCaptureAction(0, adder, UriHolder.class, "keepOriginal", "keepOriginal()V", 0, 0, 12));
        Function0 onDelete = (Function0) ScreenSupport.remember(composer, adder,
                () -> new ContentCaptureAction(0, adder, UriHolder.class, "deleteOriginal", "deleteOriginal()V", 0, 0, 10));
        Dialogs.confirmDialog(0, 240, onKeep, onDelete, LambdaOps.rememberLambda(-1416043580, new VaultWarningContent(styles, theme, 0), composer),
                composer, null, fileName, Ranges.stringResource(R.string.files_delete_confirm, composer), null, null, false, false);
    }

    /**
     * The file viewer: the file decrypted into memory (CoroutineBody 8) and shown in a dialog window, an image as
     * the image, a text file as its text, other files by name only; Done closes it.
     */
    public static void FileViewer(PendingItem file, UriHolder holder, Function0 onClose, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1370625717);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(file) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            MutableState content = (MutableState) ScreenSupport.remember(composer, file, () -> SecretKeyUtils.createMutableState(null));
            UiHelpersKt.launchedEffect(new CoroutineBody(holder, file.id, content, null, 8), composer, file);
            byte[] bytes = (byte[]) content.getValue();
            // Only image files are decoded; a type the platform cannot decode leaves the image null.
            Bitmap image = (Bitmap) ScreenSupport.remember(composer, bytes, () -> bytes != null && file.type.startsWith("image/")
                    ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null);
            DialogWindows.show(onClose, (Function2) (c, ignored) -> {
                ComposerImpl dialog = (ComposerImpl) c;
                AppColors colors = (AppColors) dialog.consume(LocalAppTheme.local);
                AppTypography typography = (AppTypography) dialog.consume(LocalTypography.local);
                Modifier2 panel = DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                        ShapeTokens.CARD), colors.surface, ShapeTokens.CARD).then(new InsetsElement(24.0f, 24.0f, 24.0f, 24.0f));
                ComposeLayouts.column(panel, new SpacedArrangement(16.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_CENTER,
                        (scope, c2, ignored2) -> {
                            ComposerImpl column = (ComposerImpl) c2;
                            ScreenSupport.text(file.name, null, colors.textPrimary, typography.title, column);
                            if (bytes == null) {
                                column.startReplaceGroup(-1893425630);
                                ProgressIndicators.circular(null, colors.accent, 4.0f, colors.border, 0, 0.0f, column, 0);
                            } else if (image != null) {
                                column.startReplaceGroup(-1893402137);
                                Images.image(new Painter2(0, new BitmapDrawable(context.getResources(), image)), file.name,
                                        Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, null, 1.0f, column, 0, 0);
                            } else if (file.type.startsWith("text/")) {
                                column.startReplaceGroup(-1893377489);
                                ScreenSupport.text(new String(bytes, StandardCharsets.UTF_8), Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                                        colors.textSecondary, typography.mono, column);
                            } else {
                                column.startReplaceGroup(-1893357716);
                            }
                            column.endGroup(false);
                            ComposeUtils.ActionButton(Ranges.stringResource(R.string.common_done, column), onClose::invoke,
                                    Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.GHOST, false, false, null, column, 3072, 112);
                            return Unit.INSTANCE;
                        }, dialog);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                FileViewer(file, holder, onClose, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
