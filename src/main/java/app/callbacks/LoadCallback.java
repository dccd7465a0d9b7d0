/*
 * Declares two operations: one returns a Firebase token-result Task for a boolean flag, the other
 * takes an IdTokenListener.
 */
package app.callbacks;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.internal.IdTokenListener;

public interface LoadCallback {
    Task<GetTokenResult> loadItems(boolean readCache);
    void onItemSelected(IdTokenListener catItem);
}
