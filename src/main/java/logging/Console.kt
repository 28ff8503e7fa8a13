/*
 * Holds one shared ConsoleAppender, built with default options on first use.
 */
package logging

val console by lazy { ConsoleAppender() }
