/*
 * No-argument action that opens a system screen from the stored context and always returns Unit.
 * Kind 0 opens biometric enrollment on SDK 30 and higher and security settings below that, then
 * retries with security settings if the first launch failed. Any other kind opens the app's store
 * page through a market URI and falls back to an https page when no activity handles that URI.
 * Failures of the fallback launches are swallowed.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class SettingsLauncher implements ContentLambda {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0: {
                Intent intent;
                if (Build.VERSION.SDK_INT >= 30) {
                    intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                    // The allowed-authenticators extra is a fixed int. Below SDK 30 the
                    // security-settings intent carries no extra.
                    intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 15);
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }

                // 268435456 is FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);

                Object result;
                // The launch outcome is kept as a kotlin.Result value: Unit on success, or a
                // Failure that holds the throwable. The check below can then decide on a retry
                // instead of letting the exception escape.
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                // This also runs when the SDK 30 enroll screen could not be launched: security
                // settings is tried once, and an exception from that second launch is ignored.
                if (ResultSeries.exceptionOrNull(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456));
                    } catch (Throwable ignored) {
                    }
                }

                return unit;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=org.example.app"));
                intent.addFlags(268435456);

                // Only ActivityNotFoundException leads to the web fallback. Any other exception
                // from the first launch propagates to the caller.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent fallback = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.example.app"));
                    fallback.addFlags(268435456);
                    try {
                        context.startActivity(fallback);
                    } catch (Throwable ignored) {
                    }
                }

                return unit;
            }
        }
    }

}
