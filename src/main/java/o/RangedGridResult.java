/*
 * A GridResult that also carries a start index, an end index, an inclusive flag and a limit, all
 * fixed at construction and exposed through getters.
 */
package o;

public final class RangedGridResult extends GridResult
{
    private final int endIndex;
    private final boolean inclusive;
    private final int limit;
    private final int startIndex;
    
    /**
     * The four values are stored as given, with no check tying startIndex, endIndex and limit
     * together.
     */
    public RangedGridResult(final GridData grid, final ActivityTransitionEvent[] array, final boolean inclusive, final int startIndex, final int endIndex, final int limit) {
        super(grid, array);
        this.inclusive = inclusive;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.limit = limit;
    }
    
    public int getEndIndex() {
        return this.endIndex;
    }
    
    public int getStartIndex() {
        return this.startIndex;
    }
    
    public boolean isInclusive() {
        return this.inclusive;
    }
    
    public int getLimit() {
        return this.limit;
    }
}
