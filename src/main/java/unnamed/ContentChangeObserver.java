package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

/** Sends a signal to the channel whenever the observed content changes. */
public final class ContentChangeObserver extends ContentObserver {
  public final Channel callback;

  public ContentChangeObserver(Channel callback, Handler handler) {
    super(handler);
    this.callback = callback;
  }

  /**
   * selfChange and uri are both ignored. Every change, including one made by this app, sends
   * exactly one Unit signal.
   */
  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    callback.send(Unit.INSTANCE);
  }
}
