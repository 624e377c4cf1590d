package o;

import android.net.TrafficStats;
import android.os.HandlerThread;

public class StatsHandlerThread
extends HandlerThread {

    public StatsHandlerThread(String string) {
        super(string);
    }

    @Override
    public void run() {
        // Tags network traffic from this thread for usage accounting.
        TrafficStats.setThreadStatsTag(11797);
        super.run();
    }
}
