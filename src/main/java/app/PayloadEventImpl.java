/*
 * Stores the five values of a PayloadEvent. payload and priority must not be null, while code,
 * productData and eventContext may be null. equals accepts any PayloadEvent and compares it
 * through its accessors, treating two nulls as equal in the optional fields. hashCode is built
 * from the same five fields.
 */
package app;

/**
 * Immutable event holding a payload with its code, priority, product data and context.
 */
final class PayloadEventImpl<T> extends PayloadEvent<T> {
    private final Integer code;
    private final T payload;
    private final EventPriority priority;
    private final EventProductData productData;
    private final EventContextInfo eventContext;

    /**
     * payload is checked before priority, so when both are null the message is "Null payload".
     * code, productData and eventContext are stored without checks.
     */
    PayloadEventImpl(Integer code, T payload, EventPriority priority, EventProductData productData, EventContextInfo eventContext) {
        this.code = code;
        if (payload != null) {
            this.payload = payload;
            if (priority != null) {
                this.priority = priority;
                this.productData = productData;
                this.eventContext = eventContext;
                return;
            }
            throw new NullPointerException("Null priority");
        }
        throw new NullPointerException("Null payload");
    }

    @Override
    public Integer code() {
        return this.code;
    }

    @Override
    public T getValue() {
        return this.payload;
    }

    @Override
    public EventPriority priority() {
        return this.priority;
    }

    @Override
    public EventProductData productData() {
        return this.productData;
    }

    @Override
    public EventContextInfo eventContext() {
        return this.eventContext;
    }

    @Override
    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + this.eventContext + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PayloadEvent implementation can match, because the comparison only goes through
        // accessors.
        if (!(obj instanceof PayloadEvent)) {
            return false;
        }
        PayloadEvent other = (PayloadEvent) obj;
        Integer code = this.code;
        if (code != null ? code.equals(other.code()) : other.code() == null) {
            // payload and priority are used without null checks because the constructor rejects
            // null for both.
            if (this.payload.equals(other.getValue()) && this.priority.equals(other.priority())) {
                EventProductData productData = this.productData;
                if (productData != null ? productData.equals(other.productData()) : other.productData() == null) {
                    EventContextInfo eventContext = this.eventContext;
                    if (eventContext == null) {
                        if (other.eventContext() == null) {
                            return true;
                        }
                    } else if (eventContext.equals(other.eventContext())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer code = this.code;
        int i = 0;
        // Each field is XORed in and the running value is multiplied by 1000003, wrapping on int
        // overflow. A null field contributes 0; for example, a null code starts the chain at 0 ^
        // 1000003.
        int hashCode = ((((((code == null ? 0 : code.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode()) * 1000003;
        EventProductData productData = this.productData;
        int hashCode2 = (hashCode ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
        EventContextInfo eventContext = this.eventContext;
        if (eventContext != null) {
            i = eventContext.hashCode();
        }
        return i ^ hashCode2;
    }
}
