/*
 * Upgrades the database from version 12 to 13 by replacing NULL in two workspec columns with fixed
 * values.
 */
package o

object Migration12To13 : DatabaseMigration(12, 13) {
    override fun migrate(db: SqlDatabase) {
        db.execSql("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")
        db.execSql("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
