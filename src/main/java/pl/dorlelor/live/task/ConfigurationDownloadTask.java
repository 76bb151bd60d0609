/*
 * Downloads the raw configuration JSON from the address the given Configuration supplies and keeps
 * it unparsed for the caller to read through getConfigJson.
 */
package pl.dorlelor.live.task;

import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.evtario.lib.FileDownloader;

public class ConfigurationDownloadTask extends BaseDownloadTask {

    private Configuration configuration;
    private JSONObject configJson;

    public ConfigurationDownloadTask(Configuration configuration) {
        super("config");
        this.configuration = configuration;
        this.url = configuration.getConfigUrl();
    }

    @Override
    public ConfigurationDownloadTask getClone() {
        ConfigurationDownloadTask clone = new ConfigurationDownloadTask(configuration);
        return clone;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        // The JSON is only stored. Applying it to a Configuration is left to whoever reads
        // getConfigJson.
        configJson = fileDownloader.downloadJson();
    }

    public JSONObject getConfigJson() {
        return configJson;
    }
}
