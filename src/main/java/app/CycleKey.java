/*
 * Holds one cycle key's values, with a float set to NaN meaning "not set" and a separate inherited
 * map holding custom attributes. Values arrive through three setters keyed by integer ids: an int
 * one, a String one and a float one. write() maps an attribute name to its id, and the int setter
 * falls through to the float setter. IconCompatParcelizer(HashSet) reports which attributes carry
 * a value. applyAttributes then hands each set value, with the shared wave settings, to the
 * matching oscillator in a map keyed by those same names.
 */
package app;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import o.HttpStack;
import o.HurlStackUrlRewriter;

public class CycleKey extends HttpStack {
   private String easingValue = null;
   private int curveFit = 0;
   /**
    * Starts at -1 and is set by id 421; applyAttributes passes it to every oscillator call.
    */
   private int waveShape = -1;
   private String customWave = null;
   /**
    * NaN marks an unset value, and both IconCompatParcelizer(HashSet) and applyAttributes skip NaN
    * values; offset and phase instead start at 0, so they always count as set.
    */
   private float period = Float.NaN;
   private float offset = 0.0F;
   private float phase = 0.0F;
   /**
    * Can be set (id 315) and read through getFloatValue, but is never reported by
    * IconCompatParcelizer(HashSet).
    */
   private float progress = Float.NaN;
   private float alpha = Float.NaN;
   private float elevation = Float.NaN;
   private float rotationZ = Float.NaN;
   private float pathRotate = Float.NaN;
   private float rotationX = Float.NaN;
   private float rotationY = Float.NaN;
   private float scaleX = Float.NaN;
   private float scaleY = Float.NaN;
   private float translationX = Float.NaN;
   private float translationY = Float.NaN;
   private float translationZ = Float.NaN;

   public CycleKey() {
      this.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0 = 4;
      // Custom attribute map that IconCompatParcelizer(HashSet) and applyAttributes read by name.
      this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new HashMap();
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return this.read();
   }

   @Override
   public HttpStack read() {
      return null;
   }

   /**
    * Adds the name of each float attribute that is not NaN, then "CUSTOM," plus each custom key;
    * applyAttributes relies on that prefix and comma.
    */
   @Override
   public void IconCompatParcelizer(HashSet<String> attributes) {
      if (!Float.isNaN(this.alpha)) {
         attributes.add("alpha");
      }

      if (!Float.isNaN(this.elevation)) {
         attributes.add("elevation");
      }

      if (!Float.isNaN(this.rotationZ)) {
         attributes.add("rotationZ");
      }

      if (!Float.isNaN(this.rotationX)) {
         attributes.add("rotationX");
      }

      if (!Float.isNaN(this.rotationY)) {
         attributes.add("rotationY");
      }

      if (!Float.isNaN(this.scaleX)) {
         attributes.add("scaleX");
      }

      if (!Float.isNaN(this.scaleY)) {
         attributes.add("scaleY");
      }

      if (!Float.isNaN(this.pathRotate)) {
         attributes.add("pathRotate");
      }

      if (!Float.isNaN(this.translationX)) {
         attributes.add("translationX");
      }

      if (!Float.isNaN(this.translationY)) {
         attributes.add("translationY");
      }

      if (!Float.isNaN(this.translationZ)) {
         attributes.add("translationZ");
      }

      if (this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.size() > 0) {
         Iterator iterator = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.keySet().iterator();

         while(iterator.hasNext()) {
            String name = (String)iterator.next();
            attributes.add("CUSTOM," + name);
         }
      }
   }

   /**
    * Id 401 stores curveFit and id 421 stores waveShape. Any other id is retried as a float, and
    * only if the float setter rejects it does the superclass handle it; for example, id 403 with
    * value 1 sets alpha to 1.0.
    */
   @Override
   public boolean RemoteActionCompatParcelizer(int type, int value) {
      if (type != 401) {
         if (type != 421) {
            return this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(type, (float)value) ? true : super.RemoteActionCompatParcelizer(type, value);
         } else {
            this.waveShape = value;
            return true;
         }
      } else {
         this.curveFit = value;
         return true;
      }
   }

   /**
    * Id 420 stores the easing string and id 422 the custom wave; other ids go to the superclass.
    */
   @Override
   public boolean IconCompatParcelizer(int type, String value) {
      if (type != 420) {
         if (type != 422) {
            return super.IconCompatParcelizer(type, value);
         } else {
            this.customWave = value;
            return true;
         }
      } else {
         this.easingValue = value;
         return true;
      }
   }

