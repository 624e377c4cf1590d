/*
 * Receives a result bundle, parses its "permission", "before" and "after" string entries as JSON,
 * and passes them to the subclass's onResult. Parse failures are logged instead of being passed
 * on.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.urbanairship.json.JsonException;

public abstract class ResultHandler extends ResultReceiver {
    @Override // android.os.ResultReceiver
    protected final void onReceiveResult(int i, Bundle bundle) {
        super.onReceiveResult(i, bundle);
        try {
            // All three values are parsed before onResult runs, so if any of them throws
            // JsonException the callback is skipped entirely and only the log entry remains.
            onResult(parsePermission(bundle, "permission"), parseState(bundle, "before"), parseState(bundle, "after"));
        } catch (JsonException e) {
            Logger.log(e, "Failed to parse result");
        }
    }

    public ResultHandler(Handler handler) {
        super(handler);
    }

    public static Permission parsePermission(Bundle bundle, String str) throws JsonException {
        return Permission.fromJson(JsonValueParser.parse(bundle.getString(str)));
    }

    public static PermissionStatus parseState(Bundle bundle, String str) throws JsonException {
        return PermissionStatus.fromJson(JsonValueParser.parse(bundle.getString(str)));
    }

    public abstract void onResult(Permission permission, PermissionStatus before, PermissionStatus after);
}
