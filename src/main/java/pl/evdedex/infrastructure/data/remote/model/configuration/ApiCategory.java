/*
 * One category from the remote configuration, with a numeric status and a selection flag.
 */
package pl.evdedex.infrastructure.data.remote.model.configuration;

public class ApiCategory {

    public String id;
    public String name;
    public int status;
    public boolean isSelected;

}
