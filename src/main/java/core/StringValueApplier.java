/*
 * Applies any value to a sink as its String.valueOf text, always returning false.
 */
package core;

public class StringValueApplier extends ValueApplier {
    public StringValueApplier() {
        write(DefaultProvider.instance.write());
    }

    @Override
    public boolean applyTo(ValueSink sink, String key, Object value) {
        sink.read(String.valueOf(value));
        return false;
    }
}
