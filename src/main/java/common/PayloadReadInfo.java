/*
 * Holds four integer results of a payload read: read status, payload size, payload status and
 * total bytes, each exposed through a read-only getter.
 */
package common;

public final class PayloadReadInfo {
    public int getReadStatus() {
        return readStatus;
    }

    public int getPayloadSize() {
        return payloadSize;
    }

    public int getPayloadStatus() {
        return payloadStatus;
    }

    public int getTotalBytes() {
        return totalBytes;
    }
    private int readStatus;
    private int payloadSize;
    private int payloadStatus;
    private int totalBytes;
}
