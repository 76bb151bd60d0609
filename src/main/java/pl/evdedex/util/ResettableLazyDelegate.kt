/*
 * Property delegate computing its value lazily on first read; reset discards it so the next read
 * recomputes.
 */
package pl.evdedex.util

import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

class ResettableLazyDelegate<out T>(private val initializer: () -> T) {
	private val lazyReference = AtomicReference(lazy(initializer));

	operator fun getValue(thisRef: Any?, property: KProperty<*>) = lazyReference.get().value;

	fun reset(): Unit = lazyReference.set(lazy(initializer));
}
