/*
 * Holds a category id and name; data class equality compares both fields.
 */
package pl.evdedex.domain.model.category

data class Category(val id: String, val name: String)
