/*
 * Implements a trace span that records nothing. Each put method delegates to a setter that ignores
 * its key and value and returns this same instance, so calls can still chain. getContext returns
 * the shared empty context.
 */
package common;

final class NoopSpan implements TraceSpan {
    @Override
    public AttributeTarget putNumber(String key, Number value) {
        return setNumberAttribute(key, value);
    }

    @Override
    public AttributeTarget putString(String key, String value) {
        return setStringAttribute(key, value);
    }

    @Override
    public AttributeTarget put(TypedAttributeKey key, Object value) {
        return setAttribute(key, value);
    }

    @Override
    public TraceSpanContext getContext() {
        return TraceSpanContexts.EMPTY;
    }

    /**
     * With nothing to flush or close, end can be called any number of times.
     */
    @Override
    public void end() {
    }

    public TraceSpan setStringAttribute(String key, String value) {
        return this;
    }

    public <T> TraceSpan setAttribute(TypedAttributeKey<T> key, T value) {
        return this;
    }

    public TraceSpan setNumberAttribute(String key, Number value) {
        return this;
    }

    @Override
    public String toString() {
        return "NoopSpan";
    }
}
