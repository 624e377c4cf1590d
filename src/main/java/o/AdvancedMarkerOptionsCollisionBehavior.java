/*
 * Contract for a switchable receiver of typed events with untyped payloads.
 */
package o;

public interface AdvancedMarkerOptionsCollisionBehavior {

    boolean isEnabled();

    void onEvent(int type, Object data);

}
