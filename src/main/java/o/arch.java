/*
 * Interface that adds a default handler, a list of entries and a name-to-handler map to three
 * other interfaces.
 */
package o;

import java.util.List;
import java.util.Map;

public interface arch extends CrashlyticsReportSessionEventApplicationExecutionBuilder, installUuid, withSessionEndFields {
    sendPayloadMultipartSuspendable getDefaultHandler();

    List<getEventNameWithoutPriority> getEntries();

    Map<String, sendPayloadMultipartSuspendable> getNamedHandlers();
}
