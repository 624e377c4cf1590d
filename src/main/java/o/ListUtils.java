/*
 * Provides two list helpers: copying a list into a hash set, and joining its elements into one
 * string. A join runs from the mask-driven defaults entry through joinToString into appendTo.
 * appendTo writes the prefix, the separated elements, an optional truncation marker and the
 * postfix into a StringBuilder. appendElement decides how each element is turned into text. Any
 * IOException declared by Appendable is rethrown unchecked through sneakyThrow.
 */
package o;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    public static final <T> Set<T> toHashSet(List<? extends T> $this$toHashSet) {
        // Presizes the set to the list length; duplicate elements collapse, so the set can end up
        // smaller than the list.
        final HashSet<T> set = new HashSet<T>($this$toHashSet.size());
        final int size = $this$toHashSet.size();
        for (int index = 0; index < size; index++) {
            set.add($this$toHashSet.get(index));
        }
        return set;
    }
    
    /**
     * Each set bit in mask swaps one argument for its default: 0x1 separator ", ", 0x2 prefix "",
     * 0x4 postfix "", 0x8 limit -1 (no limit), 0x10 truncated "...", 0x20 no transform. For
     * example, mask 0x3D keeps only the caller's prefix.
     */
    public static String joinToString$default(final List $this$joinToString, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1 transform, final int mask, final Object marker) {
        if ((mask & 0x1) != 0x0) {
            separator = ", ";
        }
        if ((mask & 0x2) != 0x0) {
            prefix = "";
        }
        if ((mask & 0x4) != 0x0) {
            postfix = "";
        }
        if ((mask & 0x8) != 0x0) {
            limit = -1;
        }
        if ((mask & 0x10) != 0x0) {
            truncated = "...";
        }
        if ((mask & 0x20) != 0x0) {
            transform = null;
        }
        return joinToString($this$joinToString, separator, prefix, postfix, limit, truncated, (Function1<Object, ? extends CharSequence>)transform);
    }
    
    public static final <T> String joinToString(final List<? extends T> $this$joinToString, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final int limit, final CharSequence truncated, final Function1<? super T, ? extends CharSequence> transform) {
        return appendTo($this$joinToString, new StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString();
    }
    
    private static final <T, A extends Appendable> A appendTo(final List<? extends T> list, final A buffer, final CharSequence separator, final CharSequence prefix, final CharSequence postfix, final int limit, final CharSequence truncated, final Function1<? super T, ? extends CharSequence> transform) {
        try {
            buffer.append(prefix);
            final int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                final T element = list.get(index);
                // count rises before the limit check, so a separator is written even before the
                // element that breaks the loop; with limit 2 and [a, b, c] the output is "a, b,
                // ...".
                if (++count > 1) {
                    buffer.append(separator);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                appendElement(buffer, element, transform);
            }
            // count exceeds limit only when the loop broke early, so a list of exactly limit
            // elements gets no truncation marker.
            if (limit >= 0 && count > limit) {
                buffer.append(truncated);
            }
            buffer.append(postfix);
            return buffer;
        } catch (Throwable thrown) {
            // Appendable.append declares IOException; passing the throwable through sneakyThrow
            // keeps this method free of a throws clause.
            throw sneakyThrow(thrown);
        }
    }
    
    private static final <T> void appendElement(final Appendable $this$appendElement, final T element, final Function1<? super T, ? extends CharSequence> transform) throws IOException {
        if (transform != null) {
            $this$appendElement.append(transform.invoke(element));
        }
        else if (element == null ? true : (element instanceof CharSequence)) {
            $this$appendElement.append((CharSequence)element);
        }
        else if (element instanceof Character) {
            // A Character is appended as a single char, not through String.valueOf.
            $this$appendElement.append(((Character)element).charValue());
        }
        else {
            $this$appendElement.append((CharSequence)String.valueOf(element));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
