package common;

/**
 * Helper to format an object in a more compact and readable fashion.
 */
public class ObjectFormatter {
    /**
     * Appends the compact description of {@code obj} to {@code str}.
     */
    public static void appendObjectDescription(final Object obj, final StringBuilder str) {
        final String name;
        if (obj == null) {
            str.append("null");
            return;
        }
        // Anonymous classes have an empty simple name, so fall back to the class name after the
        // last dot, e.g. "Foo$1".
        if ((name = obj.getClass().getSimpleName()) != null && name.length() > 0) {
            str.append(name);
        } else {
            final String klazz = obj.getClass().getName();
            final int i = klazz.lastIndexOf('.');
            str.append((i > 0) ? klazz.substring(i + 1) : klazz);
        }
        str.append('{');
        // Uses the identity hash, so an overridden hashCode does not change the text.
        str.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
