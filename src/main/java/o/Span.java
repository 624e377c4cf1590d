/*
 * A timed tracing span whose identity, name, attributes and sampling flag live in a LogSink, while
 * the span itself keeps only its start time and its duration. Construction registers the span with
 * the sink's trace. end() measures the duration with the trace's nanosecond clock when the start
 * was captured that way, and from microsecond timestamps otherwise. Only the first recorded
 * duration reports completion to the trace; later attempts just log a warning. finish() separately
 * tells the trace the span finished, and setters return this so calls can be chained.
 */
package o;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class Span implements TaggedSpan, EditableSpan {
    volatile WeakReference<Span> weakSelf;
    /**
     * Zero means not yet ended; finishWithDuration always stores at least 1, so an ended span
     * never reads zero.
     */
    private final AtomicLong durationNanos = new AtomicLong();
    private final long startTimeMicros;
    private final long startTimeNanos;
    private final PlaceHolderConstants logger;
    private final Summarizable summarizable;
    private final LogSink sink;

    @Override
    public TaggedSpan tagNumber(String key, Number number) {
        return setNumber(key, number);
    }

    @Override
    public SpanState context() {
        return sink();
    }

    @Override
    public EditableSpan markSampled(boolean sampled) {
        return setSampled(sampled);
    }

    @Override
    public TaggedSpan tagString(String key, String value) {
        return setString(key, value);
    }

    @Override
    public EditableSpan rename(String name) {
        return setName(name);
    }

    /**
     * A start time of zero or less means start now: both the microsecond wall time and the trace's
     * nanosecond time are captured. A positive explicit start leaves startTimeNanos at 0, which
     * sends end() down the microsecond path.
     */
    Span(long startTimeMicros, LogSink logSink, Summarizable summarizable, PlaceHolderConstants placeHolderConstants) {
        this.sink = logSink;
        this.summarizable = summarizable;
        this.logger = placeHolderConstants;
        if (startTimeMicros <= 0) {
            this.startTimeMicros = SearchIntents.currentMicros();
            this.startTimeNanos = logSink.getTrace().currentTimeNanos();
        } else {
            this.startTimeMicros = startTimeMicros;
            this.startTimeNanos = 0L;
        }
        logSink.getTrace().onSpanStarted(this);
    }

    private void finishWithDuration(long duration) {
        // compareAndSet from 0 lets only one caller record a duration, even when calls run
        // concurrently. Math.max turns a zero or negative duration, such as -5, into 1 so the span
        // still reads as ended.
        if (this.durationNanos.compareAndSet(0L, Math.max(1L, duration))) {
            this.sink.getTrace().onSpanCompleted(this);
        } else {
            // The message is built by a supplier, so the string is only assembled if the logger
            // uses it.
            this.logger.log(PlaceHolderConstants.LogLevel.WARN, PlaceHolderConstants.Target.USER, () -> {
                return "Span " + getSpanNameText() + " finished but duration already set; dropped spanId:" + getSpanIdentifier() + " traceid:" + getTraceIdNumber();
            }, null, false, new HashMap());
        }
    }

    @Override
    public final void end() {
        // The nanosecond start time is only captured when no explicit start time was given
        if (this.startTimeNanos > 0) {
            finishWithDuration(this.sink.getTrace().currentTimeNanos() - this.startTimeNanos);
        } else {
            finishAt(SearchIntents.currentMicros());
        }
    }

    public final void finishAt(long endTimeMicros) {
        // For example, a start of 1000 µs and an end of 1250 µs give 250 µs, which is stored as
        // 250000 ns.
        finishWithDuration(TimeUnit.MICROSECONDS.toNanos(endTimeMicros - this.startTimeMicros));
    }

    public Span setSampled(boolean sampled) {
        this.sink.setSampled(sampled);
        return this;
    }

    @Override
    public final void finish() {
        // Records no duration; this only notifies the trace and does not depend on end() having
        // been called.
        this.sink.getTrace().onSpanFinished(this);
    }

    public final boolean isZeroTraceId() {
        // Tests the sink's reference id, not its trace id, against zero.
        return BigInteger.ZERO.equals(this.sink.getReferenceId());
    }

    public EditableSpan getSpanContext() {
        return sink().getTrace().getRootSpan();
    }

    public final Span setString(String key, String value) {
        sink().setStringAttribute(key, value);
        return this;
    }

    public final Span setNumber(String key, Number number) {
        sink().setNumberAttribute(key, number);
        return this;
    }

    @Override
    public <T> TaggedSpan tagTyped(TypedKey<T> key, T value) {
        sink().setObjectAttribute(key.getKey(), value);
        return this;
    }

    public final LogSink sink() {
        return this.sink;
    }

    public final Span setName(String name) {
        sink().setName(name);
        return this;
    }

    /**
     * Object attributes are copied after string ones, so on a shared key the String.valueOf form
     * of the object value wins, and a null object value becomes the text "null".
     */
    public Map<String, String> getStringAttributes() {
        HashMap hashMap = new HashMap();
        Map<String, String> stringAttributes = sink().getStringAttributes();
        for (Map.Entry<String, String> entry : stringAttributes.entrySet()) {
            hashMap.put(entry.getKey(), entry.getValue());
        }
        Map<String, Object> objectAttributes = getObjectAttributes();
        for (Map.Entry<String, Object> entry2 : objectAttributes.entrySet()) {
            hashMap.put(entry2.getKey(), String.valueOf(entry2.getValue()));
        }
        return hashMap;
    }

    public Map<String, Number> getNumberAttributes() {
        return this.sink.getNumberAttributes();
    }

    /**
     * Returns the start time, not a duration: the captured nanosecond start if there is one,
     * otherwise the microsecond start converted, e.g. 1500 µs gives 1500000 ns.
     */
    public long getDurationNanos() {
        long nanos = this.startTimeNanos;
        if (nanos > 0) {
            return nanos;
        }
        return TimeUnit.MICROSECONDS.toNanos(this.startTimeMicros);
    }

    /**
     * The recorded duration in nanoseconds, which stays 0 until the span has ended.
     */
    public long getDurationValue() {
        return this.durationNanos.get();
    }

    public String getTraceIdText() {
        return this.sink.getTraceIdText();
    }

    public BigInteger getTraceIdNumber() {
        return this.sink.getTraceId();
    }

    public BigInteger getSpanIdentifier() {
        return this.sink.getSpanId();
    }

    public BigInteger getSpanIdNumber() {
        return this.sink.getReferenceId();
    }

    public String getSpanIdText() {
        return this.sink.getSpanIdText();
    }

    public String getSpanNameText() {
        return this.sink.getSpanName();
    }

    public Integer getStatusCode() {
        int statusCode = this.sink.getStatusCode();
        // The sink uses Integer.MIN_VALUE to mean no status, and that is reported as null.
        if (statusCode == Integer.MIN_VALUE) {
            return null;
        }
        return Integer.valueOf(statusCode);
    }

    public Map<String, Object> getObjectAttributes() {
        return sink().getObjectAttributes();
    }

    public Boolean getSampled() {
        return this.sink.getSampled();
    }

    @Override
    public String toString() {
        // Shows the AtomicLong's current value, which is 0 for a span that has not ended.
        return this.sink.toString() + ", duration_ns=" + this.durationNanos;
    }
}
