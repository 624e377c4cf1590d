/*
 * Single-method contract for anything that reports an enabled or disabled state.
 */
package o;

public interface Toggle {
    boolean isEnabled();
}
