package o;

public final class FlushPacker {

   /**
    * first sets bit 0 and second sets bit 1. Example: 1.0f, true, true gives high word 0x3F800000
    * and low word 3.
    */
   static final long packBits(float value, boolean first, boolean second) {
      int secondBit = 2;
      byte firstBit;
      if(first) {
         firstBit = 1;
      } else {
         firstBit = 0;
      }

      if(!second) {
         secondBit = 0;
      }

      // Float bits go into the high word, the flags into the low word.
      return IPackageHandler.wrap(((long)secondBit | (long)firstBit) & 4294967295L | (long)Float.floatToRawIntBits(value) << 32);
   }

   public static final long pack(float value, boolean first, boolean second) {
      return packBits(value, first, second);
   }

   // Default-argument bridge: when bit 4 of the mask is set, the second flag defaults to false.
   static long packWithDefaults(float value, boolean first, boolean second, int mask, Object marker) {
      return packBits(value, first, (mask & 4) != 0 ? false : second);
   }
}
