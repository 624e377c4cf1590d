/*
 * Handlers of a getInfo value, plus a factory that chooses an implementation from a setMaxLine
 * configuration.
 */
package o;

public interface ReserveIntents {

    public static final class Factory {
        public static ReserveIntents create(setMaxLine line) {
            // A null or disabled line gives setShowDividerVertical. An enabled line gives
            // setShowDividerHorizontal, which receives the line's value only when that value is
            // non-null.
            if (line == null) {
                return new setShowDividerVertical();
            }
            if (!line.isEnabled()) {
                return new setShowDividerVertical();
            }
            if (line.getValue() != null) {
                return new setShowDividerHorizontal(line.getValue());
            }
            return new setShowDividerHorizontal();
        }
    }

    boolean handle(getInfo info);
}
