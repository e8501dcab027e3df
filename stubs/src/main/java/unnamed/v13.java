package unnamed;

import androidx.lifecycle.ViewModel;

// Minified name of the ViewModelStore type, as these files call it: view models kept under their keys.
public interface v13 {
    ViewModel get(String key);

    void put(String key, ViewModel viewModel);
}
