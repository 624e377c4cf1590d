/*
 * Keeps or drops items by ratio: an item passes when its hashed BigInteger value falls below a
 * threshold scaled from ratio.
 */
package o;

import java.math.BigDecimal;
import java.math.BigInteger;

public class FlexboxLayoutManager implements getIsAdIdFakeForDebugLogging {
   private static final BigDecimal SCALE;
   private static final BigInteger MULTIPLIER;
   private static final BigInteger MODULUS;
   private final BigInteger threshold;
   private final double ratio;

   public FlexboxLayoutManager(double ratio) {
      this.ratio = ratio;
      this.threshold = (new BigDecimal(ratio)).multiply(SCALE).toBigInteger();
   }

   @Override
   public boolean IconCompatParcelizer(getInfo info) {
      // Exact ratios of 1 and 0 skip hashing and keep or drop every item.
      if (this.ratio == 1.0D) {
         return true;
      } else if (this.ratio == 0.0D) {
         return false;
      } else {
         // mod 2^64 always yields a value in [0, 2^64), even for a negative product, and that
         // value is then compared with threshold.
         return info._init_lambda5().multiply(MULTIPLIER).mod(MODULUS).compareTo(this.threshold) < 0;
      }
   }

   @Override
   public double read() {
      return this.ratio;
   }

   static {
      MULTIPLIER = new BigInteger("1111111111111111111");
      SCALE = new BigDecimal(AdvertisingIdClientInfo.IconCompatParcelizer_3);
      MODULUS = new BigInteger("2").pow(64);
   }
}
