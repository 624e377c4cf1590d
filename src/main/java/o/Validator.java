/*
 * Exposes one accessor that returns the current BaseStep.
 */
package o;

public interface Validator {
    BaseStep currentStep();
}
