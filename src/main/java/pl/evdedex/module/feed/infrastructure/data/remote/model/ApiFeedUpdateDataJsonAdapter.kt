/*
 * Reads and writes ApiFeedUpdateData, whose only field is the entry list under "newsList", and
 * leaves each entry to the adapter Moshi supplies for a List of ApiFeedEntry. Reading tracks in a
 * single mask bit whether the key appeared.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFeedUpdateDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFeedUpdateData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("newsList")
  private val nullableListOfApiFeedEntryAdapter: JsonAdapter<List<ApiFeedEntry>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiFeedEntry::class.java), emptySet(), "feedEntries")

  @Volatile
  private var constructorRef: Constructor<ApiFeedUpdateData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${ApiFeedUpdateData::class.java.simpleName})"

  override fun fromJson(reader: JsonReader): ApiFeedUpdateData {
    var feedEntries: List<ApiFeedEntry>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
        0 -> {
          // An explicit JSON null is stored as null and still clears the bit, so the result holds
          // null rather than the empty default.
          feedEntries = nullableListOfApiFeedEntryAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
          continue
        }
      }
    }
    reader.endObject()
    // -1 with bit 0 cleared is -2, which means the key was present and the constructor gets the
    // value that was read, unchanged.
    return if (mask0 == -2) {
      ApiFeedUpdateData(feedEntries)
    }
    else {
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor = constructorRef ?: ApiFeedUpdateData::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // When the key is absent, bit 0 stays set, so the defaults constructor ignores the null
      // argument and uses emptyList().
      localConstructor.newInstance(feedEntries, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiFeedUpdateData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newsList")
    nullableListOfApiFeedEntryAdapter.toJson(writer, value_.feedEntries)
    writer.endObject()
  }
}
