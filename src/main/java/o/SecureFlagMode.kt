/*
 * Declares three constants: Inherit, SecureOn and SecureOff, with no extra state.
 */
package o

enum class SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
