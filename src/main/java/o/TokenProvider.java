/*
 * Declares one operation: fetching a token string asynchronously, delivered as a Google Play
 * services Task.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    public Task<String> getToken();
}
