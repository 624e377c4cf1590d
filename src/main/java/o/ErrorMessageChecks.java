/*
 * Treats an error message as empty when it is null or when all four of its style getters return
 * null.
 */
package o;

public final class ErrorMessageChecks {
    private static boolean hasNoContent(errorMessage message) {
        return message == null || (message.getStyle() == null && message.getFocusedStyle() == null && message.getHoveredStyle() == null && message.getPressedStyle() == null);
    }

    public static final boolean isEmpty(errorMessage message) {
        return hasNoContent(message);
    }
}
