/*
 * Builds a ConsoleAppender from a level and verbose flag directly.
 */
package logging

@Suppress("FunctionName")
fun ConsoleAppender(
    level: LogLevel = LogLevel.DEBUG,
    verbose: Boolean = true
) = ConsoleAppender(ConsoleAppenderOptions(level, verbose))