   /**
    * Returns true for each id it stores and otherwise returns the superclass's answer; for
    * example, write("scaleX") gives 311, so calling this with 311 and 2.0 sets scaleX to 2.0.
    */
   @Override
   public boolean r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(int type, float value) {
      if (type != 315) {
         if (type != 403) {
            if (type != 416) {
               switch (type) {
                  case 304:
                     this.translationX = value;
                     break;
                  case 305:
                     this.translationY = value;
                     break;
                  case 306:
                     this.translationZ = value;
                     break;
                  case 307:
                     this.elevation = value;
                     break;
                  case 308:
                     this.rotationX = value;
                     break;
                  case 309:
                     this.rotationY = value;
                     break;
                  case 310:
                     this.rotationZ = value;
                     break;
                  case 311:
                     this.scaleX = value;
                     break;
                  case 312:
                     this.scaleY = value;
                     break;
                  default:
                     switch (type) {
                        case 423:
                           this.period = value;
                           break;
                        case 424:
                           this.offset = value;
                           break;
                        case 425:
                           this.phase = value;
                           break;
                        default:
                           return super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(type, value);
                     }
               }
            } else {
               this.pathRotate = value;
            }
         } else {
            this.alpha = value;
         }
      } else {
         this.progress = value;
      }

      return true;
   }

   @Override
   public void IconCompatParcelizer(HashMap<String, AttributeSpline> attributes) {
   }

   /**
    * For each key in splineSet, custom keys take their value from the custom map, and other keys
    * take it from getFloatValue. Keys with no value or no oscillator are skipped.
    */
   public void applyAttributes(HashMap<String, HurlStackUrlRewriter> splineSet) {
      Iterator iterator = splineSet.keySet().iterator();

      while(iterator.hasNext()) {
         String name = (String)iterator.next();
         if (name.startsWith("CUSTOM")) {
            // Drops the seven characters "CUSTOM,", so "CUSTOM,textColor" looks up "textColor"; a
            // key without the comma loses its first name character.
            String customName = name.substring(7);
            CustomValue custom = this.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.get(customName);
            // Only custom values of type 901 are handed to their oscillator
            if (custom != null && custom.getType() == 901) {
               HurlStackUrlRewriter oscillator = splineSet.get(name);
               if (oscillator == null) {
                  continue;
               }

               // Phase is passed divided by 360, so a phase of 90 becomes 0.25; the custom value's
               // float and the value object itself follow it.
               oscillator.RemoteActionCompatParcelizer(this.RemoteActionCompatParcelizer_3, this.waveShape, this.customWave, -1, this.period, this.offset, this.phase / 360.0F, custom.getFloatValue(), custom);
            }
            continue;
         }

         // Names that getFloatValue does not know return NaN and are skipped here, just like
         // attributes that were never set.
         float value = this.getFloatValue(name);
         if (Float.isNaN(value)) {
            continue;
         }

         HurlStackUrlRewriter oscillator = splineSet.get(name);
         if (oscillator != null) {
            oscillator.IconCompatParcelizer(this.RemoteActionCompatParcelizer_3, this.waveShape, this.customWave, -1, this.period, this.offset, this.phase / 360.0F, value);
         }
      }

   }

   /**
    * Returns the field for a known name and NaN for anything else; "period", "easing" and custom
    * names are not handled here.
    */
   public float getFloatValue(String name) {
      switch (name) {
         case "rotationX":
            return this.rotationX;
         case "rotationY":
            return this.rotationY;
         case "rotationZ":
            return this.rotationZ;
         case "translationX":
            return this.translationX;
         case "translationY":
            return this.translationY;
         case "translationZ":
            return this.translationZ;
         case "offset":
            return this.offset;
         case "progress":
            return this.progress;
         case "scaleX":
            return this.scaleX;
         case "scaleY":
            return this.scaleY;
         case "elevation":
            return this.elevation;
         case "alpha":
            return this.alpha;
         case "phase":
            return this.phase;
         case "pathRotate":
            return this.pathRotate;
         default:
            return Float.NaN;
      }
   }

   /**
    * Maps attribute names to the ids the setters switch on, and unknown names give -1. pivotX
    * (313), pivotY (314) and visibility (402) have ids but no case in the setters here, so they
    * reach the superclass.
    */
   @Override
   public int write(String attribute) {
      switch (attribute) {
         case "customWave":
            return 422;
         case "easing":
            return 420;
         case "rotationX":
            return 308;
         case "rotationY":
            return 309;
         case "rotationZ":
            return 310;
         case "translationX":
            return 304;
         case "translationY":
            return 305;
         case "translationZ":
            return 306;
         case "offset":
            return 424;
         case "progress":
            return 315;
         case "period":
            return 423;
         case "pivotX":
            return 313;
         case "pivotY":
            return 314;
         case "scaleX":
            return 311;
         case "scaleY":
            return 312;
         case "alpha":
            return 403;
         case "phase":
            return 425;
         case "curveFit":
            return 401;
         case "pathRotate":
            return 416;
         case "waveShape":
            return 421;
         case "visibility":
            return 402;
         default:
            return -1;
      }
   }
}
