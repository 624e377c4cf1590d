/*
 * Callback contract adding message, resume and start notifications to BaseListener and Cancelable.
 */
package o;

public interface ResultListener extends BaseListener, Cancelable {
    void onMessage(String title, String message);

    void onResume();

    void onStart();
}
