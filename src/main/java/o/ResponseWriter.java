/*
 * Merges two session responses and hands the merged value to the given kind's write, returning its
 * result. combineAndWrite only delegates to write.
 */
package o;

final class ResponseWriter {
    public static final ActivityKind1 combineAndWrite(SessionResponse response, SessionResponse other, ActivityKind1 kind) {
        return write(response, other, kind);
    }

    private static final ActivityKind1 write(SessionResponse response, SessionResponse other, ActivityKind1 kind) {
        return kind.write(response.merge(other, false).value());
    }
}
