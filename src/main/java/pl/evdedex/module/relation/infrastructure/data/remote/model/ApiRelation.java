/*
 * Holds one relation as read from JSON by Moshi. Each public field is filled from the
 * single-letter key in its @Json annotation, and relationNotes holds the nested note objects.
 */
package pl.evdedex.module.relation.infrastructure.data.remote.model;

import com.squareup.moshi.Json;

import java.util.List;

public class ApiRelation {

	@Json(name = "a")
	public boolean pending;
	@Json(name = "c")
	public String category;
	@Json(name = "d")
	public long date;
	@Json(name = "e")
	public List<ApiRelationNote> relationNotes;
	@Json(name = "s")
	public String sectionId;
	@Json(name = "t")
	public String title;
	@Json(name = "u")
	public String url;
	@Json(name = "x")
	public String xx;

}
