/*
 * Reads and writes ApiBigDataPageViewBody as a JSON object with the keys localTimestamp and
 * attributes, handing each value to a Moshi adapter for its type. While reading, a bit mask
 * records which keys appeared. When both did, the Kotlin constructor is called directly; otherwise
 * a constructor that takes the mask is looked up once, cached, and used so that missing parameters
 * fall back to their defaults. Writing always emits both keys.
 */
package pl.evdedex.module.analytics.infrastructure.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiBigDataPageViewBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBigDataPageViewBody>() {
  /**
   * Index 0 is localTimestamp and index 1 is attributes; selectName returns these positions, or -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localTimestamp", "attributes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "localTimestamp")

  private val apiBigDataPageViewAttributesAdapter:
      JsonAdapter<ApiBigDataPageViewAttributes> = moshi.adapter(ApiBigDataPageViewAttributes::class.java, emptySet(),
      "attributes")

  @Volatile
  private var constructorRef: Constructor<ApiBigDataPageViewBody>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ApiBigDataPageViewBody").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiBigDataPageViewBody {
    var localTimestamp: Long = 0L
    var attributes: ApiBigDataPageViewAttributes? = null
    // Starts with every bit set, and reading a key clears its bit (bit 0 for localTimestamp, bit 1
    // for attributes), so any bit still set marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localTimestamp = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("localTimestamp", "localTimestamp", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          attributes = apiBigDataPageViewAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("attributes", "attributes", reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys were seen, -1 and ~1 and ~2 gives -4, so no default is needed.
    return if (mask0 == -4) {
      ApiBigDataPageViewBody(
        localTimestamp = localTimestamp,
        attributes = attributes as ApiBigDataPageViewAttributes
      )
    } else {
      // The mask and a null marker select the constructor variant that substitutes defaults for
      // the parameters whose bits are still set.
      val localConstructor: Constructor<ApiBigDataPageViewBody> = this.constructorRef ?:
          ApiBigDataPageViewBody::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          ApiBigDataPageViewAttributes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
        localTimestamp,
        attributes,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ApiBigDataPageViewBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localTimestamp")
    longAdapter.toJson(writer, value_.localTimestamp)
    writer.name("attributes")
    apiBigDataPageViewAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
