/*
 * Base of a pull-style JSON reader: subclasses walk tokens through the abstract begin, end, next
 * and skip methods, and create returns the StreamJsonReader implementation. The base class tracks
 * nesting in three parallel stacks, and getPath renders them into a location string for error
 * messages. Options pre-encodes a fixed set of names or strings so that selectName and
 * selectString can match input against them and return an index.
 */
package app;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class JsonReader implements Closeable {
    /**
     * names, pathIndices and scopes are parallel arrays indexed by depth up to stackSize, and push
     * always grows all three together so their lengths stay equal.
     */
    String[] names = new String[32];
    int[] pathIndices = new int[32];
    int[] scopes = new int[32];
    int stackSize;
    /**
     * Only stored and returned by the accessors here; any effect on parsing comes from subclasses.
     */
    boolean failOnUnknown;
    boolean lenient;

    public enum Token {
        BEGIN_ARRAY,
        END_ARRAY,
        BEGIN_OBJECT,
        END_OBJECT,
        NAME,
        STRING,
        NUMBER,
        BOOLEAN,
        NULL,
        END_DOCUMENT,
    }

    public static JsonReader create(JsonSource source) {
        return new StreamJsonReader(source);
    }

    public abstract void beginArray() throws IOException;

    public abstract void beginObject() throws IOException;

    public abstract void endArray() throws IOException;

    public abstract void endObject() throws IOException;

    public abstract boolean isNull() throws IOException;

    public abstract boolean nextBoolean() throws IOException;

    public abstract double nextDouble() throws IOException;

    public abstract int nextInt() throws IOException;

    public abstract long nextLong() throws IOException;

    public abstract String nextString() throws IOException;

    public abstract void promoteNameToValue() throws IOException;

    public abstract int selectName(Options options) throws IOException;

    public abstract int selectString(Options options) throws IOException;

    public abstract void skipName() throws IOException;

    public abstract void skipValue() throws IOException;

    public static final class Options {
        final String[] strings;
        final ByteOptions trie;

        private Options(String[] strings, ByteOptions trie) {
            this.strings = strings;
            this.trie = trie;
        }

        /**
         * Encodes each string with JsonStrings.writeString into one shared store, skips one byte,
         * and then takes the remaining bytes as that entry's encoded form. The results feed a
         * ByteOptions built over all entries. Each entry's index in strArr is its position in both
         * arrays.
         */
        public static Options of(String... strArr) {
            try {
                ByteSequence[] encoded = new ByteSequence[strArr.length];
                ByteStore store = new ByteStore();
                for (int i = 0; i < strArr.length; i++) {
                    JsonStrings.writeString(store, strArr[i]);
                    store.skipByte();
                    encoded[i] = store.readBytes();
                }
                // The names are cloned, so later changes to the caller's array do not change these
                // options.
                return new Options((String[]) strArr.clone(), ByteOptions.of(encoded));
            } catch (IOException e) {
                // An IOException from the in-memory store is rethrown unchecked as AssertionError,
                // so of declares no checked exception.
                throw new AssertionError(e);
            }
        }
    }

    public abstract Token peek() throws IOException;

    public abstract <T> T nextValue() throws IOException;

    JsonReader() {
    }

    final void push(int i) {
        int i2 = this.stackSize;
        int[] iArr = this.scopes;
        if (i2 == iArr.length) {
            // Capacity doubles from 32 to 64, 128 and 256; a push when 256 scopes are already open
            // throws instead of growing again, which caps nesting depth at 256.
            if (i2 == 256) {
                throw new com.squareup.moshi.JsonDataException("Nesting too deep at " + getPath());
            }
            this.scopes = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.names;
            this.names = Arrays.copyOf(strArr, strArr.length * 2);
            int[] iArr2 = this.pathIndices;
            this.pathIndices = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.scopes;
        int i3 = this.stackSize;
        this.stackSize = i3 + 1;
        // Only scopes receives the new entry; the names and pathIndices slots at this depth keep
        // whatever values they already had.
        iArr3[i3] = i;
    }

    public final void setLenient(boolean lenient) {
        this.lenient = lenient;
    }

    public final boolean isLenient() {
        return this.lenient;
    }

    public final void setFailOnUnknown(boolean failOnUnknown) {
        this.failOnUnknown = failOnUnknown;
    }

    public final boolean isFailOnUnknown() {
        return this.failOnUnknown;
    }

    public final String getPath() {
        return PathFormatter.format(this.stackSize, this.scopes, this.names, this.pathIndices);
    }

    /**
     * Always throws; the declared return type lets callers write throw syntaxError(...) so the
     * compiler treats that branch as ending.
     */
    final com.squareup.moshi.JsonEncodingException syntaxError(String str) throws com.squareup.moshi.JsonEncodingException {
        throw new com.squareup.moshi.JsonEncodingException(str + " at path " + getPath());
    }

    /**
     * Builds the error without throwing it. obj is the value actually found and obj2 the expected
     * kind; unexpected(5, "a string") gives "Expected a string but was 5, a java.lang.Integer, at
     * path " followed by the path.
     */
    final com.squareup.moshi.JsonDataException unexpected(Object obj, Object obj2) {
        if (obj == null) {
            return new com.squareup.moshi.JsonDataException("Expected " + obj2 + " but was null at path " + getPath());
        }
        String valueOf = String.valueOf(obj2);
        String valueOf2 = String.valueOf(obj);
        StringBuilder sb = new StringBuilder();
        sb.append("Expected ");
        sb.append(valueOf);
        sb.append(" but was ");
        sb.append(valueOf2);
        sb.append(", a ");
        sb.append(obj.getClass().getName());
        sb.append(", at path ");
        sb.append(getPath());
        return new com.squareup.moshi.JsonDataException(sb.toString());
    }
}
