/*
 * Keeps configuration and translations in a local SQLite database and serves them through
 * TranslationDao. Reads run a query helper on readableDatabase and pass the cursor to one
 * CursorMapper, which turns rows into GlobalConfig or Translation values. Storing the app version
 * or a bundle first reads the global config row and uses its user UUID, so neither write happens
 * until that row exists. onCreate builds schema version 1, and any version change drops and
 * rebuilds every table.
 */
package o

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import o.LogSource.LOKALISE_SQLITE
import o.LogSource.SDK

internal class Marker(context: Context) : SQLiteOpenHelper(context, "lokalise.db", null, 1), TranslationDao {

    private val mapper: CursorMapper = CursorMapper()

    // disable Write Ahead Logging
    override fun onOpen(db: SQLiteDatabase?) {
        // Runs on every open, before the base class hook, so each connection uses SQLite's default
        // journal mode instead of write-ahead logging.
        db?.disableWriteAheadLogging()
        super.onOpen(db)
    }

    /*
    | * GLOBAL_CONFIG *
    |==============================================================================
    | user_uuid              | [TEXT] PRIMARY KEY |
    | bundle_id              | [INTEGER]
    | last_known_app_version | [TEXT]
    |==============================================================================
     */

    /*
        | * LOCALE_CONFIG *
        |==============================================================================
        | lang_id      | [TEXT] PRIMARY KEY |
        | is_default   | [INTEGER]
        |==============================================================================
     */

    /*
    | * TRANSLATION *
    |===========================================================================================
    | _id          | [INTEGER] PRIMARY KEY AUTOINCREMENT |
    | key          | [TEXT]             |
    | value        | [TEXT]             |
    | type         | [INTEGER]          |
    | lang_id_fk   | [TEXT]             | FK(lang_id)
    |===========================================================================================
     */

    override fun onCreate(db: SQLiteDatabase?) {
        // A row here supplies the user UUID that saveAppVersion and saveBundle look up through
        // getGlobalConfig.
        db?.execSQL(
            "CREATE TABLE global_config (" +
                    "user_uuid TEXT PRIMARY KEY," +
                    "bundle_id INTEGER," +
                    "last_known_app_version TEXT)"
        )

        db?.execSQL(
            "CREATE TABLE locale_config (" +
                    "lang_id TEXT PRIMARY KEY," +
                    "is_default INTEGER)"
        )

        db?.execSQL(
            "CREATE TABLE translation (" +
                    "_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "key TEXT," +
                    "value TEXT," +
                    "type INTEGER," +
                    "lang_id_fk TEXT," +
                    "FOREIGN KEY(lang_id_fk) REFERENCES locale_config(lang_id))"
        )

        // Composite index over the same three values getTranslations passes to its query: key,
        // type and language.
        db?.execSQL("CREATE INDEX IF NOT EXISTS index_translation ON translation (key, type, lang_id_fk)")
    }

    /**
     * Any version change discards all stored data: translation is dropped first because it
     * references locale_config, then onCreate rebuilds empty tables.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("DROP TABLE IF EXISTS translation")
        db?.execSQL("DROP TABLE IF EXISTS locale_config")
        db?.execSQL("DROP TABLE IF EXISTS global_config")

        onCreate(db)
    }

    /* Read */

    override fun getGlobalConfig(): GlobalConfig? {
        // use closes the cursor even if mapping throws; the mapped value, possibly null, is logged
        // and returned.
        return readableDatabase
            .queryGlobalConfig()
            .use { cursor ->
                mapper.readGlobalConfig(cursor)
            }.also {
                MarkerOptions.record(LOKALISE_SQLITE, "Global config --> $it")
            }
    }

    /* Write */

    override fun saveUserUuid(uuid: String) {
        MarkerOptions.record(LOKALISE_SQLITE, "Save user UUID")
        writableDatabase.updateUserUuid(uuid)
    }

    override fun saveAppVersion(version: String) {
        MarkerOptions.record(LOKALISE_SQLITE, "Save app version")
        // The app version is written against the UUID of the existing config row; with no row the
        // failure is only logged.
        val globalConfig = getGlobalConfig()

        if (globalConfig != null) {
            writableDatabase.updateAppVersion(globalConfig.userUuid, version)
        } else {
            MarkerOptions.record(LOKALISE_SQLITE, "Failed saving last known app version")
        }
    }

    override fun saveBundle(bundleId: Long, localeConfigs: List<LocaleConfig>): Boolean {
        MarkerOptions.record(LOKALISE_SQLITE, "Save new bundle")
        getGlobalConfig()?.let {
            // All queries run inside one enclosing transaction; the first failure returns false and
            // rolls back the queries that ran before it.
            val db = writableDatabase
            db.beginTransaction()
            try {
                // Statements come from buildBundleQueries for this UUID, bundle id and locale
                // list, and run in the order it returns them.
                for (query in buildBundleQueries(it.userUuid, bundleId, localeConfigs)) {
                    if (!executeSql(query)) {
                        return false
                    }
                }
                // Reached only when every statement succeeded, which includes an empty statement
                // list.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } ?: run {
            MarkerOptions.record(LOKALISE_SQLITE, "User UUID couldn't be read")
            return false
        }

        MarkerOptions.record(LOKALISE_SQLITE, "New data was successfully saved")
        return true
    }

    /**
     * Runs one statement in its own transaction and turns any exception into false after printing
     * its stack trace. Called from saveBundle, this nests inside the outer transaction, and a
     * nested transaction that ends without success makes the outer one roll back too.
     */
    private fun executeSql(sql: String): Boolean {
        val db = writableDatabase

        db.beginTransaction()
        try {
            MarkerOptions.record(LOKALISE_SQLITE, "Execute query: $sql")
            db.execSQL(sql)
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            db.endTransaction()
        }

        return true
    }

    /* Select */

    @Synchronized
    override fun getTranslations(key: String, type: Int, lang: String): Array<Translation> {
        // Synchronized on this instance, as getDefaultTranslation is, so the two lookups never run
        // at the same time on one Marker.
        MarkerOptions.record(SDK, "Getting translations for: language='$lang', key='$key', type='$type'")

        return readableDatabase
            .queryTranslation(key, type, lang)
            .use { cursor ->
                mapper.readTranslations(cursor)
            }.also {
                MarkerOptions.record(LOKALISE_SQLITE, "Translations --> ${it.contentToString()}")
            }
    }

    @Synchronized
    override fun getDefaultTranslation(key: String, type: Int): Translation? {
        MarkerOptions.record(LOKALISE_SQLITE, "Get default translation(key='$key', type='$type')")

        return readableDatabase
            .queryDefaultTranslation(key, type)
            .use { cursor ->
                mapper.readTranslation(cursor)
            }.also {
                MarkerOptions.record(LOKALISE_SQLITE, "Default translation --> $it")
            }
    }

}
