/*
 * Value object for a day and month of birth, with accessors, toString, hashCode and equals. Every
 * method except the constructor also updates two shared static counters.
 */
package app;

public final class UserBirthday {
    // Counters advanced on each call; some branches depend on their parity.
    private static int currentSequence = 1;
    private static int lastSequence = 0;


    private final int birthDay;
    private final int birthMonth;

    /**
     * Neither value is range-checked, so any pair of ints is stored, for example day 31 with month
     * 2.
     */
    public UserBirthday(final int birthDay, final int birthMonth) {
        this.birthDay = birthDay;
        this.birthMonth = birthMonth;
    }

    public final int getBirthDay() {
        final int zero = 2 % 2;
        // This reads lastSequence and writes currentSequence, the reverse of getBirthMonth's first
        // step; from the starting 0 it gives 7.
        final int first = UserBirthday.lastSequence + 7;
        UserBirthday.currentSequence = (first % 128);
        final int firstParity = first % 2;
        final int birthDay = this.birthDay;
        final int second = UserBirthday.lastSequence + 29;
        UserBirthday.currentSequence = (second % 128);
        if (second % 2 == 0) {
            throw null;
        }
        return birthDay;
    }

    public final int getBirthMonth() {
        final int zero = 2 % 2;
        final int first = UserBirthday.currentSequence + 59;
        final int sequence = UserBirthday.lastSequence = (first % 128);
        final int firstParity = first % 2;
        final int birthMonth = this.birthMonth;
        // The value just stored is reused as the base for the second step, whereas getBirthDay
        // reads the static field again.
        final int second = sequence + 51;
        UserBirthday.currentSequence = (second % 128);
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return birthMonth;
    }

    @Override
    public String toString() {
        final int zero = 2 % 2;
        // For example, day 5 and month 12 give "UserBirthday(birthDay=5, birthMonth=12)".
        final String s = "UserBirthday(birthDay=" + this.birthDay + ", birthMonth=" + this.birthMonth + ")";
        final int next = UserBirthday.lastSequence + 107;
        UserBirthday.currentSequence = (next % 128);
        if (next % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Override
    public int hashCode() {
        final int zero = 2 % 2;
        final int first = UserBirthday.currentSequence + 67;
        UserBirthday.lastSequence = (first % 128);
        final int firstParity = first % 2;
        // Integer.hashCode returns the int itself, so day 5 and month 12 hash to 5 * 31 + 12 =
        // 167; equal objects therefore share a hash.
        final int hashCode = Integer.hashCode(this.birthDay) * 31 + Integer.hashCode(this.birthMonth);
        final int second = UserBirthday.currentSequence + 89;
        UserBirthday.lastSequence = (second % 128);
        final int secondParity = second % 2;
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        final int zero = 2 % 2;
        int sequence = UserBirthday.lastSequence;
        final int next = sequence + 121;
        UserBirthday.currentSequence = (next % 128);
        final int parity = next % 2;
        // Identity is checked first, so comparing an object with itself skips the field checks.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserBirthday)) {
            sequence += 95;
            UserBirthday.currentSequence = (sequence % 128);
            return sequence % 2 == 0;
        }
        final UserBirthday userBirthday = (UserBirthday) o;
        // Equality needs both the day and the month to match, which are the same two fields that
        // hashCode combines.
        if (this.birthDay != userBirthday.birthDay) {
            return false;
        }
        return this.birthMonth == userBirthday.birthMonth;
    }
}
