/*
 * Wraps one notification for data binding, exposing its values as ObservableFields created lazily
 * from the constructor arguments, and the nested ViewHolder hands the whole entry to the layout. A
 * click marks the entry read locally before passing the article identifiers to the fragment view
 * model, which has to be assigned first. A companion binding adapter picks the title font.
 */
package pl.evdedex.module.notifications.view.model.entry

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import java.util.concurrent.TimeUnit
import pl.evdedex.module.notifications.R
import pl.evdedex.module.notifications.databinding.NotificationEntryDataBinding
import pl.evdedex.module.notifications.view.NotificationsFragmentViewModel

class ViewNotificationEntry(
    val articleId: String,
    private val articleType: Int,
    private val sectionId: String,
    private val title: String,
    private val date: Long,
    private val read: Boolean) {

    /**
     * Must be assigned before onNotificationClicked runs, or the lateinit access throws.
     */
    lateinit var viewModel: NotificationsFragmentViewModel

    val notificationTitle: ObservableField<String> by lazy {
        ObservableField<String>(title)
    }

    val notificationRead: ObservableField<Boolean> by lazy {
        ObservableField<Boolean>(read)
    }

    val notificationDate: ObservableField<Long> by lazy {
        ObservableField<Long>(date)
    }

    /**
     * Computed once on first read, so the text does not change as time passes.
     */
    val notificationExpireDate: ObservableField<String> by lazy {
        ObservableField<String>(getExpirationInfoInHours(date))
    }

    fun onNotificationClicked() {
        notificationRead.set(true)
        viewModel.onNotificationClicked(articleId, articleType, sectionId)
    }

    // Hours left until two days after the given time
    fun getExpirationInfoInHours(to: Long): String {
        // Example: a date 10 hours ago leaves 38 hours; toHours truncates, so 37.9 hours becomes
        // 37.
        val millis = Date(to).time - Date().time + 172800000
        val hours = TimeUnit.MILLISECONDS.toHours(millis).toInt()

        return when {
            hours == 1 -> "Wygaśnie za 1 godzinę"
            // Chooses the Polish plural form: 23 ends in 3 and is outside 12..14, so it gets the
            // second form, while 13 also ends in 3 but is excluded and falls to the last form.
            hours % 10 in 2..4 && (hours < 12 || hours > 14) -> "Wygaśnie za $hours godziny"
            else -> "Wygaśnie za $hours godzin"
        }
    }

    class ViewHolder(private val binding: NotificationEntryDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(entry: ViewNotificationEntry) {
            binding.entry = entry
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("notificationTitleTypeface")
        fun TextView.setNofiticationTitleTypeface(unread: Boolean): Typeface? {
            // True selects the medium font and false the regular one; the font is both applied to
            // the view and returned.
            val fontRes = if (unread) R.font.roboto_medium else R.font.roboto

            return ResourcesCompat.getFont(context, fontRes).also { typeface = it }
        }
    }
}
