/*
 * Draws the two-factor codes tab and its add sheet. TotpRoute gets the view model, starts its
 * ticker through a launched effect and reads the current code list. It hands that list, with
 * remembered copy and delete callbacks and an add callback, to TotpContent, which lays out the
 * list and builds one codeCard per pair. A remembered flag set by the add callback composes
 * AddCodeSheet, whose field states feed SaveEntryAction and the view model's addCode. A successful
 * save closes the sheet by clearing that same flag.
 */
package unnamed;

import android.content.Context;
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The 2FA tab (TotpRoute, BottomSheetLambda kind 0): the live codes of the vault's TOTP pairs with the
 * seconds left (the view model's ticker, ContentCaptureAction 22), a tap copies a code, Delete asks on the confirm
 * sheet; Add code opens the add sheet (service, account, Base32 secret typed or scanned from an otpauth:// QR code, the
 * destroy-under-duress flag) whose Save stores the pair.
 */
public final class TotpScreen {
    private TotpScreen() {
    }

    public static void TotpRoute(BottomSheetStack sheets, ComposerImpl composer, int changed) {
        // The restart group brackets the whole body, so endRestartGroup below can attach the
        // replay block.
        composer.startRestartGroup(1339170093);
        int dirty = changed;
        // The argument is compared only when the caller left the sheets bits (mask 6) empty: a
        // changed instance records 4, the same one records 2. With changed 0 and the same sheets,
        // dirty is 2 and dirty & 3 is 2, so shouldExecute gets false. With a new instance, dirty
        // is 4 and it gets true.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(sheets) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TotpCodesViewModel viewModel = (TotpCodesViewModel) ScreenSupport.viewModel(TotpCodesViewModel.class, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            TotpCodes codes = (TotpCodes) viewModel.state.getValue();
            // The ticker recomputes the codes every second while the view model lives.
            Function0 startTicker = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, TotpCodesViewModel.class, "startTicker", "startTicker()V", 0, 0, 22));
            // The effect block only calls startTicker and returns Unit. It is remembered on
            // startTicker, which is itself remembered on the view model, so one view model keeps
            // the same block object across recompositions.
            Function2 ticker = (Function2) ScreenSupport.remember(composer, startTicker, () -> (Function2) (scope, continuation) -> {
                startTicker.invoke();
                return Unit.INSTANCE;
            });
            UiHelpersKt.launchedEffect(ticker, composer, viewModel);
            // Records whether the add sheet is open. It starts closed and is changed only by onAdd
            // and by the sheet's dismiss callback.
            MutableState showAddSheet = ScreenSupport.rememberState(Boolean.FALSE, composer);
            // Copy is remembered per context and passes the tapped item's title and code to the
            // clipboard helper.
            Function1 onCopy = (Function1) ScreenSupport.remember(composer, context, () -> (Function1) item -> {
                TotpItem totp = (TotpItem) item;
                ClipboardHelper.copyToClipboard(context, totp.title, totp.code);
                return Unit.INSTANCE;
            });
            // Delete removes nothing here: it only pushes a confirm sheet carrying the DELETE_TOTP
            // action and the pair's id.
            Function1 onDelete = (Function1) ScreenSupport.remember(composer, sheets, () -> (Function1) id -> {
                sheets.push(new ConfirmSheetRoute(ConfirmSheetAction.DELETE_TOTP, (String) id));
                return Unit.INSTANCE;
            });
            // Unlike the remembered callbacks, onAdd is rebuilt on every composition; it only
            // opens the sheet.
            Function0 onAdd = () -> {
                showAddSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            TotpContent(codes, onAdd, onCopy, onDelete, composer);
            // The replace group surrounds the sheet only while the flag is true, so the sheet's
            // content is in the composition only while it is shown.
            if (((Boolean) showAddSheet.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1280431077);
                Function0 onDismiss = () -> {
                    showAddSheet.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                AddCodeSheet(viewModel, onDismiss, composer);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block replays TotpRoute with the same sheets and with
        // changed's low bit set (0 becomes 1).
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                TotpRoute(sheets, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The title, the code cards (or a note that there are none) and the Add code button. */
    private static void TotpContent(TotpCodes codes, Function0 onAdd, Function1 onCopy, Function1 onDelete, ComposerImpl composer) {
        // Colours and type are read from the composition locals once, and every nested lambda
        // below captures them.
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        ComposeLayouts.column(InsetOps.systemBarsPadding(Equality.fillMaxSize), new TopArrangement(), WindowBounds.HORIZONTAL_LEFT,
                (columnScope, c, ignored) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    ScreenOps.topBar(Ranges.stringResource(R.string.totp_title, column), null, 0.0f, null, column, 0, 2);
                    // Weight 1 gives the scrolling list all the height left between the top bar
                    // and the button box. The Add button therefore stays at the bottom while the
                    // cards scroll.
                    Modifier2 list = DrawOps.verticalScroll(Equality.weight(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                            DrawOps.rememberScroll(column), true).then(new InsetsElement(16.0f, 8.0f, 16.0f, 16.0f));
                    ComposeLayouts.column(list, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                            (listScope, c2, ignored2) -> {
                                ComposerImpl items = (ComposerImpl) c2;
                                // An empty list shows the centred note, and the loop below then
                                // draws nothing, so the note and the cards never appear together.
                                if (codes.codes.isEmpty()) {
                                    ScreenSupport.centeredText(Ranges.stringResource(R.string.totp_empty, items),
                                            Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(0.0f, 32.0f, 0.0f, 32.0f)),
                                            colors.textMuted, typography.body, items);
                                }
                                for (TotpItem item : codes.codes) {
                                    // Each card's group is keyed by the hash of its pair's id, so
                                    // when a different pair lands at a position, that card's group
                                    // is replaced rather than reused.
                                    items.startReplaceGroup(item.itemId.hashCode());
                                    codeCard(item, onCopy, onDelete, colors, typography, items);
                                    items.endGroup(false);
                                }
                                return Unit.INSTANCE;
                            }, column);
                    // The box places the Add button at the centre of its end edge, below the list.
                    ComposeLayouts.box(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(16.0f, 8.0f, 16.0f, 16.0f)),
                            WindowBounds.CENTER_END, false, (boxScope, c3, ignored3) -> {
                                ComposerImpl box = (ComposerImpl) c3;
                                ScreenOps.addButton(0, onAdd, box, null, null, Ranges.stringResource(R.string.totp_add, box));
                                return Unit.INSTANCE;
                            }, column);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A code: service and account, the code in groups of three, the seconds left; tap copies it, Delete asks to remove it. */
    private static void codeCard(TotpItem item, Function1 onCopy, Function1 onDelete, AppColors colors, AppTypography typography,
            ComposerImpl composer) {
        // The card is clipped to the card shape, filled with the surface colour, given a border 1
        // wide and then made clickable, in that order, so the ripple and the tap area follow the
        // rounded shape. The padding added last sits inside the click area.
        Modifier2 card = ClickableModifiers.clickable(NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(
                Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ShapeTokens.CARD), colors.surface, ShapeTokens.CARD), 1.0f,
                colors.border, ShapeTokens.CARD), null, Ripples.create(6), true, () -> {
                    onCopy.invoke(item);
                    return Unit.INSTANCE;
                }, 0).then(new InsetsElement(16.0f, 12.0f, 8.0f, 12.0f));
        // The texts take the weighted column, and the Delete button takes the remaining width at
        // the row's end.
        ComposeLayouts.row(card, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new TopArrangement(), WindowBounds.HORIZONTAL_LEFT,
                    (columnScope, c2, ignored2) -> {
                        ComposerImpl texts = (ComposerImpl) c2;
                        ScreenSupport.text(item.title, null, colors.textPrimary, typography.title, texts);
                        // An empty account name drops its line instead of leaving a blank caption.
                        if (item.username.length() != 0) {
                            ScreenSupport.text(item.username, null, colors.textSecondary, typography.caption, texts);
                        }
                        // The grouped code uses the accent colour. The seconds left are formatted
                        // into the totp_seconds_left string from secondsRemaining.
                        ScreenSupport.text(groupDigits(item.code), null, colors.accent, typography.mono, texts);
                        ScreenSupport.text(Ranges.formatStringResource(R.string.totp_seconds_left,
                                new Object[] {Integer.valueOf(item.secondsRemaining)}, texts), null, colors.textMuted, typography.caption, texts);
                        return Unit.INSTANCE;
                    }, row);
            // Delete passes only the pair's id, which onDelete turns into the confirm sheet.
            ExtendedOps.actionButton(Ranges.stringResource(R.string.totp_delete, row), () -> {
                onDelete.invoke(item.itemId);
                return Unit.INSTANCE;
            }, null, ButtonStyle.TEXT, true, false, null, row, 0, 116);
            return Unit.INSTANCE;
        }, composer);
    }

    /** "123456" as "123 456". */
    private static String groupDigits(String code) {
        // A space goes before every index that is a positive multiple of three. "12345678" becomes
        // "123 456 78", a code of three or fewer characters stays as it is, and an empty code
        // gives an empty string.
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < code.length(); i++) {
            if (i > 0 && i % 3 == 0) {
                grouped.append(' ');
            }
            grouped.append(code.charAt(i));
        }
        return grouped.toString();
    }

    /**
     * The add sheet: service, account and secret fields, Scan QR code (an otpauth:// text fills all three,
     * ActionHandler 19), the destroy-under-duress switch and Save (SaveEntryAction -> TotpCodesViewModel.addCode); a
     * secret that is not Base32 keeps the sheet open with an error.
     */
    private static void AddCodeSheet(TotpCodesViewModel viewModel, Function0 onDismiss, ComposerImpl composer) {
        // All five states start empty or false each time this sheet's group enters the
        // composition.
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        MutableState service = ScreenSupport.rememberState("", composer);
        MutableState account = ScreenSupport.rememberState("", composer);
        MutableState secret = ScreenSupport.rememberState("", composer);
        MutableState destroyUnderDuress = ScreenSupport.rememberState(Boolean.FALSE, composer);
        MutableState invalidSecret = ScreenSupport.rememberState(Boolean.FALSE, composer);
        // The scan callback is remembered on the secret state. It clears the error only for a
        // result that has text, and in every case hands the result to ActionHandler 19, which
        // fills secret, service and account.
        Function1 onScanned = (Function1) ScreenSupport.remember(composer, secret, () -> {
            ActionHandler fill = new ActionHandler(secret, service, account, 19);
            return (Function1) result -> {
                // A scanned text fills the secret, which clears the error as typing does.
                if (((ScanResult) result).text != null) {
                    invalidSecret.setValue(Boolean.FALSE);
                }
                return fill.invoke(result);
            };
        });
        ka1 scanLauncher = n63.v0(new s3(6), onScanned, composer, 0);
        // Saving asks addCode first. True closes the sheet through onDismiss; false keeps it open
        // and sets the invalid-secret flag that drives the secret field's error.
        Function4 onSave = (Function4) ScreenSupport.remember(composer, viewModel, onDismiss,
                () -> (Function4) (serviceName, accountName, base32, duress) -> {
                    if (viewModel.addCode((String) serviceName, (String) accountName, (String) base32, ((Boolean) duress).booleanValue())) {
                        onDismiss.invoke();
                    } else {
                        invalidSecret.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                });
        // The Save action is built once per onSave and holds the state objects themselves, not
        // copies of their text.
        Function0 save = (Function0) ScreenSupport.remember(composer, onSave,
                () -> new SaveEntryAction(onSave, service, account, secret, destroyUnderDuress));
        Object sheetState = vd1.f(0, 1, composer);
        vd1.a(onDismiss, null, (xg2) sheetState, 0.0f, true, ShapeTokens.CARD, colors.surface, colors.textPrimary, 0L, null, null, null,
                (kotlin.jvm.functions.Function3) (sheetScope, c, ignored) -> {
                    ComposerImpl sheet = (ComposerImpl) c;
                    ComposeLayouts.column(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(16.0f, 16.0f, 16.0f, 24.0f)),
                            new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT, (formScope, c2, ignored2) -> {
                                ComposerImpl form = (ComposerImpl) c2;
                                ScreenSupport.text(Ranges.stringResource(R.string.totp_add_title, form), null, colors.textPrimary,
                                        typography.heading, form);
                                Inputs.textField((String) service.getValue(), text -> {
                                    service.setValue(text);
                                    return Unit.INSTANCE;
                                }, Ranges.stringResource(R.string.totp_field_service, form), null, null, null, false, false, true, 0, 0, null,
                                        null, 0, form, 0, 0, 0);
                                Inputs.textField((String) account.getValue(), text -> {
                                    account.setValue(text);
                                    return Unit.INSTANCE;
                                }, Ranges.stringResource(R.string.totp_field_account, form), null, null, null, false, false, true, 0, 0, null,
                                        null, 0, form, 0, 0, 0);
                                // The flag is read once per composition of the form. It selects
                                // the totp_invalid_secret message and is also passed as the
                                // field's error argument; typing into the secret clears it again.
                                boolean invalid = ((Boolean) invalidSecret.getValue()).booleanValue();
                                Inputs.textField((String) secret.getValue(), text -> {
                                    secret.setValue(text);
                                    invalidSecret.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }, Ranges.stringResource(R.string.totp_field_secret, form), null, null,
                                        invalid ? Ranges.stringResource(R.string.totp_invalid_secret, form) : null, invalid, false, true, 0, 0,
                                        null, null, 0, form, 0, 0, 0);
                                ExtendedOps.actionButton(Ranges.stringResource(R.string.totp_scan, form), () -> {
                                    scanLauncher.launch(null);
                                    return Unit.INSTANCE;
                                }, Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.GHOST, true, false, null, form, 0, 112);
                                ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(12.0f, true,
                                        new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (rowScope, c3, ignored3) -> {
                                            ComposerImpl row = (ComposerImpl) c3;
                                            ScreenSupport.text(Ranges.stringResource(R.string.totp_duress, row),
                                                    Equality.weight(EmptyModifier.INSTANCE, 1.0f), colors.textPrimary, typography.body, row);
                                            // The switch writes the new checked value straight
                                            // into the duress state that SaveEntryAction holds.
                                            Controls.toggle(((Boolean) destroyUnderDuress.getValue()).booleanValue(), checked -> {
                                                destroyUnderDuress.setValue(checked);
                                                return Unit.INSTANCE;
                                            }, null, true, row, 0, 4);
                                            return Unit.INSTANCE;
                                        }, form);
                                // Save is enabled only while the secret still has a character
                                // after trimming, so a secret of only spaces cannot be submitted.
                                // Whether the secret is valid Base32 is left to addCode.
                                ExtendedOps.actionButton(Ranges.stringResource(R.string.totp_save, form), save,
                                        Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.PRIMARY,
                                        ((String) secret.getValue()).trim().length() != 0, false, null, form, 0, 96);
                                return Unit.INSTANCE;
                            }, sheet);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
