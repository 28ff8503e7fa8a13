/*
 * Prints log entries at or above the configured level, sending ERROR and higher to standard error
 * and the rest to standard output.
 */
package logging

class ConsoleAppender(
    var options: ConsoleAppenderOptions
) : Appender {
    override fun append(level: LogLevel, msg: String, vararg data: Pair<String, Any>) {
        if (level >= options.level) {
            val printer: (String) -> Unit = if (level >= LogLevel.ERROR) {
                System.err::println
            } else {
                System.out::println
            }

            if (options.verbose) {
                // Verbose mode frames the message and each data pair between 31 "= " rules, with a
                // blank line above.
                printer("\n" + "= ".repeat(31))
                printer(level.name + ": " + msg)
                data.forEach {
                    printer(it.first + ": " + it.second)
                }

                printer("= ".repeat(31))
            } else {
                printer(level.name + ": " + msg)
            }
        }
    }

    /**
     * Prints each object on standard output, ignoring level and options.
     */
    override fun append(vararg o: Any) {
        o.forEach { println(it) }
    }
}
