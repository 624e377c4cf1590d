package o;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public final class ResourceCloser {
    // Opens and closes the entry when it does not exist yet
    public static final void read(FileStore fileStore, JsonDataException path) throws IOException {
        if (!fileStore.exists(path)) {
            IoUtils.write((Closeable) fileStore.openOutput(path));
        }
    }

    // Handles every child of path, recursing first where its metadata says so;
    // the first IOException is thrown once all children were tried
    public static final void write(FileStore fileStore, JsonDataException path) {
        try {
            List<JsonDataException> children;
            try {
                children = fileStore.list(path);
            } catch (FileNotFoundException ignored) {
                // A missing path counts as nothing to handle and returns without error.
                return;
            }
            IOException firstError = null;
            for (JsonDataException child : children) {
                try {
                    if (fileStore.metadata(child).read()) {
                        write(fileStore, child);
                    }
                    // Any recursion into the child has finished before fileStore.write is called
                    // on it.
                    fileStore.write(child);
                } catch (IOException error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
