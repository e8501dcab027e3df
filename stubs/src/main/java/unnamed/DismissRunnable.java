package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

// Stands in for an R8-merged Runnable of the bundled libraries (kind = which one).
//   0: the text toolbar's posted start of its floating action mode (see run).
//   1: emoji2's background default loader (EmojiTypefaceLoader, its MetadataRepoLoaderCallback, its executor): asks
//      the system's emoji font provider (action androidx.content.action.LOAD_EMOJI_FONT) for the emoji font and
//      reports the typeface or the failure, then ends the executor.
public final class DismissRunnable implements Runnable {
    public final Object target;
    public final Object callback;
    public final Object executor;
    public final int kind;

    public DismissRunnable(Object target, Object callback, Object executor, int kind) {
        this.target = target;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // 0: SuspendActionRunner's posted start of the floating action mode (target = ActionModeHost, callback = its
            // controller, executor = the Latch it waits on): with no mode to show, the wait ends at once.
            ActionModeHost host = (ActionModeHost) target;
            host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper((android.view.ActionMode.Callback) callback),
                    android.view.ActionMode.TYPE_FLOATING);
            if (host.actionMode == null) {
                ((Latch) executor).open();
            }
            return;
        }
        EmojiTypefaceLoader loader = (EmojiTypefaceLoader) target;
        InitCallback initCallback = (InitCallback) callback;
        try {
            PackageManager packageManager = loader.context.getPackageManager();
            ProviderInfo provider = null;
            for (ResolveInfo info : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
                if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                        && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    provider = info.providerInfo;
                    break;
                }
            }
            if (provider == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            List<byte[]> certificates = new ArrayList<>();
            for (Signature signature : packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
                certificates.add(signature.toByteArray());
            }
            FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                    Collections.singletonList(certificates));
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(loader.context, null, request);
            Typeface typeface = result.getStatusCode() == FontsContract.FontFamilyResult.STATUS_OK
                    ? FontsContract.buildTypeface(loader.context, null, result.getFonts()) : null;
            if (typeface == null) {
                throw new RuntimeException("Unable to load the emoji font (status " + result.getStatusCode() + ").");
            }
            initCallback.onLoaded(typeface);
        } catch (Throwable error) {
            initCallback.onFailed(error);
        } finally {
            ((ThreadPoolExecutor) executor).shutdown();
        }
    }
}
