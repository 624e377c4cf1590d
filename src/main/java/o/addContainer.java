/*
 * Models a span of a char array from start to end inclusive that starts open and is closed once,
 * at which point it is handed to an optional ImageLoader4 parent. The text methods render the
 * span; equals and hashCode compare span, flags, source contents and parent; copy gives a shallow
 * clone.
 */
package o;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Objects;

public class addContainer implements Cloneable {
    protected ImageLoader4 parent;
    private int flags;
    /**
     * -1 and Long.MAX_VALUE mark an unset start and an unclosed end; close, toString and getText
     * all test end against Long.MAX_VALUE.
     */
    protected long start = -1;
    protected long end = Long.MAX_VALUE;
    private final char[] source;
    
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }
    
    public addContainer(char[] source) {
        this.source = source;
    }
    
    public int getFlags() {
        return this.flags;
    }
    
    public void setStart(long l) {
        this.start = l;
    }
    
    public void close(long l) {
        // Once end holds a value other than Long.MAX_VALUE, later calls do nothing, so a closed
        // span is not added to its parent again.
        if (this.end == Long.MAX_VALUE) {
            this.end = l;
            if (ImageLoaderImageCache.DEBUG) {
                final PrintStream out = System.out;
                final StringBuilder sb = new StringBuilder("closing ");
                sb.append(this.hashCode());
                sb.append(" -> ");
                sb.append(this);
                out.println(sb.toString());
            }
            if (this.parent != null) {
                this.parent.add(this);
            }
        }
    }
    
    @Override
    public String toString() {
        final long start = this.start;
        final long end = this.end;
        String s;
        // The end is inclusive, hence end + 1 in substring: with source "abcdef", start 1 and end
        // 3 the text shown is <<bcd>>, while an unclosed or reversed span prints INVALID with its
        // raw bounds.
        if (start <= end && end != Long.MAX_VALUE) {
            final StringBuilder sb = new StringBuilder();
            sb.append((Object)this.getTypeName());
            sb.append(" (");
            sb.append(this.start);
            sb.append(" : ");
            sb.append(this.end);
            sb.append(") <<");
            sb.append(new String(this.source).substring((int)this.start, (int)this.end + 1));
            sb.append(">>");
            s = sb.toString();
        } else {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append((Object)this.getClass());
            sb2.append(" (INVALID, ");
            sb2.append(this.start);
            sb2.append("-");
            sb2.append(this.end);
            sb2.append(")");
            s = sb2.toString();
        }
        return s;
    }
    
    public String getTypeName() {
        final String string = this.getClass().toString();
        // Keeps only what follows the last occurrence of the searched character in
        // Class.toString's output; with no match lastIndexOf returns -1 and the whole string is
        // returned.
        return string.substring(string.lastIndexOf(46) + 1);
    }
    
    public String getText() {
        final String s = new String(this.source);
        String s2;
        if (s.length() < 1) {
            s2 = "";
        }
        else {
            final long start = this.start;
            final long end = this.end;
            // An unclosed or reversed span falls back to the single character at start; for
            // example start 2 on "abcdef" gives "c".
            if (end == Long.MAX_VALUE || end < start) {
                s2 = s.substring((int)this.start, (int)this.start + 1);
            }
            else {
                s2 = s.substring((int)start, (int)end + 1);
            }
        }
        return s2;
    }
    
    public boolean hasSource() {
        return this.source != null && this.source.length >= 1;
    }
    
    public void setParent(final ImageLoader4 parent) {
        this.parent = parent;
    }
    
    public int getMode() {
        // Spans of type removeContainerAndCancelIfNecessary report their own mode; all others
        // report 0, and getFloatValue below likewise falls back to NaN.
        if (this instanceof removeContainerAndCancelIfNecessary) {
            return ((removeContainerAndCancelIfNecessary)this).getMode();
        }
        return 0;
    }
    
    public float getFloatValue() {
        if (this instanceof removeContainerAndCancelIfNecessary) {
            return ((removeContainerAndCancelIfNecessary)this).getFloatValue();
        }
        return Float.NaN;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof addContainer)) {
            return false;
        }
        final addContainer addContainer = (addContainer)other;
        if (this.start != addContainer.start) {
            return false;
        }
        if (this.end != addContainer.end) {
            return false;
        }
        if (this.flags != addContainer.flags) {
            return false;
        }
        if (!Arrays.equals(this.source, addContainer.source)) {
            return false;
        }
        return Objects.equals(this.parent, addContainer.parent);
    }
    
    @Override
    public int hashCode() {
        final int hashCode = Arrays.hashCode(this.source);
        final long start = this.start;
        // Each long is folded to an int by XORing its high 32 bits into the low bits, and the same
        // five fields that equals checks feed the 31-based combination, so equal spans hash alike.
        final int n = (int)(start ^ start >>> 32);
        final long end = this.end;
        final ImageLoader4 parent = this.parent;
        final int hashCode2 = parent != null ? parent.hashCode() : 0;
        return (((hashCode * 31 + n) * 31 + (int)(end >>> 32 ^ end)) * 31 + hashCode2) * 31 + this.flags;
    }
    
    public addContainer copy() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the source array and parent
            // with the original.
            return (addContainer)super.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new AssertionError();
        }
    }
}
