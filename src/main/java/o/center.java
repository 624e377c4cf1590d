/*
 * Keeps an ordered list of clickable items and builds a string from them, joining items from index
 * 1 onward and putting '/' before each item whose kind is 1 or 2.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class center
{
    private List items;
    
    public center() {
        this.items = new ArrayList(5);
    }
    
    public void add(final clickable clickable) {
        this.items.add(clickable);
    }
    
    public clickable get(final int n) {
        return (clickable)this.items.get(n);
    }
    
    public int size() {
        return this.items.size();
    }
    
    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer();
        // The loop starts at 1, so item 0 never appears and fewer than two items give an empty
        // string. For example, items [a, b, c] where c has kind 1 give b, then '/', then c.
        for (int i = 1; i < this.size(); ++i) {
            sb.append(this.get(i));
            if (i < this.size() - 1) {
                final int kind = this.get(i + 1).getKind();
                if (kind == 1 || kind == 2) {
                    sb.append('/');
                }
            }
        }
        return sb.toString();
    }
}
