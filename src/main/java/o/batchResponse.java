/*
 * Interpolates multi-component values over ascending x knots with a cubic Hermite spline whose
 * tangents are limited so each segment stays monotone. The constructor precomputes one tangent per
 * knot and component. fillDoubles, fillFloats and getValue find the segment holding the time and
 * call interpolate, while fillDerivatives and getDerivative call interpolateDerivative. The value
 * methods use those derivative methods to extrapolate past either end along the end slope.
 * fromString parses a parenthesised number list into a one-component curve padded with extra knots
 * on both sides.
 */
package o;

import java.util.Arrays;

public class batchResponse extends addBodyIfExists {
    private double[] xValues;
    private double[][] yValues;
    /**
     * Slope dy/dx at each knot, indexed [knot][component], after the constructor's monotonicity
     * limiting.
     */
    private double[][] tangents;
    /**
     * One slot per component; fillDoubles and fillFloats reuse it to hold the end slope when
     * extrapolating.
     */
    double[] scratch;
    /**
     * When true, times outside the knot range extrapolate linearly along the end slope; otherwise
     * they clamp to the end knot's values.
     */
    private boolean monotonic = true;

    /**
     * Needs at least two knots, since the last tangent reads m[numPoints - 2], and every yValues
     * row as long as the first; the segment searches assume xValues ascend.
     */
    public batchResponse(double[] xValues, double[][] yValues) {
        int numPoints = xValues.length;
        int numValues = yValues[0].length;
        this.scratch = new double[numValues];
        // m holds the secant slope of each segment for each component.
        final double[][] m = new double[numPoints - 1][numValues];
        final double[][] tangents = new double[numPoints][numValues];
        // The first knot takes the first secant, interior knots average their two neighbouring
        // secants, and the last knot takes the last secant. For x 0, 1, 2 and y 0, 2, 3 the
        // secants are 2 and 1, giving tangents 2, 1.5 and 1.
        for (int j = 0; j < numValues; ++j) {
            for (int i = 0; i < numPoints - 1; ++i) {
                final double dx = xValues[i + 1] - xValues[i];
                final double dy = yValues[i + 1][j] - yValues[i][j];
                m[i][j] = dy / dx;
                if (i == 0) {
                    tangents[i][j] = m[i][j];
                } else {
                    tangents[i][j] = (m[i - 1][j] + m[i][j]) * 0.5f;
                }
            }
            tangents[numPoints - 1][j] = m[numPoints - 2][j];
        }
        // Segments run in order, and tangents[i + 1] written for one segment is read as
        // tangents[i] by the next, so later segments see limits already applied.
        for (int i = 0; i < numPoints - 1; ++i) {
            for (int j = 0; j < numValues; ++j) {
                // A flat segment forces both end tangents to zero, so the curve stays flat between
                // equal values.
                if (m[i][j] == 0) {
                    tangents[i][j] = 0;
                    tangents[i + 1][j] = 0;
                } else {
                    // a and b are the end tangents relative to the secant; when their hypotenuse
                    // exceeds 9 both shrink by 3/h, keeping their ratio. For a = 8 and b = 6, h =
                    // 10 and t = 0.3, so the tangents become 2.4m and 1.8m.
                    final double a = tangents[i][j] / m[i][j];
                    final double b = tangents[i + 1][j] / m[i][j];
                    final double h = Math.hypot(a, b);
                    if (h > 9.0) {
                        final double t = 3.0 / h;
                        tangents[i][j] = t * a * m[i][j];
                        tangents[i + 1][j] = t * b * m[i][j];
                    }
                }
            }
        }

        // The arrays are stored by reference, so later changes by the caller alter the curve.
        this.xValues = xValues;
        this.yValues = yValues;
        this.tangents = tangents;
    }

