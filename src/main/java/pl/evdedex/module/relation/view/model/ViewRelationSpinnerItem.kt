package pl.evdedex.module.relation.view.model

/**
 * View model for [Relation] which will be displayed as a spinner item.
 *
 * @property id Id of [Relation].
 * @property title Title of [Relation].
 * @property date Date of [Relation].
 */
data class ViewRelationSpinnerItem(
        val id: String,
        val title: String,
        val date: Long) {

    /**
     * ArrayAdapter shows toString() of each item when no custom binding applies, so this must
     * return the text to display.
     */
    override fun toString(): String {
        return title
    }
}
