/*
 * Holds one timestamped debit card value that can be read, replaced or cleared.
 */
package o;

public interface DebitCardStore {

    TimestampedValue getDebitCard();

    void setDebitCard(TimestampedValue debitCard);
    void clearDebitCard();

}
