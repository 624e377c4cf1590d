/*
 * Turns a width and height pair of strings into Dimension objects of three kinds: the literal
 * "auto", a percent recognised by SizeParser, or anything else as an absolute number. Size.parse
 * reads both strings from JSON fields and rejects input where either is null. The Dimension
 * subclasses keep the raw string and convert it again to a float or int on each getter call and in
 * toString.
 */
package o;

import com.urbanairship.json.JsonException;

/**
 * Size.
 */
public class Size {

    private final Dimension width;

    private final Dimension height;

    public Size(String width, String height) {
        this.width = Dimension.parse(width);
        this.height = Dimension.parse(height);
    }

    /**
     * Throws JsonException when either getString result is null, so the constructor never receives
     * a null string from this path.
     */
    public static Size parse(JsonFields value) throws JsonException {
        String w = value.opt("width").getString();
        String h = value.opt("height").getString();
        if (w == null || h == null) {
            throw new JsonException("Size requires both width and height!");
        }

        return new Size(w, h);
    }

    @Override
    public String toString() {
        return "Size { width=" + width +
                ", height=" + height +
                " }";
    }

    public Dimension getWidth() {
        return width;
    }

    public Dimension getHeight() {
        return height;
    }

    /**
     * A dimension value.
     */
    public static abstract class Dimension {

        protected final String value;
        private final SizeUnit unit;

        Dimension(String value, SizeUnit unit) {
            this.value = value;
            this.unit = unit;
        }

        /**
         * Order matters: the exact string "auto" is tested first, then the percent check, so any
         * other string, even one that is not a number, becomes Absolute and fails only later, when
         * Float.parseFloat runs in a getter or in toString.
         */
        public static Dimension parse(String dimension) {
            if (dimension.equals("auto")) {
                return new Auto();
            }

            if (SizeParser.isPercent(dimension)) {
                return new Percent(dimension);
            }

            return new Absolute(dimension);
        }

        public SizeUnit getUnit() {
            return unit;
        }

        public abstract int getIntValue();

        public abstract float getFloatValue();
    }

    /**
     * Possible size units.
     */
    public enum SizeUnit {
        AUTO,
        PERCENT,
        ABSOLUTE
    }

    public static class Absolute extends Dimension {
        Absolute(String value) {
            super(value, SizeUnit.ABSOLUTE);
        }

        @Override
        public float getFloatValue() {
            return Float.parseFloat(value);
        }

        @Override
        public int getIntValue() {
            // Truncates toward zero, so a stored "12.7" gives 12 and toString prints "12dp".
            return (int) getFloatValue();
        }

        @Override
        public String toString() {
            return getIntValue() + "dp";
        }
    }

    public static class Percent extends Dimension {
        Percent(String value) {
            super(value, SizeUnit.PERCENT);
        }

        @Override
        public float getFloatValue() {
            return SizeParser.parsePercent(value);
        }

        @Override
        public int getIntValue() {
            return (int) getFloatValue();
        }

        @Override
        public String toString() {
            // Scales by 100 before truncating, so a parsed value of 0.5 prints "50%".
            return (int)(getFloatValue() * 100) + "%";
        }
    }

    public static class Auto extends Dimension {
        Auto() {
            super("auto", SizeUnit.AUTO);
        }

        @Override
        public String toString() {
            return value;
        }

        @Override
        public int getIntValue() {
            // Auto has no numeric value and reports -1 from both getters, while toString returns
            // the stored "auto".
            return -1;
        }

        @Override
        public float getFloatValue() {
            return -1;
        }
    }
}
