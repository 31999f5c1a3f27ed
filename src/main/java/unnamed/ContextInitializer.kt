package unnamed

import android.content.Context

/** Holds the application context for the code that starts before any screen. */
class ContextInitializer private constructor() {
    var context: Context? = null
        private set

    fun init(context: Context?) {
        this.context = context?.applicationContext
    }

    companion object {
        val instance = ContextInitializer()
    }
}
