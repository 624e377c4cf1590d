/*
 * Rebuilds a text style from a Base64 string. The constructor decodes the string into a Parcel and
 * rewinds it to position 0, and readStyle then walks the tagged entries and sets the matching
 * properties on a TextStyleBuilder. Each read helper consumes bytes from the shared parcel
 * position, so values must be read in exactly the order they were written. Any property absent
 * from the data keeps the builder's default.
 */
package o;

import android.os.Parcel;
import android.util.Base64;

import kotlin.ULong;
import kotlin.collections.CollectionsKt;

public final class StyleParcelReader {

   private final Parcel parcel = Parcel.obtain();


   public StyleParcelReader(String encoded) {
      // Flag 0 is Base64.DEFAULT. A malformed string makes decode throw IllegalArgumentException
      // before the parcel is filled.
      byte[] bytes = Base64.decode(encoded, 0);
      this.parcel.unmarshall(bytes, 0, bytes.length);
      // unmarshall leaves the position at the end of the data. Without this rewind, dataAvail
      // would be zero and readStyle would read nothing.
      this.parcel.setDataPosition(0);
   }

   public final TextStyleData readStyle() {
      TextStyleBuilder builder = new TextStyleBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383, null);

      // Each entry is a one-byte tag followed by its value; reading stops when too few bytes remain.
      while(this.bytesRemaining() > 1) {
         byte tag = this.readByte();
         // Tag 1 (color) falls through to the code after this block, while every other tag is
         // handled here and then continues the loop. An unrecognised tag reads no value, so the
         // byte after it is taken as the next tag.
         if(tag != 1) {
            if(tag == 2) {
               // Each size check breaks out of the whole loop rather than skipping the entry. A
               // truncated value therefore ends parsing, and build() uses whatever was set so far.
               if(this.bytesRemaining() < 5) {
                  break;
               }

               builder.setFontSize(this.readTextUnit());
            } else if(tag == 3) {
               if(this.bytesRemaining() < 4) {
                  break;
               }

               builder.setFontWeight(this.readFontWeight());
            } else if(tag == 4) {
               if(this.bytesRemaining() < 1) {
                  break;
               }

               builder.setFontStyle(InstallReferrerClientBuilder.box(this.readFontStyle()));
            } else if(tag == 5) {
               if(this.bytesRemaining() < 1) {
                  break;
               }

               builder.setFontSynthesis(InstallReferrerClientImplClientState.box(this.readFontSynthesis()));
            } else if(tag == 6) {
               // Tag 6 has no size check and reads the string directly.
               builder.setFontFeatureSettings(this.readString());
            } else if(tag == 7) {
               if(this.bytesRemaining() < 5) {
                  break;
               }

               builder.setLetterSpacing(this.readTextUnit());
            } else if(tag == 8) {
               if(this.bytesRemaining() < 4) {
                  break;
               }

               builder.setBaselineShift(BaselineShiftValue.box(this.readBaselineShift()));
            } else if(tag == 9) {
               if(this.bytesRemaining() < 8) {
                  break;
               }

               builder.setGeometricTransform(this.readGeometricTransform());
            } else if(tag == 10) {
               if(this.bytesRemaining() < 8) {
                  break;
               }

               builder.setBackground(this.readColor());
            } else if(tag == 11) {
               if(this.bytesRemaining() < 4) {
                  break;
               }

               builder.setTextDecoration(this.readTextDecoration());
            } else if(tag == 12) {
               // The 20 bytes cover the shadow's long color (8) plus three floats (x, y and blur)
               // at 4 bytes each.
               if(this.bytesRemaining() < 20) {
                  break;
               }

               builder.setShadow(this.readShadow());
            }
            continue;
         }

         // A color is read as one long, hence the 8-byte minimum.
         if(this.bytesRemaining() < 8) {
            break;
         }

         builder.setColor(this.readColor());
      }

