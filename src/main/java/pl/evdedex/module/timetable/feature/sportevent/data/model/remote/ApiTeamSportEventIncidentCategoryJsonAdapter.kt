/*
 * Reads and writes ApiTeamSportEventIncidentCategory as a JSON object with the keys home and away,
 * using one shared list adapter for both. fromJson records in a bit mask which keys appeared. If
 * both appeared, it calls the primary constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor, which it finds by reflection once and caches in constructorRef.
 * toJson always writes both lists.
 */
package pl.evdedex.module.timetable.feature.sportevent.data.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApiTeamSportEventIncidentCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ApiTeamSportEventIncidentCategory>() {
	
	/**
	 * Filled the first time an object is missing a key, then reused. Concurrent first lookups find
	 * equivalent constructors, so losing a race only repeats the lookup.
	 */
	@Volatile private var constructorRef: Constructor<ApiTeamSportEventIncidentCategory>? = null
	private val options: JsonReader.Options = JsonReader.Options.of("home", "away")
	private val listOfApiTeamSportEventIncidentAdapter: JsonAdapter<List<ApiTeamSportEventIncident>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, ApiTeamSportEventIncident::class.java),
		emptySet(),
		"home"
	)
	
	override fun toString(): String = StringBuilder(55)
		.append("GeneratedJsonAdapter").append('(').append("ApiTeamSportEventIncidentCategory").append(')')
		.toString()
	
	override fun fromJson(reader: JsonReader): ApiTeamSportEventIncidentCategory? {
		reader.beginObject()
		var home: List<ApiTeamSportEventIncident>? = null
		var away: List<ApiTeamSportEventIncident>? = null
		// All bits start set. Reading home clears bit 0 and reading away clears bit 1, so mask0 is
		// -4 only when both keys were present.
		var mask0 = -1
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An explicit JSON null throws instead of falling back to the default; only a
				// missing key leaves the bit set.
				0 -> { home = listOfApiTeamSportEventIncidentAdapter.fromJson(reader)?: throw Util.unexpectedNull("home", "home", reader); mask0 = mask0 and 1.inv() }
				1 -> { away = listOfApiTeamSportEventIncidentAdapter.fromJson(reader)?: throw Util.unexpectedNull("away", "away", reader); mask0 = mask0 and 2.inv() }
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		if (mask0 == -4) {
			return ApiTeamSportEventIncidentCategory(home!!, away!!)
		}
		
		// For example, a body with only home leaves mask0 at -2. The synthetic constructor then
		// takes away from its declared default, an empty list, and ignores the null passed for it.
		val localConstructor = this.constructorRef?: ApiTeamSportEventIncidentCategory::class.java
			.getDeclaredConstructor(List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
			.also{ this.constructorRef = it }
		return localConstructor.newInstance(home, away, mask0, null)
	}
	
	override fun toJson(writer: JsonWriter, value_: ApiTeamSportEventIncidentCategory?): Unit = writer.run {
		if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		beginObject()
		name("home")
		listOfApiTeamSportEventIncidentAdapter.toJson(writer, value_.home)
		name("away")
		listOfApiTeamSportEventIncidentAdapter.toJson(writer, value_.away)
		endObject()
	}
}
