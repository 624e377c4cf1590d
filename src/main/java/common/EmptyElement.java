/*
 * Placeholder element built with zero sizes and type id 38. It is always disabled, matches nothing
 * and has no parts list.
 */
package common;

import java.util.List;

public class EmptyElement extends BaseElement
{
    protected EmptyElement() {
        super(0.0f, 0.0f);
    }
    
    @Override
    public int typeId() {
        return 38;
    }
    
    @Override
    public boolean isEnabled() {
        return false;
    }
    
    @Override
    public boolean viewModel() {
        return false;
    }
    
    @Override
    public List<ElementPart> getParts() {
        // Returns null rather than an empty list, so callers must check before iterating.
        return null;
    }
    
    @Override
    public boolean matches(final ElementMatcher matcher) {
        return false;
    }
}
