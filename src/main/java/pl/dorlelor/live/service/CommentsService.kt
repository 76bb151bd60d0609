/*
 * Handles comment and vote requests based on the stored login record. For a Facebook record, the
 * current Facebook access token is checked first, refreshed if it has expired, then encrypted and
 * written back before the action runs. Any other record, or no record, lets the action run
 * straight away. A missing token or a failed refresh deletes the record and posts
 * LoginActivityRequestEvent on the bus. Login records are encrypted with AesUtils and saved
 * through DatabaseService in a Realm that is resolved lazily, and the logout methods clear that
 * record and publish an analytics event.
 */
package pl.dorlelor.live.service

import android.content.Context
import android.content.Intent

import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Named

import org.greenrobot.eventbus.EventBus
import org.parceler.Parcels

import pl.dorlelor.live.event.LoginActivityRequestEvent
import pl.dorlelor.live.event.SendVoteRequestEvent
import pl.dorlelor.live.event.UpdateLoginInfoEvent
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent
import pl.dorlelor.live.model.RelatedArticle
import pl.dorlelor.live.model.realm.UserLoginItem
import pl.dorlelor.live.util.AesUtils
import pl.dorlelor.live.view.comments.WriteCommentActivity
import pl.dorlelor.live.view.login.LoginActivity

/**
 * Serwis umożliwiający logowanie z Facebooka i komentowanie oraz głosowanie
 */
