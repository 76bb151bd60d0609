package pl.dorlelor.live.model.dynamiclinks;

/**
 * The Android app a dynamic link opens.
 */
public class AndroidInfo {

    public String androidPackageName;

    /**
     * The JSON mapper creates instances through this empty constructor.
     */
    public AndroidInfo() {
    }

    public AndroidInfo(String androidPackageName) {
        this.androidPackageName = androidPackageName;
    }
}
