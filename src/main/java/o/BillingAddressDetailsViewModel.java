package o;

public final class BillingAddressDetailsViewModel extends androidx.room.migration.Migration {
    public BillingAddressDetailsViewModel() {
        super(22, 23);
    }

    @Override // o.SchemaMigration
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Moves the schema from version 22 to 23; the column is nullable, so existing rows get
        // NULL.
        database.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
