/*
 * Predicate that matches a value only when it holds a string that the wrapped setBuild_protection
 * constraint accepts. It serialises as an object whose single key is version_matches.
 */
package o;

public class VersionMatchPredicate extends MMEUtilities {
    private final setBuild_protection constraint;

    @Override
    protected boolean apply(sendPayloadMultipartSuspendable version, boolean ignoreCase) {
        // Non-string values fail before the constraint is consulted; the ignoreCase flag plays no
        // part here.
        return version.isString() && this.constraint.apply(version.getString());
    }

    public VersionMatchPredicate(setBuild_protection constraint) {
        this.constraint = constraint;
    }

    @Override
    public sendPayloadMultipartSuspendable toJsonValue() {
        return updateDeviceToken.newBuilder().put("version_matches", this.constraint).build().toJsonValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass means a subclass instance never equals this class, which keeps equals
        // symmetric.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        VersionMatchPredicate versionMatchPredicate = (VersionMatchPredicate) other;
        return this.constraint.equals(versionMatchPredicate.constraint);
    }

    @Override
    public int hashCode() {
        // Hashes only the constraint, the same field equals compares, so equal predicates hash
        // alike.
        return this.constraint.hashCode();
    }
}
