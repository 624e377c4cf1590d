/*
 * Singleton function object returning true only for File arguments that are existing directories.
 */
package o

import java.io.File
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object DirectoryCheck : Lambda<Boolean>(1),
    Function1<File, Boolean> {
    override fun invoke(file: File): Boolean = file.isDirectory
}
