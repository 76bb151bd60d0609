package pl.dorlelor.live.model.config;

/**
 * A local edition the user can follow; weatherId names its city for the weather forecast.
 */
public class Locale {

    /**
     * id has no setter, so it is written only through the public field, like the other three
     * fields.
     */
    public String id;
    public String name;
    public String weatherId;
    public boolean isSelected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeatherId() {
        return weatherId;
    }

    public void setWeatherId(String weatherId) {
        this.weatherId = weatherId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
