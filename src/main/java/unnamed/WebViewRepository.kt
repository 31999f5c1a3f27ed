package unnamed

import javax.inject.Inject

/**
 * Named by the web page view model's factory; the bridge's calls go through their own handlers.
 */
class WebViewRepository @Inject constructor()
