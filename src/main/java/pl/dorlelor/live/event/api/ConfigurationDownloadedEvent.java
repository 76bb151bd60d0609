package pl.dorlelor.live.event.api;

import java.util.ArrayList;
import java.util.List;

import pl.dorlelor.live.model.config.Category;
import pl.dorlelor.live.model.config.Configuration;
import pl.dorlelor.live.model.config.PushCategory;

/**
 * Download result for configuration; the two-argument constructor rewrites the category lists
 * before storing the configuration.
 */
public class ConfigurationDownloadedEvent extends BaseEvent {

    private Configuration configuration;

    public ConfigurationDownloadedEvent(boolean success) {
        super(success);
    }

    public ConfigurationDownloadedEvent(boolean success, Configuration configuration) {
        super(success);
        // Both merges run on the passed object itself, so a null configuration fails here with an
        // exception.
        mergeAndParsePushCategories(configuration);
        mergeAndParseCategories(configuration);
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Method merges push categories and versioned push categories from configuration and then ignores those which have
     * a non-zero supported version greater than 2054020301
     *
     * @param configuration - downloaded Configuration information
     */
    public void mergeAndParsePushCategories(Configuration configuration) {
        // Old list entries go first, then versioned ones; an entry present in both lists is added
        // twice.
        List<PushCategory> mergedPushCategories = new ArrayList<>();
        // Null or empty old lists contribute nothing; the version filter keeps zero and values up
        // to 2054020301, e.g. 2054020301 stays, 2054020302 is skipped.
        if (configuration.getPushCategories() != null && configuration.getPushCategories().size() > 0)
            for (PushCategory pushCategory : configuration.getPushCategories()) //old categories support
                if (pushCategory.getSupportedVersion() != 0 && pushCategory.getSupportedVersion() > 2054020301)
                    continue;
                else mergedPushCategories.add(pushCategory);
        //next put versioned categories
        if (configuration.getVersionedPushCategories() != null && configuration.getVersionedPushCategories().size() > 0) {
            for (PushCategory pushCategory : configuration.getVersionedPushCategories())
                if (pushCategory.getSupportedVersion() != 0 && pushCategory.getSupportedVersion() > 2054020301)
                    continue;
                else mergedPushCategories.add(pushCategory);
        }
        // Replaces the old list, so after this getPushCategories returns the merged and filtered
        // result.
        configuration.setPushCategories(mergedPushCategories);
    }

    /**
     * Method merges categories and versioned categories from configuration and then ignores those which have
     * a non-zero supported version greater than 2054020301
     *
     * @param configuration - downloaded Configuration information
     */
    public void mergeAndParseCategories(Configuration configuration) {
        // Same merge as for push categories: old entries first, versioned ones appended, no
        // duplicate removal.
        List<Category> mergedCategories = new ArrayList<>();
        // A supportedVersion of zero always passes; only values above 2054020301 are dropped.
        if (configuration.getCategories() != null && configuration.getCategories().size() > 0)
            for (Category category : configuration.getCategories()) //old categories support
                if (category.supportedVersion != 0 && category.supportedVersion > 2054020301)
                    continue;
                else mergedCategories.add(category);
        //next put versioned categories
        if (configuration.getVersionedCategories() != null && configuration.getVersionedCategories().size() > 0) {
            for (Category category : configuration.getVersionedCategories())
                if (category.supportedVersion != 0 && category.supportedVersion > 2054020301)
                    continue;
                else mergedCategories.add(category);
        }
        // Overwrites the categories list, so calling this twice would append the versioned entries
        // again.
        configuration.setCategories(mergedCategories);
    }
}
