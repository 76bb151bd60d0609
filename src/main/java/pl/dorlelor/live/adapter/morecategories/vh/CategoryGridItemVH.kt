/*
 * Binds one category grid cell. create inflates the layout without attaching it to the parent,
 * since RecyclerView attaches holders itself; populateView then fills the name and image and wires
 * the click handler.
 */
package pl.dorlelor.live.adapter.morecategories.vh

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.dorlelor.live.databinding.ViewCategoryGridItemBinding

class CategoryGridItemVH(private val binding: ViewCategoryGridItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): CategoryGridItemVH {
            val binding = ViewCategoryGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CategoryGridItemVH(binding)
        }
    }

    /**
     * Only the image gets the listener, so taps on the name do nothing. The binding is returned so
     * callers can keep adjusting the same views.
     */
    fun populateView(url: String, categoryName: String, listener: View.OnClickListener) : ViewCategoryGridItemBinding  {
        binding.apply {
            tvCategoryName.text = categoryName
            galleryImage.setImageURI(Uri.parse(url))
            galleryImage.setOnClickListener(listener)
        }
        return binding
    }
}
