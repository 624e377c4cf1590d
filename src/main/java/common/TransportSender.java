/*
 * Sends a channel's request to the upload service only for a DefaultEventChannel. Any other
 * channel, including null, is just logged as a warning.
 */
package common;

public final class TransportSender {
    public static void send(EventChannel<?> channel, DeliveryOption option) {
        if (channel instanceof DefaultEventChannel) {
            SendRequest request = ((DefaultEventChannel) channel).getContext().createRequest(option);
            UploadService.getInstance().getUploader().upload(request, 1);
            return;
        }
        LogUtil.warn("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", channel);
    }
}
