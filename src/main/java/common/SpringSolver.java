/*
 * Estimates how long a damped spring takes to come within delta of rest, returning the solved time
 * times 1000 as a long. estimateDuration rejects a zero damping ratio, and solveDuration finds the
 * roots of the characteristic equation. calculateDuration then normalizes the start state and
 * picks one of three solvers by damping ratio. The complex-root solver uses a closed-form
 * envelope, while the real-root and repeated-root solvers start from closed-form estimates and
 * refine them with Newton's method.
 */
package common;

public final class SpringSolver {
    public static final long estimateDuration(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement, float delta) {
        // An undamped spring never settles.
        if (dampingRatio == 0.0f) {
            return 9223372036854L;
        }
        return solveDuration(stiffness, dampingRatio, initialVelocity, initialDisplacement, delta);
    }

    public static final long solveDuration(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
        double discriminantRoot;
        double ratio = dampingRatio;
        // The characteristic equation is r² + b·r + stiffness = 0 with b =
        // 2·dampingRatio·√stiffness; e.g. stiffness 100 and ratio 0.5 give b = 10 and discriminant
        // 100 − 400 = −300.
        double b = 2.0d * ratio * Math.sqrt(stiffness);
        double discriminant = (b * b) - (4.0d * stiffness);
        double imaginary = 0.0d;
        if (discriminant < 0.0d) {
            discriminantRoot = 0.0d;
        } else {
            discriminantRoot = Math.sqrt(discriminant);
        }
        if (discriminant < 0.0d) {
            imaginary = Math.sqrt(Math.abs(discriminant));
        }
        // The roots are (−b ± √disc)/2. A negative disc gives both real parts −b/2 and an
        // imaginary part of √|disc|/2, so the example yields root1 = root2 = −5 and rootImaginary
        // ≈ 8.66.
        return calculateDuration(0.5d * (-b + discriminantRoot), 0.5d * imaginary, ((-b) - discriminantRoot) * 0.5d, ratio, initialVelocity, initialDisplacement, delta);
    }

    /**
     * Motion is e^(real·t)·(x0·cos ωt + amplitude·sin ωt) with ω = imaginary, and this returns the
     * time its envelope falls to delta. E.g. x0 1, velocity 0, real −5, ω 8.66 and delta 0.01 give
     * amplitude ≈ 0.577, envelope 1.155 and t = ln(0.00866)/−5 ≈ 0.95.
     */
    private static final double solveOverdampedTime(double real, double imaginary, double displacement, double velocity, double delta) {
        double offset = velocity - (real * displacement);
        double amplitude = offset / imaginary;
        return Math.log(delta / Math.sqrt((amplitude * amplitude) + (displacement * displacement))) / real;
    }

