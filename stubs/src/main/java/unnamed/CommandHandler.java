package unnamed;

import android.os.Bundle;

// Stands in for a handler of private commands sent to a view's input connection.
public interface CommandHandler {
    boolean handleCommand(int action, int flags, Bundle data);
}
