/*
 * Bridges a paired wearable connected through the Samsung Accessory SDK to the app's news data:
 * the service accepts every peer socket, gives it an id and keeps it in a map until the connection
 * is lost. Each socket parses incoming JSON commands, either opening the main activity on a given
 * content item or replying with up to 20 news items from the most popular category, each with its
 * image attached as a string. When no news is cached yet, the socket subscribes to the event bus,
 * starts a data task and sends the list when the task's completion event arrives.
 */
package pl.dorlelor.live.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.accessory.SA;
import com.samsung.android.sdk.accessory.SAAgent;
import com.samsung.android.sdk.accessory.SAPeerAgent;
import com.samsung.android.sdk.accessory.SASocket;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.MainActivity;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.event.task.StartDataEvent;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.ContentHolder;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.task.StartDataTask;
import pl.dorlelor.live.util.ConcurrentUtils;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;

public class SamsungAccessoryProviderService extends SAAgent {
  public static final String TAG = "SamsungAccessoryProviderService";

  private static final String NEWS_LIST_TAG = "news_list";
  private static final String CONTENT_TAG = "open_content";

  /**
   * Channel on which every reply to the peer is sent.
   */
  public static final int SAMSUNGACCESSORY_CHANNEL_ID = 104;

  /**
   * Connection id to socket; null until the first accepted connection, filled in
   * onServiceConnectionResponse and cleared per entry in onServiceConnectionLost.
   */
  private HashMap<Integer, SamsungAccessoryProviderConnection> mConnectionsMap = null;

  private final IBinder mBinder = new LocalBinder();

  public SamsungAccessoryProviderService() {
    super(TAG, SamsungAccessoryProviderConnection.class);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    SA mAccessory = new SA();
    // An SsdkUnsupportedException is swallowed and the service keeps running; any other
    // initialization failure is logged and stops the service.
    try {
      mAccessory.initialize(this);
    } catch (SsdkUnsupportedException e) {
    } catch (Exception e1) {
      Log.e(TAG, "Cannot initialize SAccessory package.");
      e1.printStackTrace();
      /*
       * Samsung Accessory SDK cannot be used, so the service stops itself.
       */
      stopSelf();
    }

  }

  @Override
  protected void onFindPeerAgentResponse(SAPeerAgent arg0, int arg1) {
  }

  @Override
  protected void onServiceConnectionRequested(SAPeerAgent peerAgent) {
    // Every request is accepted without inspecting the peer; the resulting socket is delivered to
    // onServiceConnectionResponse.
    acceptServiceConnectionRequest(peerAgent);
  }

