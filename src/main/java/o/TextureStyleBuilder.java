package o;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;

public final class TextureStyleBuilder {
    
    private static int rangeCounter;
    private static int rangeSeed = 1;
    
    private static final List<CharRange> digitRanges = 
        CollectionsKt.listOf(new CharRange('0', '9'));
    
    private static final List<CharRange> upperRanges = 
        CollectionsKt.listOf(new CharRange('A', 'Z'));
    
    private static final List<CharRange> lowerRanges = 
        CollectionsKt.listOf(new CharRange('a', 'z'));
    
    private static final List<CharRange> symbolRanges = 
        CollectionsKt.listOf(new CharRange[]{
            new CharRange('!', '/'),
            new CharRange(':', '@'),
            new CharRange('[', '`'),
            new CharRange('{', '~')
        });
    
    private static final List<CharRange> controlRanges = 
        CollectionsKt.listOf(new CharRange[]{
            new CharRange('\u0000', ' '),
            new CharRange('\u007f', '\u007f')
        });
    
    static {
        int step = rangeCounter + 9;
        rangeSeed = step % 128;
        if (step % 2 == 0) {
            int trap = 66 / 0;
        }
    }
    
    public static Object dispatchUpperRanges(Object[] args, int key, int check, int time) {
        return resolveUpperRanges(args);
    }
    
    public static final List getSymbolRanges() {
        int unused = 2 % 2;
        int step = rangeCounter + 55;
        int seed = rangeSeed = step % 128;
        int parity = step % 2;
        List<CharRange> ranges = symbolRanges;
        int nextStep = seed + 91;
        rangeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return ranges;
    }
    
    // Works on a local copy of the seed; only rangeCounter is written back.
    private static Object resolveUpperRanges(Object[] args) {
        int unused = 2 % 2;
        int seed = rangeSeed;
        int step = seed + 75;
        rangeCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        List<CharRange> ranges = upperRanges;
        seed += 109;
        rangeCounter = seed % 128;
        int parity = seed % 2;
        return ranges;
    }
    
    public static final List getControlRanges() {
        int unused = 2 % 2;
        int step = rangeSeed + 31;
        int seed = rangeCounter = step % 128;
        int parity = step % 2;
        List<CharRange> ranges = controlRanges;
        int nextStep = seed + 51;
        rangeSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return ranges;
    }
    
    public static final List getLowerRanges() {
        int unused = 2 % 2;
        int step = rangeCounter + 35;
        int seed = rangeSeed = step % 128;
        int parity = step % 2;
        List<CharRange> ranges = lowerRanges;
        int nextStep = seed + 107;
        rangeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return ranges;
    }
    
    public static final List getDigitRanges() {
        int unused = 2 % 2;
        int step = rangeCounter + 13;
        int seed = rangeSeed = step % 128;
        int parity = step % 2;
        List<CharRange> ranges = digitRanges;
        int nextStep = seed + 47;
        rangeCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return ranges;
    }
    
    public static final List getUpperRanges() {
        return (List) dispatchUpperRanges(new Object[0], -1329175093, 1329175093,
                (int) System.currentTimeMillis());
    }
}
