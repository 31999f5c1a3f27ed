/*
 * Immutable settings for opening a database. They are filled through Builder: newBuilder, then
 * context, migrations and uid, then build, which copies the builder's values.
 */
package unnamed

import android.content.Context
import androidx.room.migration.Migration

/** What DbManager opens: the per-user file bm_<uid>.db and its migrations. */
class DbConfig private constructor(builder: Builder) {
    val context: Context? = builder.context
    val databaseName: String? = null
    val migrations: Array<Migration> = builder.migrations
    val uid: Long = builder.uid

    class Builder {
        internal var context: Context? = null
        internal var migrations: Array<Migration> = arrayOf()
        /**
         * Stays 0 unless uid is called.
         */
        internal var uid: Long = 0

        fun context(context: Context) = apply { this.context = context }
        /**
         * Each call replaces the earlier list; with no call the config gets an empty array.
         */
        fun migrations(vararg migrations: Migration) = apply { this.migrations = arrayOf(*migrations) }
        fun uid(uid: Long) = apply { this.uid = uid }
        fun build() = DbConfig(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
