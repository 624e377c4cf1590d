package o;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class FastJsonResponseField extends CornerTreatment {
    float size = -1.0f;

    // Traces the corner as a circular arc scaled by the interpolation.
    @Override
    public void getCornerPath(ShapePath path, float angle, float interpolation, float radius) {
        path.reset(0.0f, radius * interpolation, 180.0f, 180.0f - angle);
        float diameter = radius * 2.0f * interpolation;
        path.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, angle);
    }
}
