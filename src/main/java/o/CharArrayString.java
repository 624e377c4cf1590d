/*
 * Wraps a String's characters as a CharArrayElement spanning the whole string, with equality also
 * based on content.
 */
package o;

public class CharArrayString extends CharArrayElement
{
    public CharArrayString(final char[] array) {
        super(array);
    }
    
    public static CharArrayString of(final String s) {
        final CharArrayString charArrayString = new CharArrayString(s.toCharArray());
        charArrayString.setStart(0L);
        // End is inclusive: "abc" gets start 0 and end 2, and an empty string gets end -1.
        charArrayString.setEnd(s.length() - 1);
        return charArrayString;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CharArrayString && this.getContent().equals(((CharArrayString)o).getContent())) {
            return true;
        }
        // A content mismatch, or an object of another type, falls back to the superclass's
        // equality.
        return super.equals(o);
    }
    
    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
