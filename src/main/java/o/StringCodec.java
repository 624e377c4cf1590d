/*
 * Converts a string or a single char to bytes and bytes back to a string, each call taking an
 * extra string argument.
 */
package o;

public interface StringCodec {

    byte[] encode(String text, String argument);

    byte[] encodeChar(char c, String argument);

    String decode(byte[] data, String argument);
}
