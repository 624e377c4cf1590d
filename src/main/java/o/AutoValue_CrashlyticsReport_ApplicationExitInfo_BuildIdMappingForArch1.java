/*
 * Declares two no-argument void callbacks, onStart and write.
 */
package o;

public interface AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch1 {

    void onStart();

    void write();
}
