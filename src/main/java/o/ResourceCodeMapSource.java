package o;

import java.io.IOException;
import java.io.InputStream;

public class ResourceCodeMapSource implements CodeMapSource {
    @Override // o.CodeMapSource
    public CodeMapTokenizer load(String name) throws IOException {
        // The name is looked up under a fixed classpath directory.
        String path = "com/itextpdf/text/pdf/fonts/cmaps/" + name;
        InputStream stream = ResourceLoader.getResourceStream(path);
        if (stream != null) {
            return new CodeMapTokenizer(new ByteSourceReader(new ByteSourceFactory().createSource(stream)));
        }
        // The full path is the only argument of the not-found message.
        Object[] args = {path};
        throw new IOException(Messages.format("the.cmap.1.was.not.found", args));
    }
}
