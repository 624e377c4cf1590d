/*
 * Declares animation control: start, reset, a running check, a four-coordinate hit test and event
 * dispatch.
 */
package o;

public interface AnimationHandler extends AnimationHandlerBase {
    void reset();

    boolean contains(float x1, float y1, float x2, float y2);

    void start();

    boolean isRunning();

    boolean dispatch(AnimationEvent event);
}
