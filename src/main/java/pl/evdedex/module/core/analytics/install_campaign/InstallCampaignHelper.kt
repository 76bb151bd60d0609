package pl.evdedex.module.core.analytics.install_campaign

/**
 * Implementations decide what counts as a campaign and where it is sent.
 */
interface InstallCampaignHelper {
    /**
     * Sends information about a possible installation campaign.
     */
    fun sendInstallCampaign()
}
