/*
 * Push category from the remote configuration, with an integer importance level and light and
 * vibration flags.
 */
package pl.evdedex.infrastructure.data.remote.model.configuration;

@SuppressWarnings("WeakerAccess")
public class ApiPushCategory {

    public String id;
    public String name;
    public String description;
    public boolean isSelected;
    public int importance;
    public boolean light;
    public boolean vibration;

}
