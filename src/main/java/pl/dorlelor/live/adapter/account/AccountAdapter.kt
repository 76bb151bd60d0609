/*
 * A RecyclerView adapter that lists accounts, with one row per entry in its list. submit replaces
 * the whole list and rebinds every row. Each row shows the name, the email and an avatar loaded by
 * Coil. A logout icon shows only for accounts marked as logged in. Tapping the row or the icon
 * calls back with that row's Account; both callbacks default to doing nothing.
 */
package pl.dorlelor.live.adapter.account

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import pl.dorlelor.live.R
import pl.dorlelor.live.model.account.Account

/**
 * submit clears and refills items in place, so a mutable list passed here changes along with it.
 */
class AccountAdapter(
        private val items: MutableList<Account> = mutableListOf(),
        private val onClick: (account: Account) -> Unit = { _ -> },
        private val onClickLogout: (account: Account) -> Unit = { _ -> }
) : RecyclerView.Adapter<AccountAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        return VH(
                inflater.inflate(
                        R.layout.view_item_account,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position], onClick, onClickLogout)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun submit(newItems: List<Account>) {
        this.items.clear()
        this.items.addAll(newItems)
        // A full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged()
    }

    // The four views are looked up once, when the holder is created, and reused on every bind.
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatar: ImageView = itemView.findViewById(R.id.avatar)
        private val name: TextView = itemView.findViewById(R.id.name)
        private val email: TextView = itemView.findViewById(R.id.email)
        private val logout: ImageView = itemView.findViewById(R.id.logout)

        fun bind(
                item: Account,
                onClick: (account: Account) -> Unit,
                onClickLogout: (account: Account) -> Unit
        ) {
            name.text = item.name
            email.text = item.email

            // With an empty URL no request is made and the avatar shows the no-photo drawable.
            if (item.photoUrl.isNotEmpty()) {
                val uri = Uri.parse(item.photoUrl)
                val loader = Coil.imageLoader(avatar.context)
                val request = ImageRequest.Builder(avatar.context)
                        .data(uri)
                        .target(avatar)
                        .crossfade(true)
                        .placeholder(R.drawable.account_no_photo)
                        .error(R.drawable.account_no_photo)
                        .transformations(CircleCropTransformation())
                        .build()
                // The request runs asynchronously and shows the no-photo drawable while loading
                // and on failure, then draws the result cropped to a circle.
                loader.enqueue(request)
            } else {
                avatar.setImageResource(R.drawable.account_no_photo)
            }

            // The listener is set on the whole row rather than only the avatar.
            itemView.setOnClickListener { onClick(item) }
            logout.setOnClickListener { onClickLogout(item) }
            // Reset on every bind so that a recycled row from a logged-in account doesn't keep the
            // icon; INVISIBLE keeps the icon's space in the layout.
            logout.visibility = View.INVISIBLE
            if (item.isLogin) {
                logout.visibility = View.VISIBLE
            }
        }
    }


}
