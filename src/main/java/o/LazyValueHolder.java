/*
 * A one-count latch lets threads wait for a single signal, and the volatile value makes writes
 * visible across threads.
 */
package o;

import java.util.concurrent.CountDownLatch;

public final class LazyValueHolder {
    public final CountDownLatch latch;
    public final GoogleSignatureVerifier verifier;
    public volatile Object value;

    public LazyValueHolder() {
        latch = new CountDownLatch(1);
        verifier = new GoogleSignatureVerifier();
    }
}
