// Stand-in for com.adjust.sdk.LogLevel of the Adjust Android SDK (not served by Maven Central).
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, ASSERT, SUPPRESS
}
