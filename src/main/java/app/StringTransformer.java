/*
 * An abstract string-to-string transform that also holds a Mapper bound to this instance's
 * transform method.
 */
package app;

public abstract class StringTransformer {
    private final Mapper<String, String> transformer = this::transform;

    public abstract String transform(String input);

    protected StringTransformer() {
    }
}
