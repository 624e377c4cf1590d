/*
 * Wraps a TimeoutException as the cause handed to BatchBuilder, together with a fixed 0.
 */
package o;

import java.util.concurrent.TimeoutException;

public final class ApiAnyClient extends BatchBuilder {
    public ApiAnyClient(TimeoutException cause) {
        super(cause, 0);
    }
}
