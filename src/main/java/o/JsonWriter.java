/*
 * Base for streaming JSON writers. It tracks a stack of integer scope codes with matching path
 * names and indices, plus flags for HTML-safe output, null serialization and a pending name.
 * Subclasses emit the tokens and use these helpers to inspect the top scope, grow the stack before
 * pushing, and build the path shown in errors.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.Arrays;

public abstract class JsonWriter implements Closeable, Flushable {
    boolean htmlSafe;
    String deferredName;
    boolean serializeNulls;
    boolean namePending;
    int stackSize = 0;
    /**
     * The three arrays are parallel and indexed by stack depth; stackSize counts the live entries.
     */
    int[] scopes = new int[32];
    String[] pathNames = new String[32];
    int[] pathIndices = new int[32];
    int pathIndex = -1;

    JsonWriter() {
    }
    public static JsonWriter of(OutputSink sink) {
        return new SinkJsonWriter(sink);
    }

    public final void setHtmlSafe(boolean htmlSafe) {
        this.htmlSafe = htmlSafe;
    }

    public final boolean isHtmlSafe() {
        return this.htmlSafe;
    }

    public final void setSerializeNulls(boolean serializeNulls) {
        this.serializeNulls = serializeNulls;
    }

    public final boolean getSerializeNulls() {
        return this.serializeNulls;
    }

    public abstract JsonWriter beginArray() throws IOException;

    public abstract JsonWriter endArray() throws IOException;

    public abstract JsonWriter beginObject() throws IOException;

    public abstract JsonWriter endObject() throws IOException;

    /**
     * A null name throws NullPointerException from isEmpty; an empty name is stored as null, which
     * getIndent turns back into an empty string.
     */
    public void name(String name) {
        this.deferredName = name.isEmpty() ? null : name;
    }

    public final String getIndent() {
        return this.deferredName == null ? "" : this.deferredName;
    }

    public abstract JsonWriter value(String value) throws IOException;

    public abstract JsonWriter nullValue() throws IOException;

    public abstract JsonWriter value(boolean value) throws IOException;

    public abstract JsonWriter value(Number value) throws IOException;

    public abstract JsonWriter valueDouble(double value) throws IOException;

    public abstract JsonWriter valueLong(long value) throws IOException;

    public final void promoteValueToName() throws IOException {
        int scope = this.pop();
        // Only scope codes 3 or 5 on top are accepted; the scope is left in place and namePending
        // is set for subclasses to act on.
        if (scope != 5 && scope != 3) {
            throw new IllegalStateException("Nesting problem.");
        } else {
            this.namePending = true;
        }
    }

    public final String getPath() {
        return PolylineOptions.RemoteActionCompatParcelizer(this.stackSize, this.scopes, this.pathNames, this.pathIndices);
    }

    // Returns the innermost scope without removing it.
    final int pop() {
        if (this.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        } else {
            return this.scopes[this.stackSize - 1];
        }
    }

    final boolean expandIfFull() {
        // Example: at depth 32 with 32 slots, every array doubles to 64 and true is returned; once
        // the arrays hold 256 and fill, JsonDataException is thrown instead.
        if (this.stackSize == this.scopes.length) {
            if (this.stackSize == 256) {
                throw new com.squareup.moshi.JsonDataException("Nesting too deep at " + this.getPath() + ": circular reference?");
            } else {
                this.scopes = Arrays.copyOf(this.scopes, this.scopes.length * 2);
                this.pathNames = Arrays.copyOf(this.pathNames, this.pathNames.length * 2);
                this.pathIndices = Arrays.copyOf(this.pathIndices, this.pathIndices.length * 2);
                // ObjectJsonWriter keeps one more parallel stack, doubled here so it stays the
                // same length.
                if (this instanceof ObjectJsonWriter) {
                    ObjectJsonWriter indent = (ObjectJsonWriter)this;
                    indent.stack = Arrays.copyOf(indent.stack, indent.stack.length * 2);
                }

                return true;
            }
        } else {
            return false;
        }
    }

    final void push(int scope) {
        // No bounds check: callers must call expandIfFull first, or a full array throws
        // ArrayIndexOutOfBoundsException.
        this.scopes[this.stackSize++] = scope;
    }

    final void replaceTop(int scope) {
        // Requires at least one open scope; with stackSize 0 the index would be -1.
        this.scopes[this.stackSize - 1] = scope;
    }

    public abstract JsonWriter valueString(String value) throws IOException;

}
