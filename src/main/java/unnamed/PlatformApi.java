/*
 * Thin static wrappers over Android calls: setting text justification on a StaticLayout.Builder,
 * casting an object to RemoteAction, and building a vibration waveform.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.VibrationEffect;
import android.text.StaticLayout;

public abstract class PlatformApi {

    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void checkRemoteAction(Object action) {
        RemoteAction remoteAction = (RemoteAction) action;
    }

    public static VibrationEffect createVibrationWaveform(long[] timings) {
        // A repeat index of -1 plays the waveform once without looping.
        return VibrationEffect.createWaveform(timings, -1);
    }
}