      return builder.build();
   }

   public final long readColor() {
      return ColorValues.fromULong(this.readULong());
   }

   public final long readTextUnit() {
      byte type = this.readByte();
      long unitKind;
      // Type 1 selects sp and type 2 selects em. Any other byte gives the unspecified unit, and
      // the method then returns early without reading a float.
      if(type == 1) {
         unitKind = UnitKind.Companion.getSp();
      } else if(type == 2) {
         unitKind = UnitKind.Companion.getEm();
      } else {
         unitKind = UnitKind.Companion.getUnspecified();
      }

      if(UnitKind.sameKind(unitKind, UnitKind.Companion.getUnspecified())) {
         return RequestQueue1.Companion.getUnspecified();
      }

      return RequestQueueRequestEvent.create(this.readFloat(), unitKind);
   }

   public final InstallReferrerStateListener readFontWeight() {
      return new InstallReferrerStateListener(this.readInt());
   }

   public final int readFontStyle() {
      byte type = this.readByte();
      // Only byte 1 maps to italic. Byte 0 and every unknown byte fall back to normal.
      if(type == 0) {
         return InstallReferrerClientBuilder.Companion.getNormal();
      }

      if(type == 1) {
         return InstallReferrerClientBuilder.Companion.getItalic();
      }

      return InstallReferrerClientBuilder.Companion.getNormal();
   }

   public final int readFontSynthesis() {
      byte type = this.readByte();
      // The mapping is 0 to none, 1 to all, 2 to weight and 3 to style. Any other byte becomes
      // none.
      if(type == 0) {
         return InstallReferrerClientImplClientState.Companion.getNone();
      }

      if(type == 1) {
         return InstallReferrerClientImplClientState.Companion.getAll();
      }

      if(type == 3) {
         return InstallReferrerClientImplClientState.Companion.getStyle();
      }

      if(type == 2) {
         return InstallReferrerClientImplClientState.Companion.getWeight();
      }

      return InstallReferrerClientImplClientState.Companion.getNone();
   }

   private final float readBaselineShift() {
      return BaselineShiftValue.of(this.readFloat());
   }

   private final GeometricTransform readGeometricTransform() {
      return new GeometricTransform(this.readFloat(), this.readFloat());
   }

   private final TextDecorationValue readTextDecoration() {
      int mask = this.readInt();
      int underline;
      // Only the underline and line-through bits are examined, and any other bits in the mask are
      // ignored. A mask with both bits yields their combined decoration, a mask with one bit
      // yields that decoration, and a mask with neither yields none.
      if((TextDecorationValue.Companion.getUnderline().getMask() & mask) != 0) {
         underline = 1;
      } else {
         underline = 0;
      }

      int lineThrough;
      if((mask & TextDecorationValue.Companion.getLineThrough().getMask()) != 0) {
         lineThrough = 1;
      } else {
         lineThrough = 0;
      }

      if(underline != 0 && lineThrough != 0) {
         return TextDecorationValue.Companion.combine(CollectionsKt.listOf(new TextDecorationValue[]{TextDecorationValue.Companion.getUnderline(), TextDecorationValue.Companion.getLineThrough()}));
      }

      if(underline != 0) {
         return TextDecorationValue.Companion.getUnderline();
      }

      if(lineThrough != 0) {
         return TextDecorationValue.Companion.getLineThrough();
      }

      return TextDecorationValue.Companion.getNone();
   }

   private final ShadowValue readShadow() {
      long color = this.readColor();
      float x = this.readFloat();
      float y = this.readFloat();
      // Both floats are packed into one long: x in the high word, y in the low word.
      long offset = ActivityKind.fromPacked((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L);
      float blur = this.readFloat();
      return new ShadowValue(color, offset, blur, null);
   }

   private final byte readByte() {
      return this.parcel.readByte();
   }

   private final int readInt() {
      return this.parcel.readInt();
   }

   /**
    * Parcel has no unsigned read, so the signed long is taken as a ULong with the same bits before
    * readColor converts it.
    */
   private final long readULong() {
      return ULong.constructor_impl(this.parcel.readLong());
   }

   private final float readFloat() {
      return this.parcel.readFloat();
   }

   private final String readString() {
      return this.parcel.readString();
   }

   private final int bytesRemaining() {
      // dataAvail is the number of bytes between the current position and the end of the data.
      // Every size check in readStyle compares against it.
      return this.parcel.dataAvail();
   }
}
