/*
 * Modifier element contract with one setter that takes a long timestamp.
 */
package o;

public interface HardwareNameSetter extends Modifier.Element {
    void setTimestamp(long timestamp);
}
