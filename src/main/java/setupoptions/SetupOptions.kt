// Stands in for the options of an init SDK the app calls at start-up (App.onCreate) that no
// registry here serves: it carries no settings, the defaults apply.
package setupoptions

/**
 * The options given to SetupManager.init; the app uses the defaults.
 */
class SetupOptions
