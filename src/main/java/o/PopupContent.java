/*
 * Gives popup content both as raw bytes and as text.
 */
package o;

public interface PopupContent {
    byte[] getBytes();

    String getText();
}
