/*
 * Builds, once when the class loads, a list of twenty-seven RootModelCompanion instances typed on
 * getSigFileVersion and publishes it through one public static field. Each entry is a new object
 * of a different class, kept in the order added below.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class getEntitlements {
    public static final List<RootModelCompanion<getSigFileVersion>> ENTRIES;

    static {
        // ArrayList keeps insertion order, so index positions follow the add sequence; the field
        // reference is final but the list itself can still be modified.
        ENTRIES = new ArrayList<>();
        ENTRIES.add(new RuntimeInfo());
        ENTRIES.add(new serializer());
        ENTRIES.add(new Tk());
        ENTRIES.add(new typeParametersSerializers());
        ENTRIES.add(new getProtectionStatus());
        ENTRIES.add(new ik());
        ENTRIES.add(new ServerInstructionSet());
        ENTRIES.add(new zk());
        ENTRIES.add(new getSettings());
        ENTRIES.add(new ServerInstructionSetLicense());
        ENTRIES.add(new getLicense());
        ENTRIES.add(new Nk());
        ENTRIES.add(new Yk());
        ENTRIES.add(new getExpirationDate());
        ENTRIES.add(new ServerInstructionSetReplayDetection());
        ENTRIES.add(new ServerInstructionSetSettings());
        ENTRIES.add(new getThresholdTime());
        ENTRIES.add(new Xk());
        ENTRIES.add(new getReplayDetection());
        ENTRIES.add(new getSdkDebugLoggingStateEnabled());
        ENTRIES.add(new gk());
        ENTRIES.add(new SigFileVersions());
        ENTRIES.add(new getLatestRootVersion());
        ENTRIES.add(new getLatestLogConfigVersion());
        ENTRIES.add(new getLatestMalwareVersion());
        ENTRIES.add(new getLatestLocalModelVersion());
        ENTRIES.add(new SignatureData());
    }
}
