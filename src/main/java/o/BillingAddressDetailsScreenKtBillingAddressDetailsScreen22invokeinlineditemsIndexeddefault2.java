package o;

/**
 * Moves the schema from version 18 to 19.
 */
public final class BillingAddressDetailsScreenKtBillingAddressDetailsScreen22invokeinlineditemsIndexeddefault2 extends androidx.room.migration.Migration {
    public BillingAddressDetailsScreenKtBillingAddressDetailsScreen22invokeinlineditemsIndexeddefault2() {
        super(18, 19);
    }

    @Override // o.SchemaMigration
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Existing rows get -256 because the column is NOT NULL.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
