// Stand-in for the Compose runtime's ComposerKt statics (androidx.compose.runtime.ComposerKt): the source-information
// and trace calls that compiled composables make. No tracer runs here: the source markers
// record nothing and isTraceInProgress() answers false.
package o;

import androidx.compose.runtime.Composer;

public class ComposerKt {
    public static void IconCompatParcelizer(Composer composer, int key, String info) { }
    public static void beginSourceMarker(Composer composer, int key, String info) { }
    public static void beginTrace(int key, int dirty1, int dirty2, String info) { }
    public static void beginTraceEvent(int key, int dirty1, int dirty2, String info) { }
    public static void endGroup(Composer composer) { }
    public static void endSourceMarker(Composer composer) { }
    public static void endTrace() { }
    public static void endTraceEvent() { }
    public static void markSource(Composer composer, String info) { }
    public static void markerEnd(Composer composer) { }
    public static void markerStart(Composer composer, int key, String info) { }
    public static void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() { }
    public static void read(Composer composer) { }
    public static void read(Composer composer, String info) { }
    public static void recordSourceInfo(Composer composer, String info) { }
    public static void sourceInfo(Composer composer, String info) { }
    public static void sourceInfoEnd(Composer composer) { }
    public static void sourceInfoStart(Composer composer, int key, String info) { }
    public static void sourceInformation(Composer composer, String info) { }
    public static void sourceInformationMarkerEnd(Composer composer) { }
    public static void sourceInformationMarkerStart(Composer composer, int key, String info) { }
    public static void sourceMarkerEnd(Composer composer) { }
    public static void sourceMarkerStart(Composer composer, int key, String info) { }
    public static void startGroup(Composer composer, int key, String info) { }
    public static void startSourceMarker(Composer composer, int key, String info) { }
    public static void startTrace(int key, int dirty1, int dirty2, String info) { }
    public static void traceEnd() { }
    public static void traceEventEnd() { }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { }
    public static void traceStart(int key, int dirty1, int dirty2, String info) { }
    public static void write(int key, int dirty1, int dirty2, String info) { }
    public static boolean isTraceInProgress() { return false; }
    public static boolean isTracing() { return false; }
    public static boolean traceInProgress() { return false; }
    public static boolean shouldTrace() { return false; }
    public static boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() { return false; }
    public static int compositeKeyHash(Composer composer, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
}
