/*
 * Adapts an SQLCipher SQLiteProgram to provideBillingAddressInputComponentsStateMapper, forwarding
 * each bind call with its index and value unchanged and forwarding close to the wrapped program.
 */
package o;

import net.sqlcipher.database.SQLiteProgram;

class ErrorConstants implements provideBillingAddressInputComponentsStateMapper {
    private final SQLiteProgram program;

    ErrorConstants(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        // Indexes pass through as given, so they follow SQLite's one-based parameter numbering.
        this.program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void close() {
        this.program.close();
    }
}
