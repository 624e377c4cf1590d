/*
 * Hides the platform SDK level behind an interface so callers can be given a provider;
 * platformDefault always returns one shared instance that reads Build.VERSION.SDK_INT.
 */
package common

import android.os.Build

interface AndroidSdkVersionProvider {

    val sdkVersion: Int

    companion object {

        /**
         * Provides real [Build.VERSION.SDK_INT].
         */
        private val platformProvider: AndroidSdkVersionProvider = object : AndroidSdkVersionProvider {
            override val sdkVersion: Int = Build.VERSION.SDK_INT
        }

        fun platformDefault(): AndroidSdkVersionProvider = platformProvider
    }

}
