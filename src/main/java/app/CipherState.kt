package app

/** Position of the string decryption in MainApplication: read is the index of the next char pair. */
class CipherState {
    @JvmField
    var read = 0
}