  @Override
  protected void onServiceConnectionResponse(SASocket thisConnection, int result) {
    // Only a result of 0 with a non-null socket registers the connection; every other result is
    // just logged.
    if (result == 0) {
      if (thisConnection != null) {
        SamsungAccessoryProviderConnection myConnection = (SamsungAccessoryProviderConnection) thisConnection;

        if (mConnectionsMap == null) {
          mConnectionsMap = new HashMap<Integer, SamsungAccessoryProviderConnection>();
        }

        // The id is the low 8 bits of the current time, so it ranges 0 to 255; for example 1000 ms
        // gives 1000 & 255 = 232. A later connection landing on the same value replaces the
        // earlier map entry.
        myConnection.mConnectionId = (int) (System.currentTimeMillis() & 255);
        mConnectionsMap.put(myConnection.mConnectionId , myConnection);
      } else {
        Log.e(TAG, "SASocket object is null");
      }
    } else if (result == 1029) {
      Log.e(TAG, "onServiceConnectionResponse, CONNECTION_ALREADY_EXIST");
    } else {
      Log.e(TAG, "onServiceConnectionResponse result error =" + result);
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return mBinder;
  }

  /**
   * Lets in-process clients that bind to the service get the service instance directly.
   */
  public class LocalBinder extends Binder {
    public SamsungAccessoryProviderService getService() {
      return SamsungAccessoryProviderService.this;
    }
  }

  /**
   * One socket per connected peer, created by the SDK from the class passed to the agent's
   * constructor; as an inner class it reads the outer service's connection map.
   */
  public class SamsungAccessoryProviderConnection extends SASocket {

    private static final String KEY_TAG = "tag";
    private static final String DATA_TAG = "data";

    /**
     * Set by the outer service once the connection is accepted; used both to find this socket for
     * replies and to remove it when the link drops.
     */
    private int mConnectionId;

    public SamsungAccessoryProviderConnection() {
      super(SamsungAccessoryProviderConnection.class.getName());
    }

    @Override
    public void onError(int channelId, String errorString, int error) {
      Log.e(TAG, "Connection is not alive ERROR: " + errorString + "  " + error);
    }

    @Override
    public void onReceive(int channelId, byte[] data) {
      String dataString = new String(data);

      JSONObject jsonObject;
      try {
        jsonObject = new JSONObject(dataString);

        // Expects an object whose "tag" selects the command; unknown tags are ignored,
        // "open_content" without a "data" object does nothing, and malformed JSON only prints a
        // stack trace.
        if (NEWS_LIST_TAG.equals(jsonObject.optString(KEY_TAG))) {
          sendNewsList();
        } else if (CONTENT_TAG.equals(jsonObject.optString(KEY_TAG))) {
          if (jsonObject.has(DATA_TAG)) {
            openContent(jsonObject.getJSONObject(DATA_TAG));
          }
        }

      } catch (JSONException e) {
        e.printStackTrace();
      }

    }

    private void openContent(JSONObject jsonObject) throws JSONException {

      GoogleAnalyticsProxy.getInstance(getApplicationContext()).sendEvent("Miscellaneous", "Samsung Gear", "Open Content");

      if (jsonObject != null) {
        Intent notificationIntent = new Intent(getBaseContext(), MainActivity.class);
        notificationIntent.putExtra("jsonData", jsonObject.toString());
        // A timestamp in the data URI makes each launch intent distinct from the previous ones.
        notificationIntent.setData(Uri.parse("something://" + System.currentTimeMillis()));
        // NEW_TASK is required when starting an activity from a non-activity context; SINGLE_TOP
        // with CLEAR_TOP routes the intent to an existing MainActivity on top of its task instead
        // of stacking another one.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getApplication().startActivity(notificationIntent);
      }
    }

    private void sendNewsList() {

      GoogleAnalyticsProxy.getInstance(getApplicationContext()).sendEvent("Miscellaneous", "Samsung Gear", "News List");

      DorlelorPLApplication application = (DorlelorPLApplication) getApplicationContext();

      ArrayList<LiveStreamNews> mostpopularNewsList = getMostpopularNews(application);

      if ((mostpopularNewsList == null) || mostpopularNewsList.isEmpty()) {// fetch news, the list is
        // sent from onEventAsync
        try {
          // Registration makes onEventAsync receive the StartDataEvent; an exception from
          // registering twice is ignored, so a repeated request while a fetch is pending does not
          // fail.
          EventBus.getDefault().register(this);
        } catch (EventBusException e) {
          // event bus is already registered
        }

        String filter = application.getStartDataFilter();

        StartDataTask startDataTask = new StartDataTask(filter, application.getConfiguration(), application.getPreferences());
        application.startTask(startDataTask);

      } else {
        // Cached news is answered immediately on the calling thread, which blocks while the images
        // are fetched.
        addImageDataToNewsList(mostpopularNewsList);
        String jsonArrayString = Util.buildNewsListJSONArrayString(mostpopularNewsList);
        sendString(jsonArrayString);
      }

    }

    private ArrayList<LiveStreamNews> getMostpopularNews(DorlelorPLApplication application) {

      ArrayList<LiveStreamNews> mostpopularNewsList = null;

      ContentHolder contentHolder = application.getContentHolder();
      Category mostpopularCategory = contentHolder.findMostPopularCategory(application.getConfiguration());

      if (mostpopularCategory != null) {
        mostpopularNewsList = contentHolder.getNewsForFilter(mostpopularCategory);

        if (mostpopularNewsList != null) {
          // Caps the reply at 20 items: a category with 35 news yields the first 20, one with 7
          // yields all 7.
          final int MAX_LIST_SIZE = Math.min(20, mostpopularNewsList.size());
          // Copies the sublist so the returned list is independent of the holder's list structure.
          mostpopularNewsList = new ArrayList<LiveStreamNews>(mostpopularNewsList.subList(0, MAX_LIST_SIZE));
        }
      }

      return mostpopularNewsList;
    }

    public void onEventAsync(StartDataEvent ev) {

      // Unregistering first means each registration handles a single completion event.
      EventBus.getDefault().unregister(this);

      if (ev.isSuccessful()) {

        DorlelorPLApplication application = (DorlelorPLApplication) getApplicationContext();
        ArrayList<LiveStreamNews> mostpopularNewsList = getMostpopularNews(application);

        if ((mostpopularNewsList == null) || mostpopularNewsList.isEmpty()) {
          // The peer always gets a reply, an empty JSON array when the fetch failed or produced no
          // news.
          sendString(new JSONArray().toString());
        } else {
          addImageDataToNewsList(mostpopularNewsList);
          String jsonArrayString = Util.buildNewsListJSONArrayString(mostpopularNewsList);
          sendString(jsonArrayString);
        }

      } else {
        sendString(new JSONArray().toString());
      }

    }

    private void sendString(String jsonArrayString) {
      try {
        // Finds this connection in the outer map by its own id; a missing map or entry throws, and
        // the exception is printed instead of propagating.
        SamsungAccessoryProviderConnection uHandler = mConnectionsMap.get(Integer.parseInt(String.valueOf(mConnectionId)));
        uHandler.send(SAMSUNGACCESSORY_CHANNEL_ID, jsonArrayString.getBytes());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    @Override
    protected void onServiceConnectionLost(int errorCode) {
      Log.e(TAG, "onServiceConectionLost  for peer = " + mConnectionId + "error code =" + errorCode);
      if (mConnectionsMap != null) {
        // The map is only created after a first accepted connection, hence the null check.
        mConnectionsMap.remove(mConnectionId);
      }
    }

  }

  private void addImageDataToNewsList(ArrayList<LiveStreamNews> mostpopularNewsList) {
    // Empty or null lists return at once. Otherwise every download is submitted first so up to
    // five run in parallel, then results are collected in list order.
    if (!((mostpopularNewsList == null) || mostpopularNewsList.isEmpty())) {
      HashMap<LiveStreamNews, Future<String>> mostpopularFutureImageMap = new HashMap<LiveStreamNews, Future<String>>();
      ExecutorService executorService = Executors.newFixedThreadPool(5);
      for (final LiveStreamNews news : mostpopularNewsList) {
        // Items without a URL, including one that is the literal text "null" in any case, get an
        // already-completed empty-string future.
        if (!TextUtils.isEmpty(news.getImageUrl()) && !news.getImageUrl().equalsIgnoreCase("null")) {
          // A bi.dorlelor.pl URL ending in z<digits> plus one or two capital letters has that suffix
          // changed to "K". For example, ...z12345AB.jpg becomes ...z12345K.jpg. Other URLs stay
          // as they are.
          final String resizedImageUrl = news.getImageUrl().replaceAll("(http://bi\\.gazeta\\.pl.*z\\d+)([A-Z]{1,2})", "$1K");
          if (!TextUtils.isEmpty(resizedImageUrl)) {
            Future<String> futureImageString = executorService.submit(new Callable<String>() {
              @Override
              public String call() throws Exception {
                Bitmap bitmap = ImageLoader.getInstance().loadImageSync(resizedImageUrl);
                String decodedBitmapString = Util.decodeBitmapToString(bitmap);
                return decodedBitmapString;
              }
            });

            mostpopularFutureImageMap.put(news, futureImageString);
          } else {
            mostpopularFutureImageMap.put(news, ConcurrentUtils.constantFuture(""));
          }
        } else {
          mostpopularFutureImageMap.put(news, ConcurrentUtils.constantFuture(""));
        }
      }
      for (final LiveStreamNews news : mostpopularNewsList) {
        try {
          // Each item waits at most 10 seconds after the previous wait ended; on timeout or
          // failure the item's image data is left unset and the loop moves on.
          String decodedBitmapString = mostpopularFutureImageMap.get(news).get(10, TimeUnit.SECONDS);
          news.setImageData(decodedBitmapString);
        } catch (InterruptedException e) {
          e.printStackTrace();
        } catch (ExecutionException e) {
          e.printStackTrace();
        } catch (TimeoutException e) {
          e.printStackTrace();
        }
      }
      // Lets already submitted downloads finish but accepts no new ones, so the pool threads end
      // once they are done.
      executorService.shutdown();
    }
  }
}
