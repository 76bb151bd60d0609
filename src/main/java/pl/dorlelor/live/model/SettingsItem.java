/*
 * Describes one entry of a settings list: a type code taken from the constants below, a resource
 * id, an optional second resource id, an icon resource id, a subtitle and an active flag. The
 * constructors differ only in which of these they fill. Each of them starts iconResId at -1 and
 * isActive at false, and any int field that isn't given stays 0.
 */
package pl.dorlelor.live.model;

public class SettingsItem {
    /**
     * Each type code is distinct, running from 1 to 22 with 7 unused, so code that compares
     * getType against these names can't confuse two of them.
     */
    public static final int ABOUT = 9;
    public static final int ALL_SETTINGS = 8;
    public static final int APP_THEME = 21;
	public static final int BOOKMARKS = 12;
	public static final int CATEGORY_HEADER = 15;
	public static final int CATEGORY_MANAGE = 2;
	public static final int COMMENTS_ACCOUNT = 16;
	public static final int COMMENTS_ORDER = 17;
    public static final int FONT_SIZE_MANAGE = 5;
    public static final int IMAGE_MANAGE = 6;
    public static final int LOCAL_MANAGE = 1;
    public static final int MAIL = 18;
	public static final int MY_FEED_WIZARD = 14;
	public static final int OUR_APPS = 10;
    public static final int PERSONAL_DATA = 19;
    public static final int PUSH_MANAGE = 3;
	public static final int QUIZ = 13;
    public static final int RATE = 11;
    public static final int USER_ACCOUNT = 22;
    public static final int VIEW_STYLE = 4;
    public static final int WEATHER_TILE = 20;

    private int type;
    private int resourceId;
    private int subResourceId;
    private int iconResId;
    private String subTitle;
    /**
     * A boxed Boolean, so it can hold null when the last constructor is given a null.
     */
    private Boolean isActive;

    public SettingsItem(int type) {
        // Every constructor except the four-argument one leaves iconResId at this default of -1.
        iconResId = -1;
        isActive = false;
        this.type = type;
    }

    public SettingsItem(int type, int resourceId) {
        iconResId = -1;
        isActive = false;
        this.type = type;
        this.resourceId = resourceId;
	}
    
    public SettingsItem(int type, int resourceId, int subResourceId) {
    	iconResId = -1;
        isActive = false;
        this.type = type;
        this.resourceId = resourceId;
        this.subResourceId = subResourceId;
	}

    public SettingsItem(int type, int resourceId, int iconResId, String subTitle) {
        // Overwritten a few lines below by the iconResId argument.
        this.iconResId = -1;
        isActive = false;
        this.type = type;
        this.resourceId = resourceId;
        this.iconResId = iconResId;
        this.subTitle = subTitle;
    }

    public SettingsItem(int type, int resourceId, String subTitle, Boolean isActive) {
        iconResId = -1;
        // Replaced by the isActive argument below, which may be null.
        this.isActive = Boolean.valueOf(false);
        this.type = type;
        this.resourceId = resourceId;
        this.subTitle = subTitle;
        this.isActive = isActive;
    }

	public int getType() {
		return type;
	}

	public int getResourceId() {
		return resourceId;
	}
	
	public int getSubResourceId() {
		return subResourceId;
	}

    /**
     * Only the sub resource id, the icon id and the subtitle can change after construction; the
     * type and the main resource id are fixed.
     */
    public void setSubResourceId(int subResourceId) {
        this.subResourceId = subResourceId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returns null when the item was built with a null flag, and a caller that unboxes it to
     * boolean then gets a NullPointerException.
     */
    public Boolean isActive() {
        return isActive;
    }
}
