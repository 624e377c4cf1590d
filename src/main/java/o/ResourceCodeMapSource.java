/*
 * Loads a named code map from the classpath under iText's cmaps resource folder and wraps the
 * stream in a PRTokeniser. A missing resource raises an IOException whose localized message names
 * the full path that was tried.
 */
package o;

import com.itextpdf.text.error_messages.MessageLocalization;
import com.itextpdf.text.io.RandomAccessSourceFactory;
import com.itextpdf.text.io.StreamUtil;
import com.itextpdf.text.pdf.PRTokeniser;
import com.itextpdf.text.pdf.RandomAccessFileOrArray;

import java.io.IOException;
import java.io.InputStream;

public class ResourceCodeMapSource implements CodeMapSource {
    @Override // o.CodeMapSource
    public PRTokeniser load(String name) throws IOException {
        // The name is appended as given, so a name X is looked up at
        // com/itextpdf/text/pdf/fonts/cmaps/X.
        String path = "com/itextpdf/text/pdf/fonts/cmaps/" + name;
        InputStream stream = StreamUtil.getResourceStream(path);
        if (stream != null) {
            return new PRTokeniser(new RandomAccessFileOrArray(new RandomAccessSourceFactory().createSource(stream)));
        }
        Object[] args = {path};
        throw new IOException(MessageLocalization.getComposedMessage("the.cmap.1.was.not.found", args));
    }
}
