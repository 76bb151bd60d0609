/*
 * Server addresses read from the "urls" object of the remote configuration.
 */
package pl.evdedex.infrastructure.data.remote.model.configuration;

public class ApiServerConfig {

    public String serverUrl;
    public String socketIoServerUrl;

}