    @Override
    public void fillDoubles(double time, double[] destination) {
        int n = xValues.length;
        int dim = yValues[0].length;
        // Extrapolation example: first knot at x = 0, y = 0 with slope 2 and time -0.5 gives -1.
        if (monotonic) {
            if (time <= xValues[0]) {
                fillDerivatives(xValues[0], scratch);
                for (int j = 0; j < dim; ++j) {
                    destination[j] = yValues[0][j] + (time - xValues[0]) * scratch[j];
                }
                return;
            }
            int off = n - 1;
            if (time >= xValues[off]) {
                fillDerivatives(xValues[off], scratch);
                for (int j = 0; j < dim; ++j) {
                    destination[j] = yValues[off][j] + (time - xValues[off]) * scratch[j];
                }
                return;
            }

        } else {
            if (time <= xValues[0]) {
                for (int j = 0; j < dim; ++j) {
                    destination[j] = yValues[0][j];
                }
                return;
            }
            int off = n - 1;
            if (time >= xValues[off]) {
                for (int j = 0; j < dim; ++j) {
                    destination[j] = yValues[off][j];
                }
                return;
            }
        }
        // Takes the first segment whose right knot lies past the time. A time exactly on a knot
        // copies that knot, and the interpolation that follows gives the same value because
        // interpolate at x = 0 returns y0. A NaN time matches no branch and leaves destination
        // unchanged.
        for (int i = 0; i < n - 1; i++) {
            if (time == xValues[i]) {
                for (int j = 0; j < dim; j++) {
                    destination[j] = yValues[i][j];
                }
            }
            if (time < xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                // x is the time's position within the segment, scaled to 0..1.
                double x = (time - xValues[i]) / h;
                for (int c = 0; c < dim; ++c) {
                    double y0 = yValues[i][c];
                    double y1 = yValues[i + 1][c];
                    double t0 = tangents[i][c];
                    double t1 = tangents[i + 1][c];
                    destination[c] = interpolate(h, x, y0, y1, t0, t1);
                }
                break;
            }
        }
    }

    @Override
    public void fillFloats(double time, float[] destination) {
        int n = xValues.length;
        int dim = yValues[0].length;
        if (monotonic) {
            if (time <= xValues[0]) {
                fillDerivatives(xValues[0], scratch);
                for (int j = 0; j < dim; ++j) {
                    destination[j] = (float) (yValues[0][j] + (time - xValues[0]) * scratch[j]);
                }
                return;
            }
            int off = n - 1;
            if (time >= xValues[off]) {
                fillDerivatives(xValues[off], scratch);
                for (int j = 0; j < dim; ++j) {
                    destination[j] = (float) (yValues[off][j] + (time - xValues[off]) * scratch[j]);
                }
                return;
            }

        } else {
            if (time <= xValues[0]) {
                for (int j = 0; j < dim; ++j) {
                    destination[j] = (float) yValues[0][j];
                }
                return;
            }
            int off = n - 1;
            if (time >= xValues[off]) {
                for (int j = 0; j < dim; ++j) {
                    destination[j] = (float) yValues[off][j];
                }
                return;
            }
        }

        for (int i = 0; i < n - 1; i++) {
            if (time == xValues[i]) {
                for (int j = 0; j < dim; j++) {
                    destination[j] = (float) yValues[i][j];
                }
            }
            if (time < xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double x = (time - xValues[i]) / h;
                for (int c = 0; c < dim; ++c) {
                    double y0 = yValues[i][c];
                    double y1 = yValues[i + 1][c];
                    double t0 = tangents[i][c];
                    double t1 = tangents[i + 1][c];
                    destination[c] = (float) interpolate(h, x, y0, y1, t0, t1);
                }
                break;
            }
        }
    }

    @Override
    public double getValue(double time, int component) {
        int n = xValues.length;
        if (monotonic) {
            if (time <= xValues[0]) {
                return yValues[0][component]
                        + (time - xValues[0]) * getDerivative(xValues[0], component);
            }
            if (time >= xValues[n - 1]) {
                return yValues[n - 1][component]
                        + (time - xValues[n - 1]) * getDerivative(xValues[n - 1], component);
            }
        } else {
            if (time <= xValues[0]) {
                return yValues[0][component];
            }
            if (time >= xValues[n - 1]) {
                return yValues[n - 1][component];
            }
        }
        for (int i = 0; i < n - 1; i++) {
            if (time == xValues[i]) {
                return yValues[i][component];
            }
            if (time < xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double x = (time - xValues[i]) / h;
                double y0 = yValues[i][component];
                double y1 = yValues[i + 1][component];
                double t0 = tangents[i][component];
                double t1 = tangents[i + 1][component];
                return interpolate(h, x, y0, y1, t0, t1);
            }
        }
        // Reached only when no segment matched, for example a NaN time.
        return 0;
    }

    @Override
    public void fillDerivatives(double time, double[] destination) {
        int n = xValues.length;
        int dim = yValues[0].length;
        // Clamping makes any time outside the range return the end knot's slope.
        if (time <= xValues[0]) {
            time = xValues[0];
        } else if (time >= xValues[n - 1]) {
            time = xValues[n - 1];
        }

        for (int i = 0; i < n - 1; i++) {
            // The <= sends a time on an interior knot to its left segment, evaluated at x = 1.
            // Dividing by h turns the slope per unit of x back into a slope per unit of time; at x
            // = 1 the result is h·t1/h = t1, the stored knot tangent.
            if (time <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double x = (time - xValues[i]) / h;
                for (int c = 0; c < dim; ++c) {
                    double y0 = yValues[i][c];
                    double y1 = yValues[i + 1][c];
                    double t0 = tangents[i][c];
                    double t1 = tangents[i + 1][c];

                    destination[c] = interpolateDerivative(h, x, y0, y1, t0, t1) / h;
                }
                break;
            }
        }
    }


