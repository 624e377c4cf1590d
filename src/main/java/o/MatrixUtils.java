/*
 * Tests and inverts 4x4 float matrices stored as 16 consecutive array elements. Both methods
 * accept longer arrays but read only the first 16 entries, and both report failure by returning
 * false instead of throwing.
 */
package o;

public final class MatrixUtils {
    public static final boolean isIdentity(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        // Each ternary chain yields 0 only when the element exactly equals its target, so there is
        // no tolerance. 1.0000001f at index 0 fails, NaN anywhere fails, and -0.0f still counts as
        // 0. Indices 0, 5, 10 and 15 must be 1, and the other twelve must be 0.
        return ((fArr[0] > 1.0f ? 1 : (fArr[0] == 1.0f ? 0 : -1)) == 0) && ((fArr[1] > 0.0f ? 1 : (fArr[1] == 0.0f ? 0 : -1)) == 0) && ((fArr[2] > 0.0f ? 1 : (fArr[2] == 0.0f ? 0 : -1)) == 0) && ((fArr[3] > 0.0f ? 1 : (fArr[3] == 0.0f ? 0 : -1)) == 0) && ((fArr[4] > 0.0f ? 1 : (fArr[4] == 0.0f ? 0 : -1)) == 0) && ((fArr[5] > 1.0f ? 1 : (fArr[5] == 1.0f ? 0 : -1)) == 0) && ((fArr[6] > 0.0f ? 1 : (fArr[6] == 0.0f ? 0 : -1)) == 0) && ((fArr[7] > 0.0f ? 1 : (fArr[7] == 0.0f ? 0 : -1)) == 0) && ((fArr[8] > 0.0f ? 1 : (fArr[8] == 0.0f ? 0 : -1)) == 0) && ((fArr[9] > 0.0f ? 1 : (fArr[9] == 0.0f ? 0 : -1)) == 0) && ((fArr[10] > 1.0f ? 1 : (fArr[10] == 1.0f ? 0 : -1)) == 0) && ((fArr[11] > 0.0f ? 1 : (fArr[11] == 0.0f ? 0 : -1)) == 0) && ((fArr[12] > 0.0f ? 1 : (fArr[12] == 0.0f ? 0 : -1)) == 0) && ((fArr[13] > 0.0f ? 1 : (fArr[13] == 0.0f ? 0 : -1)) == 0) && ((fArr[14] > 0.0f ? 1 : (fArr[14] == 0.0f ? 0 : -1)) == 0) && ((fArr[15] > 1.0f ? 1 : (fArr[15] == 1.0f ? 0 : -1)) == 0);
    }

   // Inverts a 4x4 matrix into the second array; returns false if either array is too short or the matrix is singular.
   public static final boolean invert(float[] matrix, float[] inverse) {
      if (matrix.length < 16 || inverse.length < 16) {
         return false;
      }

      // Every element is copied to a local before anything is written, so passing the same array
      // as both arguments inverts it in place.
      float m00 = matrix[0];
      float m01 = matrix[1];
      float m02 = matrix[2];
      float m03 = matrix[3];
      float m10 = matrix[4];
      float m11 = matrix[5];
      float m12 = matrix[6];
      float m13 = matrix[7];
      float m20 = matrix[8];
      float m21 = matrix[9];
      float m22 = matrix[10];
      float m23 = matrix[11];
      float m30 = matrix[12];
      float m31 = matrix[13];
      float m32 = matrix[14];
      float m33 = matrix[15];
      // b00 to b05 are the 2x2 determinants of column pairs in the first two rows, and b06 to b11
      // are the same for the last two rows. Together they give both the determinant and every
      // cofactor.
      float b00 = m00 * m11 - m01 * m10;
      float b01 = m00 * m12 - m02 * m10;
      float b02 = m00 * m13 - m03 * m10;
      float b03 = m01 * m12 - m02 * m11;
      float b04 = m01 * m13 - m03 * m11;
      float b05 = m02 * m13 - m03 * m12;
      float b06 = m20 * m31 - m21 * m30;
      float b07 = m20 * m32 - m22 * m30;
      float b08 = m20 * m33 - m23 * m30;
      float b09 = m21 * m32 - m22 * m31;
      float b10 = m21 * m33 - m23 * m31;
      float b11 = m22 * m33 - m23 * m32;
      // Laplace expansion by complementary minors. For the identity, b00 and b11 are 1 and the
      // rest are 0, so det is 1.
      float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
      // Only an exact zero is rejected, so a nearly singular matrix passes and produces very large
      // entries. On this path inverse is left unchanged.
      if (det == 0.0F) {
         return false;
      }

      float invDet = 1.0F / det;
      // Each entry is a cofactor of the transposed matrix scaled by invDet. Because inversion
      // commutes with transposition, the same code serves row-major or column-major storage. For
      // the identity, inverse[0] = (1*1 - 0 + 0) * 1 = 1.
      inverse[0] = (m11 * b11 - m12 * b10 + m13 * b09) * invDet;
      inverse[1] = (-m01 * b11 + m02 * b10 - m03 * b09) * invDet;
      inverse[2] = (m31 * b05 - m32 * b04 + m33 * b03) * invDet;
      inverse[3] = (-m21 * b05 + m22 * b04 - m23 * b03) * invDet;
      inverse[4] = (-m10 * b11 + m12 * b08 - m13 * b07) * invDet;
      inverse[5] = (b11 * m00 - m02 * b08 + m03 * b07) * invDet;
      inverse[6] = (-m30 * b05 + m32 * b02 - m33 * b01) * invDet;
      inverse[7] = (b05 * m20 - m22 * b02 + m23 * b01) * invDet;
      inverse[8] = (m10 * b10 - m11 * b08 + m13 * b06) * invDet;
      inverse[9] = (-m00 * b10 + b08 * m01 - m03 * b06) * invDet;
      inverse[10] = (m30 * b04 - m31 * b02 + m33 * b00) * invDet;
      inverse[11] = (-m20 * b04 + b02 * m21 - m23 * b00) * invDet;
      inverse[12] = (-m10 * b09 + m11 * b07 - m12 * b06) * invDet;
      inverse[13] = (m00 * b09 - m01 * b07 + m02 * b06) * invDet;
      inverse[14] = (-m30 * b03 + m31 * b01 - m32 * b00) * invDet;
      inverse[15] = (m20 * b03 - m21 * b01 + m22 * b00) * invDet;
      return det != 0.0F;
   }
}
