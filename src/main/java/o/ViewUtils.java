/*
 * Groups static providers tagged with NamedBinding names: the default telemetry client, the schema
 * version, a fixed database name, and the package name read from a Context.
 */
package o;

import android.content.Context;

public abstract class ViewUtils {
    static TelemetryLoggingClient getDefaultClient() {
        return TelemetryLoggingClient.defaultClient;
    }

    @NamedBinding("SCHEMA_VERSION")
    static int getSchemaVersion() {
        return SchemaInfo.version;
    }

    @NamedBinding("SQLITE_DB_NAME")
    static String getDatabaseName() {
        return "com.google.android.datatransport.events";
    }

    @BadElementException
    @NamedBinding("PACKAGE_NAME")
    static String readPackageName(final Context context) {
        // A null context throws NullPointerException here.
        return context.getPackageName();
    }
}
