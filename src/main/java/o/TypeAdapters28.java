package o;

public abstract class TypeAdapters28 extends NestmmapperOfInputFieldStyleAndInputFieldViewStyle {

    /**
     * Performs a migration recovery (if needed).
     *
     * @param connection The database connection used for running the migration
     *                   after a failure
     * @param failure    The exception which caused the failure
     */
    public abstract void recover(AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder connection,
                            Exception failure);

    /**
     * Performs the needed migrations.
     *
     * @param database The database connection instance
     */
    public abstract void migrate(AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder database);

    public TypeAdapters28(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void applyMigration(AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder database) {
        // A failure in migrate is logged and passed to recover instead of being thrown, so only an
        // exception from recover reaches the caller.
        Exception upgradeException = null;
        try {
            migrate(database);

            // We will get here only if the migrate is successful
            // to clear any failed exception.
            upgradeException = null;
        } catch (Exception e) {
            upgradeException = e;
            setModelClass.log(e, "Migration (%d to %d) failed!", new Object[]{startVersion, endVersion});
        }

        if (upgradeException != null) {
            setModelClass.log("Attempting to recover (%d to %d) migration!", new Object[]{startVersion, endVersion});
            // Recovery runs on the same connection that migrate was using.
            recover(database, upgradeException);
        }
    }
}
