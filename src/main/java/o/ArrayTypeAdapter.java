/*
 * Callback that receives one string through its only method, write.
 */
package o;

public interface ArrayTypeAdapter {
    void write(String str);
}
