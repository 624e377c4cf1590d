/*
 * Matches a JSON value against a fixed expected value. Without ignoreCase it uses plain equals.
 * With ignoreCase it walks the values recursively, comparing strings without case and lists and
 * maps item by item. apply passes the stored value to matches as the expected side. toJsonValue
 * writes the matcher as a one-key map under "equals", and equals and hashCode depend only on the
 * stored value.
 */
package app;

import java.util.Map;

public class EqualsMatcher extends JsonValueMatcher {
    private final JsonValue value;

    public EqualsMatcher(JsonValue jsonValue) {
        this.value = jsonValue;
    }

    @Override
    public JsonValue toJsonValue() {
        return JsonMap.newBuilder().put("equals", this.value).build().toJsonValue();
    }

    @Override
    protected boolean apply(JsonValue jsonValue, boolean ignoreCase) {
        return matches(this.value, jsonValue, ignoreCase);
    }

    // With ignoreCase, strings compare case-insensitively and lists and maps are compared element by element.
    public boolean matches(JsonValue expected, JsonValue actual, boolean ignoreCase) {
        JsonValue other;
        // A Java null on either side becomes JSON null, so a null expected matches a null actual.
        if (expected == null) {
            expected = JsonValue.NULL_VALUE;
        }
        if (actual == null) {
            other = JsonValue.NULL_VALUE;
        } else {
            other = actual;
        }
        if (!ignoreCase) {
            return expected.equals(other);
        }
        int i = 0;
        if (expected.isString()) {
            if (other.isString()) {
                return expected.getString().equalsIgnoreCase(other.optString());
            }
            return false;
        } else if (expected.isList()) {
            if (other.isList()) {
                JsonList expectedList = expected.getList();
                JsonList otherList = other.getList();
                // A length difference fails before any element is compared; for example, ["A"]
                // against ["a", "b"] is false even with ignoreCase.
                if (expectedList.size() != otherList.size()) {
                    return false;
                }
                while (i < expectedList.size()) {
                    if (!matches(expectedList.get(i), otherList.get(i), ignoreCase)) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
            return false;
        } else if (expected.isMap()) {
            if (other.isMap()) {
                JsonMap expectedMap = expected.getMap();
                JsonMap otherMap = other.getMap();
                // Equal sizes plus every expected key being present mean the two maps have the
                // same key set.
                if (expectedMap.size() != otherMap.size()) {
                    return false;
                }
                for (Map.Entry<String, JsonValue> entry : expectedMap) {
                    if (!otherMap.containsKey(entry.getKey())) {
                        return false;
                    }
                    // The actual map's value goes into the expected slot of the recursive call, so
                    // the actual side's kind picks the string, list or map branch.
                    if (!matches(otherMap.get(entry.getKey()), entry.getValue(), ignoreCase)) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        } else {
            // Any value that is not a string, list or map needs exact equality, even when case is
            // ignored.
            return expected.equals(other);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.value.equals(((EqualsMatcher) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
