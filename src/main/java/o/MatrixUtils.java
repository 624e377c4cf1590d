package o;

public final class MatrixUtils {
    public static final boolean isIdentity(float[] fArr) {
        // Arrays shorter than 16 entries are rejected, and a longer array is judged on its first
        // 16 entries alone. A null array throws.
        if (fArr.length < 16) {
            return false;
        }
        // Entries 0, 5, 10 and 15 must equal 1, and all others must equal 0. NaN fails every test,
        // while -0.0 counts as 0.
        return ((fArr[0] > 1.0f ? 1 : (fArr[0] == 1.0f ? 0 : -1)) == 0) && ((fArr[1] > 0.0f ? 1 : (fArr[1] == 0.0f ? 0 : -1)) == 0) && ((fArr[2] > 0.0f ? 1 : (fArr[2] == 0.0f ? 0 : -1)) == 0) && ((fArr[3] > 0.0f ? 1 : (fArr[3] == 0.0f ? 0 : -1)) == 0) && ((fArr[4] > 0.0f ? 1 : (fArr[4] == 0.0f ? 0 : -1)) == 0) && ((fArr[5] > 1.0f ? 1 : (fArr[5] == 1.0f ? 0 : -1)) == 0) && ((fArr[6] > 0.0f ? 1 : (fArr[6] == 0.0f ? 0 : -1)) == 0) && ((fArr[7] > 0.0f ? 1 : (fArr[7] == 0.0f ? 0 : -1)) == 0) && ((fArr[8] > 0.0f ? 1 : (fArr[8] == 0.0f ? 0 : -1)) == 0) && ((fArr[9] > 0.0f ? 1 : (fArr[9] == 0.0f ? 0 : -1)) == 0) && ((fArr[10] > 1.0f ? 1 : (fArr[10] == 1.0f ? 0 : -1)) == 0) && ((fArr[11] > 0.0f ? 1 : (fArr[11] == 0.0f ? 0 : -1)) == 0) && ((fArr[12] > 0.0f ? 1 : (fArr[12] == 0.0f ? 0 : -1)) == 0) && ((fArr[13] > 0.0f ? 1 : (fArr[13] == 0.0f ? 0 : -1)) == 0) && ((fArr[14] > 0.0f ? 1 : (fArr[14] == 0.0f ? 0 : -1)) == 0) && ((fArr[15] > 1.0f ? 1 : (fArr[15] == 1.0f ? 0 : -1)) == 0);
    }
}
