/*
 * Exposes a layout id value carried in a child's parent data.
 */
package app;

public interface LayoutIdHolder {
    Object getValue();
}
