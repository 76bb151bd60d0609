// Stand-in for the consent SDK's core (why a consent screen is shown), whose consent service can't be had.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason

class OTUIDisplayReason(reason: String)
