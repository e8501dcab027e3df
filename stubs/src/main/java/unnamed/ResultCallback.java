package unnamed;

// Stands in for the merged launcher/result-callback interface the code calls: requestPermission(input) launches a
// (permission) launcher with its input; onResult(result) hands a result to whoever waits for it.
public interface ResultCallback {
    void requestPermission(String input);

    void onResult(Object result);
}
