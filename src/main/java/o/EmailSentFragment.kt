/*
 * Read-only file system over an archive whose entries are already indexed in the entries map.
 * Every lookup first resolves the given path against the root separator, then looks up the result
 * in the map. Metadata and content are read from the archive file, which is opened through
 * fileSystemProvider at root and positioned at the entry's header offset. Content is read by
 * skipping the local header and then either bounding the stored bytes or inflating them. Every
 * mutating operation throws IOException.
 */
package o

import java.io.FileNotFoundException
import java.io.IOException
import java.util.zip.Inflater

class EmailSentFragment(
    private val root: JsonDataException,
    private val fileSystemProvider: FileSystemBase,
    private val entries: Map<JsonDataException, WelcomeHomeFragment>,
    private val zipPath: String?
) : FileSystemBase() {
    private companion object {
        @JvmField
        val SEPARATOR = JsonDataException.fromString("/")
    }

    /**
     * Resolves the path against "/", so the same entry is found whether the path was given with or
     * without the leading separator.
     */
    private fun resolvePath(path: JsonDataException): JsonDataException {
        return SEPARATOR.resolve(path, true)
    }

    override fun readAttributes(path: JsonDataException): EntryMetadata? {
        val canonicalPath = resolvePath(path)
        // An unknown path yields null rather than an exception.
        var entry = entries[canonicalPath] ?: return null

        // Entries with a known header offset are read again from the archive for their full metadata.
        if (entry.headerOffset() != -1L) {
            fileSystemProvider.getFileStore(root).use { handle ->
                NTPSyncException.buffer(handle.sourceAt(entry.headerOffset())).use { source ->
                    entry = WelcomeHomeActivity.readEntryHeader(source, entry)
                }
            }
        }

        // The file and directory flags are always opposites, and a directory reports a null size
        // instead of a byte count.
        return EntryMetadata(
            !entry.isDirectory(),
            entry.isDirectory(),
            null,
            if (entry.isDirectory()) null else entry.size(),
            entry.createdAt(),
            entry.lastModifiedAt(),
            entry.lastAccessedAt()
        )
    }

    override fun getFileStore(path: JsonDataException): DecoratedBarcodeView {
        throw UnsupportedOperationException("not implemented yet!")
    }

    @Throws(IOException::class)
    override fun newOutputStream(path: JsonDataException, mustCreate: Boolean, mustExist: Boolean): DecoratedBarcodeView {
        throw IOException("zip entries are not writable")
    }

    @Throws(IOException::class)
    override fun list(startPath: JsonDataException): List<JsonDataException> {
        val listEntries = listEntries(startPath, true)
        // Passing throwOnError as true means a missing entry raises IOException, so the non-null
        // assertion never sees null.
        return listEntries!!
    }

    @Throws(IOException::class)
    private fun listEntries(startPath: JsonDataException, throwOnError: Boolean): List<JsonDataException>? {
        val resolvePath = resolvePath(startPath)
        // With throwOnError false, a missing entry returns null instead of throwing.
        val welcomeHomeFragment = entries[resolvePath]
            ?: if (throwOnError) throw IOException("not a directory: $startPath") else return null
        return welcomeHomeFragment.children().toList()
    }

    @Throws(IOException::class)
    override fun newByteChannel(path: JsonDataException): ConfirmPasswordFragment {
        val resolvePath = resolvePath(path)
        val welcomeHomeFragment = entries[resolvePath] ?: throw FileNotFoundException("no such file: $path")
        val source = fileSystemProvider.getFileStore(root).use { handle ->
            NTPSyncException.buffer(handle.sourceAt(welcomeHomeFragment.headerOffset()))
        }
        // The local header must be skipped before any data is read, or its bytes would be returned
        // as content.
        WelcomeHomeActivity.skipEntryHeader(source)

        // Stored entries are read as they are; compressed ones are inflated and limited to their uncompressed size.
        return if (welcomeHomeFragment.compressionMethod() == 0) {
            ResetPasswordSuccessFragment(source, welcomeHomeFragment.size(), true)
        } else {
            // The raw stream is capped at the compressed size, inflated with a nowrap Inflater,
            // which reads raw deflate data without a zlib header, and then capped again at the
            // uncompressed size.
            val compressedSource = ResetPasswordSuccessFragment(source, welcomeHomeFragment.compressedSize(), true)
            val inflatingSource = InflatingSource(compressedSource, Inflater(true))
            ResetPasswordSuccessFragment(inflatingSource, welcomeHomeFragment.size(), false)
        }
    }

    @Throws(IOException::class)
    override fun openSink(dir: JsonDataException, mustExist: Boolean): DataSink {
        throw IOException("zip file systems are read-only")
    }

    @Throws(IOException::class)
    override fun newDirectoryStream(dir: JsonDataException, mustCreate: Boolean): DataSink {
        throw IOException("zip file systems are read-only")
    }

    @Throws(IOException::class)
    override fun checkAccess(path: JsonDataException, mustCreate: Boolean) {
        throw IOException("zip file systems are read-only")
    }

    @Throws(IOException::class)
    override fun copy(src: JsonDataException, target: JsonDataException) {
        throw IOException("zip file systems are read-only")
    }

    @Throws(IOException::class)
    override fun createDirectory(dir: JsonDataException, mustExist: Boolean) {
        throw IOException("zip file systems are read-only")
    }
}
