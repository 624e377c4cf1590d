/*
 * Scaling strategies that, given a source size (i, i2) and a target size (i3, i4), return a scale
 * factor and whether sampling should favour memory or quality. Six singleton implementations are
 * exposed as constants, and AUTO is the same object as EXACT_FIT. strategyRegistry is a Glide
 * memory Option whose default is AUTO. useLegacyScaling is a compile-time true constant, so
 * FitCenterStrategy always takes its legacy branch, and CenterLimitedStrategy inherits that
 * because it delegates to FIT_CENTER.
 */
package o;

public abstract class getDividerColor {
    static final boolean useLegacyScaling = true;
    public static final getDividerColor POWER_OF_TWO_FLOOR = new PowerOfTwoFloorStrategy();
    public static final getDividerColor POWER_OF_TWO_CEIL = new PowerOfTwoCeilStrategy();
    public static final getDividerColor FIT_CENTER = new FitCenterStrategy();
    public static final getDividerColor CENTER_LIMITED = new CenterLimitedStrategy();
    public static final getDividerColor EXACT_FIT = new ExactFitStrategy();
    public static final getDividerColor FULL_SIZE = new FullSizeStrategy();
    public static final getDividerColor AUTO = EXACT_FIT;
    public static final com.bumptech.glide.load.Option<getDividerColor> strategyRegistry = com.bumptech.glide.load.Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", AUTO);

    public enum SampleMode {
        MEMORY,
        QUALITY
    }

    public abstract float getScaleFactor(int i, int i2, int i3, int i4);

    public abstract SampleMode getSampleMode(int i, int i2, int i3, int i4);

    static class ExactFitStrategy extends getDividerColor {
        @Override
        public SampleMode getSampleMode(int i, int i2, int i3, int i4) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Takes the larger of the two ratios so the scaled source covers the target in both
            // dimensions; for example, 200x100 into 100x100 gives max(0.5, 1.0) = 1.0.
            return Math.max(((float) i3) / ((float) i), ((float) i4) / ((float) i2));
        }
    }

    static class FullSizeStrategy extends getDividerColor {
        @Override
        public SampleMode getSampleMode(int i, int i2, int i3, int i4) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            return 1.0f;
        }
    }

    static class CenterLimitedStrategy extends getDividerColor {
        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Clamping to 1 means this strategy never upscales; for example, 50x50 into 100x100
            // gives 2.0 from FIT_CENTER, which becomes 1.0.
            return Math.min(1.0f, getDividerColor.FIT_CENTER.getScaleFactor(i, i2, i3, i4));
        }

        @Override
        public SampleMode getSampleMode(int i, int i2, int i3, int i4) {
            // This is an exact float comparison. When no downscaling happens, the result is
            // QUALITY; otherwise the mode comes from FIT_CENTER, which is also QUALITY while
            // useLegacyScaling holds.
            if (getScaleFactor(i, i2, i3, i4) == 1.0f) {
                return SampleMode.QUALITY;
            }
            return getDividerColor.FIT_CENTER.getSampleMode(i, i2, i3, i4);
        }
    }

    static class PowerOfTwoFloorStrategy extends getDividerColor {
        @Override
        public SampleMode getSampleMode(int i, int i2, int i3, int i4) {
            return SampleMode.QUALITY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Integer division keeps whole multiples only. For example, 1000x500 into 300x100
            // gives min(5, 3) = 3, and highestOneBit(3) = 2, so the factor is 0.5. A zero result
            // means the source is smaller than the target in some dimension, and then no scaling
            // is applied.
            int min = Math.min(i2 / i4, i / i3);
            if (min == 0) {
                return 1.0f;
            }
            return 1.0f / ((float) Integer.highestOneBit(min));
        }
    }

    static class PowerOfTwoCeilStrategy extends getDividerColor {
        @Override
        public SampleMode getSampleMode(int i, int i2, int i3, int i4) {
            return SampleMode.MEMORY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            // Picks the smallest power of two at or above the rounded-up larger ratio. For
            // example, 1000x500 into 300x100 gives ceil(5.0) = 5, highestOneBit gives 4, and since
            // 4 < 5 it is shifted to 8, so the factor is 0.125. max(1, …) covers a ceil of 0,
            // where highestOneBit returns 0.
            int ceil = (int) Math.ceil((double) Math.max(((float) i2) / ((float) i4), ((float) i) / ((float) i3)));
            int max = Math.max(1, Integer.highestOneBit(ceil));
            return 1.0f / ((float) (max << (max < ceil ? 1 : 0)));
        }
    }

    static class FitCenterStrategy extends getDividerColor {
        @Override
        public SampleMode getSampleMode(int i, int i2, int i3, int i4) {
            if (useLegacyScaling) {
                return SampleMode.QUALITY;
            }
            return SampleMode.MEMORY;
        }

        @Override
        public float getScaleFactor(int i, int i2, int i3, int i4) {
            if (useLegacyScaling) {
                // Takes the smaller ratio so the whole source fits inside the target; for example,
                // 200x100 into 100x100 gives min(0.5, 1.0) = 0.5.
                return Math.min(((float) i3) / ((float) i), ((float) i4) / ((float) i2));
            }
            int max = Math.max(i2 / i4, i / i3);
            if (max == 0) {
                return 1.0f;
            }
            return 1.0f / ((float) Integer.highestOneBit(max));
        }
    }
}