    /**
     * Repeated-root curve x(t) = (displacement + c2·t)·e^(root·t), where c1 = root·displacement
     * and c2 = velocity − c1 makes x′(0) equal velocity.
     */
    private static final double solveCriticalRoot(double root, double displacement, double velocity, double delta) {
        double c1 = root * displacement;
        double c2 = velocity - c1;
        // The first estimate is when the constant term alone decays to delta; the second is when
        // c2·t·e^(root·t) does, found by six fixed-point steps on u = root·t.
        double time = Math.log(Math.abs(delta / displacement)) / root;
        double logTerm = Math.log(Math.abs(delta / c2));
        double guess = logTerm;
        for (int i = 0; i < 6; i++) {
            guess = logTerm - Math.log(Math.abs(guess / root));
        }
        double guessTime = guess / root;
        // The bit tests check that a value is finite.
        if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
            if ((Double.doubleToRawLongBits(guessTime) & Long.MAX_VALUE) < 9218868437227405312L) {
                time = Math.max(time, guessTime);
            }
        } else {
            time = guessTime;
        }
        double negSum = -(c1 + c2);
        // This is the single time where x′(t) = (c2 + root·(displacement + c2·t))·e^(root·t) is
        // zero, i.e. the curve's extremum.
        double peakTime = negSum / (root * c2);
        double exponent = root * peakTime;
        double exp = Math.exp(exponent);
        double exp2 = Math.exp(exponent);
        // With no positive extremum, or an overshoot smaller than delta, Newton targets x = delta.
        // Otherwise delta stays positive so it targets the crossing x = −delta, starting from the
        // inflection time −2/root − displacement/c2.
        if (Double.isNaN(peakTime) || peakTime <= 0.0d) {
            delta = -delta;
        } else if (peakTime <= 0.0d || !((-((displacement * exp) + ((c2 * peakTime) * exp2))) < delta)) {
            time = -(2.0d / root) - (displacement / c2);
        } else {
            if (c2 < 0.0d && displacement > 0.0d) {
                time = 0.0d;
            }
            delta = -delta;
        }
        int iterations = 0;
        double change = Double.MAX_VALUE;
        // Refine with Newton's method.
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double exponentTime = root * time;
            // Newton step on f(t) = x(t) + delta with f′(t) = (c1 + (root·t + 1)·c2)·e^(root·t);
            // it stops once a step is 0.001 or less, or after 100 steps.
            double next = time - ((delta + ((displacement + (c2 * time)) * Math.exp(exponentTime))) / ((c1 + ((exponentTime + 1) * c2)) * Math.exp(exponentTime)));
            if (time > next) {
                change = time - next;
            } else {
                change = next - time;
            }
            time = next;
        }
        return time;
    }

    /**
     * Two real roots give x(t) = coeff1·e^(root1·t) + coeff2·e^(root2·t), with the coefficients
     * chosen so x(0) = displacement and x′(0) = velocity.
     */
    private static final double solveUnderdamped(double root1, double root2, double displacement, double velocity, double delta) {
        double rootDiff = root1 - root2;
        double coeff2 = ((root1 * displacement) - velocity) / rootDiff;
        double coeff1 = displacement - coeff2;
        // Each estimate is when one term alone decays to delta; the check below keeps the later
        // one when both are finite, and the second one when the first is not.
        double firstTime = Math.log(Math.abs(delta / coeff1)) / root1;
        double time = Math.log(Math.abs(delta / coeff2)) / root2;
        // The bit tests check that a value is finite.
        if ((Double.doubleToRawLongBits(firstTime) & Long.MAX_VALUE) < 9218868437227405312L) {
            if ((Double.doubleToRawLongBits(time) & Long.MAX_VALUE) < 9218868437227405312L) {
                firstTime = Math.max(firstTime, time);
            }
            time = firstTime;
        }
        // Extremum time, where coeff1·root1·e^(root1·t) + coeff2·root2·e^(root2·t) = 0; the target
        // is chosen from it as in the repeated-root solver.
        double peakTime = Math.log((coeff1 * root1) / ((-coeff2) * root2)) / (root2 - root1);
        if (Double.isNaN(peakTime) || peakTime <= 0.0d) {
            delta = -delta;
        } else if (peakTime <= 0.0d || !((-evaluate(coeff1, root1, peakTime, coeff2, root2)) < delta)) {
            // This is the inflection point, where the second derivative is zero, used as the
            // Newton start for the x = −delta crossing.
            time = Math.log((-((coeff2 * root2) * root2)) / ((coeff1 * root1) * root1)) / rootDiff;
        } else {
            if (coeff2 > 0.0d && coeff1 < 0.0d) {
                time = 0.0d;
            }
            delta = -delta;
        }
        // A near-zero slope at the start is returned as is, because the Newton step divides by
        // this slope.
        if (Math.abs((Math.exp(root1 * time) * (coeff1 * root1)) + (Math.exp(root2 * time) * (coeff2 * root2))) < 0.0001d) {
            return time;
        }
        int iterations = 0;
        double change = Double.MAX_VALUE;
        // Refine with Newton's method.
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double next = time - ((((Math.exp(root1 * time) * coeff1) + (Math.exp(root2 * time) * coeff2)) + delta) / ((Math.exp(time * root1) * (coeff1 * root1)) + (Math.exp(root2 * time) * (coeff2 * root2))));
            if (time > next) {
                change = time - next;
            } else {
                change = next - time;
            }
            time = next;
        }
        return time;
    }

    private static final double evaluate(double c1, double r1, double t, double c2, double r2) {
        return (c1 * Math.exp(r1 * t)) + (c2 * Math.exp(r2 * t));
    }

    private static final long calculateDuration(double root1, double rootImaginary, double root2, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
        double time;
        // A spring with no displacement and no velocity is already at rest, so it needs no time.
        if (initialDisplacement == 0.0d && initialVelocity == 0.0d) {
            return 0;
        }
        // Mirrors a negative start so the solvers always see a non-negative displacement, flipping
        // velocity to keep the same motion.
        if (initialDisplacement < 0.0d) {
            initialVelocity = -initialVelocity;
        }
        double displacement = Math.abs(initialDisplacement);
        // Above 1 the roots are real and distinct, below 1 they are complex, and exactly 1 gives
        // one repeated root.
        if (dampingRatio > 1.0d) {
            time = solveUnderdamped(root1, root2, displacement, initialVelocity, delta);
        } else if (dampingRatio < 1.0d) {
            time = solveOverdampedTime(root1, rootImaginary, displacement, initialVelocity, delta);
        } else {
            time = solveCriticalRoot(root1, displacement, initialVelocity, delta);
        }
        // The time is scaled by 1000 and truncated toward zero, so 0.9498 becomes 949; a NaN time
        // casts to 0.
        return (long) (time * 1000.0d);
    }
}
