/*
 * Severity levels; the tests expect an ERROR threshold to drop DEBUG messages.
 */
package logging

enum class LogLevel {
    DEBUG,
    ERROR
}
