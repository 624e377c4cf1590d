/*
 * Defines fifteen fixed text styles as flat constants on one singleton, so callers read fields
 * such as heading32Size and heading32LineHeight separately rather than as one style object. Every
 * family and weight comes from TypefaceTokens, and every size, line height and tracking comes from
 * TextUnitKt, so those helpers must be usable when the object first loads. The text styles and
 * most of heading57 are set by property initializers. The remaining fields are set by the init
 * block, which Kotlin runs after the initializers above it, in declaration order.
 */
package o

/**
 * Each text style is five values: family, line height, size, tracking and weight. Sizes, line
 * heights and tracking are packed Long text units built through TextUnitKt.
 */
object Dimens {
     /**
      * The text group pairs mainFamily with defaultWeight; line height exceeds size by 8, 6 and 4
      * for the 16, 14 and 12 styles (24 vs 16, 20 vs 14, 16 vs 12).
      */
     val text16Family: FontFamily = TypefaceTokens.mainFamily()
     val text16LineHeight: Long = TextUnitKt.spFromDouble(24.0)
     val text16Size: Long = TextUnitKt.spFromInt(16)
     val text16Tracking: Long = TextUnitKt.spFromDouble(0.5)
     val text16Weight: FontWeight = TypefaceTokens.defaultWeight()
     val text14Family: FontFamily = TypefaceTokens.mainFamily()
     val text14LineHeight: Long = TextUnitKt.spFromDouble(20.0)
     val text14Size: Long = TextUnitKt.spFromInt(14)
     val text14Tracking: Long = TextUnitKt.spFromDouble(0.2)
     val text14Weight: FontWeight = TypefaceTokens.defaultWeight()
     val text12Family: FontFamily = TypefaceTokens.mainFamily()
     val text12LineHeight: Long = TextUnitKt.spFromDouble(16.0)
     val text12Size: Long = TextUnitKt.spFromInt(12)
     val text12Tracking: Long = TextUnitKt.spFromDouble(0.4)
     val text12Weight: FontWeight = TypefaceTokens.defaultWeight()
     /**
      * Every heading style takes headingFamily with defaultWeight; section22 is the only style
      * outside this group that also uses headingFamily.
      */
     val heading57Family: FontFamily = TypefaceTokens.headingFamily()
     val heading57LineHeight: Long = TextUnitKt.spFromDouble(64.0)
     val heading57Size: Long = TextUnitKt.spFromInt(57)
     /**
      * From here on, properties have no initializer, so Kotlin requires the init block to assign
      * each exactly once; a new val declared here needs a matching assignment there or the object
      * will not compile.
      */
     val heading57Tracking: Long
     val heading57Weight: FontWeight
     val heading45Family: FontFamily
     val heading45LineHeight: Long
     val heading45Size: Long
     val heading45Tracking: Long
     val heading45Weight: FontWeight
     val heading36Family: FontFamily
     val heading36LineHeight: Long
     val heading36Size: Long
     val heading36Tracking: Long
     val heading36Weight: FontWeight
     val heading32Family: FontFamily
     val heading32LineHeight: Long
     val heading32Size: Long
     val heading32Tracking: Long
     val heading32Weight: FontWeight
     val heading28Family: FontFamily
     val heading28LineHeight: Long
     val heading28Size: Long
     val heading28Tracking: Long
     val heading28Weight: FontWeight
     val heading24Family: FontFamily
     val heading24LineHeight: Long
     val heading24Size: Long
     val heading24Tracking: Long
     val heading24Weight: FontWeight
     val tag14Family: FontFamily
     val tag14LineHeight: Long
     val tag14Size: Long
     val tag14Tracking: Long
     val tag14Weight: FontWeight
     val tag12Family: FontFamily
     val tag12LineHeight: Long
     val tag12Size: Long
     val tag12Tracking: Long
     val tag12Weight: FontWeight
     val tag11Family: FontFamily
     val tag11LineHeight: Long
     val tag11Size: Long
     val tag11Tracking: Long
     val tag11Weight: FontWeight
     val section22Family: FontFamily
     val section22LineHeight: Long
     val section22Size: Long
     val section22Tracking: Long
     val section22Weight: FontWeight
     val section16Family: FontFamily
     val section16LineHeight: Long
     val section16Size: Long
     val section16Tracking: Long
     val section16Weight: FontWeight
     val section14Family: FontFamily
     val section14LineHeight: Long
     val section14Size: Long
     val section14Tracking: Long
     val section14Weight: FontWeight

