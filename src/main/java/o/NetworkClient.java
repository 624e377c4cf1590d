/*
 * Fetches data through a synchronized client whose user agent is the given app name joined to a
 * shared suffix. fetchText runs a FetchTextBlock through Outcomes.capture and normalizes the
 * result; a Success passes through, and a Failure is narrowed to a missing-file or general reason.
 * fetchBytes returns its captured outcome unchanged.
 */
package o;

import java.io.FileNotFoundException;

import kotlin.NoWhenBranchMatchedException;

public final class NetworkClient implements DataSource {

  public static final String SUFFIX = NameSuffix.Companion.get();
  public final String userAgent;

  public NetworkClient(String appName) {
    // A null app name leaves userAgent null instead of building a string that starts with "null/".
    String userAgentString = appName != null ? appName + "/" + SUFFIX : null;
    this.userAgent = userAgentString;
  }

  public final Outcome fetchText(String url) {
    // Both fetch methods lock this instance, so calls on one client run one at a time.
    synchronized (this) {
      Outcome result = OutcomeNormalizer.normalize(Outcomes.capture(new FetchTextBlock(this, url)));
      if (result instanceof Success) {
        return result;
      }
      if (!(result instanceof Failure)) {
        // Any outcome that is neither Success nor Failure is rejected rather than returned.
        throw new NoWhenBranchMatchedException();
      }
      // A missing file is reported on its own; any other error becomes a general failure.
      FailureReason reason = (Throwable) ((Failure) result).error instanceof FileNotFoundException
          ? FileMissing.INSTANCE : OtherFailure.INSTANCE;
      return new Failure(reason);
    }
  }

  public final Outcome fetchBytes(byte[] data, String url) {
    synchronized (this) {
      return Outcomes.capture(new FetchBytesBlock(this, url, data));
    }
  }

}
