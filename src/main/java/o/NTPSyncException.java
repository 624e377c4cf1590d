/*
 * Static entry points that turn sockets, files and streams into Sink or ConfirmPasswordFragment
 * sources and wrap them in buffered forms. Each method only delegates to OkioFactory or
 * BufferFactory. Behaviour, thrown exceptions and ownership of the underlying resource therefore
 * follow those factories. A caller usually opens a raw sink or source here and then passes it to
 * one of the buffer overloads.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public final class NTPSyncException {
    public static final Sink sink(Socket socket) throws IOException {
        return OkioFactory.sink(socket);
    }

    public static final BufferedSource buffer(ConfirmPasswordFragment source) {
        return BufferFactory.wrapFragment(source);
    }

    public static final ConfirmPasswordFragment source(Socket socket) throws IOException {
        return OkioFactory.source(socket);
    }

    /**
     * The append flag is passed on unchanged; OkioFactory.appendingSink decides how it treats
     * existing file content.
     */
    public static final Sink sink(File file, boolean append) throws FileNotFoundException {
        return OkioFactory.appendingSink(file, append);
    }

    public static final Sink sink(OutputStream stream) {
        return OkioFactory.sink(stream);
    }

    public static final boolean isAssertionError(AssertionError error) {
        return OkioFactory.isAssertionError(error);
    }

    /**
     * Returns whatever BufferFactory.blackhole() yields; no file, socket or stream is involved.
     */
    public static final Sink createDefault() {
        return BufferFactory.blackhole();
    }

    public static final Sink openFileStream(File file) throws FileNotFoundException {
        return OkioFactory.sink(file);
    }

    /**
     * append, mode and object go straight to OkioFactory.openFlags, which defines their meaning.
     */
    public static Sink openFileWithFlags(File file, boolean append, int mode, Object object) throws FileNotFoundException {
        return OkioFactory.openFlags(file, append, mode, object);
    }

    public static final ConfirmPasswordFragment source(File file) throws FileNotFoundException {
        return OkioFactory.source(file);
    }

    public static final ConfirmPasswordFragment source(InputStream stream) {
        return OkioFactory.source(stream);
    }

    public static final BufferedSink buffer(Sink sink) {
        return BufferFactory.buffer(sink);
    }
}
