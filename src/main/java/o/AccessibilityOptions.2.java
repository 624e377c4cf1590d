/*
 * Declares a deprecated validator interface that adds one accessor for the accessibility settings
 * on top of BaseValidator.
 */
package o;

@kotlin.Deprecated(
        message = "This class was written in 2014 and doesn't align with modern Android validation practices. " +
        "Write idiomatic validation for each use case instead of relying on these classes."
)
public interface AccessibilityOptions
extends BaseValidator {
    public AccessibilitySettings getAccessibilitySettings();
}
