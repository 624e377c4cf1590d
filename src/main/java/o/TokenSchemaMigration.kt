package o

import io.realm.kotlin.migration.AutomaticSchemaMigration

/**
 * The empty migrate body means no objects are rewritten between versions.
 */
class TokenSchemaMigration : AutomaticSchemaMigration {
    // No manual steps; Realm applies the schema changes on its own.
    override fun migrate(migrationContext: AutomaticSchemaMigration.MigrationContext) {
    }
}
