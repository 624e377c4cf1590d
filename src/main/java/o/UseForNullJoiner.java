/*
 * Joiner variant that keeps the delegate's separator and writes nullText wherever a part, map key
 * or value is null, so null never reaches the delegate's requireNonNull check.
 */
package o;

class UseForNullJoiner extends addDynamiteErrorToDropBox {
    addDynamiteErrorToDropBox delegate;
    String nullText;

    protected UseForNullJoiner(addDynamiteErrorToDropBox delegate, String nullText) {
        super(delegate);
        this.delegate = delegate;
        this.nullText = nullText;
    }

    @Override // o.addDynamiteErrorToDropBox
    public addDynamiteErrorToDropBox skipNulls() {
        // Null replacement and null skipping cannot be combined on one joiner.
        throw new UnsupportedOperationException("already specified useForNull");
    }

    @Override // o.addDynamiteErrorToDropBox
    CharSequence toCharSequence(Object obj) {
        return obj == null ? this.nullText : this.delegate.toCharSequence(obj);
    }
}
