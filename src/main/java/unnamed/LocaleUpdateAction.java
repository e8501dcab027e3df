/*
 * Zero-argument callback with two behaviors picked by kind. Kind 0 runs the source callback, then
 * reads a language-tag string from the state and makes it the app's locale list. On API 33 and
 * above the list goes through the platform locale manager. Below 33 it replaces AppLocales' stored
 * list under its lock and notifies listeners. Any other kind sets the state to false and then runs
 * the source.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;
import kotlin.Unit;

public final class LocaleUpdateAction implements ContentLambda {
    public final int kind;
    public final ContentLambda source;
    public final MutableState state;

    public LocaleUpdateAction(final ContentLambda source, final MutableState state, final int n) {
        this.kind = n;
        this.source = source;
        this.state = state;
    }

    /** The same action for a plain Function0 source (SettingsScreenKt's language dialog passes its onDismiss). */
    public LocaleUpdateAction(final kotlin.jvm.functions.Function0 source, final MutableState state, final int n) {
        // A Function0 that is already a ContentLambda is reused as it is; any other is wrapped in
        // a method reference to its invoke.
        this(source instanceof ContentLambda ? (ContentLambda) source : source::invoke, state, n);
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final ContentLambda source = this.source;
        final MutableState state = this.state;
        LocaleListWrapper emptyWrapper;
        switch (kind) {
            default: {
                state.setValue(Boolean.FALSE);
                source.invoke();
                return instance;
            }
            case 0: {
                source.invoke();
                final String str = (String)state.getValue();
                // A null tag string stands for the empty locale list.
                if (str == null) {
                    emptyWrapper = LocaleListWrapper.EMPTY;
                }
                else {
                    emptyWrapper = LocaleListWrapper.fromLanguageTags(str);
                }
                final LocaleSetting setting = AppLocales.SETTING;
                Objects.requireNonNull(emptyWrapper);
                if (Build.VERSION.SDK_INT >= 33) {
                    final Object localeManager = AppLocales.getLocaleManager();
                    // With no locale manager available, nothing is applied on these API levels.
                    if (localeManager != null) {
                        PlatformLocales.setLocales(localeManager, LocaleConverter.fromTags(emptyWrapper.list.platform.toLanguageTags()));
                    }
                }
                else if (!emptyWrapper.equals(AppLocales.currentLocales)) {
                    synchronized (AppLocales.lock) {
                        AppLocales.currentLocales = emptyWrapper;
                        AppLocales.notifyChanged();
                    }
                }
                return instance;
            }
        }
    }
}
