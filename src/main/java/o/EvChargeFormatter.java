/*
 * Single-method contract that turns a Long charge into a String.
 */
package o;

public interface EvChargeFormatter {
    String format(Long charge);
}
