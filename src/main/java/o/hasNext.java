/*
 * Declares an abstract sink that accepts length bytes of buffer, starting at offset.
 */
package o;

import java.io.IOException;

public abstract class hasNext {
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
