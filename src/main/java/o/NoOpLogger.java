/*
 * Implements all seven getMessageType methods with empty bodies, so any logging call made through
 * this object, whether with a plain message, format arguments or a Throwable, returns without
 * effect or output.
 */
package o;

public class NoOpLogger implements getMessageType {
    @Override // o.getMessageType
    public void IconCompatParcelizer(String format, Object arg) {
    }

    @Override // o.getMessageType
    public void RemoteActionCompatParcelizer(String format, Object arg) {
    }

    @Override // o.getMessageType
    public void log(String format, Object... args) {
    }

    @Override // o.getMessageType
    public void IconCompatParcelizer(String format, Object... args) {
    }

    @Override // o.getMessageType
    public void write(String message) {
    }

    @Override // o.getMessageType
    public void read(String format, Object arg1, Object arg2) {
    }

    @Override // o.getMessageType
    public void read(String message, Throwable throwable) {
    }
}
