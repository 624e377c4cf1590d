package o;

public interface LinkedTreeMapLinkedTreeMapIterator {
    long elapsed();

    void flush();

    void reset();
}
