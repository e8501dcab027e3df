/*
 * A single Consumer2 whose invoke does something different for each kind. first and second are the
 * two captured values, and each case casts them to its own types. Cases update a MutableState,
 * launch work on a view model's scope, copy data, or register something and return a
 * ContinuationWrapper holding a number and the captured objects. Many cases return bx2.a. A kind
 * paired with the wrong captured types fails only when invoke runs, with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.InputStream;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.Result.Failure;

public final class LambdaAdapter implements Consumer2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores state as second and obj as first, the reverse of the argument order; the
     * three-argument constructor below keeps the given order.
     */
    public LambdaAdapter(MutableState state, Object obj, int i) {
        this.kind = i;
        this.second = state;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object uri) {
        // The argument is named uri, but each case casts it to its own type.
        switch (this.kind) {
            case 0:
                BaseViewModel baseViewModel = (ChangeSetStore) this.first;
                MutableState mutableState = (MutableState) this.second;
                Uri uri2 = (Uri) uri;
                // The pending string is read and the state cleared before uri is checked, so a
                // null uri still discards the pending value.
                String str = (String) mutableState.getValue();
                mutableState.setValue(null);
                if (uri2 != null) {
                    // Only a non-null uri starts a VaultTaskCoroutine, which gets the saved
                    // string, the view model and the uri and runs on the view model's scope.
                    Coroutines.launch(baseViewModel.scope, null, new VaultTaskCoroutine(str, baseViewModel, uri2, null, 22), 3);
                }
                return bx2.a;
            case 1:
                MutableState mutableState2 = (MutableState) this.second;
                ResultCallback resultCallback = (ResultCallback) this.first;
                IntentResult resultCode = (IntentResult) uri;
                Unit unit = Unit.INSTANCE;
                resultCode.getClass();
                // The result code is published first. If onResult throws, the error is wrapped in
                // Failure, the state is reset to null and nothing escapes invoke.
                mutableState2.setValue(resultCode.resultCode);
                Object outcome;
                try {
                    resultCallback.onResult(resultCode);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                if (ResultHolder.exceptionOrNull(outcome) != null) {
                    mutableState2.setValue(null);
                }
                return unit;
            case 2:
                Consumer2 consumer2 = (Consumer2) this.first;
                ScreenHomeState state = (ScreenHomeState) this.second;
                int intValue = ((Integer) uri).intValue();
                String str2 = null;
                // Index 0 sends null. Index n looks up folders at n - 1 through ListUtils.d1 and
                // sends that entry's id, or null when no entry comes back. Example: index 2 sends
                // the id of the second folder.
                if (intValue != 0) {
                    FolderItem entry = (FolderItem) ListUtils.d1(intValue - 1, state.folders);
                    if (entry != null) {
                        str2 = entry.id;
                    }
                }
                consumer2.invoke(str2);
                return bx2.a;
            case 3:
                r61 lifecycleOwner = (r61) this.first;
                FilterStateHolder formViewModel = (FilterStateHolder) this.second;
                ((Event2) uri).getClass();
                // Adds a RestoreObserver for the view model to the owner's lifecycle and returns a
                // ContinuationWrapper tagged 4 that holds both.
                RestoreObserver restoreObserver = new RestoreObserver(2, formViewModel);
                lifecycleOwner.j().addObserver(restoreObserver);
                return new ContinuationWrapper(4, lifecycleOwner, restoreObserver);
            case 4:
                FilterStateHolder formViewModel2 = (FilterStateHolder) this.first;
                Context context = (Context) this.second;
                String str3 = (String) uri;
                str3.getClass();
                // Only an UnlockedState is searched; any other state value does nothing. The first
                // entry whose id equals the argument is chosen, and its secret bytes are decoded
                // as UTF-8 and copied to the clipboard. When no entry matches, nothing is copied.
                Object value = formViewModel2.scope2.readOnlyState.getValue();
                UnlockedState unlockedState = value instanceof UnlockedState ? (UnlockedState) value : null;
                if (unlockedState != null) {
                    Iterator it = unlockedState.entries.iterator();
                    Object candidate;
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!Equality.areEqual(((ContainerEntry) candidate).id, str3));
                    ContainerEntry containerEntry = (ContainerEntry) candidate;
                    if (containerEntry != null) {
                        ClipboardHelper.copyToClipboard(context, "Пароль", new String(containerEntry.secret, Charsets.UTF_8));
                    }
                }
                return bx2.a;
            case 5:
                Integer num = (Integer) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                String str4 = (String) uri;
                str4.getClass();
                // Keeps only the digit characters, then stores the result of nl2.l0, which is
                // given the limit from first (8 when null) and the digits. Example: "12-34 ab"
                // becomes "1234".
                StringBuilder sb = new StringBuilder();
                int length = str4.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str4.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                mutableState3.setValue(nl2.l0(num != null ? num.intValue() : 8, sb2));
                return bx2.a;
            case 6:
                ContentLambda contentLambda = (ContentLambda) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                // true sets DuressState.ENABLE; false runs the captured ContentLambda instead,
                // without changing the state.
                if (((Boolean) uri).booleanValue()) {
                    mutableState4.setValue(DuressState.ENABLE);
                } else {
                    contentLambda.invoke();
                }
                return bx2.a;
            case 7:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                AppSettings appSettings = (AppSettings) this.second;
                ScreenSettingsState settingsState2 = (ScreenSettingsState) uri;
                settingsState2.getClass();
                // currentSession() is read three times, once for each value: whether keys exist,
                // whether duressKeys exist, and pinLength, which becomes null when it is 0 or
                // less. These are combined with the AppSettings fields and
                // settingsViewModel.j.current() into a copy of the incoming state.
                BackupManager source = settingsViewModel.h;
                Session info = source.currentSession();
                boolean hasFirst = (info != null ? info.keys : null) != null;
                Session info2 = source.currentSession();
                boolean hasSecond = (info2 != null ? info2.duressKeys : null) != null;
                Session info3 = source.currentSession();
                return ScreenSettingsState.copy(settingsState2, hasFirst, hasSecond, (info3 == null || info3.pinLength <= 0) ? null : Integer.valueOf(info3.pinLength), appSettings.enabled, appSettings.timeout, appSettings.scope, settingsViewModel.j.current(), null, null, 384);
            case 8:
                BaseViewModel baseViewModel2 = (EditorStore) this.first;
                Context context2 = (Context) this.second;
                Uri uri3 = (Uri) uri;
                if (uri3 != null) {
                    // Reads the whole content; any failure is kept as a failure value
                    Object bytesResult;
                    try {
                        InputStream stream = context2.getContentResolver().openInputStream(uri3);
                        if (stream == null) {
                            bytesResult = null;
                        } else {
                            try {
                                bytesResult = nn.y0(stream);
                            } catch (Throwable readError) {
                                // On a read error, Equality.closeFinally gets the stream and the error, and the
                                // error is rethrown. The outer catch then turns it into a failure
                                // value. close runs only after a successful read.
                                Equality.closeFinally(stream, readError);
                                throw readError;
                            }
                            stream.close();
                        }
                    } catch (Throwable error) {
                        bytesResult = new Failure(error);
                    }
                    // A Failure or a null stream leaves bytes null. Only bytes that were read in
                    // full start a VaultTaskCoroutine on the view model's scope.
                    byte[] bytes = (byte[]) (bytesResult instanceof Failure ? null : bytesResult);
                    if (bytes != null) {
                        Coroutines.launch(baseViewModel2.scope, null, new VaultTaskCoroutine(baseViewModel2, bytes, null, 29), 3);
                    }
                }
                return bx2.a;
            case 9:
                ((Consumer2) this.first).invoke(Integer.valueOf(((Integer) uri).intValue() + ((PhoneInputState) this.second).b));
                return bx2.a;
            case 10:
                qa2 target = (qa2) this.first;
                sa2 node = (sa2) this.second;
                ya0 event = (ya0) uri;
                // event.b flips the sign to -1. A horizontal node passes 1 to mk1.a and any other
                // orientation passes 2 before the scaled value goes to target.a.
                float sign = event.b ? -1.0f : 1.0f;
                long delta = event.a;
                target.a(1, mk1.f(sign, node.d == Orientation.Horizontal ? mk1.a(delta, 0.0f, 1) : mk1.a(delta, 0.0f, 2)));
                return bx2.a;
            case 11:
                qg0 restoreTarget = (qg0) this.first;
                o22 stateConfig = (o22) this.second;
                Bundle bundle = (Bundle) uri;
                bundle.getClass();
                stateConfig.getClass();
                // The getClass calls make a null bundle or config throw before decoding. The
                // bundle is read through a BundleDecoder built with the config, and K's result for
                // restoreTarget is returned.
                return new BundleDecoder(bundle, stateConfig).K(restoreTarget);
            case 12:
                MutableState mutableState5 = (MutableState) this.second;
                Dispatcher dispatcher = (Dispatcher) this.first;
                // Only wraps the state and dispatcher in a ContinuationWrapper tagged 5; nothing
                // is registered here.
                return new ContinuationWrapper(5, mutableState5, dispatcher);
            case 13:
                ContentLambda contentLambda2 = (ContentLambda) this.first;
                ContentLambda contentLambda3 = (ContentLambda) this.second;
                contentLambda2.invoke();
                // The first lambda always runs. The argument is closed when the second lambda is
                // null or returns true.
                if (contentLambda3 == null ? true : ((Boolean) contentLambda3.invoke()).booleanValue()) {
                    ((ep2) uri).close();
                }
                return bx2.a;
            case 14:
                // Launches kh1 on the captured scope and returns a new ia(2) at once, without
                // waiting for the launched work.
                Coroutines.launch((CoroutineScope) this.first, null, new kh1((zt2) this.second, null), 1);
                return new ia(2);
            case 15:
                zt2 holder = (zt2) this.first;
                yt2 child = (yt2) this.second;
                // Cases 15 and 16 add the child to the holder's list i or j and return a
                // ContinuationWrapper tagged 8 or 6 holding both. Case 17 only wraps and adds
                // nothing.
                holder.i.add(child);
                return new ContinuationWrapper(8, holder, child);
            case 16:
                zt2 parentHolder = (zt2) this.first;
                zt2 childHolder = (zt2) this.second;
                parentHolder.j.add(childHolder);
                return new ContinuationWrapper(6, parentHolder, childHolder);
            case 17:
                return new ContinuationWrapper(7, (zt2) this.first, (vt2) this.second);
            case 18:
                BoundsCompat boundsCompat = (BoundsCompat) this.first;
                hv2 key = (hv2) this.second;
                kv2 item = (kv2) uri;
                // Under the lock kept in boundsCompat.l, an item whose c() holds is passed with
                // the key to b; otherwise c is called with the key alone.
                synchronized (((RestoreKey) boundsCompat.l)) {
                    if (item.c()) {
                        item = (kv2) ((aa1) boundsCompat.m).b(key, item);
                    } else {
                        item = (kv2) ((aa1) boundsCompat.m).c(key);
                    }
                }
                return bx2.a;
            case 19:
                lx2 tracker = (lx2) this.first;
                Consumer2 consumer22 = (Consumer2) this.second;
                ((Long) uri).getClass();
                // The pending float is read and zeroed before it is passed on, so each amount is
                // delivered once. The Long argument is only checked for null.
                float pending = tracker.e;
                tracker.e = 0.0f;
                consumer22.invoke(Float.valueOf(pending));
                return bx2.a;
            default:
                i53 insetsHolder = (i53) this.first;
                View view = (View) this.second;
                // Calls insetsHolder.a with the view, then returns a ContinuationWrapper tagged 9
                // holding both.
                insetsHolder.a(view);
                return new ContinuationWrapper(9, insetsHolder, view);
        }
    }

    /**
     * Stores first and second in the given order, unlike the MutableState constructor above.
     */
    public LambdaAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
