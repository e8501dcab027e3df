/*
 * Static one-line wrappers around platform builders for content info, text selection requests and
 * view translation, so callers reach these APIs through one class. Each method forwards its
 * arguments to a single platform call and returns that call's result, if it has one; the class
 * holds no state.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelpers {
    public static void doNothing() {

    }

    /**
     * The int is passed as the ContentInfo source argument, next to the clip data.
     */
    public static ContentInfo.Builder createContentInfoBuilder(final ClipData clipData, final int n) {
        return new ContentInfo.Builder(clipData, n);
    }

    public static void setContentInfoExtras(final ContentInfo.Builder builder, final Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setContentInfoFlags(final ContentInfo.Builder builder, final int flags) {
        builder.setFlags(flags);
    }

    public static void setContentInfoLinkUri(final ContentInfo.Builder builder, final Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    /**
     * Reads the response value under the "android:text" key, the same key setTextTranslationValue
     * uses on requests, so a text request and its response line up.
     */
    public static TranslationResponseValue getTextTranslationValue(final ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * Always passes true; this helper has no way to turn text classification off.
     */
    public static void setIncludeTextClassification(final TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(final AutofillId autofillId, final long n) {
        return new ViewTranslationRequest.Builder(autofillId, n);
    }

    public static void setTextTranslationValue(final ViewTranslationRequest.Builder builder, final TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
