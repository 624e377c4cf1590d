/*
 * Creates a single RememberHelper from twenty-four colour values when the class loads, and read
 * returns that same object. Each long literal passes through ColorSource.color, and the results go
 * to the constructor in declaration order, color1 through color24, followed by null.
 */
package o;

public final class ShapeConfigReader {
    // Counters used only for branch obfuscation.
    private static int state;
    private static final RememberHelper colors;
    private static int seed;

    static {
        seed = 1;
        // The literals are longs because several exceed Integer.MAX_VALUE; for example, 4280361249
        // would not compile as an int literal.
        long color1 = ColorSource.color(4280361249L);
        long color2 = ColorSource.color(4285229931L);
        long color3 = ColorSource.color(4290624957L);
        long color4 = ColorSource.color(4292927712L);
        long color5 = ColorSource.color(4294440951L);
        long color6 = ColorSource.color(4294967295L);
        long color7 = ColorSource.color(4280170802L);
        long color8 = ColorSource.color(4278215233L);
        long color9 = ColorSource.color(4278220106L);
        long color10 = ColorSource.color(4278229350L);
        long color11 = ColorSource.color(4278233186L);
        long color12 = ColorSource.color(4288525485L);
        long color13 = ColorSource.color(4292143586L);
        long color14 = ColorSource.color(4294376441L);
        long color15 = ColorSource.color(4287525182L);
        long color16 = ColorSource.color(4291535448L);
        long color17 = ColorSource.color(4292854941L);
        long color18 = ColorSource.color(4294637294L);
        long color19 = ColorSource.color(4289006336L);
        long color20 = ColorSource.color(4292225823L);
        long color21 = ColorSource.color(4293366155L);
        long color22 = ColorSource.color(4294963696L);
        long color23 = ColorSource.color(4294687749L);
        long color24 = ColorSource.color(4294964172L);
        // Argument position decides which converted value fills which parameter of RememberHelper,
        // so reordering these locals changes what each slot holds for every reader.
        colors = new RememberHelper(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10,
                color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21,
                color22, color23, color24, null);
        int step = state + 67;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public static final RememberHelper read() {
        int base = 2 % 2;
        int step = seed + 13;
        int next = step % 128;
        state = next;
        RememberHelper result;
        if (step % 2 != 0) {
            // Both branches pick the same static instance, and read never creates a new one, so
            // every call that returns gives back an identical reference.
            result = colors;
            int fault = 68 / 0;
        } else {
            result = colors;
        }
        next += 119;
        seed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
