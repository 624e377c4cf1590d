/*
 * List helpers: a string join with separator, prefix, postfix, an optional element limit and a
 * transform, plus a null filter and throw helpers. joinToStringWithDefaults swaps in defaults by
 * mask bits and calls joinToString. joinToString hands a new StringBuilder to joinTo, which walks
 * the list by index and lets appendElement turn each element into text. Any throwable raised while
 * appending leaves joinTo unchanged through sneakyThrow.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class success {
    // Fills in defaults for every argument whose bit is set in the mask.
    public static String joinToStringWithDefaults(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object ignored) {
        // For example, mask 9 sets bits 1 and 8, so the separator becomes ", " and the limit
        // becomes -1 (no limit), while the caller's prefix, postfix, truncation text and transform
        // are kept.
        return joinToString(list, (mask & 1) != 0 ? (CharSequence) ", " : separator, (mask & 2) != 0 ? (CharSequence) "" : prefix, (mask & 4) != 0 ? (CharSequence) "" : postfix, 
            (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? (CharSequence) "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static final <T> String joinToString(List<? extends T> list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return joinTo(list, 
            new StringBuilder(), separator, prefix, 
            postfix, limit, truncated, transform).toString();
    }

    public static final <T> List<T> filterNotNull(List<? extends T> list) {
        // The result is presized to the input size because it can hold at most that many elements.
        ArrayList<T> arrayList = new ArrayList<>(list.size());
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            T element = list.get(i);
            if (element != null) {
                ((Collection) arrayList).add(element);
            }
        }
        return (List) arrayList;
    }

    private static final <T, A extends Appendable> A joinTo(List<? extends T> list, A appendable, 
                                                            CharSequence separator, CharSequence prefix, 
                                                            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        try {
            appendable.append(prefix);
            int size = ((Collection) list).size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                T element = list.get(i);
                count++;
                // The separator is written before the limit check, so a cut list ends with a
                // separator and then the truncation text. For example, [a, b, c] with limit 2, ",
                // " and "..." traces to "a, b, ...".
                if (count > 1) {
                    appendable.append(separator);
                }
                // A negative limit means no limit. A limit of 0 breaks on the first element, so a
                // non-empty list gives prefix, truncation text and postfix, while an empty list
                // gives just prefix and postfix.
                if (!(limit < 0 || count <= limit)) {
                    break;
                }
                appendElement(appendable, element, transform);
            }
            if (limit >= 0 && count > limit) {
                appendable.append(truncated);
            }
            appendable.append(postfix);
            return appendable;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static final <T> void appendElement(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(element));
        }
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
