package com.oblevo.buried_db

/** The buried-point library's manager under the name the app calls it by. */
typealias BuriedDbManager = BuriedPointManager
