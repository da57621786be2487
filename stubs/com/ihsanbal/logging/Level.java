// Stand-in for ihsanbal LoggingInterceptor (com.ihsanbal.logging, not served here): only the members this app calls.
package com.ihsanbal.logging;

/**
 * How much of each call is logged: nothing, the request and status lines, plus the headers, plus
 * the bodies.
 */
public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
