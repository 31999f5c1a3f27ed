/*
 * Holds the Room schema migrations that take the app database from version 1 to version 11 one
 * step at a time, plus the entry point that registers them. Each Migration object runs a fixed
 * sequence of CREATE TABLE and ALTER TABLE ADD COLUMN statements. Every statement goes through
 * NBSSQLiteInstrumentation.execSQL when the handle is a framework SQLiteDatabase, and through
 * SupportSQLiteDatabase.execSQL otherwise, with the same SQL text in both branches. initDatabase
 * passes the context, the user id and all ten migrations to DbManager.init through a DbConfig,
 * then calls DbManager.initDao for BMDatabase, so init comes first. Nothing here keeps mutable
 * state.
 */
package com.ixvirex.livechat.findbeauty.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dorrivo.log.PPLog
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation
import com.ixvirex.livechat.findbeauty.BMApplication
import unnamed.DbConfig
import unnamed.DbManager

/**
 * Singleton whose migration vals are built once, when the object is first touched, and are handed
 * to DbManager on every initDatabase call. They carry no per-call state, so the same instances can
 * be passed again for another uid.
 */
object RealDatabase {
    /**
     * 升级数据库版本
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        // Adds 24 columns across three existing tables: nine to chatentity, seven to
        // messagelistentity and eight to briefprofileentity. Every added column is nullable with
        // no default, so rows already present hold NULL in them afterwards. Each ALTER needs its
        // table to exist and the column to be absent, because SQLite rejects a duplicate column
        // name. A statement that throws stops the migration, and the statements after it do not
        // run. Room compares the resulting schema with the entity definitions, so these names and
        // types must match them.
        override fun migrate(database: SupportSQLiteDatabase) {
            // This pattern is used for every statement below. Widening to Any lets Kotlin accept
            // the is-check against SQLiteDatabase, which does not implement SupportSQLiteDatabase.
            // On a match, the statement goes through NBSSQLiteInstrumentation with the same handle
            // cast down; otherwise it goes straight to the support database. Both branches carry
            // identical SQL, so any edit must be made in both strings, or the two paths produce
            // different schemas.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN translateStatus INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN translateStatus INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN translateContent TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN translateContent TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN m3 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE chatentity ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE chatentity ADD COLUMN l4 INTEGER")
            }
            // messagelistentity gets the same m1–m3 and l1–l4 group as chatentity, but without the
            // two translation columns: seven statements in all.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN m3 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE messagelistentity ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE messagelistentity ADD COLUMN l4 INTEGER")
            }
            // briefprofileentity gets language followed by the m1–m3 and l1–l4 group, eight
            // columns in all. Its country column arrives later, in MIGRATION_7_8.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN language TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN language TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN m3 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE briefprofileentity ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE briefprofileentity ADD COLUMN l4 INTEGER")
            }
        }
    }

    /**
     * Creates phraseentity and then widens it by ALTER. After this step its column order is
     * phraseId, userId, useNumber, phraseContent, m1–m3, l1–l4. Room matches columns by name
     * rather than by position when it checks the schema.
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS lets the CREATE pass on a file that already has phraseentity. The
            // ALTERs after it still need their columns to be missing: on a table that already
            // holds phraseContent, the next statement throws for a duplicate column.
            if ((database as Any) is SQLiteDatabase) {
                // useNumber is NOT NULL with DEFAULT 0, so an insert that omits it stores 0.
                // userId has no default and must always be supplied. phraseId alone is the key, so
                // a second row with the same phraseId conflicts.
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `phraseentity` (`phraseId` INTEGER NOT NULL ,`userId` INTEGER NOT NULL , `useNumber` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`phraseId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `phraseentity` (`phraseId` INTEGER NOT NULL ,`userId` INTEGER NOT NULL , `useNumber` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`phraseId`) )")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN phraseContent TEXT ")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN phraseContent TEXT ")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN m3 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `phraseentity` ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `phraseentity` ADD COLUMN l4 INTEGER")
            }
        }
    }

    /**
     * Creates validateentity keyed by the text column orderId, so each order id can occur only
     * once. All four columns are NOT NULL without defaults, so every insert must supply uesrId,
     * developerPayload and orderTime.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL,`uesrId` INTEGER NOT NULL,`developerPayload` TEXT NOT NULL ,`orderTime` INTEGER NOT NULL , PRIMARY KEY (`orderId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `validateentity` (`orderId` TEXT NOT NULL,`uesrId` INTEGER NOT NULL,`developerPayload` TEXT NOT NULL ,`orderTime` INTEGER NOT NULL , PRIMARY KEY (`orderId`) )")
            }
        }
    }

    /**
     * Creates a one-column table whose only column, anchorId, is also the key, so each anchorId is
     * stored at most once. DEFAULT 0 applies only when an insert omits the column.
     */
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `report_relationship_entity` (`anchorId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`anchorId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `report_relationship_entity` (`anchorId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (`anchorId`) )")
            }
        }
    }

    /**
     * tb_buried is keyed by dbTime rather than by deviceId. Two rows written with the same dbTime
     * value collide on the key even if their deviceId or buriedjson differ. m1–m3 are nullable and
     * are declared in this CREATE instead of by later ALTERs.
     */
    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `tb_buried` (`deviceId` TEXT NOT NULL, `buriedjson` TEXT NOT NULL, `dbTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, PRIMARY KEY(`dbTime`))")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `tb_buried` (`deviceId` TEXT NOT NULL, `buriedjson` TEXT NOT NULL, `dbTime` INTEGER NOT NULL, `m1` TEXT, `m2` TEXT, `m3` TEXT, PRIMARY KEY(`dbTime`))")
            }
        }
    }

    /**
     * sensitive_word uses id as its key. All five columns are NOT NULL with no defaults, so every
     * row must carry type, content, status and lang. The statement is split across string literals
     * joined with +, and each literal ends in a comma or space so the joined text stays valid SQL.
     */
    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `sensitive_word` " +
                        "(`id` INTEGER NOT NULL," +
                        "`type` INTEGER NOT NULL," +
                        "`content` TEXT NOT NULL ," +
                        "`status` INTEGER NOT NULL ," +
                        "`lang` TEXT NOT NULL, " +
                        "PRIMARY KEY (`id`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `sensitive_word` " +
                        "(`id` INTEGER NOT NULL," +
                        "`type` INTEGER NOT NULL," +
                        "`content` TEXT NOT NULL ," +
                        "`status` INTEGER NOT NULL ," +
                        "`lang` TEXT NOT NULL, " +
                        "PRIMARY KEY (`id`) )")
            }
        }
    }

    /**
     * Creates gift, adds seven columns to it, then adds country to briefprofileentity, all in one
     * step. In the CREATE, marquee, luckyWinAnimationType and luckyWinDiamonds default to 0.
     * localPath and the other NOT NULL columns without a default must be given on every insert.
     * Because m1–m3 and l1–l4 come by ALTER after the CREATE, an existing gift table that already
     * has any of them makes this migration throw.
     */
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `gift` " +
                        "(`giftId` TEXT NOT NULL," +
                        "`giftType` INTEGER NOT NULL," +
                        "`price` INTEGER NOT NULL ," +
                        "`shareRate` INTEGER NOT NULL," +
                        "`produceType` INTEGER NOT NULL," +
                        "`playTimes` INTEGER NOT NULL," +
                        "`timeLimit` INTEGER NOT NULL," +
                        "`appId` TEXT NOT NULL," +
                        "`scene` TEXT NOT NULL," +
                        "`canCombo` INTEGER NOT NULL," +
                        "`vipGift` INTEGER NOT NULL, " +

                        "`name` TEXT NOT NULL, " +
                        "`intro` TEXT NOT NULL, " +
                        "`giftUrl` TEXT NOT NULL," +
                        "`thumbnailUrl` TEXT NOT NULL,"+
                        "`audioUrl` TEXT,"+
                        "`audioPath` TEXT,"+
                        " marquee INTEGER NOT NULL DEFAULT 0," +
                        "luckyWinAnimationType INTEGER NOT NULL DEFAULT 0," + //幸运礼物中奖特效的类型
                        "luckyWinDiamonds INTEGER NOT NULL DEFAULT 0," + //幸运礼物中奖获得的钻石
                        "luckyWinGiftId TEXT, " + //幸运礼物中奖获得的礼物
                        "`giftAnimUrl` TEXT," +
                        "`localPath` TEXT NOT NULL," +

                        "PRIMARY KEY (`giftId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `gift` " +
                        "(`giftId` TEXT NOT NULL," +
                        "`giftType` INTEGER NOT NULL," +
                        "`price` INTEGER NOT NULL ," +
                        "`shareRate` INTEGER NOT NULL," +
                        "`produceType` INTEGER NOT NULL," +
                        "`playTimes` INTEGER NOT NULL," +
                        "`timeLimit` INTEGER NOT NULL," +
                        "`appId` TEXT NOT NULL," +
                        "`scene` TEXT NOT NULL," +
                        "`canCombo` INTEGER NOT NULL," +
                        "`vipGift` INTEGER NOT NULL, " +

                        "`name` TEXT NOT NULL, " +
                        "`intro` TEXT NOT NULL, " +
                        "`giftUrl` TEXT NOT NULL," +
                        "`thumbnailUrl` TEXT NOT NULL,"+
                        "`audioUrl` TEXT,"+
                        "`audioPath` TEXT,"+
                        " marquee INTEGER NOT NULL DEFAULT 0," +
                        "luckyWinAnimationType INTEGER NOT NULL DEFAULT 0," + //幸运礼物中奖特效的类型
                        "luckyWinDiamonds INTEGER NOT NULL DEFAULT 0," + //幸运礼物中奖获得的钻石
                        "luckyWinGiftId TEXT, " + //幸运礼物中奖获得的礼物
                        "`giftAnimUrl` TEXT," +
                        "`localPath` TEXT NOT NULL," +

                        "PRIMARY KEY (`giftId`) )")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN m1 TEXT")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN m1 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN m2 TEXT")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN m2 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN m3 TEXT")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN m3 TEXT")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN l1 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN l1 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN l2 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN l2 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN l3 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN l3 INTEGER")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN l4 INTEGER")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN l4 INTEGER")
            }

            // This ALTER belongs to the 7→8 step even though it touches briefprofileentity.
            // country is nullable, so existing profile rows hold NULL there.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `briefprofileentity` ADD COLUMN country TEXT ")
            } else {
                database.execSQL("ALTER TABLE `briefprofileentity` ADD COLUMN country TEXT ")
            }
        }
    }

    /**
     * productinfoentity has a composite key over channel and configId, so one configId may appear
     * once per channel. For example, rows with channel "a", config "1" and channel "b", config "1"
     * coexist, but a second row with channel "a", config "1" conflicts. All thirty-one columns are
     * NOT NULL with no default, so every insert must fill each one.
     */
    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `productinfoentity` " +
                        "(`configId` TEXT NOT NULL," +
                        "`channel` TEXT NOT NULL," +
                        "`sub` TEXT NOT NULL ," +
                        "`currency` TEXT NOT NULL ," +
                        "`currencySymbol` TEXT NOT NULL," +
                        "`description` TEXT NOT NULL," +
                        "`money` INTEGER NOT NULL ," +
                        "`name` TEXT NOT NULL ," +
                        "`icon` TEXT NOT NULL," +
                        "`productChannel` TEXT NOT NULL," +
                        "`productType` INTEGER NOT NULL ," +
                        "`amount` INTEGER NOT NULL ," +
                        "`timelimit` INTEGER NOT NULL," +
                        "`timeUnit` TEXT NOT NULL," +
                        "`unit` TEXT NOT NULL ," +
                        "`channelDescription` TEXT NOT NULL ," +
                        "`moneyFisrt` INTEGER NOT NULL," +
                        "`type` INTEGER NOT NULL," +
                        "`img1` TEXT NOT NULL ," +
                        "`img2` TEXT NOT NULL ," +
                        "`img3` TEXT NOT NULL," +
                        "`descriptionPrice` TEXT NOT NULL," +
                        "`discount` TEXT NOT NULL," +
                        "`reserve1` TEXT NOT NULL ," +
                        "`reserve2` TEXT NOT NULL ," +
                        "`reserve3` TEXT NOT NULL," +
                        "`reserve4` TEXT NOT NULL ," +
                        "`reserve5` TEXT NOT NULL," +
                        "`couponType` INTEGER NOT NULL ," +
                        "`allRechargeCount` INTEGER NOT NULL," +
                        "`allRechargeAmount` INTEGER NOT NULL," +

                        "PRIMARY KEY (`channel`,`configId`) )")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `productinfoentity` " +
                        "(`configId` TEXT NOT NULL," +
                        "`channel` TEXT NOT NULL," +
                        "`sub` TEXT NOT NULL ," +
                        "`currency` TEXT NOT NULL ," +
                        "`currencySymbol` TEXT NOT NULL," +
                        "`description` TEXT NOT NULL," +
                        "`money` INTEGER NOT NULL ," +
                        "`name` TEXT NOT NULL ," +
                        "`icon` TEXT NOT NULL," +
                        "`productChannel` TEXT NOT NULL," +
                        "`productType` INTEGER NOT NULL ," +
                        "`amount` INTEGER NOT NULL ," +
                        "`timelimit` INTEGER NOT NULL," +
                        "`timeUnit` TEXT NOT NULL," +
                        "`unit` TEXT NOT NULL ," +
                        "`channelDescription` TEXT NOT NULL ," +
                        "`moneyFisrt` INTEGER NOT NULL," +
                        "`type` INTEGER NOT NULL," +
                        "`img1` TEXT NOT NULL ," +
                        "`img2` TEXT NOT NULL ," +
                        "`img3` TEXT NOT NULL," +
                        "`descriptionPrice` TEXT NOT NULL," +
                        "`discount` TEXT NOT NULL," +
                        "`reserve1` TEXT NOT NULL ," +
                        "`reserve2` TEXT NOT NULL ," +
                        "`reserve3` TEXT NOT NULL," +
                        "`reserve4` TEXT NOT NULL ," +
                        "`reserve5` TEXT NOT NULL," +
                        "`couponType` INTEGER NOT NULL ," +
                        "`allRechargeCount` INTEGER NOT NULL," +
                        "`allRechargeAmount` INTEGER NOT NULL," +

                        "PRIMARY KEY (`channel`,`configId`) )")
            }
        }
    }

    /**
     * Adds two NOT NULL columns to productinfoentity. SQLite accepts ADD COLUMN with NOT NULL only
     * when a non-null default is given, which is why DEFAULT 0 is present. Every row already in
     * the table gets 0 for giftType and giftAmount. Removing the default would make the ALTER
     * fail.
     */
    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `productinfoentity` ADD COLUMN giftType INTEGER NOT NULL DEFAULT 0")
            } else {
                database.execSQL("ALTER TABLE `productinfoentity` ADD COLUMN giftType INTEGER NOT NULL DEFAULT 0")
            }
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `productinfoentity` ADD COLUMN giftAmount INTEGER NOT NULL DEFAULT 0")
            } else {
                database.execSQL("ALTER TABLE `productinfoentity` ADD COLUMN giftAmount INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

	/**
	 * Step to version 11: four columns on gift, then a new h5DirectlyOpen table. m4, mp4Url and
	 * localMp4 are nullable, so existing gift rows hold NULL in them. goodsType is NOT NULL and
	 * takes its DEFAULT 0, under the same SQLite rule as in MIGRATION_9_10.
	 */
	val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN  m4 TEXT")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN  m4 TEXT")
            }
            
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN goodsType INTEGER NOT NULL  DEFAULT 0")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN goodsType INTEGER NOT NULL  DEFAULT 0")
            }
            
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN mp4Url TEXT")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN mp4Url TEXT")
            }
            
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "ALTER TABLE `gift` ADD COLUMN localMp4 TEXT")
            } else {
                database.execSQL("ALTER TABLE `gift` ADD COLUMN localMp4 TEXT")
            }

            // h5DirectlyOpen is keyed by id, and every column is NOT NULL without a default.
            // Inserts must therefore supply pageName, feature, resourceCdnUrl, md5 and status.
            if ((database as Any) is SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(database as Any as SQLiteDatabase, "CREATE TABLE IF NOT EXISTS `h5DirectlyOpen`" +
                        " (`id` INTEGER NOT NULL, `pageName` TEXT NOT NULL, `feature` INTEGER NOT NULL, " +
                        "`resourceCdnUrl` TEXT NOT NULL, `md5` TEXT NOT NULL, `status` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))")
            } else {
                database.execSQL("CREATE TABLE IF NOT EXISTS `h5DirectlyOpen`" +
                        " (`id` INTEGER NOT NULL, `pageName` TEXT NOT NULL, `feature` INTEGER NOT NULL, " +
                        "`resourceCdnUrl` TEXT NOT NULL, `md5` TEXT NOT NULL, `status` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))")
            }
        }
    }

    /**
     * Builds the config with the given uid and the full migration chain. DbManager creates the
     * factory and database only while they are stale, so repeated calls reuse what exists.
     */
    fun initDatabase(uid: Long) {
        // Runs before the config is built, so the entry is logged even if a later step throws.
        PPLog.d("----------RoomDatabase uid:" + uid)
        // DbManager.init receives one DbConfig built from the application context, the uid and the
        // migrations. BMApplication.getContext() is asserted non-null with !!, so calling this
        // before that context exists throws NullPointerException, and neither init nor initDao
        // runs. initDao is reached only after init returns.
        DbManager.init(
            DbConfig.newBuilder()
                .context(
                    BMApplication.getContext()!!
                ).uid(uid)
                .migrations( MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10,
                    MIGRATION_10_11 )
                .build()
        )
        // 工厂还没有方法列表时，写入 BMDatabase 的方法
        DbManager.initDao(BMDatabase::class.java) { it.methods = BMDatabase::class.java.methods }
    }

    /**
     * Returns the object itself, so callers reach the migrations and initDatabase through an
     * instance-style call. Nothing new is created.
     */
    fun getInstance() = this
}
