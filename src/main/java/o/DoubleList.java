/*
 * Keeps a growable list of primitive doubles in an array plus a live count, and serves the boxed
 * List methods by unboxing and delegating to primitive ones. Only slots below size are meaningful;
 * the array may be longer. Every mutator calls ensureMutable first. EMPTY passes false to the base
 * constructor, while the other construction paths pass true. equals and hashCode both work on raw
 * bit patterns, so they agree with each other. indexOf compares with ==.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

final class DoubleList extends BaseMutableList implements GeneratedAppGlideModule.write, RandomAccess, CVVComponentValidatorFactory {
    /**
     * A shared instance with a zero-length array and size 0; if it were grown, the first growth
     * would make capacity 1.
     */
    private static final DoubleList EMPTY  = new DoubleList(new double[0], 0, false);
  
    /**
     * Backing storage; its length is the capacity, and slots from size up to that length hold
     * leftover values.
     */
    private double[] values;
 
    private int size;

    @Override
    public GeneratedAppGlideModule.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 RemoteActionCompatParcelizer(int i) {
        return read(i);
    }

    @Override
    public void add(int i, Object obj) {
        insertBoxed(i, (Double) obj);
    }

    @Override
    public boolean add(Object obj) {
        return addBoxed((Double) obj);
    }

    @Override
    public Object get(int i) {
        return getBoxed(i);
    }

    @Override
    public Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public Object set(int i, Object obj) {
        return setBoxed(i, (Double) obj);
    }

    /**
     * Starts empty with room for ten values before the first growth.
     */
    DoubleList() {
        this(new double[10], 0, true);
    }
   
    private DoubleList(double[] dArr, int i, boolean z) {
        super(z);
        this.values = dArr;
        this.size = i;
    }

    @Override
    protected void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.values;
        System.arraycopy(dArr, i2, dArr, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }
 
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleList)) {
            return super.equals(obj);
        }
        DoubleList value2 = (DoubleList) obj;
        int i = this.size;
        if (i != value2.size) {
            return false;
        }
        double[] dArr = value2.values;
        for (int i2 = 0; i2 < this.size; i2++) {
            if (Double.doubleToLongBits(this.values[i2]) != Double.doubleToLongBits(dArr[i2])) {
                return false;
            }
        }
        return true;
    }
   
    @Override
    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + GeneratedAppGlideModule.write(Double.doubleToLongBits(this.values[i2]));
        }
        return i;
    }

    @Override
    public GeneratedAppGlideModule.write read(int i) {
        if (i >= this.size) {
            return new DoubleList(Arrays.copyOf(this.values, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public Double getBoxed(int i) {
        return Double.valueOf(getDouble(i));
    }

    public double getDouble(int i) {
        checkIndex(i);
        return this.values[i];
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int size = size();
        for (int i = 0; i < size; i++) {
            if (this.values[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public int size() {
        return this.size;
    }

    public Double setBoxed(int i, Double d) {
        // Unboxes d, so a null d throws before anything changes; returns the replaced value.
        return Double.valueOf(setDouble(i, d.doubleValue()));
    }

    public double setDouble(int i, double d) {
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d2 = dArr[i];
        dArr[i] = d;
        return d2;
    }

    public boolean addBoxed(Double d) {
        addDouble(d.doubleValue());
        return true;
    }

    public void insertBoxed(int i, Double d) {
        insert(i, d.doubleValue());
    }

    public void addDouble(double d) {
        // When full, capacity grows to size * 3 / 2 + 1, for example from 10 to 16, or from 0 to
        // 1.
        ensureMutable();
        int i = this.size;
        double[] dArr = this.values;
        if (i == dArr.length) {
            double[] dArr2 = new double[((i * 3) / 2) + 1];
            System.arraycopy(dArr, 0, dArr2, 0, i);
            this.values = dArr2;
        }
        double[] dArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr3[i2] = d;
    }

    private void insert(int i, double d) {
        // Valid positions are 0 through size inclusive, and i equal to size appends. When full,
        // the new array is filled around the gap at i in one pass instead of growing and then
        // shifting.
        ensureMutable();
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                double[] dArr = this.values;
                if (i2 < dArr.length) {
                    System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
                } else {
                    double[] dArr2 = new double[((i2 * 3) / 2) + 1];
                    System.arraycopy(dArr, 0, dArr2, 0, i);
                    System.arraycopy(this.values, i, dArr2, i + 1, this.size - i);
                    this.values = dArr2;
                }
                this.values[i] = d;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }
 
    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        GeneratedAppGlideModule.write(collection);
        if (!(collection instanceof DoubleList)) {
            return super.addAll(collection);
        }
        DoubleList value2 = (DoubleList) collection;
        int i = value2.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Tests the sum before computing it, since i2 + i could overflow int.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        double[] dArr = this.values;
        if (i3 > dArr.length) {
            this.values = Arrays.copyOf(dArr, i3);
        }
        System.arraycopy(value2.values, 0, this.values, this.size, value2.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public Double removeAt(int i) {
        // Shifts only when the removed slot is not the last live one.
        ensureMutable();
        checkIndex(i);
        double[] dArr = this.values;
        double d = dArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }
 
    private void checkIndex(int i) {
        // Accepts 0 <= i < size, so on an empty list every index fails.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }
  
    private String outOfBoundsMessage(int i) {
        // For example, index 3 with size 2 gives Index:3, Size:2.
        return "Index:" + i + ", Size:" + this.size;
    }
}
