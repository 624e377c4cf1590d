// Stand-in for the renamed entry of a performance monitoring SDK that the analytics page switches on and off
// (its instance and its collection switch; the files do not name its maker, and no registry serves it under this
// name). As on a device without network, nothing is sent: it only keeps whether collection is on.
package o;

public final class MonitoringService {
    private static MonitoringService instance;

    private boolean enabled = true;

    private MonitoringService() {
    }

    public static synchronized MonitoringService getInstance() {
        if (instance == null) {
            instance = new MonitoringService();
        }
        return instance;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
