/*
 * Wraps one list of getAccountOrDefault entries; its equality, hash and text form depend only on
 * that list.
 */
package o;

import java.util.List;

final class hasConnectionInfo extends BaseGmsClientConnectionProgressReportCallbacks {
    private final List<getAccountOrDefault> logRequests;

    hasConnectionInfo(List<getAccountOrDefault> list) {
        if (list == null) {
            throw new NullPointerException("Null logRequests");
        }
        // The caller's list is kept as given, so later changes to that list show through read,
        // equals and hashCode.
        this.logRequests = list;
    }

    @Override // o.BaseGmsClientConnectionProgressReportCallbacks
    public final List<getAccountOrDefault> read() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseGmsClientConnectionProgressReportCallbacks) {
            // Equality works across any BaseGmsClientConnectionProgressReportCallbacks and
            // compares this list with the other object's read result.
            return this.logRequests.equals(((BaseGmsClientConnectionProgressReportCallbacks) obj).read());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }
}
