/*
 * Holds one static, raw-typed ThreadLocal, so each thread sees its own Object value.
 */
package o;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal current = new ThreadLocal<>();
}
