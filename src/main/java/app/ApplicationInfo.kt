/*
 * Groups app id, device model, SDK and OS versions, log environment and Android details in one
 * value.
 */
package app

data class ApplicationInfo(
        val appId: String,
        val deviceModel: String,
        val sessionSdkVersion: String,
        val osVersion: String,
        val logEnvironment: LogEnvironment,
        val androidAppInfo: AndroidAppInfo
)
