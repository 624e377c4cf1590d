/*
 * A Compose lambda object: the constructor captures fifteen values, and invoke, called with a
 * Composer and an Integer, passes all of them plus those two arguments to
 * InstallIdProviderInstallIds.passwordTextFieldEntry and returns its Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class InstallIdProvider
  implements Function2
{
  
  public final String name;
  public final Function1 block;
  public final String apiKey;
  public final Modifier consent;
  public final boolean enabled;
  public final boolean flag;
  public final String label;
  public final ImmutableSet firstSet;
  public final ImmutableSet secondSet;
  public final androidx.compose.foundation.text.KeyboardOptions activity;
  public final androidx.compose.foundation.text.KeyboardActions listener;
  public final boolean strict;
  public final int timeoutMs;
  public final int retryCount;
  public final int delayMs;
  
  public InstallIdProvider(String name, Function1 block, String apiKey, Modifier consent, boolean enabled, boolean flag, String label, ImmutableSet firstSet, ImmutableSet secondSet, androidx.compose.foundation.text.KeyboardOptions activity, androidx.compose.foundation.text.KeyboardActions listener, boolean strict, int timeoutMs, int retryCount, int delayMs)
  {
    this.name = name;
    this.block = block;
    this.apiKey = apiKey;
    this.consent = consent;
    this.enabled = enabled;
    this.flag = flag;
    this.label = label;
    this.firstSet = firstSet;
    this.secondSet = secondSet;
    this.activity = activity;
    this.listener = listener;
    this.strict = strict;
    this.timeoutMs = timeoutMs;
    this.retryCount = retryCount;
    this.delayMs = delayMs;
  }
  

  /**
   * Static counters shared by all instances, stepped modulo 128 before and after each invoke.
   */
  private static int counter = 1;
  private static int lastCounter;
  @Override
  public final Object invoke(Object first, Object second)
  {
    int i = 2 % 2;
    // For example, counter 1 sets lastCounter to (1+123)%128 = 124 before the call, and afterwards
    // lastCounter becomes (1+37)%128 = 38, because counter itself is not changed here.
    int i1 = counter + 123;
    lastCounter = i1 % 128;
    int i2 = i1 % 2;
    // first must be a Composer and second an Integer; any other type throws
    // ClassCastException.
    Unit result = InstallIdProviderInstallIds.passwordTextFieldEntry(this.name, this.block, this.apiKey, this.consent, this.enabled, this.flag, this.label, this.firstSet, this.secondSet, this.activity, this.listener, this.strict, this.timeoutMs, this.retryCount, this.delayMs, (Composer)first, (Integer)second);
    int i3 = counter + 37;
    lastCounter = i3 % 128;
    int i4 = i3 % 2;
    return result;
  }
}
