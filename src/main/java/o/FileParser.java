/*
 * Single-method contract that turns a File into a value of type T.
 */
package o;

import java.io.File;

public interface FileParser<T extends Object>
{
    T parse(final File p0);
}
