/*
 * Declares callbacks taking long payloads or two ThreeDSResultSuccess values.
 */
package o;

public interface UriExtensionKt {

    void write(long payload);

    void write(ThreeDSResultSuccess first, ThreeDSResultSuccess second);

    void handle(long payload);

}
