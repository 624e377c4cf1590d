package o;

public class BitPermuter {
    public int first;
    public int second;

    // Chars whose bit in j equals i fill the first four slots; the others follow from slot 4 on.
    public static char[] permute(long j, char[] cArr, int i) {
        int i2 = 0;
        int i3 = 4;
        char[] cArr2 = new char[cArr.length];
        int i4 = 0;
        // Example: permute(38, "abcdef", 1) gives "bcefad". Arrays of four or fewer chars come
        // back unchanged, and once the tail is full, chars fill the low slots.
        for (int i5 = 0; i5 < cArr.length; i5++) {
            if ((((j >>> i5) & 1) == ((long) i)) && i2 < 4) {
                i4 = i2 + 1;
                cArr2[i2] = cArr[i5];
            } else if (i3 < cArr2.length) {
                i4 = i3 + 1;
                cArr2[i3] = cArr[i5];
                i3 = i4;
                i4 = i2;
            } else {
                i4 = i2 + 1;
                cArr2[i2] = cArr[i5];
            }
            i2 = i4;
        }
        return cArr2;
    }
}
