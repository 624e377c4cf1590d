/*
 * Builds a list of alternating string and float runs: consecutive strings are concatenated into
 * one entry and consecutive floats summed into one, while lastString and lastNumber record whether
 * the final entry can still be merged.
 */
package o;

import java.util.ArrayList;

public class ValueStack {
    private String lastString;
    private Float lastNumber;
    ArrayList<Object> values = new ArrayList();

    public ValueStack() {
    }

    public ValueStack(String str) {
        appendString(str);
    }

    public void appendFloat(float f) {
        // Zero adds nothing and, by returning before lastString is cleared, leaves an open string
        // run mergeable.
        if (f == 0.0f) {
            return;
        }
        if (this.lastNumber != null) {
            this.lastNumber = new Float(this.lastNumber.floatValue() + f);
            // A sum that cancels to zero removes the entry, so appending 2 and then -2 leaves no
            // number behind.
            if (this.lastNumber.floatValue() != 0.0f) {
                replaceLast(this.lastNumber);
            } else {
                this.values.remove(this.values.size() - 1);
                this.lastNumber = null;
            }
        } else {
            this.lastNumber = new Float(f);
            this.values.add(this.lastNumber);
        }
        this.lastString = null;
    }

    public void appendString(String str) {
        // Empty strings are ignored, and a null string throws here.
        if (str.length() > 0) {
            if (this.lastString != null) {
                this.lastString += str;
                replaceLast(this.lastString);
            } else {
                this.lastString = str;
                this.values.add(this.lastString);
            }
            this.lastNumber = null;
        }
    }

    ArrayList<Object> getItems() {
        return this.values;
    }

    private void replaceLast(Object obj) {
        this.values.set(this.values.size() - 1, obj);
    }
}
