/*
 * AppLogger that discards every message and error, returns itself from tag and forClass, and
 * reports every level as disabled.
 */
package app;

public final class NoOpCamera implements AppLogger {
    @Override
    public final void log(String str) {
    }

    @Override
    public final void error(String str, Exception exc) {
    }

    @Override
    public final AppLogger tag(String str) {
        return this;
    }

    @Override
    public final AppLogger forClass(Class<?> cls) {
        return this;
    }

    @Override
    public final boolean isEnabled(LogLevel level) {
        return false;
    }
}
