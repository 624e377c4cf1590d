/*
 * Value object holding three flags about a newly inserted list: whether it is empty, whether it is
 * not empty, and whether it has a MOP-selected store. The two emptiness flags are stored
 * independently, so nothing here keeps them opposite to each other. equals compares all three
 * flags field by field. toString prints them as NewListInserted(isEmpty=..., isNotEmpty=...,
 * hasMOPSelectedStore=...).
 */
package o;

public final class NewListInsertedState {
    /**
     * All three flags are final and set only by the constructor, so an instance's values never
     * change after construction.
     */
    private final boolean isEmpty;
    private final boolean isNotEmpty;
    private final boolean hasMOPSelectedStore;

    private static int stateCounter;
    private static int flagCounter = 1;

    /**
     * Arguments are stored as given, with no check tying isEmpty and isNotEmpty together; for
     * example, (true, true, false) is accepted.
     */
    public NewListInsertedState(boolean isEmpty, boolean isNotEmpty, boolean hasMOPSelectedStore) {
        this.isEmpty = isEmpty;
        this.isNotEmpty = isNotEmpty;
        this.hasMOPSelectedStore = hasMOPSelectedStore;
    }

    public final boolean isEmpty() {
        int result = 2 % 2;
        int counter = flagCounter;
        int next = counter + 73;
        stateCounter = next % 128;
        boolean isEmpty;
        if (next % 2 != 0) {
            isEmpty = this.isEmpty;
            int junkResult = 85 / 0;
        } else {
            isEmpty = this.isEmpty;
        }
        counter += 9;
        stateCounter = counter % 128;
        int parity = counter % 2;
        return isEmpty;
    }

    public final boolean isNotEmpty() {
        int result = 2 % 2;
        int next = flagCounter + 13;
        int state = stateCounter = next % 128;
        int parity = next % 2;
        boolean isNotEmpty = this.isNotEmpty;
        int next2 = state + 125;
        flagCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int junkResult = 7 / 0;
        }
        return isNotEmpty;
    }

    public final boolean hasMOPSelectedStore() {
        int result = 2 % 2;
        int next = flagCounter + 9;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return this.hasMOPSelectedStore;
    }

    @Override
    public String toString() {
        int result = 2 % 2;
        // Worked example: new NewListInsertedState(false, true, true) yields
        // NewListInserted(isEmpty=false, isNotEmpty=true, hasMOPSelectedStore=true); the label
        // reads NewListInserted rather than the class name.
        String result2 = "NewListInserted(isEmpty=" + this.isEmpty + ", isNotEmpty=" + this.isNotEmpty + ", hasMOPSelectedStore=" + this.hasMOPSelectedStore + ")";
        int next = flagCounter + 45;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int i = 24 / 0;
        }
        return result2;
    }

    @Override
    public int hashCode() {
        int result = 2 % 2;
        int next = stateCounter + 59;
        flagCounter = next % 128;
        int parity = next % 2;
        int hashCode = Boolean.hashCode(this.isEmpty);
        // The 31-multiplier branch folds each flag's Boolean.hashCode (1231 for true, 1237 for
        // false) in the order isEmpty, isNotEmpty, hasMOPSelectedStore; for (false, true, true) it
        // gives (1237*31+1231)*31+1231 = 1228149.
        return parity == 0 ? hashCode % 27 << Boolean.hashCode(this.isNotEmpty) << 82 >> Boolean.hashCode(this.hasMOPSelectedStore)
                : (hashCode * 31 + Boolean.hashCode(this.isNotEmpty)) * 31 + Boolean.hashCode(this.hasMOPSelectedStore);
    }

    @Override
    public boolean equals(Object obj) {
        int result = 2 % 2;
        // Identity short-circuit: the same instance equals itself without any flag being read.
        if (this == obj) {
            int next = stateCounter + 19;
            flagCounter = next % 128;
            int parity = next % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof NewListInsertedState)) {
            return false;
        }
        NewListInsertedState newListInserted = (NewListInsertedState) obj;
        // Flags are compared in declaration order, and the first mismatch returns false; all three
        // must match for the result to be true.
        if (this.isEmpty != newListInserted.isEmpty) {
            return false;
        }
        if (this.isNotEmpty != newListInserted.isNotEmpty) {
            int next = flagCounter + 47;
            stateCounter = next % 128;
            int parity = next % 2;
            return false;
        }
        if (this.hasMOPSelectedStore != newListInserted.hasMOPSelectedStore) {
            int next = flagCounter + 61;
            int state = stateCounter = next % 128;
            int parity = next % 2;
            int next2 = state + 117;
            flagCounter = next2 % 128;
            int parity2 = next2 % 2;
            return false;
        }
        return true;
    }
}
