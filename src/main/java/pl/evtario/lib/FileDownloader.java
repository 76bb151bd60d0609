/*
 * Fetches a URL over HTTP or HTTPS and returns the body as bytes, a string or parsed JSON,
 * optionally reading and writing a CacheControler-backed cache. Each instance is set up through
 * the constructor and setters (POST data, headers, force refresh, HTTP cache mode) before a
 * download method is called. Every typed download method goes through download(int), which either
 * serves a cached copy or opens a connection, sends cookies and headers, retries on connect
 * failures and stores the body in the cache. Cookies received from a host are kept in a static
 * table shared by all instances and sent back on later requests to that host. cancel() is polled
 * between the network steps, and download then returns null.
 */
package pl.evtario.lib;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import org.json.JSONArray;
import org.json.JSONObject;

public class FileDownloader {
    /**
     * Set by the first constructed instance so the process-wide TLS socket factory is installed
     * once.
     */
    private static boolean defaultSslSocketFactoryInstalled = false;
    /**
     * Maps a host name to the "; "-joined cookie string sent in its Cookie header; static, so
     * shared by every instance.
     */
    private static HashMap<String, String> cookiesTable = new HashMap<String, String>();
    /**
     * Counter giving each instance its number for the debug log prefix.
     */
    private static int instancesCount = 0;

    public enum CacheMode {
        MODE_NO_CACHE,
        MODE_CACHE,
        MODE_CACHE_PER_SESSION,
        MODE_PERMANENT,
    }

    // -------------------------------------------------------------------------------------------------------------------------------------
    // SETTINGS
    // -------------------------------------------------------------------------------------------------------------------------------------
    public static final int CONNECTION_TIMEOUT = 20000, CONNECTION_READ_TIMEOUT = 20000;
    /**
     * Each headers entry is in "Name: value" form; postData, when set, turns the request into a
     * POST.
     */
    private String url, filename, postData, headers[];
    private boolean forceRefresh = false, cookiesEnabled = true;
    private boolean cancelled;
    private CacheMode cacheMode;
    private CacheControler cacheController;
    private int responseCode;
    private int instanceNr;
    // http cache
    private boolean useHttpCacheMode;
    private Context httpCacheContext;
    /**
     * SharedPreferences file mapping each URL to the Last-Modified time of its cached copy, used
     * in HTTP cache mode.
     */
    private static final String EPG_HTTP_TIMES = "EPG_HTTP_TIMES";

    /**
     * A filename starting with "http:" means the cache file name is derived from the URL by the
     * cache controller. That is allowed only with MODE_NO_CACHE or MODE_CACHE_PER_SESSION, and
     * without a controller filename stays null.
     */
    public FileDownloader(String url, String filename, CacheControler cacheController, CacheMode cacheMode) {
        this.instanceNr = instancesCount++;
        this.url = url;
        if (filename != null && filename.startsWith("http:"))
        {
            if (cacheMode == CacheMode.MODE_CACHE ||
                    cacheMode == CacheMode.MODE_PERMANENT)
                throw new IllegalArgumentException("Illegal cacheMode.");
            if (cacheController != null)
                this.filename = cacheController.assignUidToURL(url);
        } else
            this.filename = filename;
        this.cacheController = cacheController;
        this.cacheMode = cacheMode;
        // The first instance installs the TLS socket factory used by all later HTTPS connections.
        if (!defaultSslSocketFactoryInstalled) {
            defaultSslSocketFactoryInstalled = true;
            installDefaultSslSocketFactory();
        }
    }

    /**
     * Plain downloader with no cache file and no controller.
     */
    public FileDownloader(String url) {
        this(url, null, null, CacheMode.MODE_NO_CACHE);
    }

