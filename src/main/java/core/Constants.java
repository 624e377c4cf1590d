/*
 * Builds shared constants once in a static initializer: HTTP status ranges and small integer
 * ranges as bit sets, a set of weak digest algorithm names, and ordered default storage choices;
 * the three string constants are null.
 */
package core;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Constants {

    static final BitSet serverErrorStatuses;
    static final BitSet bitsTwoToSixteen;
    static final BitSet bitsOneToSixteen;
    static final BitSet clientErrorStatuses;
    static final BitSet bitZero;
    static final String noFallback;
    static final String noDefault;
    static final String noOverride;
    static final Set<String> weakDigestAlgorithms;
    static final Set<Storage> storages;
    static final Set<StorageStyle> storageStyles;

    static {
        BitSet bitSet = new BitSet();
        serverErrorStatuses = bitSet;
        // BitSet.set excludes its upper bound, so this covers statuses 500 through 599.
        bitSet.set(500, 600);
        BitSet bitSet2 = new BitSet();
        clientErrorStatuses = bitSet2;
        bitSet2.set(400, 500);
        BitSet bitSet3 = new BitSet();
        bitsTwoToSixteen = bitSet3;
        // Covers 2 through 16 inclusive; bitsOneToSixteen below adds 1.
        bitSet3.set(2, 17);
        BitSet bitSet4 = new BitSet();
        bitsOneToSixteen = bitSet4;
        bitSet4.set(1, 17);
        BitSet bitSet5 = new BitSet();
        bitZero = bitSet5;
        bitSet5.set(0, 1);
        noDefault = null;
        // LinkedHashSet keeps insertion order, so DATADOG iterates before TRACECONTEXT.
        storages = new LinkedHashSet<>(Arrays.asList(Storage.DATADOG, Storage.TRACECONTEXT));
        storageStyles = new LinkedHashSet<>(Arrays.asList(StorageStyle.DATADOG));
        weakDigestAlgorithms = new HashSet<>(Arrays.asList("SHA1", "SHA-1", "MD2", "MD5", "RIPEMD128", "MD4"));
        noOverride = null;
        noFallback = null;
    }
}
