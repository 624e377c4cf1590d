/*
 * Keeps a set of option bits in one int, checked against a mask that each subclass supplies
 * through getValidOptionsMask. The int constructor and setOptions reject any bit outside that mask
 * with an XMPException of code 103. Valid values first reach onOptionsSet, then are stored, while
 * setOption flips single bits with no check. Equality and hash depend only on the bits.
 */
package o;

import com.itextpdf.xmp.XMPException;

import java.util.Map;

public abstract class radius {
   private int options = 0;
   private Map properties = null;

   /**
    * Leaves options at 0 and skips validation.
    */
   public radius() {
   }

   public radius(int options) throws XMPException {
      this.validateOptions(options);
      this.setOptions(options);
   }

   public boolean hasOption(int option) {
      boolean set;
      if ((option & this.getOptions()) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   protected boolean isOptionSet(int option) {
      boolean set;
      if ((option & this.options) != 0) {
         set = true;
      } else {
         set = false;
      }

      return set;
   }

   public void setOption(int option, boolean value) {
      // With options 0b0101, setting 0b0010 to true gives 0b0111, and setting 0b0100 to false
      // gives 0b0001.
      this.options = value ? option | this.options : ~option & this.options;
   }

   public int getOptions() {
      return this.options;
   }

   public void setOptions(int options) throws XMPException {
      this.validateOptions(options);
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // A null or non-radius argument is never equal.
      if (other instanceof radius && this.getOptions() == ((radius)other).getOptions()) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.getOptions();
   }

   @Override
   public String toString() {
      // Hex without padding: options 5 prints "0x5".
      return "0x" + Integer.toHexString(this.options);
   }

   private void validateOptions(int options) throws XMPException {
      // Keeps only the bits outside the mask: with mask 0x0F and options 0x3F, invalid is 0x30,
      // and 0x30 is named in the message.
      int invalid = ~this.getValidOptionsMask() & options;
      if (invalid != 0) {
         StringBuilder message = new StringBuilder();
         message.append("The option bit(s) 0x");
         message.append(Integer.toHexString(invalid));
         message.append(" are invalid!");
         throw new XMPException(message.toString(), 103);
      } else {
         this.onOptionsSet(options);
      }
   }

   /**
    * Called only after the mask check passes and before the value is stored, so a subclass
    * throwing here leaves options unchanged.
    */
   protected void onOptionsSet(int options) throws XMPException {
   }

   protected abstract int getValidOptionsMask();
}
