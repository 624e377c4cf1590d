/*
 * Declares posting a Runnable right away or after a millisecond delay.
 */
package o;

public interface getCursorHandleColorQN2ZGVo {
    void post(Runnable runnable);

    void postDelayed(long delayMillis, Runnable runnable);
}
