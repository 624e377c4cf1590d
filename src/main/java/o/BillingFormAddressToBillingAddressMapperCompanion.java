/*
 * Adapts an Android Parcel to the VersionedParcel read and write API, writing each field as a size
 * int, then an id int, then the payload. setOutputField opens a field and closeField later patches
 * its size, so every field must be opened before its values are written. readField walks those
 * size-prefixed headers forward from currentField to find a requested id before values are read.
 * createSubParcel makes a nested view over the same Parcel and the same three caches, limited to
 * the field currently being read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class BillingFormAddressToBillingAddressMapperCompanion extends VersionedParcel {
    /**
     * Parcel position of the next field header to scan while reading; starts at offset and moves
     * forward by each field's stored size.
     */
    private int currentField;
    /**
     * Id of the field being written, or -1 when no field is open, which makes closeField do
     * nothing.
     */
    private int currentOutputField;
    /**
     * Id from the most recently scanned header; -1 means no header has been read yet.
     */
    private int fieldId;
    /**
     * Maps each output field id to the Parcel position of its size placeholder, so closeField can
     * go back and overwrite it.
     */
    private final SparseIntArray positionLookup;
    private final int end;
    private final Parcel parcel;
    private final String prefix;
    private final int offset;

    /**
     * Private so nested instances can share the parent's caches and be given their own [offset,
     * end) read window.
     */
    private BillingFormAddressToBillingAddressMapperCompanion(Parcel parcel, int i, int i2, String str, setMenu<String, Method> setmenu, setMenu<String, Method> setmenu2, setMenu<String, Class> setmenu3) {
        super(setmenu, setmenu2, setmenu3);
        this.positionLookup = new SparseIntArray();
        this.currentOutputField = -1;
        this.fieldId = -1;
        this.parcel = parcel;
        this.offset = i;
        this.end = i2;
        this.currentField = this.offset;
        this.prefix = str;
    }

    public BillingFormAddressToBillingAddressMapperCompanion(Parcel parcel) {
        // Reads from the Parcel's current position up to its data size, with an empty prefix and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new setMenu(), new setMenu(), new setMenu());
    }

    @Override
    public boolean readField(int i) {
        while (this.currentField < this.end) {
            int i2 = this.fieldId;
            if (i2 == i) {
                return true;
            }
            // Stops once the current field id sorts after the requested one.
            if (String.valueOf(i2).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.currentField);
            int readInt = this.parcel.readInt();
            this.fieldId = this.parcel.readInt();
            this.currentField += readInt;
        }
        // Reached when the window is used up; the last header read may still be the requested one.
        return this.fieldId == i;
    }

    @Override
    public void setOutputField(int i) {
        closeField();
        this.currentOutputField = i;
        // Records where the size placeholder goes before writing it; the 0 is replaced by
        // closeField.
        this.positionLookup.put(i, this.parcel.dataPosition());
        writeInt(0);
        writeInt(i);
    }

    @Override
    public void closeField() {
        int i = this.currentOutputField;
        if (i >= 0) {
            int i2 = this.positionLookup.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i2);
            this.parcel.writeInt(dataPosition - i2);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public VersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.currentField;
        if (i == this.offset) {
            i = this.end;
        }
        // The prefix grows by two spaces for each nesting level; the caches are passed on so
        // reflective lookups are shared.
        return new BillingFormAddressToBillingAddressMapperCompanion(parcel, dataPosition, i, this.prefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    @Override
    public void writeByteArray(byte[] bArr) {
        if (bArr != null) {
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeBoolean(boolean z) {
        // Booleans are stored as a whole int, 1 or 0.
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }

    @Override
    public byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bArr = new byte[readInt];
        this.parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // Uses this class's loader to resolve the Parcelable's class.
        return this.parcel.readParcelable(getClass().getClassLoader());
    }

    @Override
    public boolean readBoolean() {
        // Any non-zero int reads as true, not only 1.
        return this.parcel.readInt() != 0;
    }
}
