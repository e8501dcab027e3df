package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for activity-compose's ManagedActivityResultLauncher (minified name): the launcher
// rememberLauncherForActivityResult returns; launching goes through the current registration, results go to the
// current callback.
public final class ka1 implements Launcher, ResultCallback {
    public final LauncherHolder holder;
    public final s3 contract;
    public Function1 onResult;

    public ka1(LauncherHolder holder, s3 contract, Function1 onResult) {
        this.holder = holder;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        this.holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public void requestPermission(String input) {
        launch(input);
    }

    @Override
    public void onResult(Object result) {
        this.onResult.invoke(result);
    }
}