    public void cancel() {
        cancelled = true;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * The body is decoded with the platform default charset. The first parse only logs each
     * top-level key, and its failure is just printed; the second parse builds the result and
     * throws JSONException on invalid text.
     */
    public JSONObject downloadJson() throws Exception {
        byte data[] = download();
        JSONObject jsonObject = null;
        if (data != null) {
            String jsonStr = new String(data);
            try {
                JSONObject json = new JSONObject(jsonStr);
                for (Iterator iter = json.keys(); iter.hasNext(); ) {
                    String key = (String)iter.next();
                    debug("---- \"" + key + "\": " + json.get(key));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // Bodies "null", "[]" or shorter than two characters give null rather than an object.
            // "{}" has length 2 and becomes an empty object.
            if (!(
                    jsonStr.equals("null") ||
                            jsonStr.equals("[]") ||
                            jsonStr.length() < 2)
                    )
                jsonObject = new JSONObject(jsonStr);
        }
        return jsonObject;
    }

    /**
     * Same as downloadJson, but any failure, network or parse, is printed and turned into null; a
     * non-null result is also logged indented by three spaces.
     */
    public JSONObject downloadJsonWithDefaultNull() {
        JSONObject jsonObject;
        try {
            jsonObject = downloadJson();
            if (jsonObject != null)
                debugMore(jsonObject.toString(3));
        } catch (Throwable e) {
            e.printStackTrace();
            jsonObject = null;
        }
        return jsonObject;

    }

    /**
     * Unlike downloadJson, there is no special case for "null" or empty bodies, so a non-array
     * body throws from the final parse; the first parse only logs each element as "i/n".
     */
    public JSONArray downloadJsonArray() throws Exception {
        byte data[] = download();
        JSONArray jsonArray = null;
        if (data != null) {
            String jsonStr = new String(data);
            try {
                JSONArray json = new JSONArray(jsonStr);
                for (int i = 0; i < json.length(); i++) {
                    debug("---- " + (i + 1) + "/" + json.length() + ":" + json.get(i).toString());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            jsonArray = new JSONArray(jsonStr);
        }
        return jsonArray;
    }

    /**
     * Any failure is printed and returned as null; a non-null array is logged indented by two
     * spaces.
     */
    public JSONArray downloadJsonArrayWithDefaultNull() {
        JSONArray jsonArray;
        try {
            jsonArray = downloadJsonArray();
            if (jsonArray != null)
                debugMore(jsonArray.toString(2));
        } catch (Throwable e) {
            e.printStackTrace();
            jsonArray = null;
        }
        return jsonArray;
    }

    /**
     * Decodes the body as UTF-8; returns null when download returned null, for example after
     * cancel().
     */
    public String downloadString() throws Throwable {
        byte data[] = download();
        String s = null;
        if (data != null) {
            try {
                String str = new String(data, "utf8");
                debugMore("Response: " + str);
                s = new String(str);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return s;
    }

    public byte[] download() throws Exception {
        return download(0);
    }

    /**
     * retryCounter counts the retries already made. download(0) can make up to 11 attempts before
     * TimeoutException, since each retry passes retryCounter + 1 and the attempt with 10 throws.
     */
    public byte[] download(int retryCounter) throws Exception {
        byte data[] = null;
        long lastModified = 0;
        // The cache is consulted unless caching is off or forceRefresh is set. cacheController
        // must be non-null whenever cacheMode is not MODE_NO_CACHE, as it is used here without a
        // check. In HTTP cache mode a cached file is not returned directly; its stored
        // Last-Modified time is read instead, for the conditional request below.
        if (cacheMode != CacheMode.MODE_NO_CACHE &&
                !forceRefresh &&
                cacheController.isFileCached(filename, cacheMode))
        {
            if (!useHttpCacheMode) {
                debug("From cache " + cacheMode + ": " + filename + " / " + forceRefresh);

                return cacheController.loadFileFromCache(filename, cacheMode);
            } else {
                SharedPreferences epgHttpTimes = httpCacheContext.getSharedPreferences(EPG_HTTP_TIMES, 0);
                lastModified = epgHttpTimes.getLong(url, 0);
            }
        }
        debug("From URL " + cacheMode + ": " + url + " / " + forceRefresh);
        HttpURLConnection uc = null;
        try {
            // The host keys the shared cookie table, both for sending and for storing cookies.
            String host = UrlLib.getHostFromUrl(url);
            uc = (HttpURLConnection)new URL(url).openConnection();
            // Only URLs starting with "https" yield an HttpsURLConnection, so the cast is guarded;
            // the verifier set here defers to the platform default one.
            if (url.startsWith("https")) {
                HttpsURLConnection https = (HttpsURLConnection) uc;
                https.setHostnameVerifier(DEFAULT_HOSTNAME_VERIFIER);
            }
            uc.setReadTimeout(CONNECTION_READ_TIMEOUT);
            uc.setConnectTimeout(CONNECTION_TIMEOUT);
            if (getCookiesForHost(host) != null) {
                uc.setRequestProperty("Cookie", getCookiesForHost(host));
                debug("Adding cookie to request: " + getCookiesForHost(host));
            }
            uc.setRequestProperty("Accept-Encoding", "gzip");
            uc.setRequestProperty("Connection", "Keep-Alive");
            // If-Modified-Since is sent only when a cached copy exists, so a 304 answer below has
            // a cached file to fall back on.
            if (useHttpCacheMode && cacheController.isFileCached(filename, cacheMode))
                uc.setIfModifiedSince(lastModified);
            boolean contentTypeFound = false;
            // Each header must contain ": ". One without it leaves pair with a single element, and
            // pair[1] then throws, which propagates without a retry. Content-Type is matched
            // case-insensitively, so a caller-supplied one suppresses the form-encoded default.
            if (headers != null)
                for (int i = 0; i < headers.length; i++) {
                    String pair[] = headers[i].split(": ");
                    uc.setRequestProperty(pair[0], pair[1]);
                    if (pair[0].toLowerCase(Locale.ENGLISH).startsWith("Content-Type".toLowerCase(Locale.ENGLISH)))
                        contentTypeFound = true;
                }
            if (postData != null) {
                debug("POST data: " + postData);
                uc.setDoOutput(true);
                uc.setRequestMethod("POST");
                if (!contentTypeFound)
                    uc.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                // Length is counted in UTF-8 bytes, not characters: "ą=1" is 3 characters but 4
                // bytes.
                uc.setRequestProperty("Content-Length", String.valueOf(postData.getBytes("UTF-8").length));
                DataOutputStream dos = new DataOutputStream(uc.getOutputStream());
                dos.write(postData.getBytes("UTF-8"));
            }
            // The cancel checks return null at each stage and skip caching, so a cancelled
            // download never writes the cache.
            if (cancelled) {
                debug("Canceled - before response");
                return null;
            }
            // getResponseCode sends the request; getLastModified is 0 when the response has no
            // Last-Modified header.
            responseCode = uc.getResponseCode();
            lastModified = uc.getLastModified();
            debug("Response code: " + responseCode + " Length: " + uc.getContentLength());
            // For status codes of 400 and above HttpURLConnection.getInputStream throws, so such
            // responses reach the caller as exceptions rather than data.
            InputStream is = uc.getInputStream();
            String encoding = uc.getHeaderField("Content-Encoding");
            // Compressed bodies are unwrapped here because gzip was requested above.
            if (encoding != null && encoding.contains("gzip"))
            {
                debug("This is a GZIP response.");
                is = new GZIPInputStream(is);
            }
            if (cancelled) {
                debug("Canceled - before read");
                return null;
            }
            // -1 means the response was not valid HTTP, and the request is repeated recursively.
            // The TimeoutException thrown after the tenth retry passes the catch below unchanged,
            // since it is not a ConnectException.
            if (responseCode == -1) {
                debug("Starting redownloading... " + retryCounter);
                if (retryCounter < 10)
                    return download(retryCounter + 1);
                else {
                    throw new TimeoutException("Cannot connect, response code = -1 for 10 tries.");
                }
            } else if (responseCode == 304) {
                // Return cached
                debug("304 Not Modified, Loading from cache " + cacheMode + ": " + filename + " / " + forceRefresh);
                // A 304 answer returns the cached file and leaves the stored Last-Modified time as
                // it was.
                return cacheController.loadFileFromCache(filename, cacheMode);
            } else {
                // Only the single value returned by getHeaderField is stored. Cutting at the last
                // ';' keeps "sid=abc" from "sid=abc; Path=/", and the result is merged into the
                // host's cookies, replacing one of the same name.
                if (cookiesEnabled && uc.getHeaderField("Set-Cookie") != null) {
                    String newCookie = uc.getHeaderField("Set-Cookie");
                    // strip the cookie attributes, if any
                    int attributesStart = newCookie.lastIndexOf(';');
                    if (attributesStart >= 0)
                        newCookie = newCookie.substring(0, attributesStart);
                    debug("Storing cookie for: " + host + " : " + newCookie);
                    addCookies(host, newCookie);
                }
                // The body is read in 2048-byte chunks, so cancel() is seen between chunks.
                int dataSizeRead = 0;
                int chunkSize = 2048;
                byte chunk[] = new byte[chunkSize];
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                while ((dataSizeRead = is.read(chunk)) != -1) {
                    if (cancelled) {
                        debug("Canceled - while reading");
                        return null;
                    }
                    baos.write(chunk, 0, dataSizeRead);
                }
                data = baos.toByteArray();
                debug("Real data lenght = " + data.length);
                if (cancelled) {
                    debug("Canceled - after read");
                    return null;
                }
                // cache the file
                if (cacheController != null)
                    cacheController.cacheFile(filename, data, cacheMode);
                // Records the response's Last-Modified time for this URL, to be sent as
                // If-Modified-Since on the next download; commit writes synchronously.
                if (useHttpCacheMode) {
                    SharedPreferences.Editor ed = httpCacheContext.getSharedPreferences(EPG_HTTP_TIMES, 0).edit();
                    ed.putLong(url, lastModified);
                    ed.commit();
                }
                baos.close();
                is.close();
                return data;
            }
        }
        catch (Exception e) {
            debug("EXCEPTION - " + e.toString());
            // Only connection failures are retried, with the same limit as the -1 case. Any other
            // exception, including one coming out of a nested retry, is rethrown.
            if (e instanceof ConnectException)
            {
                debug("Starting redownloading... " + retryCounter);
                if (retryCounter < 10)
                    return download(retryCounter + 1);
                else
                    throw new TimeoutException("Connect exception, and next 10 retries failed.");
            } else
                throw e;
        }
        finally {
            // Disconnect also runs on the early returns for cancel and retry. If openConnection
            // failed, uc is null and the resulting exception is absorbed here.
            try {
                uc.disconnect();
            } catch (Throwable e) {
            }

        }
    }


    /**
     * Every log line is prefixed with "FD (n): ", where n is the instance number, so interleaved
     * downloads can be told apart.
     */
    private void debug(String str) {
        Debug.debug("FD (" + instanceNr + "): " + str);
    }

    private void debugMore(String string) {
        Debug.debugMore("FD (" + instanceNr + "): " + string);
    }

    /**
     * Delegates each check to whatever default verifier HttpsURLConnection has when the check
     * runs.
     */
    static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = new HostnameVerifier() {
        @Override
        public boolean verify(java.lang.String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * Initialising with null key and trust managers makes SSLContext use the platform defaults.
     * The factory becomes the default for later HttpsURLConnections, and any failure leaves the
     * previous default in place.
     */
    private static void installDefaultSslSocketFactory() {
        // Install a TLS socket factory using the platform's default trust managers
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }
    }

    private String getCookiesForHost(String host) {
        return cookiesTable.get(host);
    }

    /**
     * Merges into the host's existing cookies instead of replacing them.
     */
    public void addCookies(String host, String newCookies) {
        addCookies(host, newCookies, false);
    }


    /**
     * Cookies for a host are kept as one "; "-joined string of name=value pairs, as sent in the
     * Cookie header. New cookies are given '&'-joined. A name already present has its value
     * replaced in place; a new name is appended. Example: "a=1; b=2" plus "b=3&c=4" gives
     * "a=1; b=3; c=4".
     */
    public void addCookies(String host, String newCookies, boolean forceReplaceOldCookies) {
        String cookies = cookiesTable.get(host);
        // With no stored cookies, or with forceReplaceOldCookies, the new '&'-joined list simply
        // becomes the stored string.
        if (cookies == null || forceReplaceOldCookies)
            cookies = newCookies.replace("&", "; ");
        else {
            String pairs[] = newCookies.split("&");
            for (int i = 0; i < pairs.length; i++) {
                String newCookie = pairs[i];
                String cookie[] = newCookie.split("=");
                // Each name is located by searching for "name=". For a replacement, the old pair
                // runs up to the next "; ", or to the end for the last pair. Example: "a=1; b=2"
                // with "a=5" gives begin 0 and end 3, so "" + "a=5" + "; b=2".
                if (cookies.indexOf(cookie[0] + "=") < 0)
                    cookies += "; " + newCookie;
                else {
                    // we allready have this cookie - replace it
                    int begin = cookies.indexOf(cookie[0] + "=");
                    int end = cookies.indexOf("; ", begin);
                    String newString = cookies.substring(0, begin);
                    newString += newCookie;
                    if (end >= 0)
                        newString += cookies.substring(end);
                    cookies = newString;
                }
            }
        }
        debug("New cookie: " + cookies);
        // Stored under the host and visible to every instance.
        cookiesTable.put(host, cookies);
    }

    /**
     * Non-null post data makes download send a POST with this body.
     */
    public void setPostData(String paramsString) {
        this.postData = paramsString;
    }

    /**
     * Each entry must be "Name: value", split at ": " when the request is built.
     */
    public void setHeaders(String headers[]) {
        this.headers = headers;
    }

    /**
     * Last HTTP status seen by download; 0 before the first response.
     */
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * context is needed only for the SharedPreferences holding Last-Modified times, and must be
     * set whenever use is true.
     */
    public void setUseHttpCacheMode(Context context, boolean use) {
        this.httpCacheContext = context;
        this.useHttpCacheMode = use;
    }

}
