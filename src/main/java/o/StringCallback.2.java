/*
 * Single-method callback that receives one String.
 */
package o;

public interface StringCallback {
    void accept(String str);
}
