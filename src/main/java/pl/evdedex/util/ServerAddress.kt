package pl.evdedex.util

import java.net.URI

/**
 * Points the server addresses given in the code at a local server when the system property
 * "dorlelor.server" is set (e.g. http://127.0.0.1:8080/): https://HOST/path/ becomes
 * http://127.0.0.1:8080/HOST/path/. Unset, every address stays as given.
 */
object ServerAddress {

    @JvmStatic
    fun of(url: String): String {
        val server = System.getProperty("dorlelor.server") ?: return url
        val hostAndPath = url.substringAfter("://")
        // trimEnd avoids a double slash when the property already ends with one.
        return server.trimEnd('/') + "/" + if ('/' in hostAndPath) hostAndPath else "$hostAndPath/"
    }

    /**
     * A socket.io path would be taken as a namespace, so the socket goes to its own address: the
     * property "dorlelor.socket", else the local server's port + 1.
     */
    @JvmStatic
    fun socket(url: String): String {
        System.getProperty("dorlelor.socket")?.let { return it }
        // Only the scheme, host and port of the local server are used; its path is dropped.
        val server = URI(System.getProperty("dorlelor.server") ?: return url)
        return "${server.scheme}://${server.host}:${server.port + 1}"
    }
}