@SuppressWarnings("PMD:CyclomaticComplexity")
class CommentsService @Inject constructor(private val bus: EventBus,
                                          private val databaseService: DatabaseService,
                                          private val dorlelorAnalyticsEventLogRequestedEvent: DorlelorAnalyticsEventLogRequestedEvent,
                                          @param:Named("DEFAULT") private val lazyRealm: dagger.Lazy<Realm>) {

    /**
     * The Realm is resolved through dagger.Lazy on first use, so nothing is fetched until a method
     * touches the database.
     */
    private val realm: Realm
        get() = lazyRealm.get()

    fun getLoginActivityIntent(context: Context): Intent {
        return Intent(context, LoginActivity::class.java)
    }

    /**
     * Starts the comment editor with FLAG_ACTIVITY_NEW_TASK, so the context does not have to be an
     * Activity. The article is wrapped with Parceler, and the returned Intent is one that has
     * already been started.
     */
    fun startWriteCommentActivity(context: Context, relatedArticle: RelatedArticle,
                                  shouldShowSnackbarInsideArticle: Boolean): Intent {
        val intent = Intent(context, WriteCommentActivity::class.java)
        intent.putExtra("article_key", Parcels.wrap(relatedArticle))
        intent.putExtra("show_snackbar_inside_article_key", shouldShowSnackbarInsideArticle)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        return intent
    }

    /**
     * The token is prefixed by getTokenPrefix before encryption. For example, GPLUS with AC stores
     * the encryption of "AC" followed by the token, while FB stores the token alone. Any exception
     * from encryption or saving is printed and swallowed, so nothing is saved and the caller is
     * not told.
     */
    fun saveUser(context: Context?, userName: String?, userEmail: String?,
                 profilePhotoUrl: String?, token: String, tokenType: String, serviceType: String) {
        try {
            val encryptedToken = AesUtils.encrypt(context, getTokenPrefix(serviceType, tokenType) + token)

            databaseService.addUserLoginItem(realm,
                    UserLoginItem(userName, userEmail, profilePhotoUrl, serviceType, tokenType, encryptedToken))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads the stored record again on each access and is null when no login has been saved.
     */
    val user: UserLoginItem?
        get() = databaseService.getUserLoginItem(realm)

    private fun handleFacebookAuthorization(context: Context, relatedArticle: RelatedArticle,
                                            shouldShowSnackbarInsideArticle: Boolean, activityId: Int, actionType: Int) {

        // When there is no current token, the record is removed and login is requested with
        // activityId and actionType, so the requester can tell which action to resume.
        if (AccessToken.getCurrentAccessToken() == null) {
            databaseService.removeUserLoginItem(realm)
            bus.post(LoginActivityRequestEvent(activityId, actionType))
        } else if (AccessToken.getCurrentAccessToken() != null && AccessToken.getCurrentAccessToken()?.isExpired == true) {
            // Expired token is refreshed first, the action runs once the new token is stored
            AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
                override fun OnTokenRefreshed(accessToken: AccessToken?) {
                    var token: String? = null
                    try {
                        token = AesUtils.encrypt(context, accessToken?.token)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // If encryption failed, the token stays null and the refresh ends silently:
                    // the action does not run and no login is requested.
                    if (token != null) {
                        val userLoginItem = databaseService.getUserLoginItem(realm)
                        // The refreshed token is stored without a prefix, and the record's token
                        // type becomes ET.
                        databaseService.updateUserLoginItemToken(realm, userLoginItem, token,
                                CURRENT_TOKEN_TYPE, "FB")
                        performCommentsAction(actionType, context, relatedArticle, shouldShowSnackbarInsideArticle)
                    }
                }

                override fun OnTokenRefreshFailed(exception: FacebookException?) {
                    databaseService.removeUserLoginItem(realm)
                    bus.post(LoginActivityRequestEvent(activityId, actionType))
                }
            })
        } else {
            // The token is still valid, so it is encrypted and stored again as type ET before the
            // action runs. An encryption failure skips both steps.
            var token: String? = null
            try {
                token = AesUtils.encrypt(context, AccessToken.getCurrentAccessToken()?.token)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (token != null) {
                val userLoginItem = databaseService.getUserLoginItem(realm)
                databaseService.updateUserLoginItemToken(realm, userLoginItem, token,
                        CURRENT_TOKEN_TYPE, "FB")
                performCommentsAction(actionType, context, relatedArticle, shouldShowSnackbarInsideArticle)
            }
        }
    }

    /**
     * Only records with serviceType "FB" go through the Facebook token checks. With no record, or
     * a GPLUS record, the editor opens or the vote is posted directly.
     */
    fun handleCommentRequest(actionType: Int, context: Context, relatedArticle: RelatedArticle,
                             shouldShowSnackbarInsideArticle: Boolean, activityId: Int) {
        val userLoginItem = databaseService.getUserLoginItem(realm)
        if (userLoginItem == null || userLoginItem.serviceType != "FB") {
            performCommentsAction(actionType, context, relatedArticle, shouldShowSnackbarInsideArticle)
        } else {
            handleFacebookAuthorization(context, relatedArticle, shouldShowSnackbarInsideArticle, activityId, actionType)
        }
    }

    /**
     * 1 opens the comment editor and 2 posts SendVoteRequestEvent. Any other value matches no
     * branch and does nothing.
     */
    internal fun performCommentsAction(actionType: Int, context: Context, relatedArticle: RelatedArticle,
                                       shouldShowSnackbarInsideArticle: Boolean) {
        when (actionType) {
            ACTION_WRITE_COMMENT -> startWriteCommentActivity(context, relatedArticle, shouldShowSnackbarInsideArticle)
            ACTION_SEND_VOTE -> bus.post(SendVoteRequestEvent(relatedArticle))
        }
    }

    /**
     * Runs synchronously and posts no UpdateLoginInfoEvent, unlike the Google logout.
     */
    fun logOutFromFacebook() {
        LoginManager.getInstance().logOut()
        databaseService.removeUserLoginItem(realm)
        dorlelorAnalyticsEventLogRequestedEvent.publish("użytkownik", "wylogowano", "FB")
    }

    /**
     * If the client is not connected, nothing happens and the record and Firebase session stay.
     * Otherwise the cleanup runs in the callback whatever Status is returned.
     */
    fun logOutFromGoogle(googleApiClient: GoogleApiClient) {
        if (googleApiClient.isConnected) {
            Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(object : ResultCallback<Status> {
                override fun onResult(status: Status) {
                    FirebaseAuth.getInstance().signOut()
                    databaseService.removeUserLoginItem(realm)
                    bus.post(UpdateLoginInfoEvent(false))
                    dorlelorAnalyticsEventLogRequestedEvent.publish("użytkownik", "wylogowano",
                            "GPLUS")
                }
            })
        }
    }

    /**
     * Only the GPLUS and AC pair gets the "AC" prefix; every other combination adds no prefix.
     */
    private fun getTokenPrefix(serviceType: String, tokenType: String): String {
        return if (serviceType == "GPLUS" &&
                tokenType == "AC") "AC" else ""
    }

    /**
     * Replaces the stored token only for a GPLUS record of type AC when the token is non-null. The
     * token is passed in as given, not encrypted here, and the type becomes ET, so a later call on
     * that record no longer matches.
     */
    fun updateAccessTokenIfNedded(token: String?, loginItem: UserLoginItem?) {
        if (loginItem != null &&
                loginItem.serviceType == "GPLUS" &&
                loginItem.tokenType == "AC" &&
                token != null) {
            databaseService.updateUserLoginItemToken(realm, loginItem, token,
                    CURRENT_TOKEN_TYPE, "GPLUS")
        }
    }

    companion object {

        private const val ACTION_WRITE_COMMENT = 1
        private const val ACTION_SEND_VOTE = 2
        /**
         * The token type written by every refresh and update in this class.
         */
        private const val CURRENT_TOKEN_TYPE = "ET"
    }
}
