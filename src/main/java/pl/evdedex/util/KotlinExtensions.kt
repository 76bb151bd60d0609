/*
 * Small scope, iteration, conversion and null-or helpers shared across the package. Most are
 * inline, so their lambdas run in the caller's frame, while convertTo and convertedWith keep the
 * action as a real function object. The sequence helpers build lazy, unending streams, so callers
 * must bound them, for example with take.
 */
package pl.evdedex.util

import kotlin.reflect.KClass
import kotlin.reflect.full.createInstance
import kotlin.sequences.Sequence

/**
 * Runs action with the value as receiver only when it is non-null; its result is discarded, so
 * this returns Unit either way.
 */
inline fun <T, R> T?.using(action: T.() -> R?) {
    if (this != null) action(this)
}

inline fun <T, R> T.let(action: (T) -> R): R = action(this)

/**
 * Runs action on receiver, passing this as the argument, and skips it entirely when receiver is
 * null.
 */
inline fun <C, T, R> C.alsoUsing(receiver: T?, action: T.(C) -> R) {
    if (receiver != null) receiver.action(this)
}

inline fun <C, T, R> C.alsoWith(receiver: T, action: T.(C) -> R): R {
    return receiver.action(this)
}

inline fun <T, R> T.convertTo(receiver: R, noinline action: R.(T) -> Unit): R {
    receiver.action(this)
    return receiver
}

/**
 * createInstance needs a constructor callable with no arguments; action fills in the new instance,
 * receiving this as its argument, and the instance is then returned.
 */
inline fun <C, reified T : Any> C.convertedWith(resultType: KClass<T> = T::class, noinline action: T.(C) -> Unit): T {
    return resultType.createInstance().also { receiver -> action.invoke(receiver, this) }
}

inline fun <C, reified T : Any> C.convertedWith(noinline action: T.(C) -> Unit, resultType: KClass<T> = T::class): T {
    return resultType.createInstance().also { receiver -> action.invoke(receiver, this) }
}

inline fun <T> Array<T>.forEachElement(action: (T) -> Unit) {
    this.using { this.forEach { action(it) } }
}

inline fun <T> Iterable<T>.forEachElement(action: (T) -> Unit) {
    this.using { this.forEach { action(it) } }
}

inline fun <T> Array<T>.forEachElementIndexed(action: (T, Int) -> Unit) {
    var index = 0
    // The index is counted by hand, so the first element gets 0 and the third gets 2.
    this.using { this.forEach { action(it, index); index += 1 }}
}

inline fun <T> Iterable<T>.forEachElementIndexed(action: (T, Int) -> Unit) {
    var index = 0
    this.using { this.forEach { action(it, index); index += 1 }}
}

inline fun <T> Array<T>.onEachElement(action: (T) -> Unit): Array<T> {
    this.forEachElement(action)
    return this
}

inline fun <T, C : Iterable<T>> C.onEachElement(action: (T) -> Unit): C {
    this.forEachElement(action)
    return this
}

inline fun <T> Array<T>.onEachElementIndexed(action: (T, Int) -> Unit): Array<T> {
    this.using { this.forEachIndexed { index, item -> action(item, index) } }
    return this
}

inline fun <T, C: Iterable<T>> C.onEachElementIndexed(action: (T, Int) -> Unit): C {
    var index = 0
    this.forEach { action(it, index); index += 1 }
    return this
}

inline fun <T, R> Iterable<T>.mapElements(transform: (T) -> R): List<R> {
    // Presizes the list to the collection's size; other iterables start at capacity 10 and grow.
    return mapTo(ArrayList<R>(if (this is Collection<*>) size else 10), transform)
}

inline fun <T> resettableLazy(noinline initializer: () -> T): ResettableLazyDelegate<T> {
    return ResettableLazyDelegate(initializer)
}

infix fun <R> Boolean.nullIfTrueOr(orValue: () -> R): R? {
    return if (this) null else orValue()
}

infix fun <R> Boolean.nullIfFalseOr(orValue: () -> R): R? {
    return if (!this) null else orValue()
}

infix fun <C: Collection<*>, R> C.nullIfEmptyOr(orValue: () -> R): R? {
    return if (this.isEmpty()) null else orValue()
}

// Cycles through this sequence endlessly.
fun <T> Sequence<T>.repeating(): Sequence<T> = generateSequence(this) { it }.flatten()

// Yields all elements but the last one, then repeats the last element endlessly.
fun <T> Sequence<T>.repeatingLast(): Sequence<T> = sequence {
    // count() walks the whole source, and last() is read again for every repeated element, so the
    // source must be finite and re-iterable; for 1, 2, 3 this yields 1, 2, then 3 forever.
    yieldAll(take(count() - 1))
    yieldAll(generateSequence { this@repeatingLast.last() }.repeating())
}

fun <T> Iterable<T>.asSequenceRepeating(): Sequence<T> = asSequence().repeating()
fun <T> Iterable<T>.asSequenceRepeatingLast(): Sequence<T> = asSequence().repeatingLast()

inline fun <reified T: Any> className() = T::class.simpleName

fun <T> Boolean.eitherOr(ifTrue: T, ifFalse: T): T = if (this) ifTrue else ifFalse
