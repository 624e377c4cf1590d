/*
 * Easing curve whose definition string holds two numbers inside parentheses: the first sets
 * sharpness and the second sets pivot. read gives the curve value and getSlope its exact
 * derivative. The curve passes through (0,0), (pivot,pivot) and (1,1); with pivot 0.5 and
 * sharpness 2, x = 0.25 gives 0.125 / 0.75 ≈ 0.167.
 */
package o;

public class ImageLoader extends addBody {
    double pivot;
    double sharpness;

    // parses two comma-separated numbers following the opening parenthesis
    ImageLoader(String forString) {
        String str;
        String text;
        String trim;
        this.definition = forString;
        // The codes 40 and 44 are the characters '(' and ','.
        int indexOf = forString.indexOf(40);
        str = this.definition;
        int commaIndex = str.indexOf(44, indexOf);
        text = this.definition;
        String substring = text.substring(indexOf + 1, commaIndex);
        trim = substring.trim();
        this.sharpness = Double.parseDouble(trim);
        int i = commaIndex + 1;
        String rest = this.definition;
        // The second number must be followed by another comma; if there is none, indexOf returns
        // -1 and substring throws.
        String secondPart = rest.substring(i, rest.indexOf(44, i));
        String secondTrimmed = secondPart.trim();
        this.pivot = Double.parseDouble(secondTrimmed);
    }

    private double cdf(double x) {
        double d = this.pivot;
        // Splits at the pivot. Both branches give d at x = d, e.g. (0.5 * -0.5) / 0.5 + 1 = 0.5
        // with d = 0.5.
        if (x < d) {
            return (d * x) / (x + (this.sharpness * (d - x)));
        }
        double numerator = (1.0d - d) * (x - 1.0d);
        double offset = this.sharpness * (d - x);
        return (numerator / ((1.0d - x) - offset)) + 1.0d;
    }

    private double pdf(double x) {
        double d = this.pivot;
        if (x < d) {
            double k = this.sharpness;
            double denominator = (k * (d - x)) + x;
            // Derivative of the first cdf branch: d*x / (k*d + (1-k)*x) differentiates to k*d²
            // over the squared denominator.
            return ((k * d) * d) / (denominator * denominator);
        }
        double k = this.sharpness;
        double shifted = d - 1.0d;
        // This is the same denominator as in the second cdf branch, so the slope stays consistent
        // with read.
        double denominator = ((-k) * (d - x)) - x + 1.0d;
        return ((shifted * k) * shifted) / (denominator * denominator);
    }

    @Override // o.addBody
    public double getSlope(double time) {
        return pdf(time);
    }

    @Override // o.addBody
    public double read(double time) {
        return cdf(time);
    }
}
