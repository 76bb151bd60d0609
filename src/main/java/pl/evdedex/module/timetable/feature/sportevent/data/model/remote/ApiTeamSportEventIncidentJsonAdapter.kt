/*
 * Converts ApiTeamSportEventIncident to and from a JSON object with Moshi; the JSON keys
 * participantDto and propertyDtoList hold the participant and properties values. fromJson reads
 * each known key through an adapter for its value type, throws on an explicit JSON null, skips
 * unknown keys and tracks which fields were present in a nine-bit mask. When every field was
 * present it calls the primary constructor. Otherwise it calls the Kotlin default-argument
 * constructor, which is looked up once by reflection and cached, so absent fields take the class's
 * defaults. toJson always writes all nine keys.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ClassName")
internal class ApiTeamSportEventIncidentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTeamSportEventIncident>() {

	/**
	 * Filled on the first incomplete object and reused afterwards. Concurrent first lookups
	 * produce equivalent constructors, so a race only repeats the lookup.
	 */
	@Volatile private var constructorRef: Constructor<ApiTeamSportEventIncident>? = null
	/**
	 * selectName returns the position of the key in this list, so this order must match the branch
	 * numbers in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "code", "elapsed", "sortOrder", "participantDto", "propertyDtoList", "updateNumber", "updateTime")
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
	private val apiTeamSportEventIncidentParticipantAdapter: JsonAdapter<ApiTeamSportEventIncidentParticipant> = moshi.adapter(ApiTeamSportEventIncidentParticipant::class.java, emptySet(), "participant")
	private val listOfApiTeamSportEventIncidentPropertyAdapter: JsonAdapter<List<ApiTeamSportEventIncidentProperty>> = moshi.adapter( Types.newParameterizedType(List::class.java, ApiTeamSportEventIncidentProperty::class.java), emptySet(), "properties")
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "updateTime")

	override fun toString(): String = StringBuilder(47)
		.append("GeneratedJsonAdapter").append('(').append("ApiTeamSportEventIncident").append(')')
		.toString()

	override fun fromJson(reader: JsonReader): ApiTeamSportEventIncident? {
		// Fields of primitive type start at 0 rather than null so the reflective call can unbox
		// them when the key is absent. The mask then makes the constructor use its defaults in
		// place of these zeros.
		var id: Int? = 0
		var type: String? = null
		var code: String? = null
		var elapsed: Int?  = 0
		var sortOrder: Int?  = 0
		var participant: ApiTeamSportEventIncidentParticipant? = null
		var properties: List<ApiTeamSportEventIncidentProperty>? = null
		var updateNumber: Int?  = 0
		var updateTime: Long? = 0
		// Reading option n clears bit n. With all nine low bits cleared, -1 becomes -512.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null throws here instead of taking the default; only an absent
				// key keeps the bit set.
				0 -> { id = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("id", "id", reader); mask0 = mask0 and 1.inv() }
				1 -> { type = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("type", "type", reader); mask0 = mask0 and 2.inv() }
				2 -> { code = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("code", "code", reader); mask0 = mask0 and 4.inv() }
				3 -> { elapsed = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("elapsed", "elapsed", reader); mask0 = mask0 and 8.inv() }
				4 -> { sortOrder = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("sortOrder", "sortOrder", reader); mask0 = mask0 and 16.inv() }
				// The error names both the Kotlin property participant and the JSON key
				// participantDto, since the two differ.
				5 -> { participant = apiTeamSportEventIncidentParticipantAdapter.fromJson(reader)?: throw Util.unexpectedNull("participant", "participantDto", reader); mask0 = mask0 and 32.inv() }
				6 -> { properties = listOfApiTeamSportEventIncidentPropertyAdapter.fromJson(reader)?: throw Util.unexpectedNull("properties", "propertyDtoList", reader); mask0 = mask0 and 64.inv() }
				7 -> { updateNumber = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("updateNumber", "updateNumber", reader); mask0 = mask0 and 128.inv() }
				8 -> { updateTime = longAdapter.fromJson(reader)?: throw Util.unexpectedNull("updateTime", "updateTime", reader); mask0 = mask0 and 256.inv() }
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// For example, a body with only id and type gives mask0 = -4, which is not -512. The
		// reflective path below then fills the other seven fields from their defaults.
		if (mask0 == -512) {
			return ApiTeamSportEventIncident(id!!, type!!, code!!, elapsed!!, sortOrder!!, participant!!, properties!!, updateNumber!!, updateTime!!)
		}

		// The synthetic signature is the nine properties followed by the Int mask and a
		// DefaultConstructorMarker, which is always passed as null.
		val localConstructor = this.constructorRef?: ApiTeamSportEventIncident::class.java
			.getDeclaredConstructor(Int::class.java, String::class.java, String::class.java, Int::class.java, Int::class.java, ApiTeamSportEventIncidentParticipant::class.java, List::class.java, Int::class.java, Long::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
			.also { this.constructorRef = it }
		return localConstructor.newInstance(id, type, code, elapsed, sortOrder, participant, properties, updateNumber, updateTime, mask0, null)
	}

	override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventIncident?): Unit = writer.run {
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		beginObject()
		name("id")
		intAdapter.toJson(writer, value_.id)
		name("type")
		stringAdapter.toJson(writer, value_.type)
		name("code")
		stringAdapter.toJson(writer, value_.code)
		name("elapsed")
		intAdapter.toJson(writer, value_.elapsed)
		name("sortOrder")
		intAdapter.toJson(writer, value_.sortOrder)
		name("participantDto")
		apiTeamSportEventIncidentParticipantAdapter.toJson(writer, value_.participant)
		name("propertyDtoList")
		listOfApiTeamSportEventIncidentPropertyAdapter.toJson(writer, value_.properties)
		name("updateNumber")
		intAdapter.toJson(writer, value_.updateNumber)
		name("updateTime")
		longAdapter.toJson(writer, value_.updateTime)
		endObject()
	}
}
