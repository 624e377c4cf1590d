/*
 * Abstract base that keeps the ValidationTarget given at construction and hands it back through
 * getTarget, which satisfies ValidationTargetOwner for every subclass. The two static counters are
 * shared by all instances and are advanced on each getTarget call.
 */
package o;

@kotlin.Deprecated(message = "This class was written in 2014 and doesn't align with modern Android validation practices. Write idiomatic validation for each use case instead of relying on these classes.")
public abstract class PhotoMetadataBuilder implements ValidationTargetOwner {
    // Counters whose parity selects the branches below
    private static int branchSeed = 1;
    private static int branchCounter;
    /**
     * Set once by the constructor and never reassigned, so getTarget returns the same reference
     * for the object's whole lifetime.
     */
    private final ValidationTarget target;

    protected PhotoMetadataBuilder(ValidationTarget target) {
        this.target = target;
    }

    @Override // app.ValidationTargetOwner
    public ValidationTarget getTarget() {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 77;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ValidationTarget validationTarget = this.target;
        i1 += 61;
        branchSeed = i1 % 128;
        int i3 = i1 % 2;
        return validationTarget;
    }
}
