/*
 * Joins parts into text with a fixed separator, converting each through toCharSequence. appendTo
 * holds the loop; joinTo and join wrap it for a StringBuilder. skipNulls returns a variant that
 * drops null parts, withKeyValueSeparator returns a MapJoiner that writes key, pair separator and
 * value per entry, and subclasses built with the copying constructor, such as UseForNullJoiner,
 * change how parts are converted.
 */
package o;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class addDynamiteErrorToDropBox {
    private final String separator;

    private addDynamiteErrorToDropBox(String str) {
        this.separator = isAuto.checkNotNull(str);
    }

    /**
     * Copying constructor for variants: only the separator is carried over.
     */
    addDynamiteErrorToDropBox(addDynamiteErrorToDropBox adddynamiteerrortodropbox) {
        this.separator = adddynamiteerrortodropbox.separator;
    }

    public addDynamiteErrorToDropBox skipNulls() {
        return new addDynamiteErrorToDropBox(this) {
            @Override // o.addDynamiteErrorToDropBox
            public <A extends Appendable> A appendTo(A a, Iterator<? extends Object> it) throws IOException {
                isAuto.read(a, "appendable");
                isAuto.read(it, "parts");
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (next != null) {
                        // Conversion uses the enclosing joiner's toCharSequence, so any override
                        // in it still applies.
                        a.append(addDynamiteErrorToDropBox.this.toCharSequence(next));
                        break;
                    }
                }
                while (it.hasNext()) {
                    Object next2 = it.next();
                    if (next2 != null) {
                        a.append(addDynamiteErrorToDropBox.this.separator);
                        a.append(addDynamiteErrorToDropBox.this.toCharSequence(next2));
                    }
                }
                return a;
            }

            @Override // o.addDynamiteErrorToDropBox
            public MapJoiner withKeyValueSeparator(String str) {
                throw new UnsupportedOperationException("can't use .skipNulls() with maps");
            }
        };
    }

    public MapJoiner withKeyValueSeparator(String str) {
        return new MapJoiner(this, str);
    }

    CharSequence toCharSequence(Object obj) {
        // Null parts are rejected here with a NullPointerException, so a plain joiner fails on
        // them; CharSequences pass through as they are and anything else uses toString.
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public static final class MapJoiner {
        private final String keyValueSeparator;
        private final addDynamiteErrorToDropBox joiner;

        private MapJoiner(addDynamiteErrorToDropBox adddynamiteerrortodropbox, String str) {
            this.joiner = adddynamiteerrortodropbox;
            this.keyValueSeparator = isAuto.checkNotNull(str);
        }

        /**
         * Each entry writes key, keyValueSeparator and value, with the joiner's separator between
         * entries; with "," and "=" the map {a=1, b=2} gives "a=1,b=2". Keys and values go through
         * the joiner's toCharSequence, so its null rule applies to them.
         */
        public <A extends Appendable> A appendTo(A a, Iterator<? extends Map.Entry<?, ?>> it) throws IOException {
            isAuto.checkNotNull(a);
            if (it.hasNext()) {
                Map.Entry<?, ?> next = it.next();
                a.append(this.joiner.toCharSequence(next.getKey()));
                a.append(this.keyValueSeparator);
                a.append(this.joiner.toCharSequence(next.getValue()));
                while (it.hasNext()) {
                    a.append(this.joiner.separator);
                    Map.Entry<?, ?> next2 = it.next();
                    a.append(this.joiner.toCharSequence(next2.getKey()));
                    a.append(this.keyValueSeparator);
                    a.append(this.joiner.toCharSequence(next2.getValue()));
                }
            }
            return a;
        }

        public StringBuilder joinTo(StringBuilder sb, Iterator<? extends Map.Entry<?, ?>> it) {
            // StringBuilder.append does not throw IOException, so the catch cannot run in practice
            // and is turned into an AssertionError.
            try {
                appendTo(sb, it);
                return sb;
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }

        public String join(Map<?, ?> map) {
            // Entries appear in the map's entrySet iteration order.
            return join(map.entrySet());
        }

        public String join(Iterable<? extends Map.Entry<?, ?>> iterable) {
            return join(iterable.iterator());
        }

        public String join(Iterator<? extends Map.Entry<?, ?>> it) {
            return joinTo(new StringBuilder(), it).toString();
        }
    }

    public static addDynamiteErrorToDropBox of(String str) {
        return new addDynamiteErrorToDropBox(str);
    }

    public static addDynamiteErrorToDropBox of(char c) {
        return new addDynamiteErrorToDropBox(String.valueOf(c));
    }

    public <A extends Appendable> A appendTo(A a, Iterator<? extends Object> it) throws IOException {
        isAuto.checkNotNull(a);
        // An empty iterator leaves the appendable unchanged; otherwise the separator goes only
        // between parts, never before the first or after the last.
        if (it.hasNext()) {
            a.append(toCharSequence(it.next()));
            while (it.hasNext()) {
                a.append(this.separator);
                a.append(toCharSequence(it.next()));
            }
        }
        return a;
    }

    public final StringBuilder joinTo(StringBuilder sb, Iterable<? extends Object> iterable) {
        return joinTo(sb, iterable.iterator());
    }

    public final StringBuilder joinTo(StringBuilder sb, Iterator<? extends Object> it) {
        try {
            appendTo(sb, it);
            return sb;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public final String join(Iterable<? extends Object> iterable) {
        return join(iterable.iterator());
    }

    public final String join(Iterator<? extends Object> it) {
        return joinTo(new StringBuilder(), it).toString();
    }
}
