/*
 * Exposes a session id, its report session, and whether it is active.
 */
package o;

public interface SessionProvider {
    String getSessionId();

    CrashlyticsReportSession getReportSession();

    Boolean isSessionActive();
}
