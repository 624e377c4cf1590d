/*
 * Fills a BiasData value from a source that can be changed: modifyData delegates to read, which
 * loads the data with what AndroidViewHolder.Companion reads from the current source. setSource
 * replaces the source used by later reads.
 */
package o;

public final class BiasUpdater
extends DataModifiers.Node
implements OnLastDeeplinkReadListener {
    private BiasSources.Source source;

    public BiasUpdater(BiasSources.Source source) {
        this.source = source;
    }

    @Override
    public Object modifyData(DataScope dataScope, Object object) {
        return this.read(dataScope, object);
    }

    public final void setSource(BiasSources.Source source) {
        this.source = source;
    }

    public BiasData read(DataScope dataScope, Object object) {
        // Reuse the incoming data when it already has the right type.
        BiasData biasData = object instanceof BiasData ? (BiasData)object : null;
        if (biasData == null) {
            // A default BiasData is built when the input is null or of another type, so read never
            // returns null.
            biasData = new BiasData(0.0f, false, null, null, 15, null);
        }
        AndroidViewHolder.Companion companion = AndroidViewHolder.Companion;
        BiasSources.Source current = this.source;
        biasData.read(companion.read(current));
        return biasData;
    }
}
