/*
 * Room migration from schema 20 to 21 that adds the non-null required_network_request BLOB column
 * to WorkSpec, with a default that fills existing rows.
 */
package common;

public final class Migration20To21 extends androidx.room.migration.Migration {

    public Migration20To21() {
        super(20, 21);
    }

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''");
    }

}
