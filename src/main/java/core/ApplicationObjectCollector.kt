package core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.belnevio.InMobileFailedException
import com.belnevio.sse.models.IApplicationObject
import java.io.File

/**
 * Builds an [IApplicationObject] for this app from its package name, version code
 * and a digest of its APK.
 *
 * @param factory the factory used to create the application metadata object.
 * @param context the application context used for package manager access.
 */
internal class ApplicationObjectCollector(
    private val factory: AppInfoFactory,
    private val context: Context
) {
    fun collect(): IApplicationObject {
        val packageName = context.packageName
        // A failed version-code lookup is fatal. It is logged and then rethrown as
        // InMobileFailedException, so recover never yields a value.
        val versionCode = runCatching {
            // From API 33 the PackageInfoFlags overload is used; older releases use the deprecated
            // int-flags call.
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                @Suppress("DEPRECATION") context.packageManager.getPackageInfo(
                    packageName,
                    0,
                )
            }
            VersionInfo.getVersionCode(packageInfo).toString()
        }.recover {
            logErrorDeferred(Logger, it, ErrorMessageSupplier)
            throw InMobileFailedException("Failed to generate message digest, version code invalid")
        }.getOrThrow()

        // If sourceDir cannot be read, the digest list ends up empty rather than failing.
        val sourceFile = try {
            context.applicationInfo.sourceDir
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            null
        }

        // Digest of the APK; empty if the file is missing, null if it could not be read
        var directory: String? = null
        // A missing file gives an empty string, so the list holds one "" entry. A read error
        // leaves null, so the list is empty.
        if (sourceFile != null) {
            try {
                val file = File(sourceFile)
                directory = if (file.exists()) {
                    DigestUtil.toHex(DigestUtil.digest(file.readBytes()))
                } else {
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
            } catch (e: Exception) {
                ErrorLogger.logException(e)
            }
        }

        val messageDigest = directory?.let { listOf(it) } ?: emptyList()

        return factory.create(packageName, versionCode, messageDigest)
    }

    private object ErrorMessageSupplier : () -> String {
        override fun invoke() = "Failed to look up package version code"
    }
}
