/*
 * Provides one shared instance, built by passing zero to the superclass constructor.
 */
package o;

public final class EmptyValue extends GooglePlayServicesManifestException
{
    public static final EmptyValue INSTANCE;
    
    static {
        INSTANCE = new EmptyValue();
    }
    
    public EmptyValue() {
        super(0);
    }
}
