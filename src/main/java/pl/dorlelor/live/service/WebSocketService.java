/*
 * Keeps the app's Socket.IO connection and turns server "notice" messages into content updates
 * posted on the event bus. connect starts an asynchronous connection whose result arrives in
 * onConnectCompleted, which swaps in the new client, starts a ResumeDataTask from the last notice
 * time when one is recorded, and subscribes to notices, errors, exceptions and disconnects. Errors
 * and abnormal disconnects reconnect through onSocketError unless the close flag is set. An
 * optional timer thread disconnects after five minutes, and cancelling it clears the flag and
 * reconnects if the client was already closed.
 */
package pl.dorlelor.live.service;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.socketio.Acknowledge;
import com.koushikdutta.async.http.socketio.ConnectCallback;
import com.koushikdutta.async.http.socketio.DisconnectCallback;
import com.koushikdutta.async.http.socketio.ErrorCallback;
import com.koushikdutta.async.http.socketio.EventCallback;
import com.koushikdutta.async.http.socketio.ExceptionCallback;
import com.koushikdutta.async.http.socketio.SocketIOClient;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.event.task.ContentChangedEvent;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.ContentChangeType;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.task.ResumeDataTask;
import pl.dorlelor.live.task.util.TaskResult;
import pl.evtario.lib.Debug;
import pl.evtario.lib.InternetMonitor;
import pl.evtario.lib.ThreadLib;

public class WebSocketService implements ConnectCallback, ErrorCallback, EventCallback, DisconnectCallback, ExceptionCallback {

  private static final long SOCKET_IO_HEARBEAT_MAX_INTERVAL = 60000L;
  private static final long SOCKET_HANDLER_WATCHDOG_INTERVAL = 15000L;

  private final DorlelorPLApplication mApplication;
  private final EventBus mBus;
  private final Configuration mConfiguration;
  /**
   * Set by disconnect to make error and disconnect callbacks skip reconnection; cleared only by
   * cancelAutocloseSocketIoTimer.
   */
  private boolean mSocketHandlerShouldClose;
  /**
   * True from connect until onConnectCompleted, so overlapping calls do not open a second
   * connection.
   */
  private boolean mConnecting;

  private AutoCloseSocketsThread killSocketsThread;
  private SocketIOClient mSocketIOClient;

  public WebSocketService(DorlelorPLApplication application) {
    mApplication = application;
    mConfiguration = application.getConfiguration();
    mBus = EventBus.getDefault();
  }

  public void connect() {
    if (!mConnecting) {
      mConnecting = true;

      final String socketIoAddres = mConfiguration.getSocketIoUrl(mApplication);
      Debug.debug("Connecting to SocketIO at: " + socketIoAddres);
      SocketIOClient.connect(AsyncHttpClient.getDefaultInstance(), socketIoAddres, this);
    }
  }

  public void disconnect() {
    // Does nothing when no client is held, which also keeps the close flag unchanged in that case.
    if (mSocketIOClient != null) {
      mSocketHandlerShouldClose = true;
      killSocketIOClient();
      mSocketIOClient = null;
    }
  }

  private void killSocketIOClient() {
    try {
      // Callbacks are detached before disconnecting so this deliberate close does not trigger
      // onDisconnect or onError and reconnect.
      mSocketIOClient.setDisconnectCallback(null);
      mSocketIOClient.setErrorCallback(null);
      mSocketIOClient.setExceptionCallback(null);
      mSocketIOClient.on("notice", null);
      mSocketIOClient.disconnect();
    } catch (final Exception ignored) {
    }
  }

  public void startAutocloseSocketIoTimer() {
    killSocketsThread = new AutoCloseSocketsThread();
    killSocketsThread.start();
  }

  public void cancelAutocloseSocketIoTimer() {
    mSocketHandlerShouldClose = false;

    if (killSocketsThread != null) {
      killSocketsThread.turnOff();
      killSocketsThread = null;
      // Reconnects only if a timer existed and the client had already been closed, for example by
      // that timer.
      if (mSocketIOClient == null) {
        connect();
      }
    }
  }

  private void killSocketHandler() {
    // Waits 500 ms before closing; when no client is held yet, the resulting exception is
    // swallowed in killSocketIOClient.
    ThreadLib.sleep(500);
    killSocketIOClient();
  }

  private void onSocketError() {
    if (!mSocketHandlerShouldClose) {
      // Polls connectivity at most 10 times at 500 ms intervals, so reconnection waits up to about
      // 5 seconds for internet, then proceeds either way.
      for (int retryCounter = 10; (retryCounter > 0) && !InternetMonitor.haveInternet(mApplication); retryCounter--) {
        Debug.info("Socket disconnected. No internet, waiting for internet connection.");
        ThreadLib.sleep(500);
      }
      Debug.info("Socket disconnected. Trying to reconnect.");
      killSocketHandler();
      connect();
    }
  }

