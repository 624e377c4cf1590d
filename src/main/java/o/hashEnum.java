/*
 * Callback interface that receives one hashObject value per accept call.
 */
package o;

public interface hashEnum {
    void accept(hashObject value);
}
