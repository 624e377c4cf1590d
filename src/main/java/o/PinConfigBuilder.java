/*
 * Declares a startable, stoppable component that exposes a TimeSource; the nested helper reads the
 * current time from it.
 */
package o;

public interface PinConfigBuilder extends TimedComponent {

    public final class AttributesReader {
        /**
         * Reads through timeSource() each call; a null argument throws NullPointerException.
         */
        public static long getAttributes(PinConfigBuilder pinConfigBuilder) {
            return pinConfigBuilder.timeSource().currentTime();
        }
    }

    void start();

    void stop();

    TimeSource timeSource();
}
