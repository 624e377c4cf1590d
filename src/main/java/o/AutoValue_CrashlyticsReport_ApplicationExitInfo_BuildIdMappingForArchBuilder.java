/*
 * Maps a ListItem to an int or a String, and a double to a String.
 */
package o;

public interface AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArchBuilder {

    int optionIndex(ListItem item);

    String getProcessName(ListItem item);

    String read(double d);
}
