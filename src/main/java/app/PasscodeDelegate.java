/*
 * Deprecated passcode contract: check, submit, reset, look up and match passcode string values.
 */
package app;

@kotlin.Deprecated(message = "Remove and use the [PasscodeViewModel] instead")
public interface PasscodeDelegate extends CrossplatformAppManager, LegacyComponent, LegacyFeature {
    boolean accepts(String value);

    void submit(String value);

    void reset();

    boolean isKnown(String value);

    boolean matches(String value);
}
