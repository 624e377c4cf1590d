/*
 * Piecewise-linear interpolation of vector samples: values[i] is the row sampled at xs[i], and the
 * segment search requires xs to be ascending. fillDoubles, fillFloats and getValue find the
 * segment that contains t and blend its two end rows. Outside the sampled range they either extend
 * the end segment's line or clamp to the end row, and fillSlopes and slopeAt supply that segment's
 * slope. The fill methods write into the slopes scratch array on each extrapolating call.
 */
package o;

public class setConnectionParametersForRequest extends addBodyIfExists {
    private double bounded;
    /**
     * When true, times outside xs continue along the end segment's line; when false, they clamp to
     * the first or last row.
     */
    private boolean extrapolate = true;
    /**
     * One slope per column, sized in the constructor and refilled by fillSlopes before each
     * extrapolation in the fill methods.
     */
    double[] slopes;
    private double[] xs;
    /**
     * values[0].length sets the output width, and each row is read up to that width.
     */
    private double[][] values;

    /**
     * Requires at least one row, since values[0] sizes slopes and all outputs.
     */
    public setConnectionParametersForRequest(double[] xs, double[][] values) {
        this.bounded = Double.NaN;
        int length = values[0].length;
        this.slopes = new double[length];
        this.xs = xs;
        this.values = values;
        if (length > 2) {
            double previous = 0.0d;
            for (int i = 0; i < xs.length; i++) {
                double current = values[i][0];
                if (i > 0) {
                    double delta = current - previous;
                    Math.hypot(delta, delta);
                }
                previous = current;
            }
            this.bounded = 0.0d;
        }
    }

    @Override
    public double[] getTimePoints() {
        return this.xs;
    }

    @Override
    public void fillSlopes(double t, double[] out) {
        int length = this.xs.length;
        int width = this.values[0].length;
        if (t <= this.xs[0]) {
            t = this.xs[0];
        } else if (t >= this.xs[length - 1]) {
            t = this.xs[length - 1];
        }
        for (int i = 0; i < length - 1; i++) {
            double next = this.xs[i + 1];
            if (t <= next) {
                double start = this.xs[i];
                for (int j = 0; j < width; j++) {
                    double from = this.values[i][j];
                    out[j] = (this.values[i + 1][j] - from) / (next - start);
                }
                return;
            }
        }
    }

    @Override
    public void fillDoubles(double t, double[] out) {
        int length = this.xs.length;
        int width = this.values[0].length;
        // Example with xs {0, 2} and values {{0}, {4}}: t = -1 gets slope 2 and out[0] = 0 +
        // (-1)(2) = -2, while t = 3 gives 4 + (1)(2) = 6.
        if (this.extrapolate) {
            if (t <= this.xs[0]) {
                fillSlopes(this.xs[0], this.slopes);
                for (int i = 0; i < width; i++) {
                    out[i] = this.values[0][i] + ((t - this.xs[0]) * this.slopes[i]);
                }
                return;
            } else if (t >= this.xs[length - 1]) {
                fillSlopes(this.xs[length - 1], this.slopes);
                for (int i = 0; i < width; i++) {
                    out[i] = this.values[length - 1][i] + ((t - this.xs[length - 1]) * this.slopes[i]);
                }
                return;
            }
        } else if (t <= this.xs[0]) {
            for (int i = 0; i < width; i++) {
                out[i] = this.values[0][i];
            }
            return;
        } else if (t >= this.xs[length - 1]) {
            for (int i = 0; i < width; i++) {
                out[i] = this.values[length - 1][i];
            }
            return;
        }
        // Blends the first segment with t < xs[k+1]: on xs {0, 2} with values {{0}, {4}}, t = 1
        // gives fraction 0.5 and out[0] = 2. An exact match on xs[k] copies row k, and the blend
        // that follows with fraction 0 writes the same values.
        for (int k = 0; k < length - 1; k++) {
            if (t == this.xs[k]) {
                for (int i = 0; i < width; i++) {
                    out[i] = this.values[k][i];
                }
            }
            double next = this.xs[k + 1];
            if (t < next) {
                double start = this.xs[k];
                double fraction = (t - start) / (next - start);
                for (int i = 0; i < width; i++) {
                    out[i] = (this.values[k][i] * (1.0 - fraction)) + (this.values[k + 1][i] * fraction);
                }
                return;
            }
        }
    }

