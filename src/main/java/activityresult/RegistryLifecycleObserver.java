/*
 * Ties one registry key to a lifecycle. On start it puts the callback record into the registry's e
 * map and flushes results parked in f and g. On stop it removes the record, so results that arrive
 * in the meantime are parked by the registry's a method. On destroy it unregisters the key
 * completely through the registry's e method, and it ignores every other event.
 */
package activityresult;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import contracts.ActivityResultContract;
import fragments.FragmentLaunchCallback;

public final class RegistryLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegistryLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            registry.e.put(key, new CallbackRecord(contract, callback));

            // Raw values from f are delivered as they are, while parcelled results from g are
            // first converted by the contract from their Intent and result code.
            HashMap pendingResults = registry.f;
            if (pendingResults.containsKey(key)) {
                Object buffer = pendingResults.get(key);
                pendingResults.remove(key);
                ((FragmentLaunchCallback) callback).onActivityResult(buffer);
            }

            Bundle pendingParcelableResults = registry.g;
            PendingResult parcells =
                    (PendingResult) pendingParcelableResults.getParcelable(key);
            if (parcells != null) {
                pendingParcelableResults.remove(key);
                Object result = contract.c(parcells.data, parcells.code);
                ((FragmentLaunchCallback) callback).onActivityResult(result);
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the callback record is removed and the request code stays mapped, so a result
            // that arrives while stopped is stored in g and handed out at the next ON_START.
            registry.e.remove(key);
        }
            else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.e(key);
        }
        }

}
