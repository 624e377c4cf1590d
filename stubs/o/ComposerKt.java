// Stand-in for the Compose runtime's ComposerKt statics (androidx.compose.runtime.ComposerKt): the source-information
// and trace calls that compiled composables make, under the renamed names setDistanceToTriggerSync,
// ComposeTracing, ComposerTracing, ComposeTrace, ComposerSupport and others. No tracer runs here: the source
// markers record nothing and isTraceInProgress() answers false.
package o;

public class ComposerKt {
    public static void sourceInformation() { }
    public static void sourceInformation(Composer composer) { }
    public static void sourceInformation(Composer composer, String info) { }
    public static void sourceInformation(Composer composer, int key, String info) { }
    public static void sourceInformation(int key, int dirty1, int dirty2, String info) { }
    public static void sourceInformationMarkerStart() { }
    public static void sourceInformationMarkerStart(Composer composer) { }
    public static void sourceInformationMarkerStart(Composer composer, String info) { }
    public static void sourceInformationMarkerStart(Composer composer, int key, String info) { }
    public static void sourceInformationMarkerStart(int key, int dirty1, int dirty2, String info) { }
    public static void sourceInformationMarkerEnd() { }
    public static void sourceInformationMarkerEnd(Composer composer) { }
    public static void sourceInformationMarkerEnd(Composer composer, String info) { }
    public static void sourceInformationMarkerEnd(Composer composer, int key, String info) { }
    public static void sourceInformationMarkerEnd(int key, int dirty1, int dirty2, String info) { }
    public static void traceEventStart() { }
    public static void traceEventStart(Composer composer) { }
    public static void traceEventStart(Composer composer, String info) { }
    public static void traceEventStart(Composer composer, int key, String info) { }
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) { }
    public static void traceEventEnd() { }
    public static void traceEventEnd(Composer composer) { }
    public static void traceEventEnd(Composer composer, String info) { }
    public static void traceEventEnd(Composer composer, int key, String info) { }
    public static void traceEventEnd(int key, int dirty1, int dirty2, String info) { }
    public static void read() { }
    public static void read(Composer composer) { }
    public static void read(Composer composer, String info) { }
    public static void read(Composer composer, int key, String info) { }
    public static void read(int key, int dirty1, int dirty2, String info) { }
    public static void write() { }
    public static void write(Composer composer) { }
    public static void write(Composer composer, String info) { }
    public static void write(Composer composer, int key, String info) { }
    public static void write(int key, int dirty1, int dirty2, String info) { }
    public static void IconCompatParcelizer() { }
    public static void IconCompatParcelizer(Composer composer) { }
    public static void IconCompatParcelizer(Composer composer, String info) { }
    public static void IconCompatParcelizer(Composer composer, int key, String info) { }
    public static void IconCompatParcelizer(int key, int dirty1, int dirty2, String info) { }
    public static void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() { }
    public static void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(Composer composer) { }
    public static void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(Composer composer, String info) { }
    public static void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(Composer composer, int key, String info) { }
    public static void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(int key, int dirty1, int dirty2, String info) { }
    public static void beginSourceMarker() { }
    public static void beginSourceMarker(Composer composer) { }
    public static void beginSourceMarker(Composer composer, String info) { }
    public static void beginSourceMarker(Composer composer, int key, String info) { }
    public static void beginSourceMarker(int key, int dirty1, int dirty2, String info) { }
    public static void beginTrace() { }
    public static void beginTrace(Composer composer) { }
    public static void beginTrace(Composer composer, String info) { }
    public static void beginTrace(Composer composer, int key, String info) { }
    public static void beginTrace(int key, int dirty1, int dirty2, String info) { }
    public static void beginTraceEvent() { }
    public static void beginTraceEvent(Composer composer) { }
    public static void beginTraceEvent(Composer composer, String info) { }
    public static void beginTraceEvent(Composer composer, int key, String info) { }
    public static void beginTraceEvent(int key, int dirty1, int dirty2, String info) { }
    public static void endSourceMarker() { }
    public static void endSourceMarker(Composer composer) { }
    public static void endSourceMarker(Composer composer, String info) { }
    public static void endSourceMarker(Composer composer, int key, String info) { }
    public static void endSourceMarker(int key, int dirty1, int dirty2, String info) { }
    public static void endTrace() { }
    public static void endTrace(Composer composer) { }
    public static void endTrace(Composer composer, String info) { }
    public static void endTrace(Composer composer, int key, String info) { }
    public static void endTrace(int key, int dirty1, int dirty2, String info) { }
    public static void endTraceEvent() { }
    public static void endTraceEvent(Composer composer) { }
    public static void endTraceEvent(Composer composer, String info) { }
    public static void endTraceEvent(Composer composer, int key, String info) { }
    public static void endTraceEvent(int key, int dirty1, int dirty2, String info) { }
    public static void markSource() { }
    public static void markSource(Composer composer) { }
    public static void markSource(Composer composer, String info) { }
    public static void markSource(Composer composer, int key, String info) { }
    public static void markSource(int key, int dirty1, int dirty2, String info) { }
    public static void markerEnd() { }
    public static void markerEnd(Composer composer) { }
    public static void markerEnd(Composer composer, String info) { }
    public static void markerEnd(Composer composer, int key, String info) { }
    public static void markerEnd(int key, int dirty1, int dirty2, String info) { }
    public static void markerStart() { }
    public static void markerStart(Composer composer) { }
    public static void markerStart(Composer composer, String info) { }
    public static void markerStart(Composer composer, int key, String info) { }
    public static void markerStart(int key, int dirty1, int dirty2, String info) { }
    public static void recordSourceInfo() { }
    public static void recordSourceInfo(Composer composer) { }
    public static void recordSourceInfo(Composer composer, String info) { }
    public static void recordSourceInfo(Composer composer, int key, String info) { }
    public static void recordSourceInfo(int key, int dirty1, int dirty2, String info) { }
    public static void sourceInfo() { }
    public static void sourceInfo(Composer composer) { }
    public static void sourceInfo(Composer composer, String info) { }
    public static void sourceInfo(Composer composer, int key, String info) { }
    public static void sourceInfo(int key, int dirty1, int dirty2, String info) { }
    public static void sourceInfoEnd() { }
    public static void sourceInfoEnd(Composer composer) { }
    public static void sourceInfoEnd(Composer composer, String info) { }
    public static void sourceInfoEnd(Composer composer, int key, String info) { }
    public static void sourceInfoEnd(int key, int dirty1, int dirty2, String info) { }
    public static void sourceInfoStart() { }
    public static void sourceInfoStart(Composer composer) { }
    public static void sourceInfoStart(Composer composer, String info) { }
    public static void sourceInfoStart(Composer composer, int key, String info) { }
    public static void sourceInfoStart(int key, int dirty1, int dirty2, String info) { }
    public static void sourceMarkerEnd() { }
    public static void sourceMarkerEnd(Composer composer) { }
    public static void sourceMarkerEnd(Composer composer, String info) { }
    public static void sourceMarkerEnd(Composer composer, int key, String info) { }
    public static void sourceMarkerEnd(int key, int dirty1, int dirty2, String info) { }
    public static void sourceMarkerStart() { }
    public static void sourceMarkerStart(Composer composer) { }
    public static void sourceMarkerStart(Composer composer, String info) { }
    public static void sourceMarkerStart(Composer composer, int key, String info) { }
    public static void sourceMarkerStart(int key, int dirty1, int dirty2, String info) { }
    public static void startSourceMarker() { }
    public static void startSourceMarker(Composer composer) { }
    public static void startSourceMarker(Composer composer, String info) { }
    public static void startSourceMarker(Composer composer, int key, String info) { }
    public static void startSourceMarker(int key, int dirty1, int dirty2, String info) { }
    public static void startTrace() { }
    public static void startTrace(Composer composer) { }
    public static void startTrace(Composer composer, String info) { }
    public static void startTrace(Composer composer, int key, String info) { }
    public static void startTrace(int key, int dirty1, int dirty2, String info) { }
    public static void traceEnd() { }
    public static void traceEnd(Composer composer) { }
    public static void traceEnd(Composer composer, String info) { }
    public static void traceEnd(Composer composer, int key, String info) { }
    public static void traceEnd(int key, int dirty1, int dirty2, String info) { }
    public static void traceStart() { }
    public static void traceStart(Composer composer) { }
    public static void traceStart(Composer composer, String info) { }
    public static void traceStart(Composer composer, int key, String info) { }
    public static void traceStart(int key, int dirty1, int dirty2, String info) { }
    public static boolean isTraceInProgress() { return false; }
    public static boolean isTracing() { return false; }
    public static boolean traceInProgress() { return false; }
    public static boolean shouldTrace() { return false; }
    public static boolean r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() { return false; }
    public static void startGroup(Composer composer) { }
    public static void startGroup(Composer composer, int key, String info) { }
    public static void endGroup(Composer composer) { }
    public static void endGroup(Composer composer, int key, String info) { }
    public static int compositeKeyHash(Composer composer, int changed) { return ComposablesKt.getCurrentCompositeKeyHash(composer, changed); }
    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
}
