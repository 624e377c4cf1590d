/*
 * Declares a source of string tokens that can be fetched asynchronously as a Task or read
 * directly.
 */
package o;

import com.google.android.gms.tasks.Task;

public interface TokenSource {

    interface Listener {
    }

    Task<String> fetchToken();

    String getToken();

    void setListener(Listener listener);
}
