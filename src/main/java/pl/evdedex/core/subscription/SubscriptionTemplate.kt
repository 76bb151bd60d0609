/*
 * Base for subscription templates: holds the tags, host activity and optional listener, and
 * subclasses implement showTemplate.
 */
package pl.evdedex.core.subscription

import androidx.fragment.app.FragmentActivity

abstract class SubscriptionTemplate(
    val tags: Collection<String>, 
    val context: FragmentActivity, 
    var action: SubscriptionAction?) {

    abstract fun showTemplate()
}
