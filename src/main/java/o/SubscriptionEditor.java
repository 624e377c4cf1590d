/*
 * Collects subscription changes, each stamped with the device's current time, and on flush hands
 * the merged list to a subclass callback. The add methods return the editor so that calls can be
 * chained.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class SubscriptionEditor {
    private final DeviceInfo deviceInfo;
    private final List<SubscriptionChange> subscriptions = new ArrayList<>();

    protected abstract void onSubscriptionsReady(List<SubscriptionChange> list);

    protected SubscriptionEditor(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public SubscriptionEditor addSubscription(String listId, SubscriptionScope scope) {
        // Trimming first means an ID made only of spaces is rejected: it is logged and skipped,
        // and the editor is still returned.
        listId = listId.trim();
        if (TextChecks.isEmpty(listId)) {
            LogUtil.error("The subscription list ID must not be null or empty.", new Object[0]);
            return this;
        }
        this.subscriptions.add(SubscriptionChange.create(listId, scope, this.deviceInfo.currentTimeMillis()));
        return this;
    }

    public SubscriptionEditor addRemoteSubscription(String listId, SubscriptionScope scope) {
        String trimmedId = listId.trim();
        if (TextChecks.isEmpty(trimmedId)) {
            LogUtil.error("The subscription list ID must not be null or empty.", new Object[0]);
            return this;
        }
        this.subscriptions.add(SubscriptionChange.createRemote(trimmedId, scope, this.deviceInfo.currentTimeMillis()));
        return this;
    }

    /**
     * The collected list is not cleared here, so a second flush passes the earlier changes again.
     */
    public void flush() {
        onSubscriptionsReady(SubscriptionChange.merge(this.subscriptions));
    }
}
