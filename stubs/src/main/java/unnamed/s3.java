package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

// Stands in for the R8-merged ActivityResultContracts the app uses (kind = which contract): how an input becomes
// the Intent that is launched and how the returned result is read back.
//   0 CreateDocument: input = suggested file name -> the Uri written to (null if cancelled)
//   1 OpenDocument: input = a MIME type or an array of them -> the picked Uri (null if cancelled)
//   2 RequestPermission: input = permission name -> Boolean granted
//   3 StartActivityForResult: input = Intent -> IntentResult
//   6 zxing ScanContract: input ignored (or extras as an Intent) -> ScanResult with the decoded text (null if none)
public final class s3 {
    public static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final String PERMISSIONS_ACTION = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String PERMISSIONS_EXTRA = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String PERMISSION_RESULTS_EXTRA = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public s3(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1: {
                String[] types = input instanceof String[] ? (String[]) input : new String[]{input == null ? "*/*" : (String) input};
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, types).setType(types.length == 1 ? types[0] : "*/*");
            }
            case 2:
                return new Intent(PERMISSIONS_ACTION).putExtra(PERMISSIONS_EXTRA, new String[]{(String) input});
            case 3:
                return (Intent) input;
            case 6: {
                Intent intent = new Intent(SCAN_ACTION).setPackage(context.getPackageName());
                if (input instanceof Intent) {
                    intent.putExtras((Intent) input);
                }
                return intent;
            }
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + this.kind);
        }
    }

    /** A result known without launching anything (a permission already granted), or null. */
    public Object synchronousResult(Context context, Object input) {
        if (this.kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
            case 1: {
                Uri uri = intent == null || resultCode != -1 ? null : intent.getData();
                return uri;
            }
            case 2: {
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra(PERMISSION_RESULTS_EXTRA);
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            }
            case 3:
                return new IntentResult(intent, resultCode);
            case 6: {
                String text = intent == null || resultCode != -1 ? null : intent.getStringExtra(SCAN_RESULT);
                return new ScanResult(text);
            }
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + this.kind);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s3 && ((s3) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
