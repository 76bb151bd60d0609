/*
 * Activity that hosts the bookmarks fragment under a toolbar. onCreate injects dependencies,
 * inflates the view binding, sets the toolbar as the action bar with an up arrow, and adds the
 * fragment on first creation only. Up navigation simply finishes the activity, and a companion
 * helper starts it from any context.
 */
package pl.evdedex.module.bookmarks.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import pl.evdedex.module.bookmarks.R
import pl.evdedex.module.bookmarks.databinding.ActivityBookmarksBinding

/**
 * Shows the bookmark list on its own screen, with a toolbar that leads back.
 */
class BookmarksActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that dependencies are ready before restored
        // fragments are attached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityBookmarksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.activityBookmarksToolbar)
        // Turns on the up arrow, which onSupportNavigateUp handles.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_bookmarks_fragment_container, BookmarksFragment.newInstance())
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishing returns to whatever screen started this one.
        finish()
        return true
    }

    companion object {
        fun startFromIntent(context: Context) {
            context.startActivity(Intent(context, BookmarksActivity::class.java))
        }
    }
}
