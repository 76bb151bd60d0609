/*
 * Converts ApiBasketballTimetableData to and from JSON through Moshi, handing metadata and the
 * matches list to the adapters Moshi supplies for those types. fromJson requires metadata and
 * throws when it is null or absent. A missing matches key leaves a mask bit set, so the cached
 * defaults constructor substitutes an empty list. toJson writes both fields unconditionally.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier",
    "UNUSED_CHANGED_VALUE")
internal class ApiBasketballTimetableDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiBasketballTimetableData>() {
  /**
   * Index 0 is metadata and 1 is matches; unknown keys yield -1 and are skipped together with
   * their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "matches")

  private val apiBasketballTimetableMetadataAdapter: JsonAdapter<ApiBasketballTimetableMetadata> =
      moshi.adapter(ApiBasketballTimetableMetadata::class.java, emptySet(), "metadata")

  /**
   * The adapter is built for the parameterized type List<ApiBasketballTimetableEventEntry>, so
   * each element goes through whatever adapter Moshi resolves for the entry class.
   */
  private val listOfApiBasketballTimetableEventEntryAdapter:
      JsonAdapter<List<ApiBasketballTimetableEventEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiBasketballTimetableEventEntry::class.java), emptySet(), "matches")

  @Volatile
  private var constructorRef: Constructor<ApiBasketballTimetableData>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiBasketballTimetableData").append(')') }

  public override fun fromJson(reader: JsonReader): ApiBasketballTimetableData {
    var metadata: ApiBasketballTimetableMetadata? = null
    var matches: List<ApiBasketballTimetableEventEntry>? = null
    // Only bit 1, for matches, is ever cleared; metadata has no default, so its bit 0 stays set in
    // every outcome.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws at once; an absent key is caught after the loop by
        // missingProperty.
        0 -> metadata =
            apiBasketballTimetableMetadataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("metadata", "metadata", reader)
        1 -> {
          matches =
              listOfApiBasketballTimetableEventEntryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("matches", "matches", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // This value equals the inverse of 0x2, meaning matches was present. For example,
    // {"metadata":{...}} alone leaves the mask at -1, so the reflective path runs and matches
    // becomes listOf().
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiBasketballTimetableData(
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        matches = matches!!
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?: ApiBasketballTimetableData::class.java.getDeclaredConstructor(ApiBasketballTimetableMetadata::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // metadata is checked before the constructor call, so the defaults constructor never receives
    // a null for the parameter that has no default.
    return localConstructor.newInstance(
        metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        matches,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiBasketballTimetableData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    apiBasketballTimetableMetadataAdapter.toJson(writer, value_.metadata)
    writer.name("matches")
    listOfApiBasketballTimetableEventEntryAdapter.toJson(writer, value_.matches)
    writer.endObject()
  }
}
