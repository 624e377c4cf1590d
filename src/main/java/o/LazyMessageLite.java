/*
 * Adds indexed and list access to fields, plus writing to a CodedOutput.
 */
package o;

import java.util.List;

public interface LazyMessageLite extends MessageFactory {
    Object getField(int i);

    List<?> getFields();

    void writeTo(CodedOutput codedOutput);
}
