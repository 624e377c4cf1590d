/*
 * Declares five parameterless void callbacks: start, stop, resume, cancel and destroy.
 */
package o;

public interface GooglePayTokenNetworkRequest {
    void onCancel();

    void onDestroy();

    void onResume();

    void onStart();

    void onStop();
}
