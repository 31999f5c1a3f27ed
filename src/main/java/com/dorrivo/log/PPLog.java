package com.dorrivo.log;

import android.util.Log;

/**
 * The app's log: a message alone goes under the default tag; a Throwable is logged with its stack.
 */
public final class PPLog {
  private static final String TAG = "PPLog";

  private PPLog() {
  }

  public static void d(Object msg) {
    d(TAG, msg);
  }

  public static void d(String tag, Object msg) {
    if (msg instanceof Throwable) {
      Log.d(tag, "", (Throwable) msg);
    } else {
      Log.d(tag, String.valueOf(msg));
    }
  }

  public static void i(Object msg) {
    i(TAG, msg);
  }

  public static void i(String tag, Object msg) {
    if (msg instanceof Throwable) {
      Log.i(tag, "", (Throwable) msg);
    } else {
      Log.i(tag, String.valueOf(msg));
    }
  }

  public static void e(Object msg) {
    e(TAG, msg);
  }

  public static void e(String tag, Object msg) {
    if (msg instanceof Throwable) {
      Log.e(tag, "", (Throwable) msg);
    } else {
      Log.e(tag, String.valueOf(msg));
    }
  }

  /** Long messages are written in pieces, since logcat cuts a line at about 4000 characters. */
  public static void detail(String tag, Object msg) {
    String text = String.valueOf(msg);
    for (int start = 0; start < text.length(); start += 3000) {
      Log.d(tag, text.substring(start, Math.min(text.length(), start + 3000)));
    }
  }
}
