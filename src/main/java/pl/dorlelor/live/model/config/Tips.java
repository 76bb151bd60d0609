/*
 * Plain holder of a tip's public fields, copied directly by its JSON and Parcel wrappers; isShown
 * starts as false, not null.
 */
package pl.dorlelor.live.model.config;

import org.parceler.Parcel;

@Parcel
public class Tips {

    public int tipId;
    public String iconName;
    public String typeName;
    public String name;
    public String description;
    public Boolean isShown = false;
    public String packageName;
    public int type;
    public String categoryId;
}
