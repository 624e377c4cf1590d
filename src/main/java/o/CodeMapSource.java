/*
 * Abstracts where named code maps come from, returning a tokeniser over each.
 */
package o;

import com.itextpdf.text.pdf.PRTokeniser;

import java.io.IOException;

public interface CodeMapSource {
    PRTokeniser load(String name) throws IOException;
}
