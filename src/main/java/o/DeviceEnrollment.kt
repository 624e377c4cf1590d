/*
 * Holds an optional device token; toString labels it InAuthenticateEnrollment.
 */
package o

data class DeviceEnrollment(val deviceToken: String?) {
    override fun toString(): String = "InAuthenticateEnrollment(deviceToken=$deviceToken)"
}
