/*
 * Seeds and maintains the Realm store behind in-app tips: when the tables are empty it fills Tip
 * rows from the "tips" array of the raw config resource and Counter rows from the raw counters
 * resource, then counts the app start. Writes go through asynchronous Realm transactions, while
 * the two build methods read synchronously from a Realm that the caller passes in and owns. The
 * increment methods raise counters of types 0, 1 and 2, and the type 0 and type 2 counts decide
 * whether the compact-style tip appears. updateTips replaces the stored tips with a new list but
 * keeps each matching tip's shown flag.
 */
package pl.dorlelor.live.util;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.dorlelor.live.R;
import pl.dorlelor.live.model.config.Tips;
import pl.dorlelor.live.model.realm.Counter;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.model.realm.Tip;

@Singleton
public class TipsHelper {

    /**
     * Used to open raw resources, read the isTablet flag and pass to Util.isAppInstalled.
     */
    private Context mContext;

    @Inject
    public TipsHelper(Context context) {
        mContext = context;
    }

    /**
     * Seeds Tip and Counter rows only when their tables are empty, so repeated calls do not
     * duplicate data. Both seeding steps run asynchronously, so on a fresh install the counters
     * may not exist yet when incrementAppStartCounter looks them up, and that start is then not
     * counted.
     */
    public void loadDatabaseIfNeeded() {
        Realm realm;
        try {
            realm = Realm.getDefaultInstance();
        } catch (RealmError e) {
            Util.logExceptionAndShowUnknownErrorToast(new Exception("Realm Error"), null);
            return;
        }
        if (realm.where(Tip.class).count() == 0L) {
            loadAllFromConfigJson(realm);
        }
        if (realm.where(Counter.class).count() == 0L) {
            realm.executeTransactionAsync(realm1 -> {
                // The stream is closed in finally whether or not parsing succeeds; an IOException
                // is only printed and the transaction still completes.
                InputStream inputStream = mContext.getResources().openRawResource(R.raw.counters);
                try {
                    realm1.createAllFromJson(Counter.class, inputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        incrementAppStartCounter(realm);
        realm.close();
    }

    /**
     * Reads the whole raw config resource in 1024-byte chunks, decodes it as UTF-8 and creates one
     * Tip per element of its top-level "tips" array. The full text is buffered because the tips
     * sit under a key inside an object rather than forming the stream itself.
     */
    private void loadAllFromConfigJson(Realm realm) {
        realm.executeTransactionAsync(realm1 -> {
            InputStream inputStream = mContext.getResources().openRawResource(R.raw.config);
            try {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                int nRead;
                byte[] data = new byte[1024];
                while ((nRead = inputStream.read(data)) != -1) {
                    outputStream.write(data, 0, nRead);
                }
                String json = outputStream.toString("UTF-8");
                JSONObject jsonObject = new JSONObject(json);
                JSONArray tipsJson = jsonObject.getJSONArray("tips");
                realm1.createAllFromJson(Tip.class, tipsJson);
            } catch (IOException  e) {
                e.printStackTrace();
            } catch (JSONException e) {
                // A malformed config is rethrown unchecked, which makes Realm cancel the
                // transaction, whereas a read failure is only printed.
                throw new RuntimeException(e);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces every stored Tip with the given list while carrying over the shown flag by tipId.
     * Example: stored tips 1 (shown) and 2 with incoming 1 and 3 leave tip 1 marked shown, tip 3
     * with its own flag, and tip 2 removed. The incoming Tips objects are modified in place, and
     * if two stored rows share a tipId the first one found supplies the flag.
     */
    public void updateTips(ArrayList<Tips> tips) {
        Realm mRealm;
        try {
            mRealm = Realm.getDefaultInstance();
        } catch (RealmError e) {
            Util.logExceptionAndShowUnknownErrorToast(new Exception("Realm Error"), null);
            return;
        }
        mRealm.executeTransactionAsync(realm -> {
            RealmResults<Tip> realmResults = realm.where(Tip.class).findAll();
            ArrayList<Tips> resultTips = new ArrayList<>();
            outer:
            for (Tips tip : tips) {
                for (Tip item : realmResults) {
                    if (item.getTipId()== tip.tipId) {
                        tip.isShown = item.isShown();
                        resultTips.add(tip);
                        continue outer;
                    }
                }
                resultTips.add(tip);
            }
            // Deletion comes only after the merge has read every old flag, since the results are
            // live and nothing could be copied from them afterwards.
            realmResults.deleteAllFromRealm();
            for (Tips item : resultTips) {
                realm.insert(mapTipToRealmTip(item, realm));
            }
        });
    }

    /**
     * Creates a managed Tip inside the running transaction and copies every field from the config
     * object, including the merged shown flag.
     */
    private Tip mapTipToRealmTip(Tips item, Realm realm) {
        Tip tip = realm.createObject(Tip.class);
        tip.setType(item.type);
        tip.setTipId(item.tipId);
        tip.setName(item.name);
        tip.setCategoryId(item.categoryId);
        tip.setDescription(item.description);
        tip.setIconName(item.iconName);
        tip.setPackageName(item.packageName);
        tip.setShown(item.isShown);
        return tip;
    }

    /**
     * Returns an entry only on non-tablet devices when the first type 1 tip belongs to the given
     * category and is not yet shown, the app-start counter (type 0) is at least 2, and the type 2
     * counter raised by incrementViewStyleEnterCounter is still 0; otherwise null. Example: three
     * starts and no view-style visits yield the entry, one start does not.
     */
    public EntryItem buildCompactStyleTipIfNeeded(Realm realm, String categoryId) {
        if (!mContext.getResources().getBoolean(R.bool.isTablet)) {
            // Needs a type 1 tip and counters of types 0 and 2; if seeding is not done,
            // no tip is returned.
            Tip tip = realm.where(Tip.class).equalTo("type", 1).findFirst();
            if (tip != null && categoryId.equals(tip.getCategoryId()) && !tip.isShown()) {
                Counter appOpenedCounter = realm.where(Counter.class).equalTo("type", 0).findFirst();
                Counter compactCounter = realm.where(Counter.class).equalTo("type", 2).findFirst();
                if (appOpenedCounter != null && compactCounter != null
                        && appOpenedCounter.getCounter() >= 2 && compactCounter.getCounter() == 0) {
                    // The entry uses the fixed key "tip" for pk, xx and feed type and the tip's
                    // category as feed id, the same shape buildCrossPromotionTip produces.
                    EntryItem entryItem = new EntryItem(2001);
                    entryItem.setPk("tip");
                    entryItem.setXx("tip");
                    entryItem.setTip(tip);
                    entryItem.setCategoryId(tip.getCategoryId());
                    entryItem.setFeedTypeId("tip");
                    entryItem.setFeedId(tip.getCategoryId());
                    return entryItem;
                }
            }
        }
        return null;
    }

    /**
     * Picks an unshown type 2 tip for the category and returns it as an entry unless
     * Util.isAppInstalled reports its package; if the chosen tip's app is installed, null is
     * returned without trying the other candidates.
     */
    public EntryItem buildCrossPromotionTip(Realm realm, String categoryId) {
        RealmResults<Tip> tips = realm
                .where(Tip.class)
                .equalTo("type", 2)
                .equalTo("categoryId", categoryId)
                .equalTo("isShown",false)
                .findAll();
        if (tips.size() > 0) {
            Tip tip;
            // Only the literal category "dziecko" with several candidates picks at random; every
            // other case takes the first result.
            if (categoryId.equals("dziecko") && tips.size() > 1) {
                tip = tips.get(new Random().nextInt(tips.size()));
            } else {
                tip = tips.first();
            }
            if (!Util.isAppInstalled(mContext, tip.getPackageName())) {
                EntryItem entryItem = new EntryItem(2001);
                entryItem.setPk("tip");
                entryItem.setXx("tip");
                entryItem.setTip(tip);
                entryItem.setCategoryId(tip.getCategoryId());
                entryItem.setFeedTypeId("tip");
                entryItem.setFeedId(tip.getCategoryId());
                return entryItem;
            }
        }
        return null;
    }

    /**
     * Checks on the caller's Realm that the counter exists, then raises it by one in an
     * asynchronous transaction. The row is looked up again inside the transaction because Realm
     * objects are bound to the thread that read them; a missing counter makes the call a no-op.
     */
    private void incrementCounter(Realm realm, int type) {
        Counter result = realm.where(Counter.class).equalTo("type", type).findFirst();
        if (result != null) {
            realm.executeTransactionAsync(realm1 -> {
                Counter counter = realm1.where(Counter.class).equalTo("type", type).findFirst();
                counter.setCounter(counter.getCounter() + 1);
            });
        }
    }

    /**
     * Counter type 0 feeds the at-least-two-starts condition of buildCompactStyleTipIfNeeded.
     */
    public void incrementAppStartCounter(Realm realm) {
        incrementCounter(realm, 0);
    }

    public void incrementSettingsEnterCounter(Realm realm) {
        incrementCounter(realm, 1);
    }

    /**
     * Once this runs, counter type 2 is non-zero and buildCompactStyleTipIfNeeded stops returning
     * its tip from then on.
     */
    public void incrementViewStyleEnterCounter(Realm realm) {
        incrementCounter(realm, 2);
    }
}
