/*
 * Contract for a typed element that reports its enabled state, its parts and matcher results.
 */
package common;

import java.util.List;

public interface Element
{
    int typeId();
    
    boolean isEnabled();
    
    boolean viewModel();
    
    List<ElementPart> getParts();
    
    boolean matches(final ElementMatcher matcher);
}
