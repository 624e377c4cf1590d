/*
 * Callbacks taking a TelemetryItem and an int; the NoAlloc variant adds a boolean.
 */
package o;

public interface ServiceSpecificExtraArgsGamesExtraArgs {
    void handleAllTelemetryDataForItem(TelemetryItem item, int i);

    void handleAllTelemetryDataForItemNoAlloc(TelemetryItem item, int i, boolean z);
}
