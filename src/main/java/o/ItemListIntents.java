/*
 * Filters getInfo objects. accept rejects an object when any property named by a key in patterns
 * is non-null and its string form matches that key's pattern; otherwise it defers to the
 * subclass's isAllowed.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

@Deprecated
public abstract class ItemListIntents implements ReserveIntents {
    /**
     * Keys are property names. Subclasses fill this map, and an empty map lets every object
     * through to isAllowed.
     */
    protected Map<String, Pattern> patterns = new HashMap();

    protected abstract boolean isAllowed(getInfo getinfo);

    @Override // o.ReserveIntents
    public boolean accept(getInfo getinfo) {
        for (Map.Entry<String, Pattern> entry : this.patterns.entrySet()) {
            Object obj = getinfo.getProperties().get(entry.getKey());
            // matches() needs the whole string to match, so the pattern "a" does not reject "abc".
            // Absent or null properties are skipped.
            if (obj != null && entry.getValue().matcher(String.valueOf(obj)).matches()) {
                return false;
            }
        }
        return isAllowed(getinfo);
    }
}
