/*
 * Base for mappings that compare a candidate against an optional expected value and log a label
 * and key when they agree. hint has both a getter and a setter, while value, label and key can
 * only be read here.
 */
package o;

public abstract class ValueMapping {
    private String hint;
    private String key;
    private String label;
    private Object value;

    /**
     * A null value matches any candidate. For example, if value is "a" and the candidate is "b",
     * this returns true and logs nothing.
     */
    public boolean applyTo(LogSink logSink, String defaultLabel, Object candidate) {
        if (getValue() != null && !getValue().equals(candidate)) {
            return true;
        }
        // Missing entries fall back: the label falls back to defaultLabel, and the key falls back
        // to the candidate's string form.
        logSink.append(getLabel() != null ? getLabel() : defaultLabel,
                getKey() == null ? String.valueOf(candidate) : getKey());
        return false;
    }

    public String getHint() {
        return this.hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Object getValue() {
        return this.value;
    }

    public String getLabel() {
        return this.label;
    }

    public String getKey() {
        return this.key;
    }
}
