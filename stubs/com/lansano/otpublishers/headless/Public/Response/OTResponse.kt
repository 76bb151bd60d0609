// Stand-in for the consent SDK's core (its response type), whose consent service can't be had.
package com.lansano.otpublishers.headless.Public.Response

class OTResponse(responseMessage: String)
