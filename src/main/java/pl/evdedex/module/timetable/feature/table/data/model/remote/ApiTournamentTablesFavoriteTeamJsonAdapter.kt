/*
 * Reads and writes ApiTournamentTablesFavoriteTeam JSON, where the single tables key may be absent
 * but may not be null. fromJson records which defaulted parameters were seen in mask0, one bit per
 * parameter, cleared when its key is present. If tables arrived it calls the constructor directly;
 * otherwise it reflectively calls the Kotlin default-arguments constructor so the class's
 * emptyList default applies. That constructor is looked up on the first such call and kept in a
 * volatile field reused by later calls.
 */
package pl.evdedex.module.timetable.feature.table.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiTournamentTablesFavoriteTeamJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiTournamentTablesFavoriteTeam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tables")

  private val listOfApiTournamentTableAdapter: JsonAdapter<List<ApiTournamentTable>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiTournamentTable::class.java),
      emptySet(), "tables")

  @Volatile
  private var constructorRef: Constructor<ApiTournamentTablesFavoriteTeam>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiTournamentTablesFavoriteTeam").append(')')
  }

  override fun fromJson(reader: JsonReader): ApiTournamentTablesFavoriteTeam {
    var tables: List<ApiTournamentTable>? = null
    // All bits start set and bit 0 stands for tables; reading tables turns -1 into 0xfffffffe,
    // which matches the check after endObject and selects the direct constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tables = listOfApiTournamentTableAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tables",
              "tables", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiTournamentTablesFavoriteTeam(
          tables = tables!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiTournamentTablesFavoriteTeam> =
          this.constructorRef ?: ApiTournamentTablesFavoriteTeam::class.java.getDeclaredConstructor(
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Here tables is still null and bit 0 of mask0 is still set, which tells the defaults
      // constructor to substitute emptyList; the trailing null fills the marker parameter.
      return localConstructor.newInstance(tables, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiTournamentTablesFavoriteTeam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tables")
    listOfApiTournamentTableAdapter.toJson(writer, value_.tables)
    writer.endObject()
  }
}