  @Override
  public void onConnectCompleted(Exception ex, SocketIOClient client) {
    // Cleared before handling the result so the reconnect in onSocketError is not blocked by the
    // connect guard.
    mConnecting = false;

    if (ex != null) {
      Debug.noticeException(ex);
      onSocketError();
    } else {
      // A previously held client is detached and closed before being replaced.
      if (mSocketIOClient != null) {
        killSocketIOClient();
      }
      mSocketIOClient = client;

      // A recorded time means an earlier connection received notices; the resume task is built
      // with that time before it is overwritten below, so it covers the gap since then.
      if (mApplication.getContentHolder().getLastSocketIoNotificationTime() > 0) {
        String currentLocale;

        if (mApplication.getContentHolder().getCurrentLocale() != null) {
          currentLocale = mApplication.getContentHolder().getCurrentLocale().getId();
        } else {
          // Fallback locale id used when the content holder has no current locale.
          currentLocale = "warszawa";
        }
        try {
          final ResumeDataTask resumeDataTask = new ResumeDataTask(mApplication.getContentHolder().getLastSocketIoNotificationTime(), currentLocale,
            mConfiguration);
          mApplication.startTask(resumeDataTask);
        } catch (Exception e) {
          // nothing to do
        }
      }

      mApplication.getContentHolder().setLastSocketIoNotificationTime(System.currentTimeMillis());
      client.on("notice", this);
      client.setErrorCallback(this);
      client.setExceptionCallback(this);
      client.setDisconnectCallback(this);
    }
  }

  @Override
  public void onDisconnect(Exception e) {
    if (!mSocketHandlerShouldClose) {
      Debug.debug("Socket.IO disconnect abnormally... exception=" + (e != null ? e.getLocalizedMessage() : null));
      onSocketError();
    } else {
      Debug.debug("Socket.IO disconnect successful.");
    }
  }

  @Override
  public void onError(String error) {
    Debug.debug("Error occurred in SocketIO client! Error: " + error);
    onSocketError();
  }

  /**
   *
   * This method is called when a notice was received from the server.
   *
   */
  @Override
  public void onEvent(JSONArray argument, Acknowledge acknowledge) {

    // Both timestamps are refreshed before parsing, so even an unparseable notice counts as
    // activity.
    mApplication.getContentHolder().setLastSocketIoNotificationTime(System.currentTimeMillis());
    mApplication.getContentHolder().setLastFeedUpdate(System.currentTimeMillis());

    try {
      // Any failure while applying the notice is printed and does not reach the Socket.IO client.
      onNotice(argument);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onException(Exception e) {
    Debug.debug("Exception occurred in SocketIO client! Exception: " + e.getLocalizedMessage());
    onSocketError();
  }

  /**
   *  There has been new news, handle it.
   * @param arguments JSON from socket.io
   * @throws JSONException
   */
  public void onNotice(JSONArray arguments) throws JSONException {
    // Elements without a "message" object are skipped; each message applies its relation and
    // category updates and then posts one event.
    for (int i = 0; i < arguments.length(); i++) {
      final JSONObject json = arguments.getJSONObject(i).optJSONObject("message");
      if (json != null) {

        Debug.debug("notifyObject " + json);

        HashSet<Integer> updatedRelationsIds = new HashSet<Integer>();
        // Each relation updates the holder, and its index is collected so listeners know which
        // relations changed.
        if (!json.isNull("relations")) {
          final JSONArray relations = json.getJSONArray("relations");
          for (int j = 0; j < relations.length(); j++) {
            final Relation newRelation = new Relation(relations.getJSONObject(j));
            Debug.debug("updateRelation() Need update relation " + newRelation.getIndex() + " section " + newRelation.getSectionIndex());
            mApplication.getContentHolder().updateRelation(true, newRelation);
            updatedRelationsIds.add(newRelation.getIndex());
          }
        }

        final ArrayList<Category> categories = mConfiguration.getSettings().getCategories();
        final HashSet<String> updatedCategories = new HashSet<String>();
        // Per-category arrays may come nested under "toLiveStream" or as top-level keys named by
        // category id; a category present in both is updated twice but recorded once.
        if (!json.isNull("toLiveStream")) {
          final JSONObject notices = json.optJSONObject("toLiveStream");
          for (final Category c : categories) {
            if (!notices.isNull(c.getId())) {
              mApplication.getContentHolder().updateLiveStream(c, notices.getJSONArray(c.getId()), mConfiguration);
              updatedCategories.add(c.getId());
            }
          }
        }
        for (final Category c : categories) {
          if (!json.isNull(c.getId())) {
            mApplication.getContentHolder().updateLiveStream(c, json.getJSONArray(c.getId()), mConfiguration);
            updatedCategories.add(c.getId());
          }
        }

        // Posted for every message, even when no relation or category was updated.
        mBus.post(new ContentChangedEvent(TaskResult.SUCCESSFUL, null, updatedCategories, ContentChangeType.NEWS_NOTIFICATION, null, updatedRelationsIds));
      }
    }
  }

  /**
   * A thread that closes the socket once the auto-close time has passed, unless turned off first.
   *
   */
  class AutoCloseSocketsThread extends Thread {
    private boolean shouldStop = false;

    /**
     * Deadline fixed at construction: 300000 ms, i.e. five minutes after the thread object is
     * created.
     */
    private long closeTimestamp = System.currentTimeMillis() + 300000L;

    public AutoCloseSocketsThread() {
    }

    public void turnOff() {
      shouldStop = true;
    }

    @Override
    public void run() {
      // Checks every 10 seconds, so the close happens up to about 10 seconds after the deadline
      // and turnOff takes effect within about 10 seconds; after disconnecting the loop ends.
      while (!shouldStop) {
        if (System.currentTimeMillis() > closeTimestamp) {
          disconnect();
          Debug.info("Dorlelor.pl. Socket.io is turned OFF.");
          break;
        }
        ThreadLib.sleep(10000L);
      }
    }
  }

}
