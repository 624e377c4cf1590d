/*
 * Classifies the device ROM by testing the kernel version property, then build fields, then system
 * features, returning the first match or "stock".
 */
package core

import android.content.Context
import android.os.Build

/**
 * Detects the ROM name based on system properties and package manager features.
 */
internal class RomDetector(private val context: Context) {
    fun detectRomName(): String {
        val version = System.getProperty("os.version")
        val packageManager = context.packageManager
        // Kernel version tests differ by case: "cyanogen" ignores case, while "-CM-" and "purity"
        // must match exactly.
        if (version?.contains("cyanogen", true) == true) {
            return "cyanogen"
        } else if (version?.contains("-CM-") == true) {
            return "cyanogen"
        } else if (version?.contains("purity") == true) {
            return "purity"
        } else if (Build.DISPLAY.contains("lineage", true) ||
            Build.USER.contains("lineage", true)
        ) {
            return "lineage"
        } else if (Build.USER.contains("paranoid", true)) {
            return "paranoid"
        } else if (Build.PRODUCT.contains("cm_", true)) {
            // The "cm_" product test ignores case, but the "omni" and "du_" tests below are
            // case-sensitive.
            return "cyanogen"
        } else if (Build.PRODUCT.contains("omni")) {
            return "omni"
        } else if (Build.PRODUCT.contains("du_") ||
            Build.HOST.contains("nychitman", true)
        ) {
            return "dirty unicorn"
        } else if (packageManager.hasSystemFeature("com.cyanogenmod.android")) {
            // Feature checks run only after every property test fails.
            return "cyanogen"
        } else if (packageManager.hasSystemFeature("com.carbon.android")) {
            return "carbon"
        } else {
            return "stock"
        }
    }
}
