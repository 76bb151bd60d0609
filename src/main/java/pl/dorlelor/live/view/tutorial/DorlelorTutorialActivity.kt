/*
 * Routes the user between the tutorial screens and the main screen. Its view model decides on
 * attach whether to call showInitialTutorial. Both tutorial activities are started for result
 * under one request code. onActivityResult then finishes this activity and, on RESULT_OK, opens
 * MainActivity carrying over this activity's original extras.
 */
package pl.dorlelor.live.view.tutorial

import android.content.Intent
import android.view.LayoutInflater

import javax.inject.Inject

import pl.evdedex.core.view.AbstractActivity
import pl.dorlelor.live.BR
import pl.dorlelor.live.view.main.MainActivity

class DorlelorTutorialActivity : AbstractActivity<DorlelorTutorialActivityDataBinding, DorlelorTutorialActivityViewModel>(),
        DorlelorTutorialActivityNavigator {

    companion object {
        /**
         * Shared by both tutorial launches, so onActivityResult treats their results the same way.
         */
        private const val TUTORIAL_REQUEST_CODE = 1001
    }

    @Inject
    lateinit var dorlelorTutorialActivityViewModel: DorlelorTutorialActivityViewModel


    override fun showInitialTutorial() {
        DorlelorTutorialFirstStartActivity.startFromIntentForResult(this, TUTORIAL_REQUEST_CODE)
    }

    override fun showAfterUpdateTutorial() {
        DorlelorTutorialAfterUpdateActivity.startFromIntentForResult(this, TUTORIAL_REQUEST_CODE)
    }

    override fun showMainScreen() {
        val mainActivityIntent = Intent(this, MainActivity::class.java)
        startActivityWithExtrasAndFinish(mainActivityIntent)
    }

    /**
     * Copies this activity's extras into the given intent, starts it and finishes this activity.
     */
    private fun startActivityWithExtrasAndFinish(intent: Intent) {
        // getIntent() is called explicitly because the parameter named intent shadows the
        // activity's own intent property.
        val extras = getIntent().extras
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            TUTORIAL_REQUEST_CODE -> {
                // This activity finishes whatever the result; only RESULT_OK goes on to the main
                // screen, and other request codes are ignored.
                finish()
                if (resultCode == RESULT_OK) {
                    showMainScreen()
                }
            }
        }
    }

    override fun getViewModel(): DorlelorTutorialActivityViewModel {
        return dorlelorTutorialActivityViewModel
    }

    override fun inflateBindingLayout(): DorlelorTutorialActivityDataBinding {
        return DorlelorTutorialActivityDataBinding.inflate(LayoutInflater.from(context))
    }

    override fun getBindingVariableId(): Int = BR.viewModel
}
