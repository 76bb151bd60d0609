/*
 * Reads and writes ApiVolleyballTimetableMetadata as a JSON object with the single key sportId.
 * fromJson stores the value in a local and records in a bitmask whether it was seen. It then calls
 * either the plain constructor or a cached constructor that fills in declared defaults. toJson
 * writes sportId for every non-null value.
 */
package pl.evdedex.module.timetable.feature.timetable.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiVolleyballTimetableMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiVolleyballTimetableMetadata>() {

	private val options: JsonReader.Options = JsonReader.Options.of("sportId")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "disciplineId")

	@Volatile
	private var constructorRef: Constructor<ApiVolleyballTimetableMetadata>? = null

	override fun fromJson(reader: JsonReader): ApiVolleyballTimetableMetadata {
		reader.beginObject()
		var disciplineId: String? = null
		// a cleared bit marks a value read from JSON; set bits fall back to constructor defaults
		var mask = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// A JSON null throws instead of falling back to the default value.
					disciplineId = stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("disciplineId", "sportId", reader)
					// Clears bit 0, the disciplineId bit, so -1 becomes 0xfffffffe.
					mask = mask and 0xfffffffe.toInt()
				}
				-1 -> {
					// Unknown keys are skipped with their values, so extra fields do not stop
					// parsing.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// True only when sportId was read, so the cast is safe and the primary constructor can be
		// used.
		if (mask == 0xfffffffe.toInt()) {
			return ApiVolleyballTimetableMetadata(disciplineId as String)
		}
		// Reached when sportId was absent; the synthetic constructor takes the mask and a marker
		// and applies the declared default for each set bit.
		val localConstructor = this.constructorRef
			?: ApiVolleyballTimetableMetadata::class.java.getDeclaredConstructor(
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
		return localConstructor.newInstance(disciplineId, mask, null)
	}

	override fun toJson(writer: JsonWriter, value_: ApiVolleyballTimetableMetadata?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("sportId")
		stringAdapter.toJson(writer, value_.disciplineId)
		writer.endObject()
	}

	override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(ApiVolleyballTimetableMetadata)") }
}
