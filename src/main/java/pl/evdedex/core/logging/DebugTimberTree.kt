/*
 * Debug Timber tree whose tags join thread, caller class, method and line, for example
 * [main][MainActivity][onCreate][42].
 */
package pl.evdedex.core.logging

import timber.log.Timber

class DebugTimberTree : Timber.DebugTree() {

    /**
     * A null tag from Timber becomes empty, and Foo$bar$1 becomes Foo.
     */
    private fun createSafeStackElementTag(element: StackTraceElement) =
        super.createStackElementTag(element).orEmpty()
            .substringBefore('$') // Remove lambda parts, they are unreadable

    override fun createStackElementTag(element: StackTraceElement) =
        "[${Thread.currentThread().name}]" +
                "[${createSafeStackElementTag(element)}]" +
                "[${element.methodName}]" +
                "[${element.lineNumber}]"
}
