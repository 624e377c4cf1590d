package o

import java.io.File
import java.io.FileNotFoundException
import java.util.Locale

/**
 * A utility to move files from one directory to another.
 */
class FileMover(@JvmField val logger: PlaceHolderConstants) {
    companion object

    /**
     * Move files from [src] to [dest].
     *
     * @param src the folder to copy.
     * @param dest the destination folder.
     * @return `true` when the files were successfully copied or [src] does not exist, otherwise `false`.
     */
    fun move(src: File, dest: File): Boolean {
        if (!src.exists(logger)) {
            logger.log(
                PlaceHolderConstants.Level.INFO,
                PlaceHolderConstants.Target.MAINTAINER,
                { "Unable to move files; source directory does not exist: ${src.path}" }
            )

            // A missing source has nothing to move, so it counts as success and is logged at INFO
            // to maintainers only, not telemetry.
            return true
        }

        if (!src.isDirectory(logger)) {
            logger.log(
                PlaceHolderConstants.Level.ERROR,
                listOf(PlaceHolderConstants.Target.MAINTAINER, PlaceHolderConstants.Target.TELEMETRY),
                { "Unable to move files; file is not a directory: ${src.path}" }
            )

            return false
        }

        if (!dest.exists(logger)) {
            // A missing destination is created here; an existing destination that is not a
            // directory fails below.
            if (!dest.createDirectories(logger)) {
                logger.log(
                    PlaceHolderConstants.Level.ERROR,
                    listOf(PlaceHolderConstants.Target.MAINTAINER, PlaceHolderConstants.Target.TELEMETRY),
                    { "Unable to move files; could not create directory: ${dest.path}" }
                )

                return false
            }
        } else if (!dest.isDirectory(logger)) {
            logger.log(
                PlaceHolderConstants.Level.ERROR,
                listOf(PlaceHolderConstants.Target.MAINTAINER, PlaceHolderConstants.Target.TELEMETRY),
                { "Unable to move files; file is not a directory: ${dest.path}" }
            )

            return false
        }

        // A null listing is skipped and counts as success. The first failed copy stops the loop,
        // and files copied before it stay in dest.
        src.listFiles(logger)?.forEach { file ->
            if (!copyFileInto(src = file, destDir = dest)) {
                return false
            }
        }

        return true
    }

    /**
     * Copy [src] into [destDir].
     *
     * @param src the file to copy.
     * @param destDir the destination directory; the file name will be preserved.
     * @return `true` when the file was successfully copied, otherwise `false.`
     */
    private fun copyFileInto(src: File, destDir: File): Boolean =
        src.copyFile(dest = File(destDir, src.name), logger = logger)

    /**
     * Delete the passed `file` and all its contents.
     *
     * @param file the `File` to delete.
     * @return `true` if the file was successfully deleted; otherwise, `false`.
     */
    fun delete(file: File): Boolean {
        try {
            // A partial delete still returns false, and entries already removed stay removed.
            return file.deleteRecursively()
        } catch (e: FileNotFoundException) {
            logger.log(
                PlaceHolderConstants.Level.ERROR,
                listOf(PlaceHolderConstants.Target.MAINTAINER, PlaceHolderConstants.Target.TELEMETRY),
                {
                    // Locale.US keeps the message text the same whatever the device locale.
                    String.format(Locale.US, "Unable to delete file: %s", file.path)
                },
                e
            )
        } catch (e: SecurityException) {
            logger.log(
                PlaceHolderConstants.Level.ERROR,
                listOf(PlaceHolderConstants.Target.MAINTAINER, PlaceHolderConstants.Target.TELEMETRY),
                {
                    String.format(Locale.US, "Unable to delete file: %s", file.path)
                },
                e
            )
        }

        // Reached only when one of the exceptions above was caught.
        return false
    }
}
