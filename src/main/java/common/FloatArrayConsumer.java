/*
 * A ValueConsumer variant that receives its values as a float array.
 */
package common;

import app.ValueConsumer;

public interface FloatArrayConsumer extends ValueConsumer {
    void read(float[] values);
}
