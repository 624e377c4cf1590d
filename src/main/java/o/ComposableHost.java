/*
 * Extends ComposableHostBase with disposal and a setter for ContentComposer-based content.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposableHost extends ComposableHostBase
{
    void dispose();
    
    void setContent(final Function2<? super ContentComposer, ? super Integer, Unit> p0);
}
