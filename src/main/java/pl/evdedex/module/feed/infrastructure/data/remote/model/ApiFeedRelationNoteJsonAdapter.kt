/*
 * Converts ApiFeedRelationNote to and from JSON with Moshi streaming calls. Reading matches each
 * key against a fixed option list, stores the decoded value in a local and clears that field's bit
 * in a mask. After the object closes, the mask picks either the plain constructor or a reflective
 * call to the Kotlin defaults constructor. Writing emits all ten keys in a fixed order.
 */
package pl.evdedex.module.feed.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiFeedRelationNoteJsonAdapter(moshi: Moshi) : JsonAdapter<ApiFeedRelationNote>() {
  /**
   * Option indices 0 to 9 match the when branches in fromJson, so reordering these names changes
   * which local each key fills.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("xx", "content", "date", "url", "index", "important", "status",
          "photoUrl", "noteEmbedType", "time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "index")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "important")

  /**
   * Used for status, photoUrl and time, which accept JSON null, unlike the fields read with
   * stringAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<ApiFeedRelationNote>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${ApiFeedRelationNote::class.java.simpleName})"

  override fun fromJson(reader: JsonReader): ApiFeedRelationNote {
    var id: String? = null
    var content: String? = null
    // Primitive locals start at zero rather than null because the reflective call needs a value in
    // every slot; when the key is absent, the mask makes the constructor ignore this value and
    // apply the default, such as -1 for date.
    var date: Long? = 0L
    var url: String? = null
    var index: Int? = 0
    var important: Boolean? = false
    var status: String? = null
    var photoUrl: String? = null
    var noteEmbedType: Int? = 0
    var time: String? = null
    // All bits start set, and reading field n clears bit n, so the set bits that remain mark the
    // fields the JSON lacked.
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
          // A JSON null here throws instead of falling back to the empty default, because the
          // property is non-null.
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "xx", reader)
          mask0 = mask0 and 1.inv()
          continue
        }
        1 -> {
          content = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("content", "content", reader)
          mask0 = mask0 and 2.inv()
          continue
        }
        2 -> {
          date = longAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("date", "date", reader)
          mask0 = mask0 and 4.inv()
          continue
        }
        3 -> {
          url = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 8.inv()
          continue
        }
        4 -> {
          index = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("index", "index", reader)
          mask0 = mask0 and 16.inv()
          continue
        }
        5 -> {
          important = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("important", "important", reader)
          mask0 = mask0 and 32.inv()
          continue
        }
        6 -> {
          // An explicit null is kept and still clears the bit, so a null status stays null instead
          // of becoming the empty default.
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
          continue
        }
        7 -> {
          photoUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
          continue
        }
        8 -> {
          noteEmbedType = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("noteEmbedType", "noteEmbedType", reader)
          mask0 = mask0 and 256.inv()
          continue
        }
        9 -> {
          time = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
          continue
        }
      }
    }
    reader.endObject()
    // Clearing all ten low bits of -1 gives -1024. For example, JSON with only "xx" and content
    // leaves mask -4, which takes the defaults path.
    return if (mask0 == -1024) {
      ApiFeedRelationNote(id!!, content!!, date!!, url!!, index!!, important!!, status, photoUrl,
          noteEmbedType!!, time)
    }
    else {
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
      val localConstructor = constructorRef ?: ApiFeedRelationNote::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // Passing mask0 makes the constructor use the declared default for each bit still set; for
      // -4 that is every field except id and content.
      localConstructor.newInstance(id, content, date, url, index, important, status, photoUrl,
          noteEmbedType, time, mask0, null)
    }
  }

  /**
   * Nullable fields are handed to nullableStringAdapter even when null, and whether a null then
   * appears in the output depends on the writer's null setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiFeedRelationNote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("xx")
    stringAdapter.toJson(writer, value_.id)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("date")
    longAdapter.toJson(writer, value_.date)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("important")
    booleanAdapter.toJson(writer, value_.important)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("photoUrl")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.name("noteEmbedType")
    intAdapter.toJson(writer, value_.noteEmbedType)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.endObject()
  }
}
