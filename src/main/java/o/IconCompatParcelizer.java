/*
 * Builds a synthetic stack frame whose class is "_COROUTINE." plus the given name and whose method
 * is "_". It copies the file name and line number from the top frame of the given throwable.
 */
package o;

public final class IconCompatParcelizer {
    private static final String COROUTINE_SUFFIX = "_COROUTINE";

    public static final String getTag() {
        return COROUTINE_SUFFIX;
    }

    public static final StackTraceElement createStackTraceElement(Throwable throwable, String name) {
        return buildStackTraceElement(throwable, name);
    }

    private static final StackTraceElement buildStackTraceElement(Throwable throwable, String name) {
        // Needs a non-empty stack trace, since index 0 is read without a check.
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        return new StackTraceElement(COROUTINE_SUFFIX + "." + name, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }
}
