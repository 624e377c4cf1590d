package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SingleLineText (addDelayedShutdownHook.read) and forwards them to its
 * restart entry when invoked with a composer and change flags.
 */
public final class ContentInvoker implements Function2 {
   /**
    * Both counters are static, so all instances share them.
    */
   private static int stepCounter;
   private static int seedCounter;
   public final String name;
   public final Modifier sessionConfig;
   public final long startTime;
   public final long endTime;
   public final FontStyle builder;
   public final long interval;
   public final TextDecoration timeout;
   public final TextAlignment trafficTag;
   public final long delay;
   public final int retries;
   public final boolean enabled;
   public final Function1 callback;
   public final TextStyle url;
   public final int maxSize;
   public final int minSize;
   public final int flags;

   static {
      seedCounter = 1;
      stepCounter = 0;
   }

   public ContentInvoker(String name, Modifier sessionConfig, long startTime, long endTime, FontStyle builder, long interval, TextDecoration timeout, TextAlignment trafficTag, long delay, int retries, boolean enabled, Function1 callback, TextStyle url, int maxSize, int minSize, int flags) {
      this.name = name;
      this.sessionConfig = sessionConfig;
      this.startTime = startTime;
      this.endTime = endTime;
      this.builder = builder;
      this.interval = interval;
      this.timeout = timeout;
      this.trafficTag = trafficTag;
      this.delay = delay;
      this.retries = retries;
      this.enabled = enabled;
      this.callback = callback;
      this.url = url;
      this.maxSize = maxSize;
      this.minSize = minSize;
      this.flags = flags;
   }

   /**
    * composer must be a Composer and changed an Integer, or a ClassCastException is thrown. The
    * rendered Unit is returned.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Opaque counters: the seed always stays odd, so the division below is never reached.
      int unused = 2 % 2;
      // From seed 1: next is 106 and step is 106, after is 185 and seed becomes 57. An odd seed
      // plus 105 is even, and an even step plus 79 is odd.
      int next = seedCounter + 105;
      stepCounter = next % 128;
      int parity = next % 2;
      addDelayedShutdownHook.read(this.name, this.sessionConfig, this.startTime, this.endTime, this.builder, this.interval, this.timeout, this.trafficTag, this.delay, this.retries, this.enabled, this.callback, this.url, this.maxSize, this.minSize, this.flags, (Composer)composer, ((Integer)changed).intValue());
      Unit unit = Unit.INSTANCE;
      int after = stepCounter + 79;
      seedCounter = after % 128;
      if (after % 2 == 0) {
         int unusedResult = 15 / 0;
      }
      return unit;
   }
}
