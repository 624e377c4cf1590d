/*
 * Supplies two fixed SQL statements that delete every row from the translation and locale_config
 * tables.
 */
package app;

public final class TranslationSql {
    public static final String clearTranslations() {
        return "DELETE FROM translation";
    }

    public static final String clearLocaleConfig() {
        return "DELETE FROM locale_config";
    }
}
