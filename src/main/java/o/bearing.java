/*
 * Exposes clone publicly so any implementer can be copied as an Object.
 */
package o;

public interface bearing extends Cloneable {
    Object clone();
}
