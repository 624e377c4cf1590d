/*
 * Builds Cursor queries on the translation, locale_config and global_config tables. Each extension
 * passes its table and parameterized selection through one private helper that calls
 * SQLiteDatabase.query.
 */
package o

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * Every clause defaults to null, so callers pass only what they need; null columns selects all
 * columns.
 */
private fun queryTable(
    database: SQLiteDatabase,
    table: String,
    columns: Array<out String>? = null,
    selection: String? = null,
    selectionArgs: Array<out String>? = null,
    groupBy: String? = null,
    having: String? = null,
    orderBy: String? = null,
    limit: String? = null
): Cursor =
    database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit)

// Matches every locale whose id starts with langId
fun SQLiteDatabase.queryTranslation(key: String, translationType: Int, langId: String): Cursor = queryTable(
    this,
    "translation",
    selection = "key =? AND " +
            "type =? " +
            "AND " + "lang_id_fk" + " LIKE ?",
    selectionArgs = arrayOf(key, translationType.toString(), "$langId%")
)

/**
 * Returns at most one row: the translation for key and type in the locale that locale_config marks
 * as default.
 */
fun SQLiteDatabase.queryDefaultTranslation(key: String, translationType: Int): Cursor = queryTable(
    this,
    "translation INNER JOIN locale_config on lang_id = lang_id_fk",
    selection = "is_default =? AND key =? AND type =?",
    selectionArgs = arrayOf(TRUE.toSqlValue(true), key, translationType.toString()),
    limit = "1"
)

fun SQLiteDatabase.queryGlobalConfig(): Cursor =
    queryTable(this, "global_config", limit = "1")
