package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.fragment's FragmentManager as its host callbacks reach it: attached to a host, whether its
// state is saved or stopped, its retained (non-config) state, and the store of its fragments (the app has none).
public final class FragmentManager {
    public Object host;
    public boolean stateSaved;
    public boolean stopped;
    public final Object config = new Object();
    public final Store store = new Store();

    // Stands in for androidx.fragment's FragmentStore: the manager's fragments.
    public static final class Store {
        public final ArrayList<Object> fragments = new ArrayList<>();

        public List<Object> getAll() {
            return new ArrayList<>(fragments);
        }
    }
}
