package pl.dorlelor.live.model.config;

/**
 * A push category of the configuration; supportedVersion 0 means every version.
 */
public class PushCategory {

    /**
     * If the key is absent from the JSON, this stays 0, which means every version.
     */
    public int supportedVersion;

    public int getSupportedVersion() {
        return supportedVersion;
    }
}
