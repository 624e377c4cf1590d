package o;

public class StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener extends ValueNode {

    private double value;

    // Parses the number from a string value
    public StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(String s) {
        // The original untrimmed text is kept, while the value is parsed from the trimmed string.
        super(2);
        try {
            this.value = Double.parseDouble(s.trim());
            setText(s);
        } catch (NumberFormatException e) {
            Object[] objArr = {s, e.toString()};
            throw new RuntimeException(Messages.format("1.is.not.a.valid.number.2", objArr));
        }
    }

    // Construct from an int value
    public StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(int value) {
        super(2);
        this.value = value;
        setText(String.valueOf(value));
    }

    // Construct from a long value
    public StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(long value) {
        super(2);
        // Longs above 2^53 lose precision when stored as a double.
        this.value = value;
        setText(String.valueOf(value));
    }

    // Construct from a double value
    public StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(double value) {
        super(2);
        this.value = value;
        setText(Numbers.format(value));
    }

    // Construct from a float value
    public StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(float value) {
        // The text comes from formatting the widened double.
        this((double) value);
    }

    // Provide int access to this number
    public int intValue() {
        // Truncates toward zero: 2.9 gives 2, -2.9 gives -2.
        return (int) value;
    }

    // Provide double access to this number
    public double doubleValue() {
        return value;
    }

    // Provide float access to this number
    public float floatValue() {
        return (float) value;
    }
}
