/*
 * Sets the minimum printed level and the verbose framing; both have defaults.
 */
package logging

class ConsoleAppenderOptions(
    val level: LogLevel = LogLevel.DEBUG,
    val verbose: Boolean = true
)
