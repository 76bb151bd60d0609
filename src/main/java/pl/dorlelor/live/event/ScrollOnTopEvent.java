/*
 * Carries the tab name given at construction, readable through getTabName.
 */
package pl.dorlelor.live.event;

public class ScrollOnTopEvent {
    private String tabName;

    public ScrollOnTopEvent(String tabName){
        this.tabName=tabName;
    }

    public String getTabName() {
        return tabName;
    }
}
