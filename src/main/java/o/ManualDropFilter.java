/*
 * Filter for key "manual.drop" that sets the sink priority to -1 when the value means true; it
 * always returns false.
 */
package o;

public class ManualDropFilter extends AttributeFilter {
    public ManualDropFilter() {
        setKey("manual.drop");
    }

    @Override
    public boolean applyTo(LogSink sink, String attributeName, Object attributeValue) {
        if (attributeValue instanceof Boolean && (Boolean)attributeValue) {
            sink.setPriority(-1);
        } else if (attributeValue instanceof String && Boolean.parseBoolean((String)attributeValue)) {
            sink.setPriority(-1);
        }
        return false;
    }

}
