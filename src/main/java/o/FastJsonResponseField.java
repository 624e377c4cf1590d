package o;

public class FastJsonResponseField extends CornerStyle {
    float size = -1.0f;

    // Traces the corner as a circular arc scaled by the interpolation.
    @Override
    public void buildCornerPath(OutlinePath path, float angle, float interpolation, float radius) {
        path.write(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        float diameter = radius * 2.0f * interpolation;
        path.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, angle);
    }
}
