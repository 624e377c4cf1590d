/*
 * Adapts a no-argument lambda into a function of release, ignoring that argument.
 */
package o

class honorsDebugCertificates(
    val delegate: () -> Any?
) : (release) -> Any? {
    override operator fun invoke(p1: release) = delegate.invoke()
}
