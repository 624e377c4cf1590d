/*
 * Shares one zero-length stack trace array, returning the same instance on every call.
 */
package o;

public final class sendReftagReferrer {
   private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   public static final StackTraceElement[] getEmptyStackTrace() {
      return EMPTY_STACK_TRACE;
   }
}
