// Stand-in for Tingyun's SQLite wrapper: runs the statement on the database.
package com.networkbench.agent.impl.instrumentation;

import android.database.sqlite.SQLiteDatabase;

public class NBSSQLiteInstrumentation {
    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
