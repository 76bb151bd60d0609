/*
 * Reads a licenses JSON file from a raw resource and parses it with Gson into LicenseType groups.
 * It then flattens the groups into one list of License entries, sorted. Each entry's text is its
 * own license string followed directly by its group's description.
 */
package pl.dorlelor.live.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import pl.dorlelor.live.R
import pl.dorlelor.live.model.License
import pl.dorlelor.live.model.LicenseType

object LicenseHelper {

    fun getLicences(context: Context): List<License> {
        val jsonString = loadJsonFromAssets(context)
        return parseLicenses(jsonString)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun loadJsonFromAssets(context: Context): String {
        val inputStream = context.resources.openRawResource(R.raw.licenses)
        // Both use blocks close the stream and reader even if reading throws; reader() decodes as
        // UTF-8 by default.
        return inputStream.use { stream ->
            val reader = BufferedReader(stream.reader())
            reader.use {
                it.readText()
            }
        }
    }

    private fun parseLicenses(jsonString: String): List<License> {
        // The anonymous subclass keeps the generic type List<LicenseType> at runtime so Gson
        // builds LicenseType objects rather than maps.
        val typeToken = object : TypeToken<List<LicenseType>>() {}
        val dorlelorLicenceTypeList: List<LicenseType> = Gson().fromJson(jsonString, typeToken.type)

        val licenseList = ArrayList<License>()
        for (licenseType in dorlelorLicenceTypeList) {
            val licenses = licenseType.licenses
                .map { License(it.name, it.license + licenseType.description) }
                .toMutableList()

            licenseList.addAll(licenses)
        }

        // Ordering comes from License's own Comparable implementation.
        return licenseList.sorted()
    }

}
