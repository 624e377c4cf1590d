/*
 * Obtains its message by calling the inherited getValue with the default instance on every access,
 * and makes hashCode, equals and toString act on that message. LazyIterator wraps map entries
 * whose value is a LazyField in a LazyEntry, so iteration sees the message rather than the
 * LazyField, while getField still exposes the LazyField itself. Writes through an entry go to the
 * LazyField's setMessage.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyMessage {
    private MessageLite defaultInstance;

    public MessageLite getMessage() {
        return getValue(this.defaultInstance);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return getMessage().hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return getMessage().equals(obj);
    }

    @Override // java.lang.Object
    public String toString() {
        return getMessage().toString();
    }

    static class LazyEntry<K> implements Map.Entry<K, Object> {
        private Map.Entry<K, LazyField> entry;

        private LazyEntry(Map.Entry<K, LazyField> entry2) {
            this.entry = entry2;
        }

        @Override // java.util.Map.Entry
        public K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public Object getValue() {
            // A null LazyField yields a null value instead of throwing.
            LazyField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getMessage();
        }

        public LazyField getField() {
            return this.entry.getValue();
        }

        @Override // java.util.Map.Entry
        public Object setValue(Object obj) {
            // Only MessageLite values are accepted, and anything else, including null, throws
            // IllegalArgumentException. The return value is whatever setMessage gives.
            if (obj instanceof MessageLite) {
                return this.entry.getValue().setMessage((MessageLite) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    static class LazyIterator<K> implements Iterator {
        private Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.iterator = it;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override // java.util.Iterator
        public Object next() {
            return nextEntry();
        }

        public Map.Entry<K, Object> nextEntry() {
            Map.Entry<K, Object> next = this.iterator.next();
            // Entries whose value is not a LazyField pass through unchanged, so a map mixing both
            // kinds needs no extra handling.
            if (next.getValue() instanceof LazyField) {
                return new LazyEntry(next);
            }
            return next;
        }

        @Override // java.util.Iterator
        public void remove() {
            this.iterator.remove();
        }
    }
}
