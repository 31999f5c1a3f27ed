package com.ixvirex.livechat.findbeauty.db.dao;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;
import unnamed.PhraseStore;

/** PhraseStore as Room 2.6.1 generates it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDao implements PhraseStore {
  private final RoomDatabase __db;

  public PhraseDao(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
