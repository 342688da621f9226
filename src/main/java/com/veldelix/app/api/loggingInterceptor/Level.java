package com.veldelix.app.api.loggingInterceptor;

/**
 * An enumeration which represents the log level of the {@link LoggingInterceptor}
 */
public enum Level {

	/**
	 * No logs
	 */
	NONE,

	/**
	 * Logs request and response lines
	 */
	BASIC,

	/**
	 * Logs request and response lines and their respective headers.
	 */
	HEADERS,

	/**
	 * Logs request and response lines and their respective headers and bodies (if present).
	 */
	BODY
}