    /**
     * Single-component form of fillDerivatives.
     */
    public double getDerivative(double time, int component) {
        int n = xValues.length;
        if (time < xValues[0]) {
            time = xValues[0];
        } else if (time >= xValues[n - 1]) {
            time = xValues[n - 1];
        }
        for (int i = 0; i < n - 1; i++) {
            if (time <= xValues[i + 1]) {
                double h = xValues[i + 1] - xValues[i];
                double dx = (time - xValues[i]) / h;
                double y0 = yValues[i][component];
                double y1 = yValues[i + 1][component];
                double t0 = tangents[i][component];
                double t1 = tangents[i + 1][component];
                return interpolateDerivative(h, dx, y0, y1, t0, t1) / h;
            }
        }
        return 0;
    }

    @Override
    public double[] getXValues() {
        return xValues;
    }

    public static batchResponse fromString(String str) {
        // Half the string length bounds the count of numbers, since each needs at least a digit
        // and a separator. For "(0,1)" the array holds 2 slots and both are filled.
        double[] values = new double[str.length() / 2];
        int started = str.indexOf('(') + 1;
        int coma = str.indexOf(',', started);
        int count = 0;
        while (coma != -1) {
            values[count] = Double.parseDouble(str.substring(started, coma).trim());
            started = coma + 1;
            coma = str.indexOf(',', started);
            count++;
        }
        values[count] = Double.parseDouble(str.substring(started,
                str.indexOf(')', started)).trim());
        count++;
        // Trims the buffer to the numbers parsed; with only one number the constructor lacks the
        // two knots it needs.
        return fromValues(Arrays.copyOf(values, count));
    }

    private static batchResponse fromValues(double[] values) {
        // Places the values at even spacing over [0, 1] in the middle block. It adds a copy
        // shifted by +1 in x and y after that block and one shifted back before it, so the end
        // tangents see neighbours. For (0, 1): x = -1, 0, 1, 2 and y = -1, 0, 1, 2.
        int totalLen = values.length * 3 - 2;
        int len = values.length - 1;
        double gap = 1.0 / len;
        double[][] yValues = new double[totalLen][1];
        double[] xValues = new double[totalLen];
        for (int i = 0; i < values.length; i++) {
            yValues[i + len][0] = values[i];
            xValues[i + len] = i * gap;
            if (i > 0) {
                yValues[i + len * 2][0] = values[i] + 1;
                xValues[i + len * 2] = i * gap + 1;
                yValues[i - 1][0] = values[i] - 1 - gap;
                xValues[i - 1] = i * gap - 1 - gap;
            }
        }

        return new batchResponse(xValues, yValues);
    }

    // Cubic Hermite interpolation on the unit interval, tangents scaled by the segment width h
    private static double interpolate(double h, double x, double y0, double y1, double t0, double t1) {
        double x2 = x * x;
        double x3 = x2 * x;
        double threeX2 = 3.0 * x2;
        double hT1 = h * t1;
        double hT0 = h * t0;
        // By Hermite basis: y0(2x³−3x²+1) + y1(−2x³+3x²) + h·t0(x³−2x²+x) + h·t1(x³−x²), so x = 0
        // gives y0 and x = 1 gives y1.
        return -2.0 * x3 * y1 + threeX2 * y1 + x3 * 2.0 * y0 - threeX2 * y0 + y0 + hT1 * x3 + x3 * hT0 - hT1 * x2
                - h * 2.0 * t0 * x2 + hT0 * x;
    }

    /**
     * Derivative of interpolate with respect to x; callers divide by h. At x = 0 it returns h·t0.
     */
    private static double interpolateDerivative(double h, double x,
                                                double y0, double y1, double t0, double t1) {
        double x2 = x * x;
        double sixX = x * 6.0;
        double threeH = 3.0 * h;
        return -6.0 * x2 * y1 + sixX * y1 + 6.0 * x2 * y0 - sixX * y0 + threeH * t1 * x2 + threeH * t0 * x2
                - 2.0 * h * t1 * x - 4.0 * h * t0 * x + h * t0;
    }
}
