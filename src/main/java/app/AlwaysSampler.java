/*
 * Makes a sampling decision that ignores its argument, so sample returns true for every target,
 * null included.
 */
package app;

/**
 * Sampler that samples everything.
 */
public class AlwaysSampler extends BaseSampler {

    @Override
    public String toString() {
        return "AllSampler { sample=true }";
    }

    @Override
    public boolean sample(SamplingTarget target) {
        return true;
    }
}
