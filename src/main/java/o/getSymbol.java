package o;

import java.util.List;

public abstract class getSymbol {
    public abstract void insertEvent(setFile e);
    public abstract void clear();
    public abstract int count();
    abstract String getOldestSessionId();
    abstract void removeSession(String sessionId);
    abstract int deleteEventsForSession(String sessionId);

    /**
     * Trims the database to the given maximum size.
     * While the current size exceeds it, we delete the events of the
     * oldest session, stopping once a deletion removes no rows.
     *
     * @param maxSize the maximum database size.
     */
    public void trimToSize(int maxSize) {
        // The limit is compared against count(), the number of events.
        while (count() > maxSize) {
            String sessionId = getOldestSessionId();
            // With no oldest session left there is nothing to delete, so the loop ends.
            if (getModels.isEmpty(sessionId)) {
                break;
            }

            setModelClass.log("Event database size exceeded. Deleting oldest session: %s", new Object[]{sessionId});
            int deletedEvents = deleteEventsForSession(sessionId);
            setModelClass.log("Deleted %d rows with session ID %s", new Object[]{deletedEvents, sessionId});
            if (deletedEvents == 0) {
                break;
            }
        }
    }

    public abstract List<setFile.Entry> fetchEvents(int sendLimit);

    /**
     * Each entry's limit is applied in list order; the smallest limit ends up deciding the final
     * size.
     */
    public void trimAll(List<setFile.Entry> sessions) {
        for (setFile.Entry session : sessions) {
            trimToSize(session.limit);
        }
    }

    public abstract int sessionCount();
}
