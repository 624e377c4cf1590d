package o;

import java.util.Comparator;

public class ButtCap implements Comparator {

    @Override
    public int compare(Object obj, Object obj2) {
        // Both arguments are cast to String. A non-String element throws ClassCastException, and a
        // null element throws NullPointerException.
        return compareByLength((String) obj, (String) obj2);
    }

    // Longer strings sort first; equal lengths fall back to natural order.
    public int compareByLength(String str, String str2) {
        if (str2.length() > str.length()) {
            return 1;
        }
        if (str.length() > str2.length()) {
            return -1;
        }
        return str.compareTo(str2);
    }
}
