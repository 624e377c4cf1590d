/*
 * Receives a task's completion or failure notice, neither carrying any data.
 */
package o;

public interface TaskCallbacks {
    void onComplete();

    void onFailure();
}
