package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.ExtendedFloatingActionButton;

/**
 * Zero-argument callback that forwards the captured function and file entry.
 */
public final class FileEntryAction implements Function0 {
    private static int index = 0;
    private static int counter = 1;
    public final Function1 $fileMetadataList;
    public final FileEntry $tempFile;

    public FileEntryAction(Function1 fileMetadataList, FileEntry tempFile) {
        this.$fileMetadataList = fileMetadataList;
        this.$tempFile = tempFile;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // counter is never written, so step is always 50 and parity 0, and the branch below is not
        // taken.
        int step = counter + 49;
        index = step % 128;
        int parity = step % 2;
        Function1 fileMetadataList = this.$fileMetadataList;
        if (parity != 0) {
            ExtendedFloatingActionButton.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(fileMetadataList, this.$tempFile);
            throw null;
        }
        return ExtendedFloatingActionButton.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(fileMetadataList, this.$tempFile);
    }
}
