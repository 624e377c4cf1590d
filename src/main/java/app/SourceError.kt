/*
 * Error contract exposing recoverability, an optional inner error and re-tagging with a source.
 */
package app

public interface SourceError {

    public val isRecoverable: Boolean

    public val inner: InnerError?

    public fun withSource(
        source: SourceType,
        mapFunction: ErrorMapper<Any>,
    ): SourceError

    public companion object
}
