/*
 * Collects allowed and blocked tag sets through chainable calls and hands them to a subclass when
 * read() is called. Each allow or block call first removes the tags from the opposite set, so the
 * two sets stay disjoint and the latest call for a tag wins.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public abstract class JsonTreeReader2 {

    private boolean read = false;
    private final Set<String> allowed = new HashSet<>();
    private final Set<String> blocked = new HashSet<>();

    protected JsonTreeReader2() {}

    public JsonTreeReader2 allow(String tag) {
        this.blocked.remove(tag);
        this.allowed.add(tag);
        return this;
    }

    public JsonTreeReader2 allowAll(Set<String> tags) {
        this.blocked.removeAll(tags);
        this.allowed.addAll(tags);
        return this;
    }

    public JsonTreeReader2 blockAll(Set<String> tags) {
        this.allowed.removeAll(tags);
        this.blocked.addAll(tags);
        return this;
    }

    public void read() {
        // Passes the live sets, not copies, together with the flag, which nothing here changes
        // from false.
        write(this.read, this.allowed, this.blocked);
    }

    protected abstract void write(boolean data, Set<String> allow, Set<String> disallow);

}
