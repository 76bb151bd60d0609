package pl.evdedex.util

import java.util.Locale

/**
 * Singleton object to provide helpful String util functions.
 */
object Strings {

    const val EMPTY = ""

    /**
     * Checks if the receiver (or `this`) object is **`null`** or **blank**.
     *
     * @receiver String?
     * @return Boolean
     */
    @JvmStatic
    fun <C : CharSequence?> C.isEmpty(): Boolean = this == null || this.isBlank()

    /**
     * Checks if the receiver (or `this`) object is **neither `null` nor blank**.
     *
     * @receiver String?
     * @return Boolean
     */
    @JvmStatic
    fun <C : CharSequence?> notEmpty(text: C): Boolean = !text.isEmpty()

    /**
     * Returns **not-null** string based on specified `string` and `defaultString`.
     *
     * @param string String?
     * @param defaultString String
     * @return String
     */
    @JvmStatic
    @JvmOverloads
    fun nullSafe(string: String?, defaultString: String = EMPTY): String =
            if (string.isNullOrBlank()) if (defaultString.isBlank()) EMPTY else defaultString else string!!

    /**
     * Returns the specified [defaultValue] in case the receiver (or `this`
     * object) is **null** or **blank**.
     *
     * @param defaultValue `(() -> C)?`
     * @receiver C?
     * @return C
     */
    @JvmStatic
    fun <C : CharSequence?> C.ifBlankOrNull(defaultValue: () -> C): C = if (this == null || this.isBlank()) defaultValue() else this

    /**
     * Perform the given [action] in case the receiver (or `this` object)
     * is **neither null nor blank**.
     *
     * @param action `(C) -> Unit`
     * @receiver C?
     * @return Unit
     */
    @JvmStatic
    fun <C : CharSequence?> C.doIfNotBlank(action: (C) -> Unit) {
        // The action receives the original text, with surrounding whitespace kept.
        if (this != null && !this.isBlank()) action(this)
    }

    /**
     * Capitalizes the first letter of the provided [String] value, if the [String]
     * is NotNull and has more than 0 chars.
     * e.g. ''_stringVal.capitalize()_'' will return ''StringVal''.
     *
     * @receiver String?
     * @return String
     */
    @JvmStatic
    fun capitalize(value: String?): String = value?.let {
        // A null value yields "" via orEmpty, never null.
        when {
            // Only the first char is uppercased with the device locale; "abc" gives "Abc", the
            // rest is left unchanged.
            it.length >= 2 -> it.substring(0, 1).toUpperCase(Locale.getDefault()) + it.substring(1)
            // A single char is uppercased whole, so "a" gives "A".
            it.isNotEmpty() -> it.toUpperCase(Locale.getDefault())
            else -> it
        }
    }.orEmpty()

    /**
     * Extension function for **Array classes**.
     *
     * [asString] converts any [Array] to a [String] joined with the given
     * separator (commas by default), using `Array#joinToString()` method.
     *
     * @receiver Array<T>
     * @return String
     */
    @JvmStatic
    fun <T> Array<T>.asString(separator: CharSequence = ","): String = this.joinToString(separator)

    /**
     * Extension function for **Iterable classes**.
     *
     * [asString] converts any [Iterable] (e.g. `List` or `Set`) to a [String]
     * joined with the given separator (commas by default), using
     * `Iterable#joinToString()` method.
     *
     * @receiver Iterable<T>
     * @return String
     */
    @JvmStatic
    @JvmOverloads
    fun <T> Iterable<T>.asString(separator: CharSequence = ","): String = this.joinToString(separator)

}
