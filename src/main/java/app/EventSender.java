/*
 * Sends typed PayloadEvents, either on their own or with a SendListener attached.
 */
package app;

public interface EventSender<T> {
    void send(PayloadEvent<T> event);

    void sendWithListener(PayloadEvent<T> event, SendListener listener);
}
