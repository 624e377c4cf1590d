/*
 * Chainable writer where each call returns a writer and may throw IOException.
 */
package app;

import java.io.IOException;

public interface TypedWriter {
    TypedWriter name(String str) throws IOException;

    TypedWriter setEnabled(boolean z) throws IOException;
}
