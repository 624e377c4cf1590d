/*
 * Abstract value type for a snapshot of account records with a label, code, expiry, timestamp,
 * config and callback. builder() hands out the concrete AccountSnapshotValue.Builder. The
 * builder's public name and id setters forward to package-private abstract ones.
 */
package o;

import java.util.List;

public abstract class AccountSnapshot {

    public static Builder builder() {
        return new AccountSnapshotValue.Builder();
    }

    public abstract String getLabel();

    public abstract Integer getCode();

    public abstract long getExpiry();

    public abstract long getTimestamp();

    public abstract SnapshotConfig getConfig();

    public abstract CallbackExecutor getCallback();

    public abstract List<AccountRecord> getAccounts();

    public abstract static class Builder {

        public Builder setName(String name) {
            return setNameInternal(name);
        }

        abstract Builder setNameInternal(String name);

        /**
         * Boxes the int into the Integer that setIdInternal takes, so this public path can never
         * pass a null id.
         */
        public Builder setId(int id) {
            return setIdInternal(id);
        }

        abstract Builder setIdInternal(Integer id);

        public abstract Builder setExpiry(long expiry);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setConfig(SnapshotConfig config);

        public abstract Builder setCallback(CallbackExecutor callback);

        public abstract Builder setAccounts(List<AccountRecord> accounts);

        public abstract AccountSnapshot build();
    }
}
