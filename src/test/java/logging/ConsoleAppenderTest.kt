/*
 * Checks console appender output by capturing stdout and stderr and comparing exact text.
 */
package logging

import java.io.*
import kotlin.test.*

class ConsoleAppenderTest {
    // Returns [stdout, stderr] text printed while block runs, then restores the original streams.
    private fun printed(block: () -> Unit): List<String> {
        val (out, err) = System.out to System.err
        val streams = List(2) { ByteArrayOutputStream() }
        System.setOut(PrintStream(streams[0]))
        System.setErr(PrintStream(streams[1]))
        block()
        System.setOut(out)
        System.setErr(err)
        return streams.map(Any::toString)
    }

    @Test
    fun consolePrintsFramedBlockOnStdout() {
        // The frame line is 31 copies of "= " (62 characters), expected above and below.
        val bar = "= ".repeat(31)
        assertEquals(listOf("\n$bar\nDEBUG: msg\nk: 1\n$bar\n", ""), printed {
            console.append(LogLevel.DEBUG, "msg", "k" to 1)
        })
    }

    @Test
    fun thresholdDropsLowerAndCompactErrorGoesToStderr() {
        // With threshold ERROR and verbose off, DEBUG prints nothing and ERROR prints only its
        // level line.
        val appender: Appender = ConsoleAppender(LogLevel.ERROR, verbose = false)
        assertEquals(listOf("", "ERROR: msg\n"), printed {
            appender.append(LogLevel.DEBUG, "dropped")
            appender.append(LogLevel.ERROR, "msg", "k" to 1)
        })
    }

    @Test
    fun rawAppendPrintsEachObjectOnItsOwnLine() {
        assertEquals(listOf("a\n42\n", ""), printed { console.append("a", 42) })
    }
}
