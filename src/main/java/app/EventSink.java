/*
 * Contract for a store of session events: querying the current session, opening, closing and
 * discarding named sessions, and loading or reading event records.
 */
package app;

import java.util.List;

public interface EventSink {
	SessionInfo currentSession();
	EventRecord[] loadEvents(String sessionName, int limit, String cursor);
	EventRecord openSession(String sessionName, int mode);
	void discard(String sessionName);
	boolean readEvents(long timestamp, List<EventEntry> entries);
	void closeSession(String sessionName);
}
