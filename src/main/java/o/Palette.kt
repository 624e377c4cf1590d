/*
 * Holds six fixed colour ramps plus black and white as Long values, each built once, on first use
 * of the object, by passing three components in the range 0 to 255 to
 * ActivityState.IconCompatParcelizer. Public entries are read directly as properties. Each private
 * entry can only be reached through the function of the same name further down, which returns the
 * stored Long unchanged. Nothing is reassigned after initialisation, so reads can happen in any
 * order.
 */
package o

// Colour ramps, each indexed from black (0) up to white.
object Palette {
    /**
     * black and white, at the ends of the object, use the same components as index 0 and the top
     * index of every ramp. So black is built from the same arguments as red0, gray0, grayViolet0,
     * purple0, dustyPurple0 and rose0.
     */
    val black = ActivityState.IconCompatParcelizer(0, 0, 0)
    /**
     * The red ramp has 13 entries, red0 to red12. The first component climbs along it, for example
     * 0 at red0, 179 at red4 and 255 at red12.
     */
    val red0 = ActivityState.IconCompatParcelizer(0, 0, 0)
    private val red1 = ActivityState.IconCompatParcelizer(65, 14, 11)
    /**
     * Entries are not declared in index order: red12 follows red1 here, and gray1 and gray2 come
     * after gray9 and gray10. This has no effect because no initialiser reads another entry.
     */
    private val red12 = ActivityState.IconCompatParcelizer(255, 255, 255)
    val red2 = ActivityState.IconCompatParcelizer(96, 20, 16)
    val red3 = ActivityState.IconCompatParcelizer(140, 29, 24)
    private val red4 = ActivityState.IconCompatParcelizer(179, 38, 30)
    val red5 = ActivityState.IconCompatParcelizer(220, 54, 46)
    val red6 = ActivityState.IconCompatParcelizer(228, 105, 98)
    val red7 = ActivityState.IconCompatParcelizer(236, 146, 142)
    val red8 = ActivityState.IconCompatParcelizer(242, 184, 181)
    private val red9 = ActivityState.IconCompatParcelizer(249, 222, 220)
    val red10 = ActivityState.IconCompatParcelizer(252, 238, 238)
    val red11 = ActivityState.IconCompatParcelizer(255, 251, 249)
    /**
     * The gray ramp is longer than the others, with 24 entries from gray0 to gray23. Its upper
     * steps are small: gray19 (245, 239, 247) and gray20 (247, 242, 250) differ by at most 3 in
     * any component.
     */
    private val gray0 = ActivityState.IconCompatParcelizer(0, 0, 0)
    private val gray3 = ActivityState.IconCompatParcelizer(29, 27, 32)
    private val gray23 = ActivityState.IconCompatParcelizer(255, 255, 255)
    val gray4 = ActivityState.IconCompatParcelizer(33, 31, 38)
    val gray5 = ActivityState.IconCompatParcelizer(43, 41, 48)
    private val gray6 = ActivityState.IconCompatParcelizer(50, 47, 53)
    val gray7 = ActivityState.IconCompatParcelizer(54, 52, 59)
    val gray8 = ActivityState.IconCompatParcelizer(59, 56, 62)
    val gray9 = ActivityState.IconCompatParcelizer(72, 70, 76)
    val gray1 = ActivityState.IconCompatParcelizer(15, 13, 19)
    val gray10 = ActivityState.IconCompatParcelizer(96, 93, 100)
    val gray11 = ActivityState.IconCompatParcelizer(121, 118, 125)
    val gray2 = ActivityState.IconCompatParcelizer(20, 18, 24)
    val gray12 = ActivityState.IconCompatParcelizer(147, 143, 150)
    val gray13 = ActivityState.IconCompatParcelizer(174, 169, 177)
    val gray14 = ActivityState.IconCompatParcelizer(202, 197, 205)
    private val gray15 = ActivityState.IconCompatParcelizer(222, 216, 225)
    private val gray16 = ActivityState.IconCompatParcelizer(230, 224, 233)
    private val gray17 = ActivityState.IconCompatParcelizer(236, 230, 240)
    private val gray18 = ActivityState.IconCompatParcelizer(243, 237, 247)
    private val gray19 = ActivityState.IconCompatParcelizer(245, 239, 247)
    private val gray20 = ActivityState.IconCompatParcelizer(247, 242, 250)
    private val gray21 = ActivityState.IconCompatParcelizer(254, 247, 255)
    val gray22 = ActivityState.IconCompatParcelizer(255, 251, 255)
    /**
     * The grayViolet ramp has 13 entries, grayViolet0 to grayViolet12. The middle entry
     * grayViolet6 is (147, 143, 153).
     */
    val grayViolet0 = ActivityState.IconCompatParcelizer(0, 0, 0)
    val grayViolet1 = ActivityState.IconCompatParcelizer(29, 26, 34)
    val grayViolet12 = ActivityState.IconCompatParcelizer(255, 255, 255)
    val grayViolet2 = ActivityState.IconCompatParcelizer(50, 47, 55)
    private val grayViolet3 = ActivityState.IconCompatParcelizer(73, 69, 79)
    val grayViolet4 = ActivityState.IconCompatParcelizer(96, 93, 102)
    private val grayViolet5 = ActivityState.IconCompatParcelizer(121, 116, 126)
    val grayViolet6 = ActivityState.IconCompatParcelizer(147, 143, 153)
    val grayViolet7 = ActivityState.IconCompatParcelizer(174, 169, 180)
    private val grayViolet8 = ActivityState.IconCompatParcelizer(202, 196, 208)
    private val grayViolet9 = ActivityState.IconCompatParcelizer(231, 224, 236)
    val grayViolet10 = ActivityState.IconCompatParcelizer(245, 238, 250)
    val grayViolet11 = ActivityState.IconCompatParcelizer(255, 251, 254)
    /**
     * Not every component rises with the index. The third component of purple8, purple9 and
     * purple10 is 255, then 254 at purple11, then 255 again at purple12. Dusty purple dips the
     * same way at index 11.
     */
    val purple0 = ActivityState.IconCompatParcelizer(0, 0, 0)
    private val purple1 = ActivityState.IconCompatParcelizer(33, 0, 93)
    private val purple12 = ActivityState.IconCompatParcelizer(255, 255, 255)
    val purple2 = ActivityState.IconCompatParcelizer(56, 30, 114)
    private val purple3 = ActivityState.IconCompatParcelizer(79, 55, 139)
    private val purple4 = ActivityState.IconCompatParcelizer(103, 80, 164)
    val purple5 = ActivityState.IconCompatParcelizer(127, 103, 190)
    val purple6 = ActivityState.IconCompatParcelizer(154, 130, 219)
    val purple7 = ActivityState.IconCompatParcelizer(182, 157, 248)
    private val purple8 = ActivityState.IconCompatParcelizer(208, 188, 255)
    private val purple9 = ActivityState.IconCompatParcelizer(234, 221, 255)
    /**
     * purple10 has the same components as dustyPurple10, and purple11 matches both dustyPurple11
     * and grayViolet11. The value alone therefore may not show which ramp it came from.
     */
    val purple10 = ActivityState.IconCompatParcelizer(246, 237, 255)
    val purple11 = ActivityState.IconCompatParcelizer(255, 251, 254)
    /**
     * The dustyPurple ramp has 13 entries. Its third component climbs faster than the first two,
     * for example (98, 91, 113) at dustyPurple4.
     */
    val dustyPurple0 = ActivityState.IconCompatParcelizer(0, 0, 0)
    private val dustyPurple1 = ActivityState.IconCompatParcelizer(29, 25, 43)
    private val dustyPurple12 = ActivityState.IconCompatParcelizer(255, 255, 255)
    val dustyPurple2 = ActivityState.IconCompatParcelizer(51, 45, 65)
    private val dustyPurple3 = ActivityState.IconCompatParcelizer(74, 68, 88)
    private val dustyPurple4 = ActivityState.IconCompatParcelizer(98, 91, 113)
    val dustyPurple5 = ActivityState.IconCompatParcelizer(122, 114, 137)
    val dustyPurple6 = ActivityState.IconCompatParcelizer(149, 141, 165)
    val dustyPurple7 = ActivityState.IconCompatParcelizer(176, 167, 192)
    private val dustyPurple8 = ActivityState.IconCompatParcelizer(204, 194, 220)
    private val dustyPurple9 = ActivityState.IconCompatParcelizer(232, 222, 248)
    val dustyPurple10 = ActivityState.IconCompatParcelizer(246, 237, 255)
    val dustyPurple11 = ActivityState.IconCompatParcelizer(255, 251, 254)
    /**
     * The rose ramp has 13 entries. Its first component reaches 255 at rose9, three steps before
     * rose12.
     */
    val rose0 = ActivityState.IconCompatParcelizer(0, 0, 0)
    private val rose1 = ActivityState.IconCompatParcelizer(49, 17, 29)
    private val rose12 = ActivityState.IconCompatParcelizer(255, 255, 255)
    val rose2 = ActivityState.IconCompatParcelizer(73, 37, 50)
    private val rose3 = ActivityState.IconCompatParcelizer(99, 59, 72)
    private val rose4 = ActivityState.IconCompatParcelizer(125, 82, 96)
    val rose5 = ActivityState.IconCompatParcelizer(152, 105, 119)
    val rose6 = ActivityState.IconCompatParcelizer(181, 131, 146)
    val rose7 = ActivityState.IconCompatParcelizer(210, 157, 172)
    private val rose8 = ActivityState.IconCompatParcelizer(239, 184, 200)
    private val rose9 = ActivityState.IconCompatParcelizer(255, 216, 228)
    val rose10 = ActivityState.IconCompatParcelizer(255, 236, 241)
    val rose11 = ActivityState.IconCompatParcelizer(255, 251, 250)
    /**
     * Top of the shared scale, with the same components as red12, gray23, grayViolet12, purple12,
     * dustyPurple12 and rose12.
     */
    val white = ActivityState.IconCompatParcelizer(255, 255, 255)

