package o

/**
 * The backend environment the HTTP client is set up for: the certificate pins are read from the
 * TEST resources for TEST and from the prod resources otherwise.
 */
enum class StampStyleBuilder {
    PROD,
    TEST
}