    @Override
    public void fillFloats(double t, float[] out) {
        int length = this.xs.length;
        int width = this.values[0].length;
        if (this.extrapolate) {
            if (t <= this.xs[0]) {
                fillSlopes(this.xs[0], this.slopes);
                for (int i = 0; i < width; i++) {
                    out[i] = (float) (this.values[0][i] + ((t - this.xs[0]) * this.slopes[i]));
                }
                return;
            } else if (t >= this.xs[length - 1]) {
                fillSlopes(this.xs[length - 1], this.slopes);
                for (int i = 0; i < width; i++) {
                    out[i] = (float) (this.values[length - 1][i] + ((t - this.xs[length - 1]) * this.slopes[i]));
                }
                return;
            }
        } else if (t <= this.xs[0]) {
            for (int i = 0; i < width; i++) {
                out[i] = (float) this.values[0][i];
            }
            return;
        } else if (t >= this.xs[length - 1]) {
            for (int i = 0; i < width; i++) {
                out[i] = (float) this.values[length - 1][i];
            }
            return;
        }
        for (int k = 0; k < length - 1; k++) {
            if (t == this.xs[k]) {
                for (int i = 0; i < width; i++) {
                    out[i] = (float) this.values[k][i];
                }
            }
            double next = this.xs[k + 1];
            if (t < next) {
                double start = this.xs[k];
                double fraction = (t - start) / (next - start);
                for (int i = 0; i < width; i++) {
                    out[i] = (float) ((this.values[k][i] * (1.0 - fraction)) + (this.values[k + 1][i] * fraction));
                }
                return;
            }
        }
    }

    @Override
    public double getValue(double t, int index) {
        int length = this.xs.length;
        if (this.extrapolate) {
            if (t <= this.xs[0]) {
                return this.values[0][index] + ((t - this.xs[0]) * slopeAt(this.xs[0], index));
            }
            if (t >= this.xs[length - 1]) {
                return this.values[length - 1][index] + ((t - this.xs[length - 1]) * slopeAt(this.xs[length - 1], index));
            }
        } else {
            if (t <= this.xs[0]) {
                return this.values[0][index];
            }
            if (t >= this.xs[length - 1]) {
                return this.values[length - 1][index];
            }
        }
        for (int k = 0; k < length - 1; k++) {
            double start = this.xs[k];
            // An exact hit returns the sample directly, without blending.
            if (t == start) {
                return this.values[k][index];
            }
            double next = this.xs[k + 1];
            if (t < next) {
                double fraction = (t - start) / (next - start);
                return (this.values[k][index] * (1.0 - fraction)) + (this.values[k + 1][index] * fraction);
            }
        }
        return 0.0d;
    }

    /**
     * Clamps t as fillSlopes does, though t equal to xs[0] is left as is with the same effect,
     * then returns the slope of the first segment ending at or after t. With one time point there
     * is no segment, so it returns 0.0 and extrapolation stays flat.
     */
    public double slopeAt(double t, int index) {
        int length = this.xs.length;
        if (t < this.xs[0]) {
            t = this.xs[0];
        } else if (t >= this.xs[length - 1]) {
            t = this.xs[length - 1];
        }
        for (int k = 0; k < length - 1; k++) {
            double next = this.xs[k + 1];
            if (t <= next) {
                return (this.values[k + 1][index] - this.values[k][index]) / (next - this.xs[k]);
            }
        }
        return 0.0d;
    }
}
