/*
 * Converts an ApiSportTable to and from a JSON object with the keys tableName, tournamentId,
 * labels, legend and groups. Each value goes through an adapter taken from the Moshi instance at
 * construction. fromJson accepts the keys in any order and records in a bitmask which ones it has
 * seen. When all five are present it calls the primary constructor; otherwise it uses a cached
 * reflective constructor that fills in the missing values. toJson always writes all five keys, in
 * that fixed order.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSportTableJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSportTable>() {
  /**
   * The position of each name in this list is the value selectName returns, and it picks both the
   * branch and the mask bit that branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tableName", "tournamentId",
      "labels", "legend", "groups")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tableName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "tournamentId")

  private val listOfApiSportTableLabelAdapter: JsonAdapter<List<ApiSportTableLabel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiSportTableLabel::class.java), emptySet(), "labels")

  private val listOfApiSportTableLegendItemAdapter: JsonAdapter<List<ApiSportTableLegendItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSportTableLegendItem::class.java),
      emptySet(), "legend")

  private val listOfApiSportTableGroupAdapter: JsonAdapter<List<ApiSportTableGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSportTableGroup::class.java),
      emptySet(), "groups")

  /**
   * Found on the first read that lacks a key, then reused by later calls; volatile, so a value
   * stored by one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSportTable>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiSportTable").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiSportTable {
    var tableName: String? = null
    var tournamentId: Int? = 0
    var labels: List<ApiSportTableLabel>? = null
    var legend: List<ApiSportTableLegendItem>? = null
    var groups: List<ApiSportTableGroup>? = null
    // All bits start set, and each key that is read clears its own bit, so a bit still set
    // afterwards means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any known key throws instead of being stored. A repeated key overwrites
      // the earlier value, and its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          tableName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableName",
              "tableName", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tournamentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tournamentId",
              "tournamentId", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          labels = listOfApiSportTableLabelAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("labels", "labels", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          legend = listOfApiSportTableLegendItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("legend", "legend", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          groups = listOfApiSportTableGroupAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("groups", "groups", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // An unknown key: its name and its whole value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals the mask only when bits 0 to 4 are all cleared, meaning all five keys were read,
    // so none of the assertions below can fail. Example: a body holding only tableName and groups
    // leaves 0xffffffee, with bits 1 to 3 still set, so the else branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return ApiSportTable(
        tableName = tableName!!,
        tournamentId = tournamentId!!,
        labels = labels!!,
        legend = legend!!,
        groups = groups!!
      )
    } else {
      // Looks up the constructor that takes an extra mask and a marker. In the example above, the
      // set bits ask it for the defaults of tournamentId, labels and legend, while the unread
      // values are passed as null, or 0 for tournamentId.
      val localConstructor: Constructor<ApiSportTable>? = this.constructorRef
          ?: ApiSportTable::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor!!.newInstance(
        tableName,
        tournamentId,
        labels,
        legend,
        groups,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiSportTable?) {
    // Only non-null values are accepted; to write a nullable value, wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tableName")
    stringAdapter.toJson(writer, value_.tableName)
    writer.name("tournamentId")
    intAdapter.toJson(writer, value_.tournamentId)
    writer.name("labels")
    listOfApiSportTableLabelAdapter.toJson(writer, value_.labels)
    writer.name("legend")
    listOfApiSportTableLegendItemAdapter.toJson(writer, value_.legend)
    writer.name("groups")
    listOfApiSportTableGroupAdapter.toJson(writer, value_.groups)
    writer.endObject()
  }
}
