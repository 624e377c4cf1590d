/*
 * Declares a run callback with five arguments. DefaultArgs.write lets callers omit any of the last
 * three by setting a mask bit for each, then invokes run on the given instance.
 */
package o;

public interface getUiOrientation {
    void run(String value, MMENetworking networking, Integer number, getExecution execution, AutoValue_CrashlyticsReport_Session_EventBuilder eventBuilder);

    public final class DefaultArgs {
        // Replaces the arguments flagged in mask with null before calling run
        public static void write(getUiOrientation orientation, String value, MMENetworking networking, Integer number, getExecution execution, AutoValue_CrashlyticsReport_Session_EventBuilder eventBuilder, int mask, Object superCall) {
            // Any non-null superCall is rejected before the mask is examined.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: run");
            }
            // Bits 4, 8 and 16 select number, execution and eventBuilder, and value and networking
            // always pass through. For example, a mask of 12 clears number and execution only.
            if ((mask & 4) != 0) {
                number = null;
            }
            if ((mask & 8) != 0) {
                execution = null;
            }
            if ((mask & 16) != 0) {
                eventBuilder = null;
            }
            orientation.run(value, networking, number, execution, eventBuilder);
        }
    }
}
