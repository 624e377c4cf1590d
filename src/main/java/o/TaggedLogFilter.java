/*
 * Copies the value, via String.valueOf, into the sink's service name, then returns the flag given
 * at construction.
 */
package o;

public class TaggedLogFilter extends AttributeFilter {

    private final boolean enabled;

    public TaggedLogFilter() {
        this("service.name", false);
    }

    public TaggedLogFilter(final String key, final boolean messageOnly) {
        this.enabled = messageOnly;

        setKey(key);
    }

    @Override
    public boolean applyTo(final LogSink data, final String attribute, final Object value) {
        // A null value becomes the text "null".
        data.setServiceName(String.valueOf(value));

        return enabled;
    }

}
