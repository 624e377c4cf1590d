/*
 * Answers whether a capability set includes the core capability, or both core and extended, by
 * having each public check delegate to a private helper that queries the set's has method.
 */
package o;

public final class CapabilityChecks {
    public static final boolean supportsExtended(CapabilitySet capabilities) {
        return checkExtended(capabilities);
    }

    public static final boolean supportsCore(CapabilitySet capabilities) {
        return checkCore(capabilities);
    }

    private static final boolean checkCore(CapabilitySet capabilities) {
        return capabilities.has(CapabilitySet.Capability.CORE);
    }

    private static final boolean checkExtended(CapabilitySet capabilities) {
        return capabilities.has(CapabilitySet.Capability.CORE, CapabilitySet.Capability.EXTENDED);
    }
}