    /**
     * From here on, each private entry above has exactly one accessor, and no public entry has
     * one. Changing an entry's visibility therefore changes whether callers use a property read or
     * a function call.
     */
    fun red1(): Long = red1

    fun red12(): Long = red12

    fun red4(): Long = red4

    fun red9(): Long = red9

    /**
     * Returns the bottom of the gray ramp, built from the same arguments as black.
     */
    fun gray0(): Long = gray0

    fun gray3(): Long = gray3

    /**
     * Returns the top of the gray ramp, index 23 rather than 12 as in the other ramps.
     */
    fun gray23(): Long = gray23

    fun gray6(): Long = gray6

    fun gray15(): Long = gray15

    fun gray16(): Long = gray16

    fun gray17(): Long = gray17

    fun gray18(): Long = gray18

    fun gray19(): Long = gray19

    fun gray20(): Long = gray20

    fun gray21(): Long = gray21

    fun grayViolet3(): Long = grayViolet3

    fun grayViolet5(): Long = grayViolet5

    fun grayViolet8(): Long = grayViolet8

    fun grayViolet9(): Long = grayViolet9

    /**
     * Purple accessors cover indices 1, 3, 4, 8, 9 and 12, matching the private purple entries.
     */
    fun purple1(): Long = purple1

    fun purple12(): Long = purple12

    fun purple3(): Long = purple3

    fun purple4(): Long = purple4

    fun purple8(): Long = purple8

    fun purple9(): Long = purple9

    fun dustyPurple1(): Long = dustyPurple1

    fun dustyPurple12(): Long = dustyPurple12

    fun dustyPurple3(): Long = dustyPurple3

    fun dustyPurple4(): Long = dustyPurple4

    fun dustyPurple8(): Long = dustyPurple8

    fun dustyPurple9(): Long = dustyPurple9

    fun rose1(): Long = rose1

    fun rose12(): Long = rose12

    fun rose3(): Long = rose3

    fun rose4(): Long = rose4

    fun rose8(): Long = rose8

    /**
     * Returns rose9, whose components are (255, 216, 228).
     */
    fun rose9(): Long = rose9
}
