package pl.evdedex.module.settings.view.user.model

/**
 * List of view items
 *
 */
enum class UserAccountItems {

  /** User login, email info */
  LOGIN,

  /** Remove user account */
  REMOVE_ACCOUNT,

  /** Subscription information */
  SUBSCRIPTION,

  /** Subscription footer information */
  SUBSCRIPTION_FOOTER,


}
