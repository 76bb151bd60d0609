/*
 * An ObservableField whose getter asserts non-null; get relies on the constructor storing an
 * initial value and on set accepting only non-null T.
 */
package pl.evdedex.util

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class NonNullObservableField<T: Any>: ObservableField<T> {
    constructor(value: T, vararg dependencies: Observable) : super(*dependencies) {
        set(value)
    }
    override fun get(): T = super.get()!!
    override fun set(value: T) {
        super.set(value)
    }
}
