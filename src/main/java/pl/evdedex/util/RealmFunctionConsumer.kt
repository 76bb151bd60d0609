/*
 * Adapts a Kotlin (Any) -> Unit lambda to RxJava's Consumer, passing each value straight to it.
 */
package pl.evdedex.util

import io.reactivex.functions.Consumer

class RealmFunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    @Throws(Exception::class)
    override fun accept(value: Any) {
        function.invoke(value)
    }
}
