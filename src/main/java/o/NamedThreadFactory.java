/*
 * Builds a table that maps characters to replacement char arrays, indexed directly by character
 * code, and keeps it for package access through getTable.
 */
package o;

import app.ObjectHelpers;

import java.util.Collections;
import java.util.Map;

public final class NamedThreadFactory {
    private static final char[][] EMPTY = new char[0][0];
    private final char[][] table;

    private NamedThreadFactory(char[][] table) {
        this.table = table;
    }

    char[][] getTable() {
        return this.table;
    }

    public static NamedThreadFactory of(Map<Character, String> replacements) {
        return new NamedThreadFactory(buildTable(replacements));
    }

    static char[][] buildTable(Map<Character, String> map) {
        ObjectHelpers.checkNotNull(map);
        // An empty map returns the shared zero-length table, because Collections.max would throw
        // on an empty key set.
        if (map.isEmpty()) {
            return EMPTY;
        }
        // The table is sized to the largest key plus one, so keys 'a' (97) and 'c' (99) give 100
        // slots; every slot other than 97 and 99 stays null.
        char[][] table = new char[(Collections.max(map.keySet()).charValue() + 1)][];
        for (Character character : map.keySet()) {
            table[character.charValue()] = map.get(character).toCharArray();
        }
        return table;
    }
}
