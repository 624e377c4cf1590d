/*
 * Exposes a report together with its sessions, model, queue, thread frame, finalized files and
 * trimmed events.
 */
package o;

import java.util.List;

public interface ReportBuilder {
    Report getReport();

    List<Session> getSessions();

    Model getModel();

    Queue getQueue();

    ThreadFrame getThreadFrame();

    FinalizedFiles getFinalizedFiles();

    List<TrimmedEvent> getTrimmedEvents();
}
