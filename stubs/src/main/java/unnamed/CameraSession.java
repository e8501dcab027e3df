package unnamed;

import android.os.Handler;

import its.development.hypervault.blackout.R;

// Stands in for zxing-android-embedded's DecoderThread. The camera is a device, so nothing is decoded from frames:
// while the session runs, a text handed to decoded(...) goes to the result handler as if a QR code had been read.
public final class CameraSession {
    public final Object lock = new Object();
    public final Handler handler;
    public boolean active;

    public CameraSession(Handler handler) {
        this.handler = handler;
    }

    public void start() {
        synchronized (lock) {
            active = true;
        }
    }

    public void stop() {
        synchronized (lock) {
            active = false;
        }
    }

    /** Decoding waits (as while an event is delivered); start resumes it. */
    public void pause() {
        stop();
    }

    public void decoded(String text) {
        synchronized (lock) {
            if (active) {
                handler.obtainMessage(R.id.zxing_decode_succeeded, new ScanResult(text)).sendToTarget();
            }
        }
    }
}
