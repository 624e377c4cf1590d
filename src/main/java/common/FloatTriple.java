/*
 * Value list holding three FloatValues in argument order, followed by the optional element only
 * when one is given.
 */
package common;

public class FloatTriple extends ValueList
{
    public FloatTriple(final float n, final float n2, final float n3) {
        // Delegates with a null element, so no fourth entry is added.
        this(n, n2, n3, null);
    }
    
    public FloatTriple(final float i, final float c, final float v, final ValueElement element) {
        super(new FloatValue(i));
        this.add(new FloatValue(c));
        this.add(new FloatValue(v));
        if (element != null) {
            this.add(element);
        }
    }
}
