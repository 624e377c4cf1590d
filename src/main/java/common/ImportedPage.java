/*
 * Represents a page drawn from another source as a read-only template. Child streams and resources
 * come from the delegate PageSource, looked up by the stored page index. Every drawing or copying
 * method it overrides throws through unsupported(). The boolean flag can be read and cleared here
 * but is never set to true in this class.
 */
package common;

import java.io.IOException;

import com.itextpdf.text.DocumentException;

import o.GoogleMapOptions;
import o.MapsInitializer;

public class ImportedPage extends ContentTemplate {
    protected boolean flag;
    PageSource delegate;
    int index;

    @Override
    public PageStream getChild(int i) throws IOException {
        // Asks the delegate for child i of the page at index, so delegate and index must be
        // assigned before this is called.
        return this.delegate.getPageStream(this.index, i);
    }

    PageSource getDelegate() {
        return this.delegate;
    }

    public boolean getFlag() {
        return this.flag;
    }

    @Override
    PageResources getResources() {
        // Resources are per page, so the lookup uses the same index as getChild.
        return this.delegate.getPageResources(this.index);
    }

    @Override
    public MapsInitializer getCopy() {
        unsupported();
        // This return is never reached, because unsupported always throws; it only satisfies the
        // declared return type.
        return null;
    }

    @Override
    public void addImage(ImageElement pdfReaderContentByte, float f, float f2, float f3, float f4, float f5, float f6) throws DocumentException {
        unsupported();
    }

    // Rejects any attempt to add content to an imported page.
    void unsupported() {
        // The message text is looked up by key through Messages rather than written inline.
        throw new RuntimeException(Messages.getMessage("content.can.not.be.added.to.a.pdfimportedpage"));
    }

    @Override
    public void setStrokeColor(TintColor medium, float f) {
        unsupported();
    }

    @Override
    public void setFillColor(TintColor medium, float f) {
        unsupported();
    }

    @Override
    public void setFont(GoogleMapOptions canvas, float f) {
        unsupported();
    }

    public void resetFlag() {
        this.flag = false;
    }
}
