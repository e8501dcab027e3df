/*
 * SharingContent fetches the editor and address view models and starts the address load. It builds
 * its click handlers and both result launchers through remember, keyed on the objects each one
 * closes over. It then lays out a top bar over a lazy list of three keyed sections and, after that
 * column, the dialogs, each shown only while its field in the state is non-null. Every section and
 * dialog works from the two state values read at the top of the call, so new state reaches them
 * through a fresh run of SharingContent. The restart block at the end reruns the whole call with
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sharing screen (SharingRoute; CborObject.SharingContent). This vault's share address (the address view
 * model, AddressShareViewModel) as a QR code with copy and share (AboutSettingsLambda's sharing panel); a contact is added
 * by scanning their address (DispatchingFunction 10) and naming it. The contacts (the sharing view model, EditorStore)
 * open their safety words (ScreenLambda 7), to mark the contact verified or remove it. A received share file is opened
 * (OpenDocument, LambdaAdapter 8): its sender's trust and its entry are shown (ComposeContentLambda 6) to import it.
 */
public final class SharingScreen {
    /** What the share file picker shows: every kind of file. */
    private static final String[] ANY_DOCUMENT = {"*/*"};

    private SharingScreen() {
    }

    /**
     * changed carries the caller's change bits. Bits in mask 6 cover modifier and bits in mask
     * 0x30 cover onBack: 4 or 32 means changed, 2 or 16 means unchanged. modifier may be null.
     */
    public static void SharingContent(int changed, Function0 onBack, ComposerImpl composer, Modifier2 modifier) {
        composer.startRestartGroup(-1259003587);
        int dirty = changed;
        // If the caller left the modifier's bits empty, the composer compares the modifier with
        // its last value itself.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // onBack is compared by instance, not by equals.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Example: with both parameters unchanged, dirty is 0x12 (2 | 16); masked with 0x13 that
        // is still 0x12, so the second argument is false. A changed modifier gives 0x14, which
        // masks to 0x10, so the argument is true. Bit 0, set by the restart block below, is passed
        // as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            EditorStore editor = (EditorStore) ScreenSupport.viewModel(EditorStore.class, composer);
            AddressShareViewModel address = (AddressShareViewModel) ScreenSupport.viewModel(AddressShareViewModel.class, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The load starts from an effect rather than directly in the body, because the body
            // runs again on every recomposition.
            UiHelpersKt.launchedEffect((Function2) (scope, continuation) -> {
                address.loadAddress();
                return Unit.INSTANCE;
            }, composer, address);
            // Both states are read once here and passed down to the sections and dialogs as plain
            // values.
            EditorState state = (EditorState) editor.state.getValue();
            AddressShareState addressState = (AddressShareState) address.uiState.getValue();
            // The handler reads uiState when tapped, not the addressState captured above, so it
            // copies the address current at that moment; a null address copies nothing. It is
            // rebuilt only when address or context changes.
            ContentLambda onCopy = (ContentLambda) ScreenSupport.remember(composer, address, context, () -> (ContentLambda) () -> {
                String text = ((AddressShareState) address.uiState.getValue()).address;
                if (text != null) {
                    ClipboardHelper.copyToClipboard(context, "HyperVault", text);
                }
                return Unit.INSTANCE;
            });
            // Resolved here because stringResource needs the composer, which the share handler
            // built below does not have.
            String chooserTitle = Ranges.stringResource(R.string.sharing_share, composer);
            ContentLambda onShare = (ContentLambda) ScreenSupport.remember(composer, editor, context,
                    () -> new ActionLambda(editor, context, chooserTitle, 14));
            // A scan result goes to DispatchingFunction 10 on the address view model. The launcher
            // that delivers it is created on the next line.
            Function1 onScanned = (Function1) ScreenSupport.remember(composer, address, () -> new DispatchingFunction(10, address));
            ka1 scanLauncher = n63.v0(new s3(6), onScanned, composer, 0);
            // A picked file goes to LambdaAdapter 8 with the editor and context. The launcher on
            // the next line is the one that receivedSection starts with ANY_DOCUMENT.
            Function1 onFilePicked = (Function1) ScreenSupport.remember(composer, editor, context, () -> new LambdaAdapter(8, editor, context));
            ka1 openLauncher = n63.v0(new s3(1), onFilePicked, composer, 0);
            // The list row passes an Object, which is cast to Contact here; any other type throws.
            Function1 onOpenContact = (Function1) ScreenSupport.remember(composer, editor, () -> (Function1) contact -> {
                editor.openContact((Contact) contact);
                return Unit.INSTANCE;
            });
            // One palette object, read as the two colour types the first commit's panels cast it to.
            Object palette = composer.consume(LocalAppTheme.local);
            // Both casts apply to the same object, so the theme value must implement both types,
            // or composition throws here.
            ColorScheme colors = (ColorScheme) palette;
            Theme theme = (Theme) palette;
            TypographyScheme typography = (TypographyScheme) composer.consume(LocalTypography.local);
            // A null modifier falls back to EmptyModifier. System-bar padding is applied outside
            // fillMaxSize.
            Modifier2 screen = InsetOps.systemBarsPadding((modifier == null ? EmptyModifier.INSTANCE : modifier).then(Equality.fillMaxSize));
            ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
                ComposerImpl column = (ComposerImpl) c;
                // The top bar's navigation icon (NavigationIcon 1) is given onBack.
                ScreenOps.topBar(Ranges.stringResource(R.string.sharing_title, column), null, 0.0f,
                        LambdaOps.rememberLambda(-1989420214, new NavigationIcon(onBack, 1), column), column, 0, 2);
                // Each section is a single item with a fixed string key, so the list ties each
                // item's position and state to the key rather than to its index.
                Function1 content = listScope -> {
                    ListScope items = (ListScope) listScope;
                    items.item("address", null, new ComposableLambdaImpl(-1342716004, true, (kotlin.jvm.functions.Function3) (item, c2, ignored2) -> {
                        addressSection(address, addressState, onCopy, onShare, scanLauncher, colors, theme, typography, (ComposerImpl) c2);
                        return Unit.INSTANCE;
                    }));
                    items.item("contacts", null, new ComposableLambdaImpl(-1342684707, true, (kotlin.jvm.functions.Function3) (item, c2, ignored2) -> {
                        contactsSection(state, onOpenContact, colors, typography, (ComposerImpl) c2);
                        return Unit.INSTANCE;
                    }));
                    items.item("received", null, new ComposableLambdaImpl(-1342653410, true, (kotlin.jvm.functions.Function3) (item, c2, ignored2) -> {
                        receivedSection(editor, state, openLauncher, colors, typography, (ComposerImpl) c2);
                        return Unit.INSTANCE;
                    }));
                    return Unit.INSTANCE;
                };
                // Weight 1 makes the list take the height left under the top bar, so it scrolls
                // within that space. The sections are 16 dp apart.
                LazyLists.column(Equality.fillMaxWidth(Equality.weight(EmptyModifier.INSTANCE, 1.0f), 1.0f), ListStates.remember(column),
                        new InsetsValues(24.0f, 8.0f, 24.0f, 24.0f), new SpacedArrangement(16.0f, true, new LambdaArgs(1)), null, content, column);
                return Unit.INSTANCE;
            }, composer);
            // The dialogs are composed after the column, outside the list, so an open dialog does
            // not depend on which items are on screen.
            dialogs(editor, address, state, addressState, colors, typography, composer);
        } else {
            // Skipping leaves this group's last output in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs a restart, and then no
        // block is stored.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // The rerun passes the original changed with bit 0 added, and that bit reaches
                // shouldExecute as its first argument.
                SharingContent(changed | 1, onBack, (ComposerImpl) c, modifier);
                return Unit.INSTANCE;
            };
        }
    }

    /** The share address (QR, copy, share), then scanning a contact's address (a new scan clears the last one's error) and the scan's error. */
    private static void addressSection(AddressShareViewModel address, AddressShareState addressState, ContentLambda onCopy, ContentLambda onShare,
            ka1 scanLauncher, ColorScheme colors, Theme theme, TypographyScheme typography, ComposerImpl composer) {
        // A single full-width modifier serves the card, the button and the column.
        Modifier2 fullWidth = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        ComposeLayouts.column(fullWidth, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
            ComposerImpl column = (ComposerImpl) c;
            Cards.card(fullWidth, null, false, null,
                    LambdaOps.rememberLambda(-1570211745, new AboutSettingsLambda(addressState, typography, theme, onCopy, onShare), column), column, 0, 14);
            // dismissScan runs before the launch, so the previous scan's result and error are
            // cleared when a new scan starts.
            ContentLambda onScan = () -> {
                address.dismissScan();
                scanLauncher.launch(null);
                return Unit.INSTANCE;
            };
            ComposeUtils.ActionButton(Ranges.stringResource(R.string.sharing_scan_contact, column), onScan, fullWidth, ButtonStyle.GHOST, false, false,
                    null, column, 3072, 112);
            // The error shows only while no scanned address is waiting, that is, while the naming
            // dialog is closed. Each branch opens a group with its own key, and the shared
            // endGroup closes whichever one was opened.
            if (addressState.error != null && addressState.scanned == null) {
                column.startReplaceGroup(-1787061512);
                ScreenSupport.text(addressState.error, null, colors.danger, typography.caption, column);
            } else {
                column.startReplaceGroup(-1787044902);
            }
            column.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The contacts (ComposeContentLambda 7: name and verified state), each opening its safety words. */
    private static void contactsSection(EditorState state, Function1 onOpenContact, ColorScheme colors, TypographyScheme typography,
            ComposerImpl composer) {
        // With no contacts the section is an empty group, so not even the heading is shown.
        if (state.contacts.isEmpty()) {
            composer.startReplaceGroup(1843375602);
        } else {
            composer.startReplaceGroup(1843399811);
            ComposeLayouts.column(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(8.0f, true, new LambdaArgs(1)),
                    WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
                        ComposerImpl column = (ComposerImpl) c;
                        ScreenSupport.text(Ranges.stringResource(R.string.sharing_contacts, column), null, colors.textSecondary, typography.label,
                                column);
                        Cards.card(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, false, null,
                                LambdaOps.rememberLambda(1255310148, new ComposeContentLambda(onOpenContact, state, colors, 7), column), column, 0, 14);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endGroup(false);
    }

    /** Opening a received share file (which clears the last file's error), then what came of it: the entry imported, an error or a notice. */
    private static void receivedSection(EditorStore editor, EditorState state, ka1 openLauncher, ColorScheme colors, TypographyScheme typography,
            ComposerImpl composer) {
        Modifier2 fullWidth = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        ComposeLayouts.column(fullWidth, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
            ComposerImpl column = (ComposerImpl) c;
            // The error is cleared first, then the picker opens with ANY_DOCUMENT. This
            // ContentCaptureAction is built anew on each tap, unlike the remembered one below.
            ContentLambda onOpen = () -> {
                new ContentCaptureAction(0, editor, EditorStore.class, "dismissError", "dismissError()V", 0, 0, 20).invoke();
                openLauncher.launch(ANY_DOCUMENT);
                return Unit.INSTANCE;
            };
            ComposeUtils.ActionButton(Ranges.stringResource(R.string.sharing_open_file, column), onOpen, fullWidth, ButtonStyle.GHOST, false, false,
                    null, column, 3072, 112);
            // importedTitle is the one argument of the sharing_imported format string.
            if (state.importedTitle != null) {
                column.startReplaceGroup(-447106212);
                ScreenSupport.text(Ranges.formatStringResource(R.string.sharing_imported, new Object[] {state.importedTitle}, column), null,
                        colors.success, typography.caption, column);
            } else {
                column.startReplaceGroup(-447083559);
            }
            column.endGroup(false);
            if (state.error != null) {
                // A tap on the error hides it (ContentCaptureAction 20).
                column.startReplaceGroup(-447061430);
                // Remembered on editor, so the clickable modifier gets the same handler across
                // recompositions.
                Function0 onDismissError = (Function0) ScreenSupport.remember(column, editor,
                        () -> new ContentCaptureAction(0, editor, EditorStore.class, "dismissError", "dismissError()V", 0, 0, 20));
                ScreenSupport.text(state.error, ClickableModifiers.clickable(fullWidth, null, Ripples.create(6), true, onDismissError, 0),
                        colors.danger, typography.caption, column);
            } else {
                column.startReplaceGroup(-447039277);
            }
            column.endGroup(false);
            // The three messages are independent: success, error and notice can all show at once,
            // in that order.
            if (state.notice != null) {
                column.startReplaceGroup(-447017124);
                ScreenSupport.text(state.notice, null, colors.textSecondary, typography.caption, column);
            } else {
                column.startReplaceGroup(-446994971);
            }
            column.endGroup(false);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The dialogs: naming a scanned contact, a contact's safety words, and the import of a received entry. */
    private static void dialogs(EditorStore editor, AddressShareViewModel address, EditorState state, AddressShareState addressState,
            ColorScheme colors, TypographyScheme typography, ComposerImpl composer) {
        // The naming dialog shows while a scanned address is waiting. The name state lives inside
        // this group, so it starts empty each time the dialog opens after a new scan.
        if (addressState.scanned != null) {
            composer.startReplaceGroup(1102845716);
            MutableState name = ScreenSupport.rememberState("", composer);
            Function0 onCancel = (Function0) ScreenSupport.remember(composer, address, () -> (Function0) () -> {
                address.dismissScan();
                return Unit.INSTANCE;
            });
            // onSave reads the name at tap time. It serves both the dialog's confirm button and
            // the text field.
            Function0 onSave = (Function0) ScreenSupport.remember(composer, address, () -> (Function0) () -> {
                address.saveContact((String) name.getValue());
                return Unit.INSTANCE;
            });
            Function1 onNameChange = (Function1) ScreenSupport.remember(composer, name, () -> (Function1) value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            });
            String label = Ranges.stringResource(R.string.sharing_contact_name, composer);
            kotlin.jvm.functions.Function3 nameField = (scope, c, ignored) -> {
                Inputs.textField((String) name.getValue(), onNameChange, label, null, null, null, false, false, true, 0, 7, onSave, null, 1,
                        (ComposerImpl) c, 0, 0, 0);
                return Unit.INSTANCE;
            };
            Dialogs.confirmDialog(0, 240, onCancel, onSave, nameField, composer, null, Ranges.stringResource(R.string.sharing_add_contact_title, composer),
                    Ranges.stringResource(R.string.sharing_save_contact, composer), null, null, false, false);
        } else {
            composer.startReplaceGroup(1102884150);
        }
        composer.endGroup(false);
        // Read into a local once, so the null check and the uses below see the same object.
        SharingFingerprint fingerprint = state.fingerprint;
        if (fingerprint != null) {
            composer.startReplaceGroup(1102917324);
            Function0 onClose = (Function0) ScreenSupport.remember(composer, editor,
                    () -> new ContentCaptureAction(0, editor, EditorStore.class, "closeFingerprint", "closeFingerprint()V", 0, 0, 21));
            Function0 onToggle = (Function0) ScreenSupport.remember(composer, editor, () -> (Function0) () -> {
                editor.toggleVerified();
                return Unit.INSTANCE;
            });
            Function0 onRemove = (Function0) ScreenSupport.remember(composer, editor, () -> (Function0) () -> {
                editor.removeContact();
                return Unit.INSTANCE;
            });
            // The confirm button toggles the flag, so its label names the opposite of the current
            // verified state.
            String toggleLabel = Ranges.stringResource(fingerprint.verified ? R.string.sharing_mark_not_verified : R.string.sharing_mark_verified,
                    composer);
            // Dismissing closes the safety words without any change. Removing the contact is
            // offered inside the content (ScreenLambda 7) through onRemove.
            Dialogs.confirmDialog(0, 240, onClose, onToggle,
                    LambdaOps.rememberLambda(-2091541513, new ScreenLambda(fingerprint, typography, colors, onRemove, 7), composer), composer, null,
                    fingerprint.label, toggleLabel, null, null, false, false);
        } else {
            composer.startReplaceGroup(1102954417);
        }
        composer.endGroup(false);
        // In the import dialog, confirming calls importPending and dismissing calls dismissImport
        // (ContentCaptureAction 19).
        SharedImport sender = state.senderInfo;
        if (sender != null) {
            composer.startReplaceGroup(1102989251);
            Function0 onDismiss = (Function0) ScreenSupport.remember(composer, editor,
                    () -> new ContentCaptureAction(0, editor, EditorStore.class, "dismissImport", "dismissImport()V", 0, 0, 19));
            Function0 onImport = (Function0) ScreenSupport.remember(composer, editor, () -> (Function0) () -> {
                editor.importPending();
                return Unit.INSTANCE;
            });
            Dialogs.confirmDialog(0, 240, onDismiss, onImport,
                    LambdaOps.rememberLambda(1730262950, new ComposeContentLambda(sender, typography, colors, 6), composer), composer, null,
                    Ranges.stringResource(R.string.sharing_import_title, composer), Ranges.stringResource(R.string.sharing_import, composer), null,
                    null, false, false);
        } else {
            composer.startReplaceGroup(1103027342);
        }
        composer.endGroup(false);
    }
}
