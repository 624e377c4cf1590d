/*
 * Declares a closeable type that looks up a divider mapper by string key, with close narrowed so
 * it throws no checked exception.
 */
package o;

public interface AddressSummarySectionStyleMapper extends AutoCloseable {
    @Override
    void close();

    AddressSummaryModule_Companion_ProvideDividerMapperFactory getDividerMapper(String str);
}
