/*
 * Declares two calls that each return a Play services Task: a polling state and a token string.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface AuthTaskSource {
    Task<PollingState> requestPolling(boolean forceRefresh);

    Task<String> getToken();
}
