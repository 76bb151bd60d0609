/*
 * Moshi-annotated model of the send response; the JSON field "g" binds to g and is read and
 * written through its getter and setter.
 */
package pl.prilenex.bigdata.v2.rest;

import com.squareup.moshi.Json;

public class BigDataResponse {
    @Json(name = "g")
    private String g;

    public String getG() { return g; }
    public void setG(String value) { this.g = value; }

    @Override
    public String toString() {
        return "BigDataResponse{" +
                "g = '" + g + '\'' +
                "}";
    }
}
