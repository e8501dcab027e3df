/*
 * Draws the settings screen for a Jetpack Compose style runtime: security, emergency, dead-man,
 * disguise, language, transfer and about sections, plus the dialogs those sections open.
 * SettingsScreen reads its values from one state object and reports every user action through the
 * callbacks it is given. Whether each dialog is visible is held in remembered MutableState fields
 * inside SettingsScreen, and each dialog is drawn after the scrolling column when its field is
 * set. Each composable follows the same sequence: open a restart group, work out which parameters
 * changed, run or skip the body, then register a restart scope that can re-run the call with the
 * same arguments.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import its.development.hypervault.blackout.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and helpers; it keeps no state of its own between calls.
 */
public abstract class SettingsScreenKt {

    /**
     * Card with the dead-man switch controls. The toggle, timeout and scope values and their
     * callbacks are handed to a remembered content lambda, so the card body is rebuilt only when
     * one of them changes.
     */
    public static final void DeadmanSection(boolean enabled, DeadmanTimeout timeout, DeadmanScope scope, Function1 onToggle, Function1 onTimeoutChange, Function1 onScopeChange, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1690699122);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1. When the caller
        // leaves a slot at zero, the composer is asked to compare the value, and it writes 4 for
        // changed or 2 for unchanged into the first slot; the later slots repeat this shifted left
        // by 3 bits each.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Enums are compared by ordinal. Two equal enum constants therefore count as unchanged
            // even when the objects behind them are different.
            dirty |= composer.changed(timeout.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(scope.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onTimeoutChange) ? 16384 : 8192;
        }
        // The onScopeChange slot is filled in the same way, and a constant is then ORed in, so the
        // modifier slot never triggers a composer comparison.
        int flags = ((changed & 196608) == 0 ? dirty | (composer.changedInstance(onScopeChange) ? 131072 : 65536) : dirty) | 1572864;
        Modifier2 modifierOut;
        // The body is skipped only when the force bit (bit 0) is clear and every masked slot holds
        // its unchanged marker; the mask value minus one is exactly that all-unchanged pattern.
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            ComposableLambdaImpl content = ListUtils.rememberLambda(-832560049, new DeadmanContent(typography, theme, timeout, onTimeoutChange, scope, onScopeChange, enabled, onToggle), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting flags right by 18 moves the modifier slot into the card's first parameter
            // slot, and 48 marks the content lambda slot as fixed.
            ListUtils.card(emptyModifier, content, composer, flags >> 18 & 14 | 48, 0);
            modifierOut = emptyModifier;
        } else {
            // On a skip, no new content is emitted and the caller's modifier is what the restart
            // scope keeps.
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        // endRestartGroup returns null when nothing in this group read observable state, so no
        // restart lambda is needed in that case.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs this function with the same arguments and the original
            // changed bits. It must list every parameter, or a recomposition would lose values.
            restartScope.d = new DeadmanSectionScope(enabled, timeout, scope, onToggle, onTimeoutChange, onScopeChange, modifierOut, changed);
        }
    }

    /**
     * Container holding the choice of disguise icon. The current icon and the change callback go
     * to a shared content lambda class, selected by variant 4.
     */
    public static final void DisguiseSection(AppComponent icon, Function1 onIconChange, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(303753384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The constant 384 fixes the modifier slot, so only icon and onIconChange are compared.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changedInstance(onIconChange) ? 32 : 16) : dirty) | 384;
        Modifier2 modifierOut;
        // Example: if the icon changed, the first slot holds 4, bit 1 is missing from flags & 147,
        // the result is not 146, and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            ComposableLambdaImpl content = ListUtils.rememberLambda(583914889, new ComposeContentLambda(icon, onIconChange, theme, 4, false), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // flags >> 6 & 14 moves the modifier slot into the container's first slot. The
            // trailing 14 is the container's own defaults mask for its remaining parameters.
            BaseButton.container(emptyModifier, null, false, null, content, composer, flags >> 6 & 14 | 24576, 14);
            modifierOut = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new DisguiseSectionScope(icon, onIconChange, modifierOut, changed, 14);
        }
    }

    /**
     * Card for the emergency action. Only active is compared by the composer; the onClick slot is
     * taken from the caller's changed bits as given, and 384 fixes the modifier slot.
     */
    public static final void EmergencyButton(int changed, Function0 onClick, ComposerImpl composer, Modifier2 modifier, boolean active) {
        composer.startRestartGroup(464445318);
        int flags = (composer.changed(active) ? 4 : 2) | changed | 384;
        Modifier2 modifierOut;
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            ComposableLambdaImpl content = ListUtils.rememberLambda(969537479, new EmergencyContent(typography, theme, active, onClick), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 54 marks both the modifier and content slots of the card as unchanged, so the card
            // relies on the remembered lambda for its updates.
            ListUtils.card(emptyModifier, content, composer, 54, 0);
            modifierOut = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new EmergencyButtonScope(active, onClick, modifierOut, changed, 0);
        }
    }

    /**
     * Language picker dialog. It lists a system-default entry and five fixed language tags, keeps
     * the current choice in remembered state, and confirms through a remembered apply action.
     */
    public static final void LanguageDialog(Function0 onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-536924641);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // The first entry has a null tag, meaning the app follows the system language; the
            // order of this array is the order shown in the dialog.
            ValuePair[] languages = new ValuePair[6];
            languages[0] = new ValuePair(null, Ranges.stringResource(R.string.language_system, composer));
            languages[1] = new ValuePair("en", Ranges.stringResource(R.string.language_name_en, composer));
            languages[2] = new ValuePair("ru", Ranges.stringResource(R.string.language_name_ru, composer));
            languages[3] = new ValuePair("uk", Ranges.stringResource(R.string.language_name_uk, composer));
            languages[4] = new ValuePair("fr", Ranges.stringResource(R.string.language_name_fr, composer));
            languages[5] = new ValuePair("es", Ranges.stringResource(R.string.language_name_es, composer));
            List options = ListFactory.listOf(languages);
            // The selection is seeded from getSystemLanguage only on the first composition. Later
            // compositions keep whatever the user picked while the dialog stays in the tree.
            Object selectedValue = composer.rememberedValue();
            ComposerSentinel emptyValue = ComposerSentinel.EMPTY;
            if (selectedValue == emptyValue) {
                selectedValue = SecretKeyUtils.mutableStateOf(getSystemLanguage());
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            String title = Ranges.string(R.string.language_title, composer);
            String apply = Ranges.string(R.string.language_apply, composer);
            String cancel = Ranges.string(R.string.common_cancel, composer);
            // The apply action has no key, so it is built once and keeps the onDismiss and
            // selection state captured at that time.
            Object applyValue = composer.rememberedValue();
            if (applyValue == emptyValue) {
                LocaleUpdateAction localeUpdateAction = new LocaleUpdateAction(onDismiss, selected, 0);
                composer.updateRememberedValue(localeUpdateAction);
                applyValue = localeUpdateAction;
            }
            // The same onDismiss serves as the dialog's dismiss and is also captured inside the
            // apply action.
            ConfirmDialogKt.ConfirmDialog(805306416, 432, onDismiss, (Function0) applyValue, ListUtils.rememberLambda(-191167886, new ScreenLambda(options, selected, typography, theme), composer), composer, null, title, apply, cancel, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new LanguageDialogScope(onDismiss, changed, 0);
        }
    }

    /**
     * Dialog for entering a PIN. It holds the typed digits in remembered state and enables saving
     * only when the length rule passes.
     */
    public static final void PinDialog(String title, boolean isDuress, Integer requiredLength, Function1 onSave, Function0 onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1014901155);
        // Title, isDuress, requiredLength and onSave are each compared; onDismiss has no composer
        // check, so its slot comes only from changed.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(isDuress) ? 32 : 16) | (composer.changed(requiredLength) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // The PIN text starts empty on first composition and survives recompositions of this
            // dialog.
            Object pinValue = composer.rememberedValue();
            ComposerSentinel emptyValue = ComposerSentinel.EMPTY;
            if (pinValue == emptyValue) {
                pinValue = SecretKeyUtils.mutableStateOf("");
                composer.updateRememberedValue(pinValue);
            }
            MutableState pin = (MutableState) pinValue;
            String save = Ranges.string(R.string.settings_pin_save, composer);
            // The save action is rebuilt when the onSave slot reads changed (2048 in slot 3), so
            // the saved PIN is always sent to the current callback.
            boolean saveChanged = (flags & 7168) == 2048;
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == emptyValue) {
                saveValue = new PinDialogAction(onSave, pin, 2);
                composer.updateRememberedValue(saveValue);
            }
            Function0 saveAction = (Function0) saveValue;
            // A duress PIN must match the required length; a regular PIN needs at least four digits.
            boolean valid = requiredLength != null ? ((String) pin.getValue()).length() == requiredLength.intValue() : ((String) pin.getValue()).length() >= 4;
            // The title and isDuress bits are moved into ConfirmDialog's slot layout. valid
            // controls the save button; for example, requiredLength 6 with the PIN "1234" gives
            // false, while a null requiredLength with "1234" gives true.
            ConfirmDialogKt.ConfirmDialog(flags << 18 & 29360128 | (flags & 14 | 805306416), 336, onDismiss, saveAction, ListUtils.rememberLambda(-880347914, new PinContent(5, requiredLength, pin), composer), composer, null, title, save, null, null, valid, isDuress);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new PinDialogScope(title, isDuress, requiredLength, onSave, onDismiss, changed);
        }
    }

    // Language part of the first application locale, or null when none is set.
    public static final String getSystemLanguage() {
        // Both branches end with a non-null wrapper, using the EMPTY list when no locales are
        // available.
        LocaleListWrapper locales;
        // From API level 33 the per-app locales come from the platform LocaleManager. Earlier
        // versions read the locales the app stored itself.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = LocaleUtils.getLocaleManager();
            if (localeManager != null) {
                LocaleList platformLocales = LocaleManagerHelper.getApplicationLocales(localeManager);
                locales = new LocaleListWrapper(new LocaleListWrapper2(platformLocales));
            } else {
                locales = LocaleListWrapper.EMPTY;
            }
        } else {
            locales = AppLocales.currentLocales;
            if (locales == null) {
                locales = LocaleListWrapper.EMPTY;
            }
        }
        // toLanguageTags yields comma-separated BCP 47 tags, or an empty string for an empty list.
        String tags = locales.impl.localeList.toLanguageTags();
        tags.getClass();
        // Example: "en-US,fr" gives "en-US" here, and the dash cut below returns "en". An empty
        // list splits to a single blank string, which becomes null.
        String first = (String) ListQueries.firstOrNull(StringUtils.split(tags, new String[]{","}));
        if (first != null) {
            if (StringUtils.isBlank(first)) {
                first = null;
            }
            if (first != null) {
                // Without a dash the whole tag is the language; with one, only the part before it
                // is kept.
                int dash = StringUtils.indexOf(first, "-", 0, false, 6);
                if (dash == -1) {
                    return first;
                }
                return first.substring(0, dash);
            }
        }
        return null;
    }

    /**
     * Small uppercase label placed above each settings group, drawn with the theme's label style
     * and colour.
     */
    public static final void SectionHeader(String title, Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-188606904);
        int flags = changed | 48;
        Modifier2 modifierOut;
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // Locale.ROOT makes the casing independent of the device locale, so letters such as i
            // do not change under locale-specific rules.
            String text = title.toUpperCase(Locale.ROOT);
            text.getClass();
            TextStyle style = typography.labelStyle;
            long color = theme.labelColor;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Padding is applied as 8 start, 4 top and 4 bottom; the trailing mask keeps the
            // defaults for every text parameter left at zero.
            TextUtils.text(text, UiHelpersKt.paddingDefaults(emptyModifier, 8.0F, 4.0F, 0.0F, 4.0F, 4), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            modifierOut = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderScope(changed, 3, modifierOut, title);
        }
    }

    /**
     * Dialog showing the secret key. A launched effect tied to the key value runs alongside it,
     * and both dialog buttons call onDismiss.
     */
    public static final void SecretKeyDialog(String secretKey, Function0 onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(877440541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(secretKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // dismissFlags holds the onDismiss slot. A value of 32 means the callback instance
            // changed, so the effect job is rebuilt with it.
            int dismissFlags = dirty & 112;
            boolean dismissChanged = dismissFlags == 32;
            Object effectValue = composer.rememberedValue();
            if (dismissChanged || effectValue == ComposerSentinel.EMPTY) {
                LoadJob loadJob = new LoadJob(onDismiss, null, 13);
                composer.updateRememberedValue(loadJob);
                effectValue = loadJob;
            }
            // The effect is keyed on secretKey, so it restarts whenever a different key is shown.
            UiHelpersKt.launchedEffect((Function2) effectValue, composer, secretKey);
            String done = Ranges.string(R.string.common_done, composer);
            String hide = Ranges.string(R.string.settings_secret_key_hide, composer);
            // dirty << 6 & 7168 moves the secretKey slot into the dialog's fourth slot, and
            // onDismiss is passed as both the dismiss and confirm handlers.
            ConfirmDialogKt.ConfirmDialog(dirty << 6 & 7168 | (805306374 | dismissFlags), 432, onDismiss, onDismiss, ListUtils.rememberLambda(1006927728, new SecretKeyContent(secretKey, typography, theme, 0), composer), composer, null, "Secret Key", done, hide, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new SecretKeyDialogScope(changed, 10, secretKey, onDismiss);
        }
    }

    /**
     * Support dialog. It reads a qualifier from a composition local and passes it, together with
     * nullable remembered state, to its content lambda.
     */
    public static final void SupportDialog(Function0 onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-898006662);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            Qualifier qualifier = (Qualifier) composer.consume(LocalQualifier.local);
            Object stateValue = composer.rememberedValue();
            if (stateValue == ComposerSentinel.EMPTY) {
                // The state starts as null on first composition; the content lambda is the only
                // code here that receives it.
                stateValue = SecretKeyUtils.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState supportState = (MutableState) stateValue;
            String title = Ranges.string(R.string.settings_support_title, composer);
            String done = Ranges.string(R.string.common_done, composer);
            String close = Ranges.string(R.string.settings_support_close, composer);
            String message = Ranges.string(R.string.settings_support_message, composer);
            ConfirmDialogKt.ConfirmDialog(805309488, 176, onDismiss, onDismiss, ListUtils.rememberLambda(498620103, new ScreenLambda(theme, qualifier, supportState, typography), composer), composer, null, title, done, close, message, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope shares its class with LanguageDialog; variant 1 makes it re-run
            // this function instead.
            restartScope.d = new LanguageDialogScope(onDismiss, changed, 1);
        }
    }

    /**
     * Fixed list of three ticker and value pairs, built once when the class loads.
     */
    public static final List CRYPTO_ADDRESSES = CollectionsKt.listOf(new ValuePair[]{
            new ValuePair("BTC", "bc1qexampleaddress0000000000000000000000"),
            new ValuePair("ETH", "0x0000000000000000000000000000000000000000"),
            new ValuePair("SOL", "ExampleSolanaAddress1111111111111111111111")});

    /**
     * Full settings screen. It lays out a scrolling column of sections driven by state, then draws
     * whichever dialogs the remembered flags and state call for. changed and changed1 carry the
     * parameter slots, split across two ints.
     */
    public static final void SettingsScreen(Modifier2 modifier, ScreenSettingsState state, Function1 onPinSet, Function1 onDuressSet, Function0 onPinRemove, Function1 onDeadmanToggle, Function1 onDeadmanTimeoutChange, Function1 onDeadmanScopeChange, Function1 onDisguiseChange, Function0 onExport, Function0 onImport, Function0 onShowKey, Function0 onHideKey, Function0 onOpenAbout, Function0 onOpenLicenses, Function0 onBack, ComposerImpl composer, int changed, int changed1) {
        // getClass on each of these throws a NullPointerException for null, so the listed
        // parameters must be non-null before the composer is touched.
        state.getClass();
        onPinSet.getClass();
        onDuressSet.getClass();
        onPinRemove.getClass();
        onDeadmanToggle.getClass();
        onDeadmanTimeoutChange.getClass();
        onDeadmanScopeChange.getClass();
        onBack.getClass();
        composer.startRestartGroup(1461810088);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onPinSet) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onDuressSet) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPinRemove) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onDeadmanToggle) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onDeadmanTimeoutChange) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onDeadmanScopeChange) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onDisguiseChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onExport) ? 536870912 : 268435456;
        }
        // dirty1 holds the slots for onImport through onBack, numbered again from the first slot.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onImport) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onShowKey) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onHideKey) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onOpenAbout) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onOpenLicenses) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // The body runs when the force bit is set or any slot in either int is not marked
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // pinDialog holds which PIN dialog is open, a DuressState, or null when none is. The
            // three Boolean states below start false and each controls one dialog.
            Object pinDialogValue = composer.rememberedValue();
            ComposerSentinel emptyValue = ComposerSentinel.EMPTY;
            if (pinDialogValue == emptyValue) {
                pinDialogValue = SecretKeyUtils.mutableStateOf(null);
                composer.updateRememberedValue(pinDialogValue);
            }
            MutableState pinDialog = (MutableState) pinDialogValue;
            Object supportValue = composer.rememberedValue();
            if (supportValue == emptyValue) {
                supportValue = SecretKeyUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(supportValue);
            }
            MutableState showSupport = (MutableState) supportValue;
            Object armValue = composer.rememberedValue();
            if (armValue == emptyValue) {
                armValue = SecretKeyUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(armValue);
            }
            MutableState showArmConfirm = (MutableState) armValue;
            Object languageValue = composer.rememberedValue();
            if (languageValue == emptyValue) {
                languageValue = SecretKeyUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(languageValue);
            }
            MutableState showLanguage = (MutableState) languageValue;
            SizeModifier fill = Equality.fillMaxSize;
            // The root fills the screen, and safe padding keeps it clear of the system bars.
            Modifier2 rootModifier = VaultUtils.safePadding(modifier.c(fill));
            TopArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // The steps below emit a layout node by hand. If the composer is inserting, a new node
            // is created; otherwise the existing one is reused. The policy, locals, key hash and
            // modifier must then be set in this order before any children are added.
            Layout rootPolicy = BaseNode.columnPolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootMaterialized = ChannelKt.materializeModifier(composer, rootModifier);
            dz factory = NodeOps.nodeFactory;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeOps.policySetter;
            SecretKeyUtils.set(policySetter, composer, rootPolicy);
            NodeSetter localsSetter = NodeOps.localsSetter;
            SecretKeyUtils.set(localsSetter, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter keyHashSetter = NodeOps.keyHashSetter;
            SecretKeyUtils.setKeyHash(composer, rootHashValue, keyHashSetter);
            NodeHook keyHashHook = NodeOps.keyHashHook;
            SecretKeyUtils.runHook(composer, keyHashHook);
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            SecretKeyUtils.set(modifierSetter, composer, rootMaterialized);
            TopBarKt.TopBar(Ranges.string(R.string.settings_title, composer), null, onBack, null, composer, dirty1 >> 6 & 7168, 22);
            // The content column scrolls vertically and is inset 16 on three sides and 112 at the
            // bottom.
            Modifier2 contentModifier = UiHelpersKt.insetSides(ComposeVariant2.verticalScroll(fill, ComposeVariant2.rememberScrollState(composer), true), 16.0F, 16.0F, 16.0F, 112.0F);
            // Children are spaced 8 apart, with the arrangement alignment passed as its parameter.
            Layout contentPolicy = BaseNode.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(1)), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentMaterialized = ChannelKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SecretKeyUtils.set(policySetter, composer, contentPolicy);
            SecretKeyUtils.set(localsSetter, composer, contentLocals);
            ItemUtils.updateKeyHash(contentHash, composer, keyHashSetter, composer, keyHashHook);
            SecretKeyUtils.set(modifierSetter, composer, contentMaterialized);
            String errorMessage = state.errorMessage;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Two distinct group keys let the composer tell the alert branch from the empty one
            // when errorMessage turns null or back again.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1401394639);
            } else {
                composer.startReplaceGroup(-1401394638);
                AlertKt.Alert(Ranges.string(R.string.settings_error_title, composer), errorMessage, ComposeIcons.warningIcon(), null, AlertStyle.DANGER, composer, 24576);
                Ranges.spacer(composer, Equality.height(emptyModifier, 4.0F));
            }
            composer.endGroup(false);
            SectionHeader("SECURITY", null, composer, 6);
            // Security section content; it receives state, onPinRemove and the pinDialog state
            // through variant 3 of the shared lambda class.
            BaseButton.container(null, null, false, null, ListUtils.rememberLambda(-1288756515, new ComposeContentLambda(state, onPinRemove, pinDialog, 3), composer), composer, 24576, 15);
            Ranges.spacer(composer, Equality.height(emptyModifier, 12.0F));
            SectionHeader("EMERGENCY", null, composer, 6);
            // The emergency card appears only when the state reports it as available. Its click
            // action is remembered once around pinDialog.
            if (state.emergencyAvailable) {
                composer.startReplaceGroup(-1400010488);
                boolean active = state.emergencyActive;
                Object emergencyValue = composer.rememberedValue();
                if (emergencyValue == emptyValue) {
                    emergencyValue = new ItemsAction(pinDialog, 17);
                    composer.updateRememberedValue(emergencyValue);
                }
                EmergencyButton(48, (Function0) emergencyValue, composer, null, active);
            } else {
                composer.startReplaceGroup(-1409225114);
            }
            composer.endGroup(false);
            boolean deadmanEnabled = state.deadmanEnabled;
            DeadmanTimeout deadmanTimeout = state.deadmanTimeout;
            DeadmanScope deadmanScope = state.deadmanScope;
            // True when the onDeadmanToggle slot (bits 16 to 18) reads changed. The toggle handler
            // and the arm confirm action are both rebuilt in that case.
            boolean toggleChanged = (dirty & 458752) == 131072;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == emptyValue) {
                DeadmanHandler deadmanHandler = new DeadmanHandler(onDeadmanToggle, showArmConfirm, 1);
                composer.updateRememberedValue(deadmanHandler);
                toggleValue = deadmanHandler;
            }
            // The handler given to DeadmanSection wraps onDeadmanToggle together with
            // showArmConfirm. Shifting dirty by 6 aligns the timeout and scope callback slots with
            // DeadmanSection's slots.
            DeadmanSection(deadmanEnabled, deadmanTimeout, deadmanScope, (Function1) toggleValue, onDeadmanTimeoutChange, onDeadmanScopeChange, null, composer, (dirty >> 6) & 516096);
            Ranges.spacer(composer, Equality.height(emptyModifier, 12.0F));
            SectionHeader("DISGUISE", null, composer, 6);
            // Shifting by 21 moves the onDisguiseChange slot into DisguiseSection's second slot.
            DisguiseSection(state.disguise, onDisguiseChange, null, composer, (dirty >> 21) & 112);
            Modifier2 hintModifier = UiHelpersKt.insetSidesDefault(emptyModifier, 8.0F, 4.0F, 0.0F, 0.0F, 12);
            String hint = Ranges.string(R.string.settings_disguise_hint, composer);
            TextStyle hintStyle = typography.captionStyle;
            TextUtils.text(hint, hintModifier, theme.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
            Ranges.spacer(composer, Equality.height(emptyModifier, 12.0F));
            SectionHeader("LANGUAGE", null, composer, 6);
            BaseButton.container(null, null, false, null, ListUtils.rememberLambda(1302286022, new OkContent(showLanguage, 2), composer), composer, 24576, 15);
            Ranges.spacer(composer, Equality.height(emptyModifier, 12.0F));
            SectionHeader("TRANSFER", null, composer, 6);
            BaseButton.container(null, null, false, null, ListUtils.rememberLambda(-1611520987, new ComposeContentLambda(onExport, onImport, onShowKey, 5), composer), composer, 24576, 15);
            Ranges.spacer(composer, Equality.height(emptyModifier, 12.0F));
            SectionHeader("ABOUT", null, composer, 6);
            BaseButton.container(null, null, false, null, ListUtils.rememberLambda(-230360700, new AboutSettingsLambda(onOpenAbout, onOpenLicenses, typography, theme, showSupport, 1), composer), composer, 24576, 15);
            Ranges.spacer(composer, Equality.height(emptyModifier, 24.0F));
            Ranges.spacer(composer, Equality.height(emptyModifier, 24.0F));
            // The two endGroup(true) calls close the content node and then the root node, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialogs are emitted after the column is closed, each in its own replace group.
            // The branch where a dialog is hidden reuses one shared group key.
            if ((Boolean) showLanguage.getValue()) {
                composer.startReplaceGroup(2119011504);
                Object languageDismiss = composer.rememberedValue();
                if (languageDismiss == emptyValue) {
                    languageDismiss = new ItemsAction(showLanguage, 13);
                    composer.updateRememberedValue(languageDismiss);
                }
                LanguageDialog((Function0) languageDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(2104932730);
            }
            composer.endGroup(false);
            if ((Boolean) showSupport.getValue()) {
                composer.startReplaceGroup(2119113618);
                Object supportDismiss = composer.rememberedValue();
                if (supportDismiss == emptyValue) {
                    supportDismiss = new ItemsAction(showSupport, 14);
                    composer.updateRememberedValue(supportDismiss);
                }
                SupportDialog((Function0) supportDismiss, composer, 6);
            } else {
                composer.startReplaceGroup(2104932730);
            }
            composer.endGroup(false);
            // A non-null secretKeyKit is what opens the key dialog. onHideKey's slot is moved from
            // dirty1 into the dialog's second slot.
            String secretKey = state.secretKeyKit;
            if (secretKey == null) {
                composer.startReplaceGroup(2119211143);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2119211144);
                SecretKeyDialog(secretKey, onHideKey, composer, (dirty1 >> 3) & 112);
                composer.endGroup(false);
            }
            DuressState duressState = (DuressState) pinDialog.getValue();
            if (duressState == null) {
                composer.startReplaceGroup(2119327362);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2119327363);
                int titleKey;
                int titleRes;
                // ENABLE takes the regular PIN title; any other non-null value takes the duress
                // title, and each string is read in its own group.
                if (duressState == DuressState.ENABLE) {
                    titleKey = 1162453771;
                    titleRes = R.string.settings_pin_dialog_title;
                } else {
                    titleKey = 1162541160;
                    titleRes = R.string.settings_duress_dialog_title;
                }
                String dialogTitle = ItemUtils.groupedString(composer, titleKey, titleRes, composer, false);
                DuressState duress = DuressState.DURESS;
                boolean isDuress = duressState == duress;
                // Only the duress dialog gets a fixed length. For example, DURESS with pinLength 6
                // requires exactly six characters, while ENABLE needs at least four.
                Integer requiredLength = duressState == duress ? state.pinLength : null;
                // The save handler is rebuilt when the dialog type, onPinSet or onDuressSet
                // changes, so saving goes through the right callback.
                boolean saveChanged = composer.changed(duressState.ordinal()) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == emptyValue) {
                    PinChangeHandler pinChangeHandler = new PinChangeHandler(duressState, onPinSet, onDuressSet, pinDialog);
                    composer.updateRememberedValue(pinChangeHandler);
                    saveValue = pinChangeHandler;
                }
                Function1 saveAction = (Function1) saveValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyValue) {
                    ItemsAction itemsAction = new ItemsAction(pinDialog, 15);
                    composer.updateRememberedValue(itemsAction);
                    dismissValue = itemsAction;
                }
                // 24576 marks PinDialog's onDismiss slot, which that function never compares
                // itself.
                PinDialog(dialogTitle, isDuress, requiredLength, saveAction, (Function0) dismissValue, composer, 24576);
                composer.endGroup(false);
            }
            // The arm confirmation message is filled in with the current timeout and scope labels.
            if ((Boolean) showArmConfirm.getValue()) {
                composer.startReplaceGroup(2120009146);
                String armTitle = Ranges.string(R.string.settings_deadman_arm_title, composer);
                String armMessage = Ranges.formattedString(R.string.settings_deadman_arm_message, new Object[]{deadmanTimeoutLabel(state.deadmanTimeout, composer), deadmanScopeLabel(state.deadmanScope, composer)}, composer);
                String armConfirm = Ranges.string(R.string.settings_deadman_arm_confirm, composer);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == emptyValue) {
                    ItemsAction itemsAction2 = new ItemsAction(showArmConfirm, 16);
                    composer.updateRememberedValue(itemsAction2);
                    cancelValue = itemsAction2;
                }
                Function0 cancelAction = (Function0) cancelValue;
                Object confirmValue = composer.rememberedValue();
                // Keyed on the same toggleChanged as the toggle handler, so confirming calls the
                // current onDeadmanToggle.
                if (toggleChanged || confirmValue == emptyValue) {
                    confirmValue = new PinDialogAction(onDeadmanToggle, showArmConfirm, 1);
                    composer.updateRememberedValue(confirmValue);
                }
                ConfirmDialogKt.ConfirmDialog(12582960, 624, cancelAction, (Function0) confirmValue, null, composer, null, armTitle, armConfirm, null, armMessage, false, true);
            } else {
                composer.startReplaceGroup(2104932730);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenScope(modifier, state, onPinSet, onDuressSet, onPinRemove, onDeadmanToggle, onDeadmanTimeoutChange, onDeadmanScopeChange, onDisguiseChange, onExport, onImport, onShowKey, onHideKey, onOpenAbout, onOpenLicenses, onBack, changed, changed1);
        }
    }

    /**
     * Maps a DeadmanScope to its display text: ordinal 0 gives the duress text and 1 gives the
     * everything text. Any other ordinal reports a missing branch and leaves the result null.
     */
    public static final String deadmanScopeLabel(DeadmanScope deadmanScope, ComposerImpl composer) {
        int ordinal = deadmanScope.ordinal();
        String label = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                composer.startReplaceGroup(589590505);
                composer.endGroup(false);
                ErrorReporter.noWhenBranch();
            } else {
                label = ItemUtils.groupedString(composer, 589594967, R.string.settings_deadman_scope_everything_text, composer, false);
            }
        } else {
            label = ItemUtils.groupedString(composer, 589591923, R.string.settings_deadman_scope_duress_text, composer, false);
        }
        return label;
    }

    /**
     * Maps a DeadmanTimeout to its display text by ordinal: 0 gives 24h, 1 gives 48h, 2 gives 7d,
     * 3 gives 30d and 4 gives 60d. Any other ordinal reports a missing branch and leaves the
     * result null.
     */
    public static final String deadmanTimeoutLabel(DeadmanTimeout deadmanTimeout, ComposerImpl composer) {
        int ordinal = deadmanTimeout.ordinal();
        String label = null;
        // Each string is read inside its own group with a distinct key, so switching the timeout
        // replaces only that group.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            composer.startReplaceGroup(-266584672);
                            composer.endGroup(false);
                            ErrorReporter.noWhenBranch();
                        } else {
                            label = ItemUtils.groupedString(composer, -266572677, R.string.settings_deadman_timeout_60d, composer, false);
                        }
                    } else {
                        label = ItemUtils.groupedString(composer, -266575397, R.string.settings_deadman_timeout_30d, composer, false);
                    }
                } else {
                    label = ItemUtils.groupedString(composer, -266578086, R.string.settings_deadman_timeout_7d, composer, false);
                }
            } else {
                label = ItemUtils.groupedString(composer, -266580805, R.string.settings_deadman_timeout_48h, composer, false);
            }
        } else {
            label = ItemUtils.groupedString(composer, -266583525, R.string.settings_deadman_timeout_24h, composer, false);
        }
        return label;
    }
}