     init {
         // l is only scratch for heading57Tracking: its unit type is kept and its value 0.2 is
         // negated, giving -0.2 in the unit spFromDouble yields, while every other style's
         // tracking is zero or positive.
         val l = TextUnitKt.spFromDouble(0.2)
         // checkUnit is applied to l before TextUnit.unitType and unitValue read it, so keep this
         // call ahead of the packing line.
         TextUnitKt.checkUnit(l)
         // Negative tracking: the same unit type with the value negated
         heading57Tracking = TextUnitKt.pack(TextUnit.unitType(l), -TextUnit.unitValue(l))
         heading57Weight = TypefaceTokens.defaultWeight()
         heading45Family = TypefaceTokens.headingFamily()
         heading45LineHeight = TextUnitKt.spFromDouble(52.0)
         heading45Size = TextUnitKt.spFromInt(45)
         // Each heading below 57 has zero tracking, still built through spFromDouble(0.0) like the
         // nonzero values rather than written as a bare constant.
         heading45Tracking = TextUnitKt.spFromDouble(0.0)
         heading45Weight = TypefaceTokens.defaultWeight()
         heading36Family = TypefaceTokens.headingFamily()
         heading36LineHeight = TextUnitKt.spFromDouble(44.0)
         heading36Size = TextUnitKt.spFromInt(36)
         heading36Tracking = TextUnitKt.spFromDouble(0.0)
         heading36Weight = TypefaceTokens.defaultWeight()
         heading32Family = TypefaceTokens.headingFamily()
         heading32LineHeight = TextUnitKt.spFromDouble(40.0)
         heading32Size = TextUnitKt.spFromInt(32)
         heading32Tracking = TextUnitKt.spFromDouble(0.0)
         heading32Weight = TypefaceTokens.defaultWeight()
         heading28Family = TypefaceTokens.headingFamily()
         heading28LineHeight = TextUnitKt.spFromDouble(36.0)
         heading28Size = TextUnitKt.spFromInt(28)
         heading28Tracking = TextUnitKt.spFromDouble(0.0)
         heading28Weight = TypefaceTokens.defaultWeight()
         heading24Family = TypefaceTokens.headingFamily()
         heading24LineHeight = TextUnitKt.spFromDouble(32.0)
         heading24Size = TextUnitKt.spFromInt(24)
         heading24Tracking = TextUnitKt.spFromDouble(0.0)
         heading24Weight = TypefaceTokens.defaultWeight()
         // The tag styles use mainFamily with emphasisWeight; tag12 and tag11 share a 16 line
         // height and 0.5 tracking and differ only in size, 12 vs 11.
         tag14Family = TypefaceTokens.mainFamily()
         tag14LineHeight = TextUnitKt.spFromDouble(20.0)
         tag14Size = TextUnitKt.spFromInt(14)
         tag14Tracking = TextUnitKt.spFromDouble(0.1)
         tag14Weight = TypefaceTokens.emphasisWeight()
         tag12Family = TypefaceTokens.mainFamily()
         tag12LineHeight = TextUnitKt.spFromDouble(16.0)
         tag12Size = TextUnitKt.spFromInt(12)
         tag12Tracking = TextUnitKt.spFromDouble(0.5)
         tag12Weight = TypefaceTokens.emphasisWeight()
         tag11Family = TypefaceTokens.mainFamily()
         tag11LineHeight = TextUnitKt.spFromDouble(16.0)
         tag11Size = TextUnitKt.spFromInt(11)
         tag11Tracking = TextUnitKt.spFromDouble(0.5)
         tag11Weight = TypefaceTokens.emphasisWeight()
         // section22 follows the headings with headingFamily and defaultWeight, while section16
         // and section14 below use mainFamily with emphasisWeight like the tags.
         section22Family = TypefaceTokens.headingFamily()
         section22LineHeight = TextUnitKt.spFromDouble(28.0)
         section22Size = TextUnitKt.spFromInt(22)
         section22Tracking = TextUnitKt.spFromDouble(0.0)
         section22Weight = TypefaceTokens.defaultWeight()
         // section16 matches text16 in family, line height and size, but differs in weight and in
         // tracking (0.2 vs 0.5).
         section16Family = TypefaceTokens.mainFamily()
         section16LineHeight = TextUnitKt.spFromDouble(24.0)
         section16Size = TextUnitKt.spFromInt(16)
         section16Tracking = TextUnitKt.spFromDouble(0.2)
         section16Weight = TypefaceTokens.emphasisWeight()
         // section14 holds exactly the same five values as tag14, yet they are separate fields, so
         // changing one style leaves the other untouched.
         section14Family = TypefaceTokens.mainFamily()
         section14LineHeight = TextUnitKt.spFromDouble(20.0)
         section14Size = TextUnitKt.spFromInt(14)
         section14Tracking = TextUnitKt.spFromDouble(0.1)
         section14Weight = TypefaceTokens.emphasisWeight()
     }
 }
