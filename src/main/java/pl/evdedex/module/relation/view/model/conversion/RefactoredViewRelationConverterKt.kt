/*
 * Copies a Relation's id, title and date into a spinner item; JvmName sets the Java facade class
 * name.
 */
@file:JvmName("RefactoredViewRelationConverterKt")

package pl.evdedex.module.relation.view.model.conversion

import pl.evdedex.module.relation.domain.model.relation.Relation
import pl.evdedex.module.relation.view.model.ViewRelationSpinnerItem

fun Relation.toViewRelationSpinnerItem(): ViewRelationSpinnerItem {
    return ViewRelationSpinnerItem(this.id, this.title, this.date)
}
