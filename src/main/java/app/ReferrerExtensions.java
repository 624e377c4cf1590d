/*
 * Launches the stream read from a referrer source in the given scope.
 */
package app;

public final class ReferrerExtensions {
    public static final TaskHandle wrapReferrer(ReferrerSource source, TaskScope scope) {
        return TaskLauncher.launch((ReferrerStream) ReferrerStreams.read(source), scope);
    }
}
