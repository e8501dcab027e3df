package unnamed;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import kotlin.jvm.functions.Function1;

// Stands in for activity's ActivityResultRegistry: a launcher registered under a key gets a request code; launching
// goes to onLaunch (the activity starts the contract's Intent), and the activity's result for that code is parsed by
// the contract and handed to the registered callback. A result that arrives while no callback is registered is kept
// until one is.
public abstract class HostRegistry {
    private final Random random = new Random();
    private final Map<Integer, String> keyByCode = new HashMap<>();
    private final Map<String, Integer> codeByKey = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, Object> parkedResults = new HashMap<>();

    private static final class Registration {
        final s3 contract;
        final Function1 callback;

        Registration(s3 contract, Function1 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** Starts the contract's activity (or answers at once) for the request code. */
    public abstract void onLaunch(int requestCode, s3 contract, Object input);

    public Launcher register(String key, s3 contract, Function1 callback) {
        int requestCode = requestCodeFor(key);
        this.registrations.put(key, new Registration(contract, callback));
        if (this.parkedResults.containsKey(key)) {
            callback.invoke(this.parkedResults.remove(key));
        }
        return new Launcher() {
            @Override
            public void launch(Object input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                HostRegistry.this.unregister(key);
            }
        };
    }

    public void unregister(String key) {
        Integer code = this.codeByKey.remove(key);
        if (code != null) {
            this.keyByCode.remove(code);
        }
        this.registrations.remove(key);
    }

    /** Delivers an activity's result for the request code; false when no launcher has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration registration = this.registrations.get(key);
        if (registration == null) {
            return false;
        }
        deliver(key, registration.contract.parseResult(resultCode, data));
        return true;
    }

    /** Delivers a result known without an activity (a synchronous result). */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = this.keyByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        deliver(key, result);
        return true;
    }

    private void deliver(String key, Object result) {
        Registration registration = this.registrations.get(key);
        if (registration != null) {
            registration.callback.invoke(result);
        } else {
            this.parkedResults.put(key, result);
        }
    }

    private int requestCodeFor(String key) {
        Integer existing = this.codeByKey.get(key);
        if (existing != null) {
            return existing;
        }
        // Request codes stay in the lower 16 bits' complement range the platform allows (0x10000 and up).
        int code = this.random.nextInt(2147418112) + 65536;
        while (this.keyByCode.containsKey(code)) {
            code = this.random.nextInt(2147418112) + 65536;
        }
        this.keyByCode.put(code, key);
        this.codeByKey.put(key, code);
        return code;
    }
}
