/*
 * Pair of hooks that take an SQLCipher SQLiteDatabase, one named for before a migration and one
 * for after.
 */
package o;

import net.sqlcipher.database.SQLiteDatabase;

public interface FontReadingException {
    void beforeMigrate(SQLiteDatabase database);

    void afterMigrate(SQLiteDatabase database);
}
