/*
 * Parcelable snapshot of a discipline's identity, used where only its id, name, type and endpoint
 * have to travel between Android components. Instances are built from a full Discipline or from a
 * bare DisciplineType, are written field by field, and are rebuilt by the nested Creator.
 */
package pl.evdedex.module.timetable.feature.disciplines.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import pl.evdedex.module.timetable.domain.model.DisciplineType

data class DisciplineData(
    val id: String,
    val name: String,
    val type: DisciplineType,
    val endpoint: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The fields are written in the same order that Creator.createFromParcel reads them back, so
     * reordering either side without the other scrambles or breaks the restored object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            // The enum is stored by its constant name and restored with valueOf, so renaming a
            // constant breaks restoring parcels written under the old name.
            writeString(type.name)
            writeString(endpoint)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisciplineData> = Creator()

        @JvmStatic
        fun fromDiscipline(discipline: Discipline) = with(discipline) {
            DisciplineData(
                id = id,
                name = name,
                type = type,
                endpoint = endpoint
            )
        }

        @JvmStatic
        fun fromDisciplineType(disciplineType: DisciplineType) = with(disciplineType) {
            DisciplineData(
                id = disciplineId,
                name = "",
                type = this,
                endpoint = name.toLowerCase(Locale.ROOT)
            )
        }
    }

    class Creator : Parcelable.Creator<DisciplineData> {

        override fun createFromParcel(source: Parcel): DisciplineData {
            return with(source) {
                DisciplineData(
                    id = readString()!!,
                    name = readString()!!,
                    type = DisciplineType.valueOf(readString()!!),
                    endpoint = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<DisciplineData?> {
            return arrayOfNulls(size)
        }
    }
}
