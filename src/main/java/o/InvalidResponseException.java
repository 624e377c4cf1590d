/*
 * Declares file operations, with delete and resolve taking a string and read check and document
 * copy taking Uris, each able to throw IOException.
 */
package o;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

public interface InvalidResponseException {
    void delete(String str) throws IOException;

    boolean canRead(Uri uri) throws IOException;

    void copyDocument(Uri uri, Uri uri2) throws IOException;

    File resolveFile(String str) throws IOException;
}
