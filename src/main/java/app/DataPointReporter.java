/*
 * Reports chart data points to a ValueSink. Each report call builds a four-element array of the
 * point's key string, resolved name, x and y, then stores it under one label.
 */
package app;

public abstract class DataPointReporter implements DataPointListener {
    private final ValueSink sink;
    private final String label;

    public DataPointReporter(ValueSink sink, int labelId) {
        this.sink = sink;
        // The label is resolved once, here, and reused for every report.
        this.label = NameResolver.INSTANCE.resolve(labelId);
    }

    @Override
    public final void report(DataSeries.Point point, float x, float y) {
        String name = NameResolver.INSTANCE.resolve(point.getNameId());
        ValueArray values = new ValueArray(new char[0]);
        values.add((Value) StringValues.of(point.getKey().toString()));
        values.add((Value) StringValues.of(name));
        values.add((Value) new NumberValue(x));
        values.add((Value) new NumberValue(y));
        this.sink.put(this.label, (Value) values);
    }
}
