package core

import android.content.pm.PackageManager

/**
 * Checks whether a given permission is granted for the specified package.
 *
 * @param permission the permission name to check.
 * @param packageName the package to check against.
 * @return true if the permission is granted, false otherwise.
 */
fun PackageManager.hasPermission(
    permission: String,
    packageName: String
) = checkPermission(
    permission,
    packageName
) == PackageManager.PERMISSION_GRANTED
