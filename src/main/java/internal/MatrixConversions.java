/*
 * Converts between the nine row-major values of an Android Matrix and a 4x4 column-major float
 * array, keeping the z row and column as identity.
 */
package internal;

import android.graphics.Matrix;

public final class MatrixConversions {
    // Copies the 3x3 matrix into values as a column-major 4x4 matrix.
    public static final void readMatrix(float[] values, Matrix matrix) {
        // values needs at least 16 entries: getValues fills the first nine in row-major order, and
        // the remap below writes up to index 15.
        matrix.getValues(values);
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        // Each row-major entry moves to its column-major slot; for example, translation x at index
        // 2 goes to index 12 and y at index 5 goes to index 13.
        values[0] = f;
        values[1] = f4;
        values[2] = 0.0f;
        values[3] = f7;
        values[4] = f2;
        values[5] = f5;
        values[6] = 0.0f;
        values[7] = f8;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = f3;
        values[13] = f6;
        values[14] = 0.0f;
        values[15] = f9;
    }

    // Sets the matrix from a column-major 4x4 array, then restores the first nine entries.
    public static final void writeMatrix(Matrix matrix, float[] values) {
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        // Only entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 feed the matrix; for example, column-major
        // index 12 returns to row-major index 2.
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        matrix.setValues(values);
        // Restores the first nine slots so the caller's 4x4 array is unchanged after the call.
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }
}
