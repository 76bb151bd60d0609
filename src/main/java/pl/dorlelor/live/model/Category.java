/*
 * Serializable category read from a JSON object or built through setters. Two categories are equal
 * exactly when their ids are equal, whatever their names or flags. getArrayFromJson turns a JSON
 * array into a list of categories in the same order.
 */
package pl.dorlelor.live.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Category implements Serializable {

    private String id;
    private String name;
    private boolean locale;
    private boolean product;
    private String advert;
    private String description;

    public Category() {

    }

    /**
     * "id" and "name" are required, and getString throws when either is missing. "locale" and
     * "product" default to false.
     */
    public Category(JSONObject o) throws JSONException {
        id = o.getString("id");
        name = o.getString("name");
        locale = o.optBoolean("locale", false);
        product = o.optBoolean("product", false);
        // isNull is true for both a missing key and JSON null, so advert and description stay null
        // in either case.
        if (!o.isNull("advert")) {
            advert = o.getString("advert");
        }
        if (!o.isNull("desc")) {
            description = o.getString("desc");
        }
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isLocale() {
        return locale;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocale(boolean locale) {
        this.locale = locale;
    }

    public String getAdvert() {
        return advert;
    }

    public void setAdvert(String advert) {
        this.advert = advert;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isProduct() {
        return product;
    }

    public void setProduct(boolean product) {
        this.product = product;
    }

    /**
     * Keeps the array order. A single malformed element throws and no list is returned.
     */
    public static ArrayList<Category> getArrayFromJson(JSONArray jsonArr)
            throws JSONException {
        ArrayList<Category> ret = new ArrayList<Category>(jsonArr.length());
        for (int i = 0; i < jsonArr.length(); ++i) {
            ret.add(new Category(jsonArr.getJSONObject(i)));
        }
        return ret;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only id feeds the hash, which matches equals. A null id gives 31 * 1 + 0 = 31.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so an instance of a subclass never equals a plain Category with the
        // same id.
        if (getClass() != obj.getClass())
            return false;
        Category other = (Category) obj;
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "Category{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", locale=" + locale +
                ", advert='" + advert + '\'' +
                ", description='" + description + '\'' +
                ", product=" + product +
                '}';
    }
}
