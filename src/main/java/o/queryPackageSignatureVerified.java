/*
 * Read-only byte transformer: read parses the input into a resolution, then returns its payload
 * directly or after decoding. It returns an empty array if any step fails. write is not
 * implemented.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

public final class queryPackageSignatureVerified implements makeGooglePlayServicesAvailable {
    public final BitmapTeleporter bitmapTeleporter;
    public final ensurePlayServicesAvailable availabilityCheck;

    @Override // o.makeGooglePlayServicesAvailable
    public final byte[] read(byte[] bytes) {
        Object obj;
        byte[] payload;
        ensurePlayServicesAvailable check = this.availabilityCheck;
        check.getClass();
        // flatten merges a nested result, so one Failure check covers both the outer call and the
        // parse.
        DataBufferRef result = withRow.flatten(onClick.runCatching(new isPlayServicesPossiblyUpdating(bytes, check)));
        if (result instanceof getErrorPendingIntent) {
            hasResolution resolution = (hasResolution) ((getErrorPendingIntent) result).value;
            // An uncompressed payload is wrapped as a success unchanged; a compressed one is
            // decoded, and a decode error becomes a Failure.
            if (!resolution.compressed) {
                payload = resolution.payload;
                result = new getErrorPendingIntent(payload);
            } else {
                BitmapTeleporter teleporter = this.bitmapTeleporter;
                payload = resolution.payload;
                teleporter.getClass();
                result = onClick.runCatching(new DecodePayload(payload));
            }
        } else if (!(result instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        if (result instanceof getErrorPendingIntent) {
            obj = ((getErrorPendingIntent) result).value;
        } else if (result instanceof Failure) {
            // Any failure gives a zero-length array, so callers cannot tell an error from an empty
            // payload.
            Throwable error = (Throwable) ((Failure) result).error;
            obj = new byte[0];
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return (byte[]) obj;
    }

    @Override // o.makeGooglePlayServicesAvailable
    public final byte[] write(byte[] bytes) {
        // Always throws NotImplementedError, so this transformer only supports read.
        throw new NotImplementedError(null, 1, null);
    }

    public queryPackageSignatureVerified(BitmapTeleporter bitmapTeleporter) {
        this.bitmapTeleporter = bitmapTeleporter;
        // Every instance creates its own ensurePlayServicesAvailable, which read then uses.
        this.availabilityCheck = new ensurePlayServicesAvailable();
    }
}
