/*
 * Builds the vault's home screen from a ScreenHomeState and a set of callbacks; besides these it
 * reads only the theme colors and typography. HomeContent first works out which inputs changed. It
 * then lays out a full-screen column: titleRow, folderChips, a weighted scrolling list that holds
 * hintCards followed by either an empty message or one entryRow per entry, and a bottom box with
 * the Add entry button. The private helpers only draw and forward taps to the callbacks they are
 * given, and they keep no state. When HomeContent ends, it leaves a block in its restart scope
 * that calls it again with the same arguments.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Home route's content (shown by UtilityFunctions.LockScreenContent): a title row with Sharing, Settings
 * and Lock, the folder filter chips (with New folder), the hint cards (biometric unlock, unlock PIN, review prompt),
 * the password entries of the selected folder (tap to edit, Copy password) and the Add entry button.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /**
     * Parameters in the order LockScreenContent passes them: modifier, state, onLockClick, onOpenSharing, onAddEntry,
     * onOpenEntry (entry id), onSelectFolder (folder id, null for all), onNewFolder, onCopyPassword (entry id),
     * onEnableBiometric, onOpenBiometricSettings, onOpenSettings, onRate, onReviewHandled, then the composer and the
     * two changed masks.
     */
    public static void HomeContent(Modifier2 modifier, ScreenHomeState state, Function0 onLockClick, Function0 onOpenSharing,
            Function0 onAddEntry, Function1 onOpenEntry, Function1 onSelectFolder, Function0 onNewFolder, Function1 onCopyPassword,
            Function0 onEnableBiometric, Function0 onOpenBiometricSettings, Function0 onOpenSettings, Function0 onRate,
            Function0 onReviewHandled, ComposerImpl composer, int changed, int changed1) {
        // Opens a restart group under a fixed key. Both the execute path and the skipToGroupEnd
        // path fall through to the single endRestartGroup below, which closes it.
        composer.startRestartGroup(-1937260178);
        int dirty = changed;
        // Each parameter owns three bits of dirty, where 2 means unchanged and 4 means changed. A
        // slot the caller already filled in changed is taken as given without asking the composer.
        // modifier uses bits 1 to 2 (mask 6) and state uses bits 4 to 5 (mask 0x30).
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // These eight callbacks continue the numbering in dirty at slots 2 to 9. Their order must
        // match the parameter order, because the slots in changed are read by position.
        Object[] callbacks = {onLockClick, onOpenSharing, onAddEntry, onOpenEntry, onSelectFolder, onNewFolder, onCopyPassword,
            onEnableBiometric};
        for (int i = 0; i < callbacks.length; i++) {
            // Example: onLockClick (i = 0) gets shift 6, so it tests 6 << 6 = 0x180 and records a
            // change as 4 << 6 = 0x100. onEnableBiometric (i = 7) lands at shift 27. A slot at
            // shift 30 would run past 32 bits, so the last four callbacks go to dirty1.
            int shift = 3 * (i + 2);
            if ((changed & (6 << shift)) == 0) {
                dirty |= (composer.changedInstance(callbacks[i]) ? 4 : 2) << shift;
            }
        }
        int dirty1 = changed1;
        Object[] callbacks1 = {onOpenBiometricSettings, onOpenSettings, onRate, onReviewHandled};
        for (int i = 0; i < callbacks1.length; i++) {
            // 0x492 is 2 in each of dirty1's four slots (2, 2<<3, 2<<6, 2<<9). 306783379 is
            // 0x12492493, which is 2 in each of dirty's ten slots plus bit 0. The test below
            // compares against these all-unchanged patterns.
            int shift = 3 * i;
            if ((changed1 & (6 << shift)) == 0) {
                dirty1 |= (composer.changedInstance(callbacks1[i]) ? 4 : 2) << shift;
            }
        }
        // Ten slots in dirty and four in dirty1: the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 0x492) != 0x492)) {
            // Colors and typography are read once here and captured by every nested lambda and
            // passed to every helper.
            AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // A null modifier counts as none. The caller's modifier is chained after fillMaxSize,
            // and the result is padded by the system bars' insets.
            Modifier2 screen = InsetOps.systemBarsPadding(Equality.fillMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier));
            ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (columnScope, c, ignored) -> {
                ComposerImpl column = (ComposerImpl) c;
                titleRow(onLockClick, onOpenSharing, onOpenSettings, colors, typography, column);
                folderChips(state, onSelectFolder, onNewFolder, column);
                // Weight 1 gives the list whatever height the title row, chips and Add box leave,
                // and only that part scrolls. The padding comes after the scroll, so it scrolls
                // with the items.
                Modifier2 list = DrawOps.verticalScroll(Equality.weight(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                        DrawOps.rememberScroll(column), true).then(new InsetsElement(16.0f, 8.0f, 16.0f, 16.0f));
                ComposeLayouts.column(list, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                        (listScope, c2, ignored2) -> {
                            ComposerImpl items = (ComposerImpl) c2;
                            hintCards(state, onEnableBiometric, onOpenBiometricSettings, onOpenSettings, onRate, onReviewHandled, colors,
                                    typography, items);
                            List entries = state.entries;
                            // With no entries, a muted centered message stands in and the loop
                            // below runs zero times. The hint cards above still show.
                            if (entries.isEmpty()) {
                                ScreenSupport.centeredText(Ranges.stringResource(R.string.home_empty, items),
                                        Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(0.0f, 32.0f, 0.0f, 32.0f)),
                                        colors.textMuted, typography.body, items);
                            }
                            for (Object item : entries) {
                                EntryItem entry = (EntryItem) item;
                                // Each row sits in a group keyed by its id's hash, so the group
                                // follows its entry rather than a position when entries change.
                                // entry.id must not be null.
                                items.startReplaceGroup(entry.id.hashCode());
                                entryRow(entry, onOpenEntry, onCopyPassword, colors, typography, items);
                                items.endGroup(false);
                            }
                            return Unit.INSTANCE;
                        }, column);
                // The Add entry button sits outside the scrolling list, aligned to the end, so it
                // stays in view however long the list grows.
                ComposeLayouts.box(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(16.0f, 8.0f, 16.0f, 16.0f)),
                        WindowBounds.CENTER_END, false, (boxScope, c3, ignored3) -> {
                            ComposerImpl box = (ComposerImpl) c3;
                            ScreenOps.addButton(0, onAddEntry, box, null, null, Ranges.stringResource(R.string.home_add_entry, box));
                            return Unit.INSTANCE;
                        }, column);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // changed | 1 sets bit 0, which shouldExecute receives as its first argument on
                // the re-run. changed1 is passed on unchanged.
                HomeContent(modifier, state, onLockClick, onOpenSharing, onAddEntry, onOpenEntry, onSelectFolder, onNewFolder,
                        onCopyPassword, onEnableBiometric, onOpenBiometricSettings, onOpenSettings, onRate, onReviewHandled,
                        (ComposerImpl) c, changed | 1, changed1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The title, then Sharing and Settings, then the lock button. */
    private static void titleRow(Function0 onLockClick, Function0 onOpenSharing, Function0 onOpenSettings, AppColors colors,
            AppTypography typography, ComposerImpl composer) {
        Modifier2 bar = Equality.heightIn(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 64.0f, Float.NaN)
                .then(new InsetsElement(16.0f, 0.0f, 4.0f, 0.0f));
        ComposeLayouts.row(bar, new SpacedArrangement(4.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            // The title's weight of 1 fills the width the three buttons leave, which pushes
            // Sharing, Settings and Lock to the end of the row.
            ScreenSupport.text(Ranges.stringResource(R.string.home_title, row), Equality.weight(EmptyModifier.INSTANCE, 1.0f),
                    colors.textPrimary, typography.heading, row);
            ExtendedOps.actionButton(Ranges.stringResource(R.string.home_sharing, row), onOpenSharing, null, ButtonStyle.TEXT, true,
                    false, null, row, 0, 116);
            ExtendedOps.actionButton(Ranges.stringResource(R.string.home_settings, row), onOpenSettings, null, ButtonStyle.TEXT, true,
                    false, null, row, 0, 116);
            ComposeHelpers.iconButton(ComposeUtils.getLockIcon(), Ranges.stringResource(R.string.home_lock, row), onLockClick, null,
                    colors.textPrimary, 0.0f, row, 0, 40);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The folder filter: All, each folder (the selected one highlighted), then New folder. */
    private static void folderChips(ScreenHomeState state, Function1 onSelectFolder, Function0 onNewFolder, ComposerImpl composer) {
        Modifier2 row = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(16.0f, 0.0f, 16.0f, 0.0f));
        ComposeLayouts.row(row, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl chips = (ComposerImpl) c;
            // All is shown selected exactly when selectedFolderId is null. Tapping it sends null,
            // the value HomeContent documents as all folders.
            Controls.chip(Ranges.stringResource(R.string.home_all_folders, chips), state.selectedFolderId == null, () -> {
                onSelectFolder.invoke(null);
                return Unit.INSTANCE;
            }, chips);
            for (Object item : state.folders) {
                FolderItem folder = (FolderItem) item;
                chips.startReplaceGroup(folder.id.hashCode());
                // equals is called on folder.id, so a null selection marks no folder chip and
                // folder.id itself must not be null. Each lambda captures its own iteration's
                // folder, so every chip reports its own id.
                Controls.chip(folder.name, folder.id.equals(state.selectedFolderId), () -> {
                    onSelectFolder.invoke(folder.id);
                    return Unit.INSTANCE;
                }, chips);
                chips.endGroup(false);
            }
            // New folder is never shown selected and passes onNewFolder straight through as its
            // click.
            Controls.chip("+ " + Ranges.stringResource(R.string.home_new_folder, chips), false, onNewFolder, chips);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The cards above the list: biometric unlock (turn on, or enrol first), the unlock PIN, the review prompt. */
    private static void hintCards(ScreenHomeState state, Function0 onEnableBiometric, Function0 onOpenBiometricSettings,
            Function0 onOpenSettings, Function0 onRate, Function0 onReviewHandled, AppColors colors, AppTypography typography,
            ComposerImpl composer) {
        BiometricHint hint = state.biometricHint;
        // ENABLE and ENROLL are exclusive, so at most one biometric card appears, and any other
        // hint value shows none. The PIN and review cards are checked independently and can appear
        // alongside it, always in this order.
        if (hint == BiometricHint.ENABLE) {
            hintCard(Ranges.stringResource(R.string.home_biometric_title, composer),
                    Ranges.stringResource(R.string.home_biometric_enable_message, composer),
                    Ranges.stringResource(R.string.home_biometric_enable_action, composer), onEnableBiometric, null, null, colors,
                    typography, composer);
        } else if (hint == BiometricHint.ENROLL) {
            hintCard(Ranges.stringResource(R.string.home_biometric_title, composer),
                    Ranges.stringResource(R.string.home_biometric_enroll_message, composer),
                    Ranges.stringResource(R.string.home_biometric_enroll_action, composer), onOpenBiometricSettings, null, null, colors,
                    typography, composer);
        }
        if (state.showPinHint) {
            hintCard(Ranges.stringResource(R.string.home_pin_hint_title, composer),
                    Ranges.stringResource(R.string.home_pin_hint_message, composer),
                    Ranges.stringResource(R.string.home_settings, composer), onOpenSettings, null, null, colors, typography, composer);
        }
        if (state.showReviewPrompt) {
            // Only the review card has a second button: Rate runs onRate and Dismiss runs
            // onReviewHandled.
            hintCard(Ranges.stringResource(R.string.home_review_title, composer),
                    Ranges.stringResource(R.string.home_review_message, composer),
                    Ranges.stringResource(R.string.home_review_rate, composer), onRate,
                    Ranges.stringResource(R.string.home_review_dismiss, composer), onReviewHandled, colors, typography, composer);
        }
    }

    /** A card with a title, a message and one or two buttons (the second one optional). */
    private static void hintCard(String title, String message, String action, Function0 onAction, String secondAction,
            Function0 onSecondAction, AppColors colors, AppTypography typography, ComposerImpl composer) {
        // The group is keyed by the title's hash. The two biometric cards share a title and so a
        // key, but the else-if in hintCards lets only one of them appear in a pass.
        composer.startReplaceGroup(title.hashCode());
        Cards.card(null, null, true, null, (scope, c, ignored) -> {
            ComposerImpl card = (ComposerImpl) c;
            ScreenSupport.text(title, null, colors.textPrimary, typography.title, card);
            Ranges.spacer(card, Equality.height(EmptyModifier.INSTANCE, 4.0f));
            ScreenSupport.text(message, null, colors.textSecondary, typography.body, card);
            Ranges.spacer(card, Equality.height(EmptyModifier.INSTANCE, 8.0f));
            ComposeLayouts.row(EmptyModifier.INSTANCE, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER,
                    (rowScope, c2, ignored2) -> {
                        ComposerImpl row = (ComposerImpl) c2;
                        ExtendedOps.actionButton(action, onAction, null, ButtonStyle.PRIMARY, true, false, null, row, 0, 116);
                        // A null second label means a single button, and onSecondAction is then
                        // never used.
                        if (secondAction != null) {
                            ExtendedOps.actionButton(secondAction, onSecondAction, null, ButtonStyle.TEXT, true, false, null, row, 0, 116);
                        }
                        return Unit.INSTANCE;
                    }, card);
            return Unit.INSTANCE;
        }, composer, 0, 11);
        composer.endGroup(false);
    }

    /** An entry: its title and login (tap: edit it) and the Copy password button. */
    private static void entryRow(EntryItem entry, Function1 onOpenEntry, Function1 onCopyPassword, AppColors colors,
            AppTypography typography, ComposerImpl composer) {
        // Modifiers apply in order: full width, clip to the row shape, surface fill, a 1-unit
        // border, then the click target with a ripple. The padding comes last, so it lies inside
        // the clickable area and a tap anywhere on the card opens the entry.
        Modifier2 row = ClickableModifiers.clickable(NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(
                Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ShapeTokens.ROW), colors.surface, ShapeTokens.ROW), 1.0f,
                colors.border, ShapeTokens.ROW), null, Ripples.create(6), true, () -> {
                    onOpenEntry.invoke(entry.id);
                    return Unit.INSTANCE;
                }, 0).then(new InsetsElement(16.0f, 12.0f, 8.0f, 12.0f));
        ComposeLayouts.row(row, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl entryRow = (ComposerImpl) c;
            ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new TopArrangement(), WindowBounds.HORIZONTAL_LEFT,
                    (columnScope, c2, ignored2) -> {
                        ComposerImpl texts = (ComposerImpl) c2;
                        ScreenSupport.text(entry.title, null, colors.textPrimary, typography.title, texts);
                        // The login line is drawn only for a non-empty login, so such entries show
                        // just the title.
                        if (entry.login.length() != 0) {
                            ScreenSupport.text(entry.login, null, colors.textSecondary, typography.caption, texts);
                        }
                        return Unit.INSTANCE;
                    }, entryRow);
            // Copy password has its own click lambda that sends the entry id to onCopyPassword,
            // apart from the row's tap that calls onOpenEntry.
            ExtendedOps.actionButton(Ranges.stringResource(R.string.home_copy_password, entryRow), () -> {
                onCopyPassword.invoke(entry.id);
                return Unit.INSTANCE;
            }, null, ButtonStyle.TEXT, true, false, null, entryRow, 0, 116);
            return Unit.INSTANCE;
        }, composer);
    }
}
