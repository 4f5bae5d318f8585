/*
 * Keeps the bookkeeping for launching activities by string key and routing their results back to a
 * callback. Method d gives each key a random request code and stores it both ways, code to key in
 * a and key to code in b. Method c stores a callback and contract under the key in e and at once
 * delivers any result already parked in f or g. Method a takes a result by request code and either
 * delivers it to a live callback or parks it in g. Method e undoes all of this for a key,
 * including the lifecycle observers recorded in c.
 */
package activityresult;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.HashMap;

import contracts.ActivityResultContract;
import fragments.FragmentLaunchCallback;
import kotlin.random.Random;
import app.util.LogUtil;

public abstract class ActivityResultRegistry {

    public final HashMap a = new HashMap<>();
    public final HashMap b = new HashMap<>();
    public final HashMap c = new HashMap<>();
    public ArrayList d = new ArrayList<>();

    public abstract void b(int code, ActivityResultContract contract, Object buffer);

    public final transient HashMap e = new HashMap<>();
    public final HashMap f = new HashMap<>();
    public final Bundle g = new Bundle();

    /**
     * Returns false only when d never issued this request code; otherwise it returns true, whether
     * the result was delivered or parked. Direct delivery needs a non-null callback in e and the
     * key present in the list d; the contract's c turns the Intent and result code into the
     * callback's value. Otherwise the result is stored as a PendingResult in g, replacing any raw
     * value in f, so c or an ON_START can hand it out later.
     */
    public final boolean a(int code, int code2, Intent intent) {
        String key = (String) this.a.get(code);
        if (key == null) {
            return false;
        }

        CallbackRecord callbackAndContract = (CallbackRecord) e.get(key);
        if (callbackAndContract != null) {
            ActivityResultCallback callback = callbackAndContract.callback;
            if (callback != null && d.contains(key)) {
                Object result = callbackAndContract.contract.c(intent, code2);
                ((FragmentLaunchCallback) callback).onActivityResult(result);
                d.remove(key);
                return true;
            }
        }
        f.remove(key);
        PendingResult parcells = new PendingResult(intent, code2);
        g.putParcelable(key, parcells);
        return true;
    }

    public final RegistryLauncher c(
            String key,
            ActivityResultContract contract,
            FragmentLaunchCallback callback) {
        // The request code is settled before the callback record is stored; calling c again for
        // the same key keeps the old code and only replaces the record.
        d(key);
        e.put(key, new CallbackRecord(contract, callback));

        // Results parked while no callback was registered are flushed at once: raw values from f
        // are passed as they are, while parcelled ones from g go through the contract first.
        HashMap pendingResults = this.f;
        if (pendingResults.containsKey(key)) {
            Object alloc = pendingResults.get(key);
            pendingResults.remove(key);
            callback.onActivityResult(alloc);
        }

        Bundle pendingParcelableResults = this.g;
        PendingResult parcells = (PendingResult) pendingParcelableResults.getParcelable(key);
        if (parcells != null) {
            pendingParcelableResults.remove(key);
            callback.onActivityResult(contract.c(parcells.data, parcells.code));
        }

        return new RegistryLauncher(this, key, contract, 1);
    }

    /**
     * A key already present in b keeps its code, so registering the same key again never draws a
     * second one.
     */
    public final void d(String key) {
        HashMap keyToCode = b;
        if ((Integer) keyToCode.get(key) != null) {
            return;
        }

        int code;

        // Request codes are offset by 0x10000 and drawn until one is free; the draw is bounded so
        // that every code stays between 0x10000 and Integer.MAX_VALUE.
        do {
            code = (Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1));
        } while (a.containsKey(code + 0x10000));

        a.put(code + 0x10000, key);
        keyToCode.put(key, code + 0x10000);
    }

    /**
     * Undoes a registration. While the key is still in the list d, its mappings in a and b are
     * kept, so a result still due can be matched by a; because the callback record is removed
     * below, such a result lands in g.
     */
    public final void e(String key) {

        if (!d.contains(key)) {
            Integer removed = (Integer) b.remove(key);
            if (removed != null) {
                a.remove(removed);
            }
        }

        e.remove(key);

        HashMap pendingResults = this.f;
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    LogUtil.messageBuilder("Dropping pending result for request ", key, ": ").append(pendingResults.get(key)).toString());
            pendingResults.remove(key);
        }
        Bundle pendingParcelableResults = this.g;
        if (pendingParcelableResults.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    LogUtil.messageBuilder("Dropping pending result for request ", key, ": ").append(pendingParcelableResults.getParcelable(key)).toString());
            pendingParcelableResults.remove(key);
        }
        // Every observer recorded for the key is detached from its lifecycle before the record is
        // dropped, so no further lifecycle events reach this registry for that key.
        HashMap keyToLifecycle = c;
        LifecycleRegistration lifecycleContainer = (LifecycleRegistration) keyToLifecycle.get(key);
        if (lifecycleContainer != null) {
            ArrayList observers = lifecycleContainer.observers;
            for (LifecycleEventObserver observer : (ArrayList<LifecycleEventObserver>) observers) {
                lifecycleContainer.lifecycle.removeObserver(observer);
            }
            observers.clear();
            keyToLifecycle.remove(key);
        }

    }

}
