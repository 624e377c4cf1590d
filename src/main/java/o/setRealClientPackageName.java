package o;

import java.util.Set;

public interface setRealClientPackageName extends getViewForPopups {
    /**
     * Returns the clients as a Set, so no client appears twice.
     */
    Set<BaseGmsClient> getClients();
}
