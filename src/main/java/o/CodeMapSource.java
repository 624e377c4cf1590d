package o;

import java.io.IOException;

public interface CodeMapSource {
    /**
     * Opens the named code map for tokenizing. If it cannot be found or read, this throws
     * IOException.
     */
    CodeMapTokenizer load(String name) throws IOException;
}
