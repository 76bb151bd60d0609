/*
 * Converts between JSON objects and ApiComment using Moshi. fromJson matches keys against a fixed
 * options table and rejects an explicit null for any non-nullable field. It records which of the
 * nine keys appeared by clearing bits in an Int mask. If every key was seen, it calls the primary
 * constructor directly. Otherwise it finds the defaults constructor by reflection, caches it, and
 * lets that constructor fill in the missing fields. toJson writes all nine keys in the same order.
 */
package pl.evdedex.module.article.infrastructure.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCommentJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiComment>() {
	/**
	 * The key order defines the index that selectName returns, and index n pairs with mask bit n
	 * below, so reordering or adding a key means changing the when branches and the mask constants
	 * together.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"xx", "parentXx", "content", "date", "user", "childCounter",
		"votesCount", "votesRank", "timeToken"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(), "xx"
	)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(), "parentXx"
	)

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(
		Int::class.javaPrimitiveType, emptySet(),
		"childCounter"
	)

	@Volatile
	private var constructorRef: Constructor<ApiComment>? = null

	override fun toString(): String = "GeneratedJsonAdapter(ApiComment)"

	@Suppress("UnsafeCallOnNullableType")
	override fun fromJson(reader: JsonReader): ApiComment {
		reader.beginObject()
		// Starts with every bit set, and each recognised key clears its own bit, so any bit still
		// set marks a key that was absent.
		var mask = -1
		var commentId: String? = null
		var parentXx: String? = null
		var content: String? = null
		var date: String? = null
		var user: String? = null
		// These zeros are only placeholders: when the key is absent, its bit stays set and the
		// defaults constructor uses ApiComment's own default instead.
		var childCounter = 0
		var votesCount = 0
		var votesRank = 0
		var timeToken: String? = null
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Unknown keys are skipped together with their values, so extra fields in the
					// JSON do not make parsing fail.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					commentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"xx", "xx", reader
					)
					// Clears bit 0; the later branches clear bits 1 to 8 the same way, for example
					// 0xFFFFFEFF clears bit 8 for timeToken.
					mask = mask and 0xFFFFFFFE.toInt()
				}
				1 -> {
					// An explicit null still clears this bit, so the null is kept rather than
					// replaced by a default.
					parentXx = nullableStringAdapter.fromJson(reader)
					mask = mask and 0xFFFFFFFD.toInt()
				}
				2 -> {
					content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"content", "content", reader
					)
					mask = mask and 0xFFFFFFFB.toInt()
				}
				3 -> {
					date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"date", "date", reader
					)
					mask = mask and 0xFFFFFFF7.toInt()
				}
				4 -> {
					user = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"user", "user", reader
					)
					mask = mask and 0xFFFFFFEF.toInt()
				}
				5 -> {
					childCounter = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"childCounter", "childCounter", reader
					)
					mask = mask and 0xFFFFFFDF.toInt()
				}
				6 -> {
					votesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"votesCount", "votesCount", reader
					)
					mask = mask and 0xFFFFFFBF.toInt()
				}
				7 -> {
					votesRank = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"votesRank", "votesRank", reader
					)
					mask = mask and 0xFFFFFF7F.toInt()
				}
				8 -> {
					timeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"timeToken", "timeToken", reader
					)
					mask = mask and 0xFFFFFEFF.toInt()
				}
			}
		}
		reader.endObject()
		// 0xFFFFFE00 is -1 with its low nine bits cleared, which means every key was present, so
		// the !! on the non-null fields cannot fail.
		return if (mask == 0xFFFFFE00.toInt()) {
			ApiComment(
				commentId!!,
				parentXx,
				content!!,
				date!!,
				user!!,
				childCounter,
				votesCount,
				votesRank,
				timeToken!!
			)
		} else {
			// Kotlin's defaults constructor takes the extra Int mask and a marker and applies a
			// parameter's default wherever its bit is set. For example, JSON lacking only
			// votesRank leaves bit 7 set, so votesRank takes its default.
			val localConstructor: Constructor<ApiComment> = this.constructorRef ?:
			ApiComment::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				Int::class.javaPrimitiveType,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
			localConstructor.newInstance(
				commentId,
				parentXx,
				content,
				date,
				user,
				childCounter,
				votesCount,
				votesRank,
				timeToken,
				mask,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: ApiComment?) {
		if (value == null) {
			// Non-null values are required here; wrapping this adapter with nullSafe() handles
			// null before this method is reached.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("xx")
		stringAdapter.toJson(writer, value.xx)
		writer.name("parentXx")
		nullableStringAdapter.toJson(writer, value.parentXx)
		writer.name("content")
		stringAdapter.toJson(writer, value.content)
		writer.name("date")
		stringAdapter.toJson(writer, value.date)
		writer.name("user")
		stringAdapter.toJson(writer, value.user)
		writer.name("childCounter")
		intAdapter.toJson(writer, value.childCounter)
		writer.name("votesCount")
		intAdapter.toJson(writer, value.votesCount)
		writer.name("votesRank")
		intAdapter.toJson(writer, value.votesRank)
		writer.name("timeToken")
		stringAdapter.toJson(writer, value.timeToken)
		writer.endObject()
	}
}
