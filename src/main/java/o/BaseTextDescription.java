/*
 * Builds a text description by sending single characters to the abstract
 * IconCompatParcelizer(char), which subclasses implement as the output sink. write(String) passes
 * text through as is, while read(Object) renders a value by type: strings and characters quoted
 * with escapes, Short, Long and Float in angle brackets with an s, L or F suffix, arrays as
 * bracketed comma lists, and anything else in plain angle brackets. A Describable is asked to
 * write itself back into this same instance, so nested descriptions share one output.
 */
package o;

import java.util.Iterator;

public abstract class BaseTextDescription implements addAdvertisingIdsToTweaks {
    protected void write(String str) {
        for (int i = 0; i < str.length(); i++) {
            IconCompatParcelizer(str.charAt(i));
        }
    }

    protected abstract void IconCompatParcelizer(char c);

    @Override // o.addAdvertisingIdsToTweaks
    public addAdvertisingIdsToTweaks read(String str) {
        write(str);
        return this;
    }

    @Override // o.addAdvertisingIdsToTweaks
    public addAdvertisingIdsToTweaks read(Object obj) {
        // null becomes the bare word null, with no quotes or brackets, so it differs from the
        // string "null", which comes out quoted.
        if (obj == null) {
            write("null");
            return this;
        }
        if (obj instanceof String) {
            writeQuoted((String) obj);
        } else if (obj instanceof Character) {
            IconCompatParcelizer('\"');
            // The character goes through the same escaping as quoted strings, so a double quote
            // becomes a backslash and a quote.
            RemoteActionCompatParcelizer(((Character) obj).charValue());
            IconCompatParcelizer('\"');
        } else if (obj instanceof Short) {
            IconCompatParcelizer('<');
            write(IconCompatParcelizer(obj));
            write("s>");
        } else if (obj instanceof Long) {
            IconCompatParcelizer('<');
            write(IconCompatParcelizer(obj));
            write("L>");
        } else if (obj instanceof Float) {
            IconCompatParcelizer('<');
            write(IconCompatParcelizer(obj));
            write("F>");
        } else if (obj.getClass().isArray()) {
            write("[", ", ", "]", new getAnalyticsConsentManager(obj));
        } else {
            // Every other type, Integer included, gets brackets with no suffix: 5 gives <5>.
            IconCompatParcelizer('<');
            write(IconCompatParcelizer(obj));
            IconCompatParcelizer('>');
        }
        return this;
    }

    /**
     * If toString throws, this falls back to the class name, @ and the hex hash code, so a failing
     * toString doesn't abort the description.
     */
    private String IconCompatParcelizer(Object obj) {
        try {
            return String.valueOf(obj);
        } catch (Exception unused) {
            return obj.getClass().getName() + "@" + Integer.toHexString(obj.hashCode());
        }
    }

    @Override // o.addAdvertisingIdsToTweaks
    public addAdvertisingIdsToTweaks write(Describable describable) {
        // The Describable writes into this description, and this is returned so calls can be
        // chained.
        describable.read(this);
        return this;
    }

    private <T> addAdvertisingIdsToTweaks write(String start, String separator, String end, Iterator<T> it) {
        return RemoteActionCompatParcelizer(start, separator, end, new getAirshipTagTracker(it));
    }

    private addAdvertisingIdsToTweaks RemoteActionCompatParcelizer(String start, String separator, String end, Iterator<? extends Describable> it) {
        write(start);
        // The separator is written only between elements: a, b, c give start a, b, c end, and an
        // empty iterator gives just start and end.
        boolean separatorNeeded = false;
        while (it.hasNext()) {
            if (separatorNeeded) {
                write(separator);
            }
            write(it.next());
            separatorNeeded = true;
        }
        write(end);
        return this;
    }

    private void writeQuoted(String str) {
        IconCompatParcelizer('\"');
        for (int i = 0; i < str.length(); i++) {
            RemoteActionCompatParcelizer(str.charAt(i));
        }
        IconCompatParcelizer('\"');
    }

    /**
     * Tab, newline, carriage return and double quote become backslash escapes, and every other
     * char is passed through unchanged.
     */
    private void RemoteActionCompatParcelizer(char c) {
        if (c == '\t') {
            write("\\t");
        } else if (c == '\n') {
            write("\\n");
        } else if (c == '\r') {
            write("\\r");
        } else if (c != '\"') {
            IconCompatParcelizer(c);
        } else {
            write("\\\"");
        }
    }
}
