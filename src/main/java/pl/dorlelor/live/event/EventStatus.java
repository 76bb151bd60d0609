/*
 * Holds two boolean constants: SUCCESS is true and FAIL is false.
 */
package pl.dorlelor.live.event;

public class EventStatus {

    private EventStatus() {

    }

    public static final boolean SUCCESS = true;

    public static final boolean FAIL = false;
}
