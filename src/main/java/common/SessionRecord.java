/*
 * Holds the state of one session log source: a user id, an enabled flag and an active flag. getTag
 * derives its string from the user id through getUserId. When the id is null, or its value is
 * null, getTag falls back to an empty string. The flags are plain fields that are read and written
 * without any validation.
 */
package common;

public final class SessionRecord implements SessionLogSource<UserId> {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int counter;
    private static int seed = 1;
    /**
     * Starts true, and nothing in this class assigns it again, so isActive reports true for every
     * instance.
     */
    private boolean active = true;
    /**
     * Defaults to false until setEnabled is called.
     */
    private boolean enabled;
    /**
     * Stays null until setUserId is called; getTag turns that null into an empty string.
     */
    private UserId userId;

    public UserId getUserId() {
        int i = 2 % 2;
        int i1 = seed + 105;
        counter = i1 % 128;
        int i2 = i1 % 2;
        UserId id = this.userId;
        if (i2 != 0) {
            int i3 = 59 / 0;
        }
        return id;
    }

    public void setUserId(UserId id) {
        int i = 2 % 2;
        int i1 = seed + 51;
        counter = i1 % 128;
        int i2 = i1 % 2;
        this.userId = id;
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public void setEnabled(boolean z) {
        int i = 2 % 2;
        int i1 = counter + 95;
        seed = i1 % 128;
        int i2 = i1 % 2;
        this.enabled = z;
        if (i2 == 0) {
            throw null;
        }
    }

    @Override
    public boolean isEnabled() {
        int i = 2 % 2;
        int current = seed;
        int i1 = current + 13;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        boolean z = this.enabled;
        current += 115;
        counter = current % 128;
        int i2 = current % 2;
        return z;
    }

    @Override
    public boolean isActive() {
        int i = 2 % 2;
        int i1 = counter + 27;
        int i2 = seed = i1 % 128;
        int i3 = i1 % 2;
        boolean active = this.active;
        int i4 = i2 + 13;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return active;
    }

    @Override
    public String getTag() {
        int i = 2 % 2;
        int i1 = seed + 3;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Example: an id whose getValue returns "u42" gives the tag "u42", while a null id or a
        // null value gives "".
        UserId id = getUserId();
        String str;
        if (id != null) {
            int i3 = seed + 111;
            counter = i3 % 128;
            int i4 = i3 % 2;
            str = id.getValue();
        } else {
            str = null;
        }
        if (str == null) {
            int i3 = counter + 45;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            str = "";
        }
        int i3 = seed + 39;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override
    public int getSchemaVersion() {
        int i = 2 % 2;
        int i1 = seed + 7;
        counter = i1 % 128;
        return i1 % 2 != 0 ? 4 : 3;
    }
}
