package com.belnevio;

/**
 * A module's version information, found through java.util.ServiceLoader (com.belnevio.InMobileVersion
 * looks for the runtime's).
 */
public interface InMobileVersionInfoService {
    InMobileVersionInfo getRuntimeVersionInfo();
}
