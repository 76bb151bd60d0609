/*
 * Turns a push payload into an Android system notification with a custom expanded layout.
 * buildNotification checks the payload, picks a channel and derives an id from the clock. It then
 * downloads an optional image and builds the RemoteViews, which carry an app logo and name, a
 * title, content, an image and up to three action buttons. Each button fires a broadcast to the
 * supplied receiver class with its own action string and extras. The app-specific icon, name,
 * group and default channel come from the injected provider.
 */
package pl.evdedex.module.notifications.view.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.pow
import org.parceler.Parcels
import pl.evdedex.module.notifications.R
import pl.evdedex.module.notifications.domain.model.dto.PushNotificationDto
import pl.evdedex.module.notifications.domain.model.legacy.LegacyPushCustomData
import pl.evdedex.module.notifications.domain.model.mapper.LegacyPushCustomDataMapper
import timber.log.Timber

class SystemNotificationCreator(private val context: Context,
                                private val appSpecificPushConstantsProvider: AppSpecificPushConstantsProvider,
                                private val notificationReceiverClass: Class<out BroadcastReceiver>) {

    fun buildNotification(pushNotificationDto: PushNotificationDto): Notification? {

        // Returns null when the title or the article URL is blank, so callers must handle a
        // missing notification.
        if (!isValidPushNotification(pushNotificationDto)) return null

        // A blank channel id in the payload falls back to the provider's default channel.
        val channelId =
            if (pushNotificationDto.channelId.isNotBlank()) pushNotificationDto.channelId
            else appSpecificPushConstantsProvider.defaultChannelId()

        // Masking keeps the low 28 bits, so the value is at most 268435455; after toInt, adding 1
        // to 3 still gives positive Int request codes.
        val notificationId = System.currentTimeMillis() and 0xfffffff
        Timber.d("Notification title: ${pushNotificationDto.title}. ChannelId: $channelId")

        // The image download runs on the calling thread; its result is used both as the large icon
        // and inside the expanded view.
        val notificationImage = getBitmap(context, pushNotificationDto.imageUrl)

        val mBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(appSpecificPushConstantsProvider.smallIcon())
            .setAutoCancel(true)
            .setGroup(appSpecificPushConstantsProvider.notificationGroup())
            .setLights(Color.WHITE, 1000, 2000)
            .setCustomBigContentView(createBigContentView(context, pushNotificationDto, notificationId, notificationImage))
            .setLargeIcon(notificationImage)
            .setContentTitle(pushNotificationDto.title)
            .setContentText(pushNotificationDto.content)

        return mBuilder.build()
    }

    private fun createBigContentView(context: Context, pushNotificationDto: PushNotificationDto, notificationId: Long,
                                     notificationImage: Bitmap?): RemoteViews {
        // The layout ids set below must exist in layout_custom_push_notification.
        val views = RemoteViews(context.packageName, R.layout.layout_custom_push_notification)

        views.setImageViewResource(R.id.custom_push_app_logo, appSpecificPushConstantsProvider.smallIcon())
        views.setTextViewText(R.id.custom_push_app_name, getString(appSpecificPushConstantsProvider.appName()))

        showText(views, R.id.custom_push_title, pushNotificationDto.title)
        showText(views, R.id.custom_push_content, pushNotificationDto.content)

        showImage(views, R.id.custom_push_image, notificationImage)

        // The id is passed on so each button's PendingIntent gets its own request code and the
        // disable action can carry it.
        showActionButtons(views, pushNotificationDto, notificationId)

        return views
    }

    private fun showText(views: RemoteViews, viewId: Int, text: String) {

        if (text.isNotBlank()) {
            views.setTextViewText(viewId, text)
            views.setViewVisibility(viewId, View.VISIBLE)
        } else {
            views.setViewVisibility(viewId, View.GONE)
        }
    }

    private fun showImage(views: RemoteViews, viewId: Int, notificationImage: Bitmap?) {

        if (notificationImage != null) {
            views.setImageViewBitmap(viewId, notificationImage)
            views.setViewVisibility(viewId, View.VISIBLE)
        } else {
            views.setViewVisibility(viewId, View.GONE)
        }
    }

    private fun showActionButtons(views: RemoteViews, pushNotificationDto: PushNotificationDto, notificationId: Long) {

        // Offsets 1, 2 and 3 keep the request codes of the three actions distinct for the same
        // notification.
        val uniqueIntentId = notificationId.toInt()

        // The disable intent is built even when its button stays hidden.
        showButtonWithPendingIntent(views, shouldShowDisableAction(pushNotificationDto), R.id.custom_push_action_disable,
            getDisableIntent(context, notificationId, uniqueIntentId + 1, pushNotificationDto))

        showButtonWithPendingIntent(views, shouldShowSettingsAction(), R.id.custom_push_action_settings,
            getSettingsIntent(context, uniqueIntentId + 2))

        showButtonWithPendingIntent(views, shouldShowShareAction(), R.id.custom_push_action_share,
            getShareIntent(context, uniqueIntentId + 3, pushNotificationDto))
    }

    /**
     * The disable button appears only when the payload names a category to disable; settings and
     * share are always shown.
     */
    private fun shouldShowDisableAction(pushNotificationDto: PushNotificationDto): Boolean =
        pushNotificationDto.disableCategoryId.isNotBlank()

    private fun shouldShowSettingsAction(): Boolean = true

    private fun shouldShowShareAction(): Boolean = true

    private fun showButtonWithPendingIntent(views: RemoteViews, show: Boolean, viewId: Int, pendingIntent: PendingIntent?) {

        if (show) {
            views.setViewVisibility(viewId, View.VISIBLE)
            views.setOnClickPendingIntent(viewId, pendingIntent)
        } else {
            views.setViewVisibility(viewId, View.GONE)
        }
    }

    /*
    * Downloads the image from the url, downsampled when it is larger than the screen width
    * or half of it in height
    * */
    private fun getBitmap(context: Context, src: String?): Bitmap? {

        if (src.isNullOrBlank()) {
            return null
        }

        // Target box: the full screen width, with half that width as the height limit; for
        // example, 1080 gives 540.
        val width = context.resources.displayMetrics.widthPixels
        val height = width / 2
        val options = BitmapFactory.Options()
        // The first pass reads only the dimensions and allocates no pixels.
        options.inJustDecodeBounds = true

        val mediaStream: InputStream?

        try {
            mediaStream = URL(src).content as InputStream
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        // Opening the URL again later is needed because this first stream has already been
        // consumed.
        BitmapFactory.decodeStream(mediaStream, null, options)

        try {
            val imageHeight = options.outHeight
            val imageWidth = options.outWidth

            // only scale if the source is big enough. This code is just trying to fit a image into a certain width.
            val scaleFactor =
                if (imageHeight > height || imageWidth > width)
                    (2.0.pow(ceil(ln(width / max(imageHeight, imageWidth).toDouble()) / ln(0.5)))).toInt()
                else 1

            // Decode the downsampled image
            val resizeOptions = BitmapFactory.Options()
            resizeOptions.inSampleSize = scaleFactor

            // The result can still be null if the stream cannot be decoded; an IOException or
            // NoSuchMethodError also ends in null.
            return BitmapFactory.decodeStream(URL(src).content as InputStream, null, resizeOptions)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodError) {
        }

        return null
    }

    private fun isValidPushNotification(pushNotificationDto: PushNotificationDto): Boolean {
        return pushNotificationDto.title.isNotBlank() && pushNotificationDto.articleUrl.isNotBlank()
    }

    private fun getString(@StringRes resId: Int) = context.resources.getString(resId)

    private fun getSettingsIntent(context: Context, uniqueIntentId: Int): PendingIntent? {

        val intent = getNotificationReceiverIntent(context).apply {
            // The receiver tells the three actions apart by these action strings.
            action = "pl.evdedex.module.notifications.HANDLE_PUSH_SETTINGS"
        }

        return PendingIntent.getBroadcast(context, uniqueIntentId, intent, PendingIntent.FLAG_MUTABLE)
    }

    private fun getShareIntent(context: Context, uniqueIntentId: Int, pushNotificationDto: PushNotificationDto): PendingIntent? {

        val intent = getNotificationReceiverIntent(context).apply {

            // The share broadcast carries the payload in two forms, the original DTO and its
            // legacy mapping, both wrapped by Parceler.
            val legacyPushCustomData: LegacyPushCustomData = with(LegacyPushCustomDataMapper) { pushNotificationDto.mapToLegacyPushCustomData() }

            action = "pl.evdedex.module.notifications.HANDLE_PUSH_SHARE"
            putExtra("pushNotificationData", Parcels.wrap(pushNotificationDto))
            putExtra("legacyPushCustomData", Parcels.wrap(legacyPushCustomData))
        }

        return PendingIntent.getBroadcast(context, uniqueIntentId, intent, PendingIntent.FLAG_MUTABLE)
    }

    private fun getDisableIntent(context: Context, notificationId: Long, uniqueIntentId: Int, pushNotificationDto: PushNotificationDto): PendingIntent? {

        val intent = getNotificationReceiverIntent(context).apply {
            action = "pl.evdedex.module.notifications.HANDLE_PUSH_DISABLE"
            putExtra("pushCategoryId", pushNotificationDto.disableCategoryId)
            // Stored as a Long, so the receiver has to read it as a long extra.
            putExtra("notificationId", notificationId)
        }

        return PendingIntent.getBroadcast(context, uniqueIntentId, intent, PendingIntent.FLAG_MUTABLE)
    }

    private fun getNotificationReceiverIntent(context: Context): Intent {
        // All action intents are explicit and target the receiver class given to the constructor.
        return Intent(context, notificationReceiverClass)
    }
}
