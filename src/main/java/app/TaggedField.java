/*
 * Holds one tagged value: an integer tag, a type code, a count and an array payload whose element
 * type follows the type code. Accessors cast the payload by that code and widen single elements to
 * int or long, and a code with no matching case raises ClassCastException. Comparison and ordering
 * use the tag alone.
 */
package app;

import java.io.Serializable;

public class TaggedField implements Comparable, Serializable {
   private static final long serialVersionUID = 9088332901412823834L;
   int tag;
   int type;
   int count;
   Object data;

   @Override
   public int compareTo(Object other) {
      return this.compareTag((TaggedField)other);
   }

   TaggedField() {
   }

   public TaggedField(int tag, int type, int count, Object data) {
      this.tag = tag;
      this.type = type;
      this.count = count;
      this.data = data;
   }

   public int getTag() {
      return this.tag;
   }

   public int getType() {
      return this.type;
   }

   public byte[] getBytes() {
      return (byte[])this.data;
   }

   public char[] getChars() {
      return (char[])this.data;
   }

   public long[] getLongs() {
      return (long[])this.data;
   }

   /**
    * Codes 1 and 7 read an unsigned byte, 3 a char, 6 a signed byte, 8 a short and 9 an int; a
    * byte of -1 gives 255 under code 1 or 7 and -1 under code 6.
    */
   public int getIntAt(int index) {
      int type = this.type;
      if (type != 1) {
         if (type == 3) {
            return ((char[])this.data)[index] & '\uffff';
         } else {
            switch (type) {
               case 6:
                  return ((byte[])this.data)[index];
               case 7:
                  break;
               case 8:
                  return ((short[])this.data)[index];
               case 9:
                  return ((int[])this.data)[index];
               default:
                  throw new ClassCastException();
            }
         }
      }

      return ((byte[])this.data)[index] & 255;
   }

   /**
    * Uses the same codes as getIntAt plus code 4 for a long array, and reuses index to hold the
    * element before widening it to long.
    */
   public long getLongAt(int index) {
      switch (this.type) {
         case 1:
         case 7:
            index = ((byte[])this.data)[index] & 255;
            break;
         case 2:
         case 5:
         default:
            throw new ClassCastException();
         case 3:
            index = ((char[])this.data)[index] & '\uffff';
            break;
         case 4:
            return ((long[])this.data)[index];
         case 6:
            index = ((byte[])this.data)[index];
            break;
         case 8:
            index = ((short[])this.data)[index];
            break;
         case 9:
            index = ((int[])this.data)[index];
      }

      return (long)index;
   }

   /**
    * Code 4 returns the whole long array and ignores index; any other code needs data to be an
    * array of long arrays.
    */
   public long[] getLongArrayAt(int index) {
      return this.type == 4 ? this.getLongs() : ((long[][])this.data)[index];
   }

   /**
    * Equal tags compare as 0 whatever the type or data, and a null argument throws
    * IllegalArgumentException.
    */
   public int compareTag(TaggedField other) {
      if (other != null) {
         int otherTag = other.getTag();
         int order = this.tag < otherTag ? -1 : (this.tag > otherTag ? 1 : 0);
         return order;
      } else {
         throw new IllegalArgumentException();
      }
   }
}
