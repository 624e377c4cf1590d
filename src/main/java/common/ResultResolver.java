/*
 * Loads a response body from its source, parses it, and returns Success with the parsed data or
 * Failure with an error. A deadline is taken as the current ListenerHolder reading plus num. A
 * proxy-type failure seen after that deadline is reported as TimeoutError instead.
 */
package common;

import kotlin.NoWhenBranchMatchedException;

public final class ResultResolver {
    public final ResponseSource source;
    public final boolean cached;

    public final DataBufferRef resolve(GoogleApiActivity googleApiActivity, Integer num, RequestOptions options, RequestCallback callback) {
        Long now = ListenerHolder.write();
        Number offset = num != null ? Long.valueOf((long) num.intValue()) : null;
        // There is no deadline when either the clock reading or num is null. Example: now 1000 and
        // num 500 give 1500.
        Number deadline = (now == null || offset == null) ? null : Long.valueOf(now.longValue() + offset.longValue());
        // source must be a ResponseLoader or this cast throws; num is passed for two parameters.
        byte[] body = ((ResponseLoader) this.source).read(googleApiActivity, num, num, options, callback).write;
        PendingResult parsed = new PendingResult(body, this.cached, new AccountPickerAccountChooserOptionsBuilder());
        DataBufferRef response;
        if (body == null) {
            response = new Failure(new IMessengerCompatProxy(null, 1, null));
        } else {
            IMessengerCompat parseError = parsed.error;
            ParsedData data = parsed.read;
            if (parseError == null && data != null) {
                response = new Success(data);
            } else {
                // A parse result with neither an error nor data still fails, with MissingDataError
                // as the cause.
                IMessengerCompat cause = parseError == null ? new MissingDataError(null, null, 3, null) : parseError;
                response = new Failure(cause);
            }
        }
        if (response instanceof Success) {
            return response;
        }
        if (!(response instanceof Failure)) {
            // response is always Success or Failure here, so this throw is not reached.
            throw new NoWhenBranchMatchedException();
        }
        IMessengerCompat reason = (IMessengerCompat) ((Failure) response).write;
        if (reason instanceof IMessengerCompatProxy) {
            Number remaining = null;
            if (deadline != null) {
                long longValue = deadline.longValue();
                Number current = ListenerHolder.write();
                if (current != null) {
                    // With a deadline of 1500 and a current reading of 1600, remaining is -100 and
                    // the reason becomes TimeoutError.
                    remaining = longValue - current.longValue();
                }
            }
            // past the deadline the error is reported as a timeout
            if (remaining != null && remaining.longValue() < 0L) {
                reason = new TimeoutError();
            }
        }
        return new Failure(reason);
    }

    public ResultResolver(ResponseSource responseSource, boolean z) {
        this.source = responseSource;
        this.cached = z;
    }
}
