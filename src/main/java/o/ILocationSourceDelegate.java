/*
 * Embeds a font into the output document. After the request prepares and sorts its glyphs, either
 * CFF data or a TrueType file is subset and added as a font stream. The descriptor, descendant
 * font, optional character map and font dictionary are then added in turn, each pointing at an
 * earlier object, and the last is written under fontSet.
 */
package o;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class ILocationSourceDelegate {

    protected ICameraUpdateFactoryDelegate factoryDelegate;

    public ILocationSourceDelegate(ICameraUpdateFactoryDelegate factoryDelegate) {
        this.factoryDelegate = factoryDelegate;
    }

    /**
     * Subsets the font and writes its objects.
     */
    public void subsetFonts(IMapFragmentDelegate request, ObjectReference fontSet, Object[] params, byte[] fontFileData) throws com.itextpdf.text.DocumentException, IOException {
        // params[0] must be a HashMap whose values are int arrays, since they are cast to int[][]
        // below.
        final HashMap fontMap = (HashMap) params[0];
        request.prepareGlyphs(fontMap, true, request.subset);
        ObjectReference samePfb;
        int[][] longTags3 = (int[][]) fontMap.values().toArray(new int[0][]);
        // The request also acts as the Comparator that orders the glyph entries later used by the
        // descendant font and character map.
        Arrays.sort(longTags3,request);
        if (request.cff) {
            byte[] subset = request.readCffBytes();
            if (request.subset || request.subsetRanges != null) {
                final CffSubsetter subsetter = new CffSubsetter(new FontDataReader(subset), fontMap);
                try {
                    subset = subsetter.subset(subsetter.getNames()[0]);
                } catch(Exception e) {
                   Loggers.forClass(ILocationSourceDelegate.class).log("Issue in CFF font subsetting.Subsetting was disabled", e);
                   request.setSubset(false);
                   request.prepareGlyphs(fontMap, true, request.subset);
                   longTags3 = (int[][]) fontMap.values().toArray(new int[0][]);
                   Arrays.sort(longTags3,request);
                }
            }
            final GoogleMapOptions.FontStream ref = new GoogleMapOptions.FontStream(subset, "CIDFontType0C", request.compressionLevel);
            samePfb = factoryDelegate.addObject(ref).getReference();
        } else {
            byte[] subset;
            // The whole file is read only when no subsetting is wanted and the font starts at
            // offset zero. Otherwise the TrueType subsetter extracts the font.
            if (!request.subset && request.fontOffset == 0) {
                subset = request.readFontBytes();
            } else {
                // Locks the shared font file so concurrent subsetting of it doesn't interleave
                // reads.
                synchronized (request.fontFile) {
                    subset = new TrueTypeSubsetter(request.fileName, new FontDataReader(request.fontFile), new HashSet(fontMap.keySet()), request.fontOffset, true, false).process();
                }
            }
            final int[] lengths = new int[]{subset.length};
            final GoogleMapOptions.FontStream refs = new GoogleMapOptions.FontStream(subset, lengths, request.compressionLevel);
            samePfb = factoryDelegate.addObject(refs).getReference();
        }

        // Stays empty when not subsetting, so names get no prefix.
        String subsetPrefix = "";
        if (request.subset) {
            subsetPrefix = IMapFragmentDelegate.createSubsetPrefix();
        }
        final FontDictionary pair = request.createDescriptor(samePfb, subsetPrefix, null);
        final FontDictionary descendant = request.createDescendant(factoryDelegate.addObject(pair).getReference(), subsetPrefix, longTags3);
        final ObjectReference root = factoryDelegate.addObject(descendant).getReference();
        final CharMapStream initStd = request.createCharMap(longTags3);
        // When createCharMap returns null, no object is added and the font dictionary gets a null
        // reference.
        final ObjectReference styleTag = initStd != null ? factoryDelegate.addObject(initStd).getReference() : null;
        final FontDictionary triple = request.createFontDictionary(root, subsetPrefix, styleTag);
        factoryDelegate.writeObject(triple, fontSet);
    }

}
