/*
 * Holds a named license text; instances sort alphabetically by name only.
 */
package pl.dorlelor.live.model

data class License constructor(
    val name: String,
    val license: String
): Comparable<License>{

    override fun compareTo(other: License): Int {
        return this.name.compareTo(other.name)
    }
}
