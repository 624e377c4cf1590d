/*
 * Samples a square bit grid from an image through a perspective mapping. The 16-float overload
 * builds a QuadTransform that maps one quadrilateral onto another and delegates. The transform
 * overload maps the centre of each destination cell into the image one row at a time and sets the
 * cells whose source pixel is on in a new BitGrid of the requested width and height.
 */
package o;

import com.google.zxing.NotFoundException;

public final class DeviceOrientationListener extends ImageGridSampler {
    @Override
    public BitGrid sampleGrid(BitGrid image, int i, int i2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16) throws NotFoundException {
        return sampleGrid(image, i, i2, QuadTransform.mapQuadToQuad(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16));
    }

    @Override
    public BitGrid sampleGrid(BitGrid image, int i, int i2, QuadTransform transform) throws NotFoundException {
        // A non-positive width or height gives NotFoundException instead of an empty grid.
        if (i > 0 && i2 > 0) {
            BitGrid bits = new BitGrid(i, i2);
            // The array holds the x,y pairs for one row, so its length is twice the width, and it
            // is reused for every row.
            int i3 = i * 2;
            float[] fArr = new float[i3];
            for (int i4 = 0; i4 < i2; i4++) {
                float f = i4;
                for (int i5 = 0; i5 < i3; i5 += 2) {
                    // These are cell centres, for example a width of 3 gives x values 0.5, 1.5 and
                    // 2.5 for row y + 0.5.
                    fArr[i5] = (i5 / 2) + 0.5f;
                    fArr[i5 + 1] = 0.5f + f;
                }
                transform.transformPoints(fArr);
                // The inherited point check runs on the whole mapped row before any pixel of that
                // row is read.
                checkPoints(image, fArr);
                for (int i6 = 0; i6 < i3; i6 += 2) {
                    try {
                        // The float-to-int cast truncates toward zero, so a point mapped to 4.9
                        // reads pixel 4. A read that raises ArrayIndexOutOfBoundsException is
                        // reported as NotFoundException.
                        if (image.get((int) fArr[i6], (int) fArr[i6 + 1])) {
                            bits.set(i6 / 2, i4);
                        }
                    } catch (ArrayIndexOutOfBoundsException unused) {
                        throw NotFoundException.getNotFoundInstance();
                    }
                }
            }
            return bits;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
