package o;

/**
 * Maps one float value to a scaled float.
 */
public interface Scaler {
    float scale(float f);
}
