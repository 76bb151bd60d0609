/*
 * Mutable model of one category with its id, name, colours, description, photo, selection flags,
 * status and supported version. The JSON mapper fills it through its setters, and the Parcel
 * wrapper reads and writes its public fields directly.
 */
package pl.dorlelor.live.model.config;

import org.parceler.Parcel;

@Parcel
public class Category {

    public String id;
    public String name;
    public String statusBarColor;
    public String appBarColor;
    /**
     * description and firstItemPhoto are not read or written by the JSON mapper, so they are only
     * set through setters or a parcel.
     */
    public String description;
    public String firstItemPhoto;
    /**
     * isSelected, isLocaleCategory and isTabletSelected are separate flags, with separate getters
     * and setters.
     */
    public boolean isSelected;
    public boolean isLocaleCategory;
    public int status;
    public boolean isTabletSelected;
    public boolean blockAdverts;
    public int supportedVersion;
    /**
     * There is no setter for this flag, so the JSON mapper and the parcel reader write the field
     * directly.
     */
    public boolean addToBeginning;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public String getAppBarColor() {
        return appBarColor;
    }

    public void setAppBarColor(String appBarColor) {
        this.appBarColor = appBarColor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isLocaleCategory() {
        return isLocaleCategory;
    }

    public void setIsLocaleCategory(boolean isLocaleCategory) {
        this.isLocaleCategory = isLocaleCategory;
    }

    public boolean isTabletSelected() {
        return isTabletSelected;
    }

    public void setIsTabletSelected(boolean isTabletSelected) {
        this.isTabletSelected = isTabletSelected;
    }

    /**
     * The JSON serializer reads the blockAdverts value through this method.
     */
    public boolean blockAdverts() {
        return blockAdverts;
    }

    public void setBlockAdverts(boolean blockAdverts) {
        this.blockAdverts = blockAdverts;
    }

    public int getSupportedVersion() {
        return supportedVersion;
    }

    public void setSupportedVersion(int supportedVersion) {
        this.supportedVersion = supportedVersion;
    }

    public String getFirstItemPhoto() {
        return firstItemPhoto;
    }

    public void setFirstItemPhoto(String firstItemPhoto) {
        this.firstItemPhoto = firstItemPhoto;
    }

    /**
     * Returns addToBeginning. A Category made with new and not yet filled has false here.
     */
    public boolean shouldAddToBeginning() {
        return addToBeginning;
    }
}
