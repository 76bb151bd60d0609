/*
 * Int states for a push category: -1 unknown, 0 disabled, 1 enabled; the class cannot be
 * instantiated.
 */
package pl.dorlelor.live.model;

public class PushCategoryStatus {
    public static final int DISABLED = 0;
    public static final int ENABLED = 1;
    public static final int UNKNOWN = -1;

    private PushCategoryStatus() {
    }
}
