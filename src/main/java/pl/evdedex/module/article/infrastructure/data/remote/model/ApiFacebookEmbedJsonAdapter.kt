/*
 * Reads and writes ApiFacebookEmbed as a JSON object for Moshi. fromJson matches each incoming
 * name against a fixed option list and decodes its value with a per-type adapter. It also clears
 * one bit of a 32-bit mask for each field it sees. When all 17 fields appeared, it calls the
 * constructor directly. Otherwise it calls the defaults constructor through reflection and passes
 * the mask, so absent fields take their declared defaults. toJson writes all 17 fields in a fixed
 * order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import pl.evdedex.infrastructure.data.remote.model.image.ApiImageConfig

class ApiFacebookEmbedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiFacebookEmbed>() {
  /**
   * selectName returns the index of the matched name in this list, and the when branches in
   * fromJson map indexes 0 to 16 to fields in exactly this order. The mask bits follow the same
   * numbering, so reordering means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type",
      "statusType",
      "authorName",
      "authorPicture",
      "message",
      "embedUrl",
      "link",
      "caption",
      "description",
      "name",
      "imageUrl",
      "date",
      "likes",
      "comments",
      "shares",
      "imageConfig")

  /**
   * Non-null adapters still return null for a JSON null here; fromJson checks the result itself
   * and throws.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "date")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "likes")

  private val nullableApiImageConfigAdapter: JsonAdapter<ApiImageConfig?> =
      moshi.adapter<ApiImageConfig?>(ApiImageConfig::class.java, emptySet(), "imageConfig")

  /**
   * Caches the reflected defaults constructor across fromJson calls. It is volatile so a value
   * stored by one thread is visible to others. Two threads racing only repeat the lookup and store
   * equivalent constructors.
   */
  @Volatile
  private var constructorRef: Constructor<ApiFacebookEmbed>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiFacebookEmbed").append(')')
  }

  /**
   * The 0 values given to date, likes, comments and shares only fill the primitive slots. When
   * such a field is absent, its mask bit stays set and the defaults constructor ignores the
   * placeholder.
   */
  override fun fromJson(reader: JsonReader): ApiFacebookEmbed {
    var id: String? = null
    var type: String? = null
    var statusType: String? = null
    var authorName: String? = null
    var authorPicture: String? = null
    var message: String? = null
    var embedUrl: String? = null
    var link: String? = null
    var caption: String? = null
    var description: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var date: Long? = 0L
    var likes: Int? = 0
    var comments: Int? = 0
    var shares: Int? = 0
    var imageConfig: ApiImageConfig? = null
    // Starts with all bits set, and bit i is cleared once field i is read. Bits 17 to 31 are never
    // cleared. For example, JSON holding only id and date leaves mask0 equal to the inverse of
    // 0x00001001.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader)
            // A JSON null for id fails right here. An absent id instead leaves bit 0 set and falls
            // through to the defaults constructor.
            if (id == null) {
                throw Util.unexpectedNull("id", "id", reader)
            }
            mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
            type = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
            statusType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
            authorName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
            authorPicture = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
            message = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
            embedUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
            link = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
            caption = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
            description = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
            name = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
            imageUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
            date = longAdapter.fromJson(reader)
            // As with id, an explicit null for a primitive field throws, while an absent field is
            // filled from its default.
            if (date == null) {
                throw Util.unexpectedNull("date", "date", reader)
            }
            mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
            likes = intAdapter.fromJson(reader)
            if (likes == null) {
                throw Util.unexpectedNull("likes", "likes", reader)
            }
            mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
            comments = intAdapter.fromJson(reader)
            if (comments == null) {
                throw Util.unexpectedNull("comments", "comments", reader)
            }
            mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
            shares = intAdapter.fromJson(reader)
            if (shares == null) {
                throw Util.unexpectedNull("shares", "shares", reader)
            }
            mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
            // imageConfig is nullable, so it has no `Util.unexpectedNull()` check.
            imageConfig = nullableApiImageConfigAdapter.fromJson(reader)
            mask0 = mask0 and 0x00010000.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both skips are needed so the reader moves past the whole unknown name/value pair
            // before the next hasNext.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffe0000 means bits 0 to 16 were all cleared, so every field was present. The null checks
    // above already ran for id, date, likes, comments and shares, which is why the casts and !! on
    // them hold.
    if (mask0 == 0xfffe0000.toInt()) {
      @Suppress("UNCHECKED_CAST") return ApiFacebookEmbed(
          id = id as String,
          type = type,
          statusType = statusType,
          authorName = authorName,
          authorPicture = authorPicture,
          message = message,
          embedUrl = embedUrl,
          link = link,
          caption = caption,
          description = description,
          name = name,
          imageUrl = imageUrl,
          date = date!!,
          likes = likes!!,
          comments = comments!!,
          shares = shares!!,
          imageConfig = imageConfig
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val localConstructor: Constructor<ApiFacebookEmbed> = this.constructorRef ?:
        ApiFacebookEmbed::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, Long::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        ApiImageConfig::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup so later calls with missing fields reuse the same constructor.
        this.constructorRef = it
    }
    // Parameters 0 to 16 are the field values, and 17 is the mask, where a set bit means that
    // parameter is replaced by its default. Parameter 18 fills the marker slot with null. For
    // example, JSON with only id gives mask0 0xFFFFFFFE, so every field except id gets its
    // default.
    return localConstructor.newInstance(
        /*0*/id,
        /*1*/type,
        /*2*/statusType,
        /*3*/authorName,
        /*4*/authorPicture,
        /*5*/message,
        /*6*/embedUrl,
        /*7*/link,
        /*8*/caption,
        /*9*/description,
        /*10*/name,
        /*11*/imageUrl,
        /*12*/date,
        /*13*/likes,
        /*14*/comments,
        /*15*/shares,
        /*16*/imageConfig,
        /*17*/mask0,
        /*18*/null
    )
  }

  /**
   * Writes every field in the same order as the options list. Null values go to the nullable
   * adapters, and whether their names appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ApiFacebookEmbed?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("statusType")
    nullableStringAdapter.toJson(writer, value.statusType)
    writer.name("authorName")
    nullableStringAdapter.toJson(writer, value.authorName)
    writer.name("authorPicture")
    nullableStringAdapter.toJson(writer, value.authorPicture)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("embedUrl")
    nullableStringAdapter.toJson(writer, value.embedUrl)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value.caption)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("date")
    longAdapter.toJson(writer, value.date)
    writer.name("likes")
    intAdapter.toJson(writer, value.likes)
    writer.name("comments")
    intAdapter.toJson(writer, value.comments)
    writer.name("shares")
    intAdapter.toJson(writer, value.shares)
    writer.name("imageConfig")
    nullableApiImageConfigAdapter.toJson(writer, value.imageConfig)
    writer.endObject()
  }
}
