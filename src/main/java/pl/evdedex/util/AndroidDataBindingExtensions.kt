/*
 * Adds lambda-based change observation and an infix setter that returns the assigned value to
 * ObservableField.
 */
package pl.evdedex.util

import androidx.databinding.Observable
import androidx.databinding.ObservableField

fun <T> ObservableField<T>.observe(callback: (T?) -> Unit) { //TODO Check if this leaks
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            // Passes the field's current value and ignores which propertyId changed.
            callback(get())
        }
    })
}

/**
 * The inner set call resolves to ObservableField's own member setter, because members take
 * precedence over extensions, so this never recurses.
 */
infix fun <T> ObservableField<T>.set(value: T): T {
    set(value)
    return value
}
