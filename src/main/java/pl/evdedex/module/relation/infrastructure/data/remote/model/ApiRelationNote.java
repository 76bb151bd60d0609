/*
 * Holds one note of a relation as read by Moshi. Annotated fields take single-letter JSON keys,
 * while xx has no @Json, so it is matched under its own name.
 */
package pl.evdedex.module.relation.infrastructure.data.remote.model;

import com.squareup.moshi.Json;

public class ApiRelationNote {

	@Json(name = "a")
	public String contestExtraTime;
	@Json(name = "b")
	public String contentHtml;
	@Json(name = "d")
	public long date;
	@Json(name = "i")
	public boolean important;
	@Json(name = "m")
	public String contestTime;
	@Json(name = "n")
	public int index;
	@Json(name = "e")
	public String status;

	public String xx;

}
