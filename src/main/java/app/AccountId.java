/*
 * Immutable registry key that pairs an account number with its source; both overrides return the
 * values fixed at construction, so the key never changes after creation.
 */
package app;

final class AccountId extends AccountRegistry.Key {
    private final int number;
    private final AccountSource source;

    public AccountId(int i, AccountSource accountSource) {
        this.number = i;
        this.source = accountSource;
    }

    @Override // app.AccountRegistry.Key
    protected int number() {
        return this.number;
    }

    @Override // app.AccountRegistry.Key
    protected AccountSource source() {
        return this.source;
    }
}
