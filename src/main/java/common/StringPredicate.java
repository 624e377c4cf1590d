/*
 * Single-method test on a string, usable as a lambda target.
 */
package common;

public interface StringPredicate {
    boolean check(String text);
}
