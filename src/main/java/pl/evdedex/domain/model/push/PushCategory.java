/*
 * Mutable push notification category with importance, light and vibration flags, and selection
 * state.
 */
package pl.evdedex.domain.model.push;

public class PushCategory {
  public String id;
  public String name;
  public int importance;
  public String description;
  public boolean light;
  public boolean vibration;
  public boolean isSelected;
}
