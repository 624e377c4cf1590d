/*
 * Listener contract with start and stop hooks plus two ways to deliver consent events.
 */
package o;

public interface ConsentCallback {
    void onConsent(ConsentEvent consentEvent);

    void onStart();

    void onEvent(ConsentEvent consentEvent);

    void onStop();
}
