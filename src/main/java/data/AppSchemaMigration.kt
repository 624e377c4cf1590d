package data

import io.realm.kotlin.migration.AutomaticSchemaMigration

public class AppSchemaMigration : AutomaticSchemaMigration {
    // Realm applies the schema changes itself; no manual data steps are needed.
    override fun migrate(context: AutomaticSchemaMigration.MigrationContext) {
    }
}
