/*
 * Connects the entry editor's view model to its Compose layout. EntryEditScreen fetches the view
 * model, the context and the current state, and remembers one callback per user action that
 * forwards to the view model. It starts a load effect and an event-listening effect, then hands
 * everything to EntryEditContent. EntryEditContent lays out the form and calls folderPicker and
 * contactPicker, which only read the state and call back. While state.deleting is true, the form's
 * fields, Generate, the switch, Save, Share and Delete are all disabled.
 */
package unnamed;

import android.content.Context;
import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The entry editor route (EntryEditRoute, AddressEncoder.EntryEditScreen): the entry editor's view model
 * (SettingsStore) loads the entry (SuspendTaskLambda 7; a null id edits a new entry), the fields edit its draft,
 * Generate fills in a password (ContentCaptureAction 9), Save stores it and goes back, Delete removes it (ContentCaptureAction
 * 7) and goes back once the vault confirms, Share seals it to a contact (ActionHandler 13).
 */
public final class EntryEditScreen {
    /**
     * No instances are made; the class only groups static composables.
     */
    private EntryEditScreen() {
    }

    /**
     * changed holds the caller's per-argument flags. A null entryId means a new entry is being
     * edited, which the isNew argument passed below reflects.
     */
    public static void EntryEditScreen(Modifier2 modifier, String entryId, Function0 onBack, ComposerImpl composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; both the run branch and the
        // skip branch reach that call.
        composer.startRestartGroup(-713482119);
        int dirty = changed;
        // Each argument whose flag bits are still zero is checked with the composer. modifier adds
        // 4 if it changed and 2 if not, entryId adds 32 or 16, and onBack adds 256 or 128, with
        // onBack compared by instance.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(entryId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and all three arguments reported unchanged, because dirty &
        // 0x93 equals 0x92 only with the 2, 16 and 128 marks. For example, dirty 0x92 skips, while
        // 0x94 (modifier changed, 4 instead of 2) runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The view model is looked up by class, and its state is read once per composition
            // into state.
            SettingsStore viewModel = (SettingsStore) ScreenSupport.viewModel(SettingsStore.class, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            SettingsState state = (SettingsState) viewModel.state.getValue();
            // The coroutine scope is created only while the slot still holds the EMPTY sentinel,
            // then stored and reused on later compositions. onShare launches its work in this
            // scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == ComposerSentinel.EMPTY) {
                rememberedScope = UiHelpersKt.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Loads the entry (and the folders and contacts) once per entry id.
            Function2 load = (Function2) ScreenSupport.remember(composer, viewModel, entryId,
                    () -> new SuspendTaskLambda(viewModel, entryId, null, 7));
            // The load effect is keyed on entryId, so opening another entry starts a new load. The
            // remember above also rebuilds the task when the view model or the id changes.
            UiHelpersKt.launchedEffect(load, composer, entryId);
            // The vault's confirmation of a deletion (VaultTaskCoroutine 20 sends it) leaves the editor.
            Function2 awaitDeleted = (Function2) ScreenSupport.remember(composer, viewModel, onBack,
                    () -> (Function2) (effectScope, continuation) -> viewModel.getEvents().collect((FlowCollector) (event, ignored) -> {
                        // Any SimpleEvent calls onBack. Other event types are ignored, and
                        // collection carries on.
                        if (event instanceof SimpleEvent) {
                            onBack.invoke();
                        }
                        return Unit.INSTANCE;
                    }, (Continuation) continuation));
            // Keyed only on the view model, so the collector keeps running across entry id changes
            // for as long as the same view model stays.
            UiHelpersKt.launchedEffect(awaitDeleted, composer, viewModel);
            // Each field callback is remembered per view model, so the content gets the same
            // function objects across recompositions.
            Function1 onTitleChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) text -> {
                viewModel.onTitleChange((String) text);
                return Unit.INSTANCE;
            });
            Function1 onLoginChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) text -> {
                viewModel.onLoginChange((String) text);
                return Unit.INSTANCE;
            });
            Function1 onPasswordChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) text -> {
                viewModel.onPasswordChange((String) text);
                return Unit.INSTANCE;
            });
            Function1 onUrlChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) text -> {
                viewModel.onUrlChange((String) text);
                return Unit.INSTANCE;
            });
            Function1 onNotesChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) text -> {
                viewModel.onNotesChange((String) text);
                return Unit.INSTANCE;
            });
            Function1 onFolderChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) folderId -> {
                viewModel.onFolderChange((String) folderId);
                return Unit.INSTANCE;
            });
            Function1 onDuressChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) checked -> {
                viewModel.onDestroyUnderDuressChange(((Boolean) checked).booleanValue());
                return Unit.INSTANCE;
            });
            // Generate, the Share toggle and Delete are built from the view model, its class, and
            // the method name and signature given in each call.
            Function0 onGenerate = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, SettingsStore.class, "generatePassword", "generatePassword()V", 0, 0, 9));
            Function0 onToggleShare = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, SettingsStore.class, "toggleExpanded", "toggleExpanded()V", 0, 0, 8));
            Function0 onDelete = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, SettingsStore.class, "delete", "delete()V", 0, 0, 7));
            // Save also keys on onBack because save is handed onBack; a new onBack rebuilds this
            // callback.
            Function0 onSave = (Function0) ScreenSupport.remember(composer, viewModel, onBack, () -> (Function0) () -> {
                viewModel.save(onBack);
                return Unit.INSTANCE;
            });
            // onShare is keyed on the view model and the context and also carries the remembered
            // scope. The contact picker calls it with a contact's name.
            Function1 onShare = (Function1) ScreenSupport.remember(composer, viewModel, context,
                    () -> new ActionHandler(scope, viewModel, context, 13));
            // isNew is derived from a null entryId. Whether Share and Delete appear is decided
            // later by state.id, not by isNew.
            EntryEditContent(modifier, entryId == null, state, onTitleChange, onLoginChange, onPasswordChange, onUrlChange, onNotesChange,
                    onFolderChange, onDuressChange, onGenerate, onToggleShare, onShare, onDelete, onSave, onBack, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // When the scope is null, nothing is registered. Otherwise the block re-enters with the
        // same three arguments and with bit 0 of changed set.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                EntryEditScreen(modifier, entryId, onBack, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The editor: the top bar (Back), then in a scrolling column the title, login and password fields (with Generate), the
     * website and notes, the folder chips, the destroy-under-duress switch, Save, and for a stored entry Share (the
     * contacts to seal it to, shown while expanded) and Delete.
     */
    private static void EntryEditContent(Modifier2 modifier, boolean isNew, SettingsState state, Function1 onTitleChange,
            Function1 onLoginChange, Function1 onPasswordChange, Function1 onUrlChange, Function1 onNotesChange, Function1 onFolderChange,
            Function1 onDuressChange, Function0 onGenerate, Function0 onToggleShare, Function1 onShare, Function0 onDelete, Function0 onSave,
            Function0 onBack, ComposerImpl composer) {
        // Colors and typography are read once from composition locals and handed down to the
        // switch row and both pickers.
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        // An ongoing deletion disables the inputs. The Delete button also gets state.deleting as
        // its sixth argument.
        boolean enabled = !state.deleting;
        // A null modifier falls back to the empty modifier. The screen fills its size, then the
        // caller's modifier is added, and system bar padding wraps the result.
        Modifier2 screen = InsetOps.systemBarsPadding(Equality.fillMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier));
        ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (columnScope, c, ignored) -> {
            ComposerImpl column = (ComposerImpl) c;
            Function2 backButton = (c2, ignored2) -> {
                ComposeHelpers.iconButton(ComposeIcons.arrowBack(), Ranges.stringResource(R.string.common_back, (ComposerImpl) c2), onBack,
                        null, 0L, 0.0f, (ComposerImpl) c2, 0, 56);
                return Unit.INSTANCE;
            };
            // The title string follows isNew: the new-entry title when entryId was null, and the
            // edit title otherwise.
            ScreenOps.topBar(Ranges.stringResource(isNew ? R.string.entry_new_title : R.string.entry_edit_title, column), null, 0.0f,
                    backButton, column, 0, 2);
            // The form takes the height left under the top bar (weight 1) and scrolls with a
            // remembered scroll state. An InsetsElement of 16, 8, 16, 24 is added after the scroll
            // modifier.
            Modifier2 form = DrawOps.verticalScroll(Equality.weight(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                    DrawOps.rememberScroll(column), true).then(new InsetsElement(16.0f, 8.0f, 16.0f, 24.0f));
            ComposeLayouts.column(form, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                    (formScope, c3, ignored3) -> {
                        ComposerImpl fields = (ComposerImpl) c3;
                        Inputs.textField(state.title, onTitleChange, Ranges.stringResource(R.string.entry_field_title, fields), null, null,
                                null, false, false, enabled, 0, 0, null, null, 0, fields, 0, 0, 0);
                        Inputs.textField(state.login, onLoginChange, Ranges.stringResource(R.string.entry_field_login, fields), null, null,
                                null, false, false, enabled, 0, 0, null, null, 0, fields, 0, 0, 0);
                        // The password field is the only field passing true in the eighth argument
                        // position.
                        Inputs.textField(state.password, onPasswordChange, Ranges.stringResource(R.string.entry_field_password, fields),
                                null, null, null, false, true, enabled, 0, 0, null, null, 0, fields, 0, 0, 0);
                        // Generate depends only on enabled, not on what the fields contain.
                        ExtendedOps.actionButton(Ranges.stringResource(R.string.entry_generate, fields), onGenerate, null, ButtonStyle.TEXT,
                                enabled, false, null, fields, 0, 100);
                        Inputs.textField(state.url, onUrlChange, Ranges.stringResource(R.string.entry_field_url, fields), null, null, null,
                                false, false, enabled, 0, 0, null, null, 0, fields, 0, 0, 0);
                        // Notes is the only field passing 4 in the fourteenth argument position;
                        // the other fields pass 0.
                        Inputs.textField(state.notes, onNotesChange, Ranges.stringResource(R.string.entry_field_notes, fields), null, null,
                                null, false, false, enabled, 0, 0, null, null, 4, fields, 0, 0, 0);
                        folderPicker(state, onFolderChange, colors, typography, fields);
                        ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(12.0f, true,
                                new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (rowScope, c4, ignored4) -> {
                                    ComposerImpl row = (ComposerImpl) c4;
                                    ScreenSupport.text(Ranges.stringResource(R.string.entry_duress, row),
                                            Equality.weight(EmptyModifier.INSTANCE, 1.0f), colors.textPrimary, typography.body, row);
                                    Controls.toggle(state.destroyUnderDuress, onDuressChange, null, enabled, row, 0, 4);
                                    return Unit.INSTANCE;
                                }, fields);
                        // Save is enabled only when no deletion is running and the title has a
                        // character above a space after trimming. A title of "  " trims to length
                        // 0 and leaves Save disabled.
                        ExtendedOps.actionButton(Ranges.stringResource(R.string.entry_save, fields), onSave,
                                Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.PRIMARY,
                                enabled && state.title.trim().length() != 0, false, null, fields, 0, 96);
                        // A new entry has no id yet, so Share and Delete appear only once it is
                        // stored. The contact list also needs state.expanded to be true.
                        if (state.id != null) {
                            ExtendedOps.actionButton(Ranges.stringResource(R.string.entry_share, fields), onToggleShare,
                                    Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.GHOST, enabled, false, null, fields, 0, 96);
                            if (state.expanded) {
                                contactPicker(state, onShare, colors, typography, fields);
                            }
                            // While deleting, Delete stays visible but disabled, with
                            // state.deleting passed as its sixth argument.
                            ExtendedOps.actionButton(Ranges.stringResource(R.string.entry_delete, fields), onDelete,
                                    Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.DANGER, enabled, state.deleting, null,
                                    fields, 0, 64);
                        }
                        return Unit.INSTANCE;
                    }, column);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The folder of the entry: No folder, then each folder of the vault (the entry's one selected). */
    private static void folderPicker(SettingsState state, Function1 onFolderChange, AppColors colors, AppTypography typography,
            ComposerImpl composer) {
        // A label, then one row holding the none chip followed by a chip for every folder in
        // state.folders.
        ScreenSupport.text(Ranges.stringResource(R.string.entry_folder, composer), null, colors.textSecondary, typography.label, composer);
        ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(8.0f, true, new LambdaArgs(1)),
                WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
                    ComposerImpl chips = (ComposerImpl) c;
                    // The none chip is selected when folderId is null, and tapping it sets the
                    // folder back to null.
                    Controls.chip(Ranges.stringResource(R.string.entry_folder_none, chips), state.folderId == null, () -> {
                        onFolderChange.invoke(null);
                        return Unit.INSTANCE;
                    }, chips);
                    // Each folder's chip sits in a replace group keyed by the hash of its id. The
                    // group is opened and closed for every folder, so the group calls stay paired.
                    for (Object item : state.folders) {
                        EntryListItem folder = (EntryListItem) item;
                        chips.startReplaceGroup(folder.id.hashCode());
                        // A folder chip is selected when its id equals state.folderId. With a null
                        // folderId no folder chip is selected, only the none chip.
                        Controls.chip(folder.label, folder.id.equals(state.folderId), () -> {
                            onFolderChange.invoke(folder.id);
                            return Unit.INSTANCE;
                        }, chips);
                        chips.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }

    /** The contacts the entry can be sealed to (tap: share with that contact), or a note that there are none. */
    private static void contactPicker(SettingsState state, Function1 onShare, AppColors colors, AppTypography typography,
            ComposerImpl composer) {
        // With no contacts, one muted note is shown and nothing else.
        if (state.contacts.isEmpty()) {
            ScreenSupport.text(Ranges.stringResource(R.string.entry_share_empty, composer), null, colors.textMuted, typography.body,
                    composer);
            return;
        }
        for (Object item : state.contacts) {
            FileListItem contact = (FileListItem) item;
            // As with the folder chips, each contact's button gets its own group keyed by the hash
            // of the contact's id.
            composer.startReplaceGroup(contact.id.hashCode());
            // A verified contact shows its name, a middle dot and the verified string; an
            // unverified contact shows its name alone.
            String label = contact.verified ? contact.name + " \u00b7 " + Ranges.stringResource(R.string.entry_contact_verified, composer)
                    : contact.name;
            ExtendedOps.actionButton(label, () -> {
                // onShare receives the contact's name, not its id. These buttons pass true for
                // enabled, so they stay usable even while deleting.
                onShare.invoke(contact.name);
                return Unit.INSTANCE;
            }, Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.GHOST, true, false, null, composer, 0, 112);
            composer.endGroup(false);
        }
    }
}
