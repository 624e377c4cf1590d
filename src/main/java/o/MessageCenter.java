/*
 * Message Center component that owns the message inbox and keeps it in step with the privacy
 * setting for the MESSAGE_CENTER feature. onAirshipReady wires privacy and channel listeners and
 * then calls updateInbox. updateInbox enables the inbox and registers a push listener once, or
 * else tears everything down, with the initialized flag shared between the two paths. showMessage
 * resolves how to display the inbox or a message. It tries an app-supplied link handler first,
 * then implicit intents, then the bundled activity. extractMessageId reads back the "message:" URI
 * that showMessage builds.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.urbanairship.UAirship;
import com.urbanairship.messagecenter.MessageCenterActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MessageCenter extends SdkComponent {
    private InboxLinkHandler linkHandler;
    private ItemFilter<InboxMessage> viewModel;
    /**
     * Set while the rich-push listener is registered; tearDown clears it so a later re-enable
     * registers the listener again.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private final PrivacySettings privacyManager;
    private final ListenerRegistry pushListener;
    private final MessageInbox inbox;
    private final ChannelManager writer;
    /**
     * Fetches from the server only when the push carries an ID that the local inbox does not
     * already hold, avoiding a refetch for known messages.
     */
    private final PushReceivedListener richPushListener = (message, fromBackgroundTap) -> {
        if (!TextUtil.isEmpty(message._init_lambda4()) && getInbox().getMessage(message._init_lambda4()) == null) {
            AppLog.debug("Received a Rich Push.");
            getInbox().fetchMessages();
        }
    };

    public static MessageCenter getInstance() {
        return UAirship.shared().read(MessageCenter.class);
    }

    /**
     * Takes a ready-made inbox, letting the public constructor or other callers supply it instead
     * of building one here.
     */
    MessageCenter(Context context, ConfigOptions configOptions, ChannelManager channel, PrivacySettings privacyManager, MessageInbox pushManager, ListenerRegistry layoutHandlerFactory) {
        super(context, configOptions);
        this.privacyManager = privacyManager;
        this.pushListener = layoutHandlerFactory;
        this.inbox = pushManager;
        this.writer = channel;
    }

    public MessageCenter(Context context, ConfigOptions configOptions, ChannelManager channel, PrivacySettings privacyManager, AppActivityMonitor activityMonitor, ListenerRegistry layoutHandlerFactory) {
        // Builds the inbox from the channel's info and the shared privacy settings before
        // delegating.
        this(context, configOptions, channel, privacyManager, new MessageInbox(context, configOptions, activityMonitor, channel.getChannelInfo(), privacyManager), layoutHandlerFactory);
    }

    @Override
    protected void onAirshipReady() {
        super.onAirshipReady();
        // Privacy changes rerun updateInbox on the executor rather than on the notifying thread.
        this.privacyManager.addListener(() -> ExecutorProvider.getExecutor().execute(this::updateInbox));
        // A channel change forces a sync so the inbox is tied to the current channel.
        this.writer.addChannelListener(() -> getInbox().syncMessages(true));
        updateInbox();
    }

    void updateInbox() {
        boolean enabled = this.privacyManager.isEnabled(PrivacySettings.Feature.MESSAGE_CENTER);
        this.inbox.setEnabled(enabled);
        this.inbox.update();
        if (enabled) {
            // getAndSet makes the registration happen only on the first enabled pass after
            // construction or after a tearDown.
            if (!this.initialized.getAndSet(true)) {
                AppLog.info("Initializing Inbox...");
                this.pushListener.addListener(this.richPushListener);
                return;
            }
            return;
        }
        tearDown();
    }

    @Override
    public JobOutcome onPerformJob(UAirship airship, JobRequest jobInfo) {
        // While the feature is disabled, jobs report SUCCESS without running.
        if (this.privacyManager.isEnabled(PrivacySettings.Feature.MESSAGE_CENTER)) {
            return inbox.performJob(airship, jobInfo);
        }
        return JobOutcome.SUCCESS;
    }

    @Override
    public void tearDown() {
        this.inbox.tearDown();
        this.pushListener.removeListener(this.richPushListener);
        this.initialized.set(false);
    }

    public MessageInbox getInbox() {
        return this.inbox;
    }

    public SdkVersion getSdkVersion() {
        return this.inbox.getSdkVersion();
    }

    public ItemFilter<InboxMessage> getViewModel() {
        return this.viewModel;
    }

    public void showInbox() {
        // A null message ID means "open the inbox" all the way through showMessage.
        showMessage(null);
    }

    public void showMessage(String messageId) {
        if (!this.privacyManager.isEnabled(PrivacySettings.Feature.MESSAGE_CENTER)) {
            AppLog.warn("Unable to show Message Center. FEATURE_MESSAGE_CENTER is not enabled in PrivacyManager.");
            return;
        }
        InboxLinkHandler inboxLinkHandler = this.linkHandler;
        // A registered handler that returns true fully replaces the default display logic.
        if (inboxLinkHandler != null && inboxLinkHandler.handle(messageId)) {
            return;
        }
        // 805306368 is 0x30000000, FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP; a new task
        // is needed because the context may not be an activity.
        Intent intent = new Intent("com.urbanairship.VIEW_RICH_PUSH_INBOX").setPackage(getContext().getPackageName()).addFlags(805306368);
        if (messageId != null) {
            // Encodes the ID as an opaque "message:<id>" URI, the form extractMessageId expects.
            intent.setData(Uri.fromParts("message", messageId, null));
        }
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
            return;
        }
        // If no activity in this package handles the inbox action, retries the same intent with
        // the message action before falling back.
        if (messageId != null) {
            intent.setAction("com.urbanairship.VIEW_RICH_PUSH_MESSAGE");
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                getContext().startActivity(intent);
                return;
            }
        }
        // Last resort: an explicit intent to the library's own activity, which keeps the action
        // and data set above.
        intent.setClass(getContext(), MessageCenterActivity.class);
        getContext().startActivity(intent);
    }

    // Returns the message ID of a Message Center intent with a "message" URI, or null
    public static String extractMessageId(Intent intent) {
        // The scheme check ignores case, but both actions must match exactly; e.g. data
        // "message:abc" with the inbox action returns "abc".
        if (intent != null && intent.getData() != null && intent.getAction() != null) {
            if (!"message".equalsIgnoreCase(intent.getData().getScheme())) {
                return null;
            }
            String action = intent.getAction();
            if (!action.equals("com.urbanairship.VIEW_RICH_PUSH_INBOX") && !action.equals("com.urbanairship.VIEW_RICH_PUSH_MESSAGE")) {
                return null;
            }
            return intent.getData().getSchemeSpecificPart();
        }
        return null;
    }

    @Override
    public boolean handleDeepLink(Uri deepLink) {
        // No path segments opens the inbox, and a single segment is shown as a message ID; two or
        // more segments, or another authority, return false and leave the link unhandled.
        if ("message_center".equals(deepLink.getEncodedAuthority())) {
            List<String> pathSegments = deepLink.getPathSegments();
            if (pathSegments.size() == 0) {
                showInbox();
                return true;
            } else if (pathSegments.size() == 1) {
                showMessage(pathSegments.get(0));
                return true;
            }
        }
        return false;
    }

    public interface InboxLinkHandler {
        boolean handle(String messageId);
    }
}
