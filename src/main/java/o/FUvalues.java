/*
 * Derives viewing parameters from a white point, adapting luminance, background lightness,
 * surround factor and discounting flag, and keeps them in final fields read through getters. Only
 * read creates instances: it maps the white point through ColorMath.conversionMatrix to three
 * channel values, derives surround, adaptation and luminance-level factors, and passes ten results
 * to the private constructor.
 */
package o;

final class FUvalues {
    /**
     * Built once when the class loads, with background lightness 50, surroundFactor 2 (a surround
     * of 1.0 inside read) and no discounting.
     */
    static final FUvalues defaultValues = read(ColorMath.whitePoint, (float) ((ColorMath.write(50.0f) * 63.66197723675813d) / 100.0d), 50.0f, 2.0f, false);
    private final float achromatic;
    private final float backgroundInduction;
    private final float chroma;
    private final float chromaticInduction;
    private final float flFactor;
    private final float flRoot;
    private final float inductionFactor;
    private final float luminanceRatio;
    private final float[] rgbFactors;
    private final float surround;

    float getChromaticInduction() {
        return this.chromaticInduction;
    }

    float getLuminanceRatio() {
        return this.luminanceRatio;
    }

    float getDiscountFactor() {
        return this.backgroundInduction;
    }

    float getChromaFactor() {
        return this.inductionFactor;
    }

    float getChroma() {
        return this.chroma;
    }

    float getSurround() {
        return this.surround;
    }

    float[] getRgbFactors() {
        return this.rgbFactors;
    }

    float getFlFactor() {
        return this.flFactor;
    }

    float getFlRoot() {
        return this.flRoot;
    }

    float getAchromatic() {
        return this.achromatic;
    }

    private FUvalues(float luminanceRatio, float chromaticInduction, float discountFactor, float inductionFactor, float chroma, float surround, float[] rgbFactors, float flFactor, float flRoot, float achromatic) {
        this.luminanceRatio = luminanceRatio;
        this.chromaticInduction = chromaticInduction;
        this.backgroundInduction = discountFactor;
        this.inductionFactor = inductionFactor;
        this.chroma = chroma;
        this.surround = surround;
        this.rgbFactors = rgbFactors;
        this.flFactor = flFactor;
        this.flRoot = flRoot;
        this.achromatic = achromatic;
    }

    // Derives the viewing parameters from the white point, adapting luminance, background lightness and surround.
    static FUvalues read(float[] whitePoint, float adaptingLuminance, float backgroundLuminance, float surroundFactor, boolean discountingIlluminant) {
        float lmsR = (((whitePoint[0] * ColorMath.conversionMatrix[0][0]) + (whitePoint[1] * ColorMath.conversionMatrix[0][1])) + (whitePoint[2] * ColorMath.conversionMatrix[0][2]));
        float lmsG = (((whitePoint[0] * ColorMath.conversionMatrix[1][0]) + (whitePoint[1] * ColorMath.conversionMatrix[1][1])) + (whitePoint[2] * ColorMath.conversionMatrix[1][2]));
        float lmsB = (((whitePoint[0] * ColorMath.conversionMatrix[2][0]) + (whitePoint[1] * ColorMath.conversionMatrix[2][1])) + (whitePoint[2] * ColorMath.conversionMatrix[2][2]));
        // Maps surroundFactor 0..2 onto 0.8..1.0; for example 2 gives 2/10 + 0.8 = 1.0.
        float surroundFactor2 = (surroundFactor / 10.0f) + 0.8f;
        // Splits at 0.9 into two interpolation segments, each fraction scaled by 10: a surround of
        // 1.0 takes the upper segment at (1.0 - 0.9) * 10 = 1, and 0.8 takes the lower one at 0.
        float chroma = surroundFactor2 >= 0.9d ? ColorMath.interpolate(0.59f, 0.69f, (surroundFactor2 - 0.9f) * 10.0f) : ColorMath.interpolate(0.525f, 0.59f, (surroundFactor2 - 0.8f) * 10.0f);
        float backgroundInduction = discountingIlluminant ? 1.0f : (surroundFactor2 * (1.0f - (((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f)));
        // Clamped to 0..1, so each factor below blends from 1 (at 0) to 100 over that white
        // channel value (at 1).
        float backgroundInduction2 = backgroundInduction > 1.0d ? 1.0f : backgroundInduction < 0.0d ? 0.0f : backgroundInduction;
        float rgbFactor1 = (100.0f / lmsR) * backgroundInduction2 + 1.0f - backgroundInduction2;
        float rgbFactor2 = (100.0f / lmsG) * backgroundInduction2 + 1.0f - backgroundInduction2;
        float rgbFactor3 = (100.0f / lmsB) * backgroundInduction2 + 1.0f - backgroundInduction2;
        float[] rgbFactors = {rgbFactor1, rgbFactor2, rgbFactor3};
        // At adaptingLuminance 0, k and k4 are both 1, so flFactor is 0, and every response below,
        // ar and the stored flRoot all come out 0.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float flFactor = (k4 * adaptingLuminance) + ((1.0f - k4) * 0.1f * (1.0f - k4) * 1 * ((float) Math.cbrt(5.0d * adaptingLuminance)));
        float luminanceRatio = ColorMath.write(backgroundLuminance) / whitePoint[1];
        float flRoot = (float) Math.sqrt(luminanceRatio);
        // A ratio of 1 gives 0.725, and smaller ratios give larger factors.
        float backgroundInduction3 = 0.725f / ((float) Math.pow(luminanceRatio, 0.2d));
        float[] compressedRgb = {(float) Math.pow((((rgbFactors[0] * flFactor) * lmsR) / 100.0d) * 1, 0.42d), (float) Math.pow((((rgbFactors[1] * flFactor) * lmsG) / 100.0d) * 1, 0.42d), (float) Math.pow((((rgbFactors[2] * flFactor) * lmsB) / 100.0d) * 1, 0.42d)};
        // Each value c becomes 400c / (c + 27.13), which lies between 0 and 400 for non-negative
        // c; a negative base above makes pow return NaN.
        float[] responseRgb = {(400.0f * compressedRgb[0]) / (compressedRgb[0] + 27.13f), (400.0f * compressedRgb[1]) / (compressedRgb[1] + 27.13f), (compressedRgb[2] * 400.0f) / (compressedRgb[2] + 27.13f)};
        float ar = ((responseRgb[1] * 1) + (responseRgb[0] * 2.0f) + (responseRgb[2] * 0.05f)) * backgroundInduction3;
        // The one background factor fills both the discount and chroma-factor slots, so both
        // getters return it. The stored flRoot is flFactor to the 0.25 power, not the local square
        // root, which only feeds achromatic; for example, a ratio of 1 gives 1.48 + 1 = 2.48.
        return new FUvalues(luminanceRatio, ar, backgroundInduction3, backgroundInduction3, chroma, surroundFactor2, rgbFactors, flFactor, (float) Math.pow(flFactor, 0.25d), 1.48f + flRoot);
    }
}
