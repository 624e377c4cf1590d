package o;

/**
 * Moves the schema from version 17 to 18.
 */
public final class BillingAddressDetailsScreenKtBillingAddressDetailsScreen2213 extends androidx.room.migration.Migration {
    public BillingAddressDetailsScreenKtBillingAddressDetailsScreen2213() {
        super(17, 18);
    }

    @Override // o.SchemaMigration
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Existing rows need defaults for NOT NULL columns: Long.MAX_VALUE here and 0 for the
        // generation.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }
}
