/*
 * Hosts the settings layout in an activity whose toolbar acts as the action bar, with an up button
 * that behaves like back, and tints the status bar.
 */
package pl.evdedex.module.settings.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.JvmStatic
import pl.evdedex.module.settings.R

class SettingsActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun startFromIntent(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java).apply {
                // NEW_TASK lets startFromIntent be called with a non-activity context, such as the
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_settings)

        // Runs after setContentView because the toolbar is looked up in the inflated layout.
        setupToolbar()
        updateStatusBar()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()

        return true
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.activity_settings_toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    private fun updateStatusBar() {
        window.statusBarColor = getColor(R.color.bottom_navigation_background)
    }
}
