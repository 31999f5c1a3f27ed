/*
 * Holds chat-wide numeric and string codes in one INSTANCE and exposes them both as public static
 * fields and as instance getters. It also provides three predicates that sort message command
 * codes into fixed sets in the 2001–2093 range. Only isMsgTypeEnabled reads outside state, through
 * UserSession and only for code 2009. isPriorityType accepts exactly the codes that
 * getSupportedTypes lists, so the two must be edited together. The object holds no mutable state,
 * and no call order is needed.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public final class ChatConstants {
   /**
    * Many groups reuse 0 and 1: single chat, server, list show type, normal top flag, unread, send
    * failure, normal status and normal send type are all 0. A value therefore only has meaning
    * inside its own group and must not be compared across groups.
    */
   private static final int MSG_TYPE_SINGLE_CHAT = 0;
   private static final int MSG_SERVER = 0;
   private static final int MESSAGE_LIST_SHOW_TYPE_SERVER = 0;
   private static final int MESSAGE_TOP_FLAG_NORMAL = 0;
   private static final int MSG_READFLAG_UNREAD = 0;
   private static final int SEND_FAILURE = 0;
   private static final int MSG_STATUS_NORMAL = 0;
   /**
    * The online/offline pair is typed long (0L and 1L), unlike the int codes around it.
    */
   private static final long MSG_ONLINE_MESSAGE = 0L;
   private static final int CHAT_SEND_TYPE_NORMA = 0;
   /**
    * This is the only instance, because the constructor is private. It can sit among the statics
    * in any order, because every other static here is a compile-time constant.
    */
   @NonNull
   public static final ChatConstants INSTANCE = new ChatConstants();
   private static final int MSG_READFLAG_READ = 1;
   private static final int SEND_SUCCESS = 1;
   /**
    * SENDING is 100, so it stays apart from the 0 failure and 1 success codes of the same send
    * state.
    */
   private static final int SENDING = 100;
   /**
    * Download states run 10000 to 10003 as unstarted, loading, error and success. The values 10001
    * to 10003 also equal the first three official UIDs, which is another reason not to mix groups.
    */
   private static final int DOWNLOAD_UNSTART = 10000;
   private static final int DOWNLOAD_LOADDING = 10001;
   private static final int DOWNLOAD_ERROR = 10002;
   private static final int DOWNLOAD_SUCCESS = 10003;
   private static final int MSG_STATUS_INVISIABLE = 1;
   private static final long MSG_OFFLINE_MESSAGE = 1L;
   /**
    * The privacy type codes are 1 for image and 2 for video.
    */
   private static final int IM_PRIVACY_TYPE_IMG = 1;
   private static final int IM_PRIVACY_TYPE_VIDEO = 2;
   private static final int CHAT_SEND_TYPE_GROUP_SEND = 1;
   /**
    * Gift statuses are distinct powers of two (1, 2, 4, 8, 16), so they can be combined with | and
    * tested with & without overlap.
    */
   private static final int GIFT_STATUS_NORMAL = 1;
   private static final int GIFT_STATUS_RECEIVED = 2;
   private static final int GIFT_STATUS_PICKED = 4;
   private static final int GIFT_STATUS_OVERDUE = 8;
   private static final int GIFT_STATUS_BACK = 16;
   /**
    * Translation states follow the same bit pattern, 1, 2, 4 and 8.
    */
   private static final int CHAT_TRANSLATE_NORMAL = 1;
   private static final int CHAT_TRANSLATE_TRANSLATING = 2;
   private static final int CHAT_TRANSLATE_SUCCESS = 4;
   private static final int CHAT_TRANSLATE_ERROR = 8;
   /**
    * The official account UIDs are consecutive, from 10001 to 10005.
    */
   private static final long OFFICIAL_TEAM_UID = 10001L;
   private static final long OFFICIAL_HELP_UID = 10002L;
   private static final long OFFICIAL_GROUP_SEND_UID = 10003L;
   private static final long OFFICIAL_INTERACTIVE_NOTIFICATION = 10004L;
   private static final long OFFICIAL_NOTIFICATION = 10005L;
   /**
    * This key has no public field and is reached only through getKeyUserInfo.
    */
   @NonNull
   private static final String KEY_USER_INFO = "KEY_USER_INFO";
   /**
    * Message subtype codes are 1 to 5, plus 10. MSG_TIME's value 1 also equals MSG_READFLAG_READ
    * and MESSAGE_TOP_FLAG_TOP.
    */
   private static final int MSG_TIME = 1;
   private static final int MSG_RETRACTED = 2;
   private static final int MSG_FIRE_SECRET = 3;
   private static final int MSG_FIRST_CHAT_HINT = 4;
   private static final int MSG_GET_RED_ENVELOPE = 5;
   private static final int MSG_STRATEGY_LETTER_REMINDER = 10;
   private static final int MESSAGE_TOP_FLAG_TOP = 1;

   // The constants by the names Kotlin callers use for this object's properties.
   public static final int msgFirstChatHint = MSG_FIRST_CHAT_HINT;
   /**
    * Each public field is a compile-time constant, so Java copies its value into calling classes
    * when they compile. After a private constant here changes, those callers must be recompiled,
    * while the getters always return the current value.
    */
   public static final int msgGetRedEnvelope = MSG_GET_RED_ENVELOPE;
   public static final long msgOnlineMessage = MSG_ONLINE_MESSAGE;
   public static final int msgReadflagRead = MSG_READFLAG_READ;
   public static final int msgReadflagUnread = MSG_READFLAG_UNREAD;
   public static final int msgRetracted = MSG_RETRACTED;
   public static final int msgServer = MSG_SERVER;
   public static final int msgStrategyLetterReminder = MSG_STRATEGY_LETTER_REMINDER;
   public static final int msgTime = MSG_TIME;
   public static final long officialGroupSendUid = OFFICIAL_GROUP_SEND_UID;
   public static final long officialHelpUid = OFFICIAL_HELP_UID;
   public static final long officialInteractiveNotification = OFFICIAL_INTERACTIVE_NOTIFICATION;
   public static final long officialNotification = OFFICIAL_NOTIFICATION;
   public static final long officialTeamUid = OFFICIAL_TEAM_UID;
   public static final int sending = SENDING;
   public static final int sendFailure = SEND_FAILURE;
   public static final int sendSuccess = SEND_SUCCESS;
   public static final int chatSendTypeGroupSend = CHAT_SEND_TYPE_GROUP_SEND;
   public static final int chatTranslateError = CHAT_TRANSLATE_ERROR;
   public static final int chatTranslateNormal = CHAT_TRANSLATE_NORMAL;
   public static final int chatTranslateSuccess = CHAT_TRANSLATE_SUCCESS;
   public static final int chatTranslateTranslating = CHAT_TRANSLATE_TRANSLATING;
   public static final int downloadError = DOWNLOAD_ERROR;
   public static final int downloadLoadding = DOWNLOAD_LOADDING;
   public static final int downloadSuccess = DOWNLOAD_SUCCESS;
   public static final int downloadUnstart = DOWNLOAD_UNSTART;
   public static final int giftStatusBack = GIFT_STATUS_BACK;
   public static final int giftStatusNormal = GIFT_STATUS_NORMAL;
   public static final int giftStatusOverdue = GIFT_STATUS_OVERDUE;
   public static final int giftStatusPicked = GIFT_STATUS_PICKED;
   public static final int giftStatusReceived = GIFT_STATUS_RECEIVED;
   public static final int messageTopFlagNormal = MESSAGE_TOP_FLAG_NORMAL;
   public static final int messageTopFlagTop = MESSAGE_TOP_FLAG_TOP;
   public static final int msgFireSecret = MSG_FIRE_SECRET;
   /**
    * These are second names for the team, help and notification UIDs and hold the same values as
    * officialTeamUid, officialHelpUid and officialNotification.
    */
   public static final long officialUid = OFFICIAL_TEAM_UID;
   public static final long assistantUid = OFFICIAL_HELP_UID;
   public static final long noticeUid = OFFICIAL_NOTIFICATION;

   private ChatConstants() {
   }

   public final int getMsgFirstChatHint() {
      return MSG_FIRST_CHAT_HINT;
   }

   public final int getMsgGetRedEnvelope() {
      return MSG_GET_RED_ENVELOPE;
   }

   /**
    * MSG_OFFLINE_MESSAGE has no public field, nor do the status, single-chat, normal-send,
    * list-show, privacy and user-info constants. They are reachable only through getters on
    * INSTANCE.
    */
   public final long getMsgOfflineMessage() {
      return MSG_OFFLINE_MESSAGE;
   }

   public final long getMsgOnlineMessage() {
      return MSG_ONLINE_MESSAGE;
   }

   public final int getMsgReadflagRead() {
      return MSG_READFLAG_READ;
   }

   public final int getMsgReadflagUnread() {
      return MSG_READFLAG_UNREAD;
   }

   public final int getMsgRetracted() {
      return MSG_RETRACTED;
   }

   public final int getMsgServer() {
      return MSG_SERVER;
   }

   public final int getMsgStatusInvisiable() {
      return MSG_STATUS_INVISIABLE;
   }

   public final int getMsgStatusNormal() {
      return MSG_STATUS_NORMAL;
   }

   public final int getMsgStrategyLetterReminder() {
      return MSG_STRATEGY_LETTER_REMINDER;
   }

   public final int getMsgTime() {
      return MSG_TIME;
   }

   public final int getMsgTypeSingleChat() {
      return MSG_TYPE_SINGLE_CHAT;
   }

   public final long getOfficialGroupSendUid() {
      return OFFICIAL_GROUP_SEND_UID;
   }

   public final long getOfficialHelpUid() {
      return OFFICIAL_HELP_UID;
   }

   public final long getOfficialInteractiveNotification() {
      return OFFICIAL_INTERACTIVE_NOTIFICATION;
   }

   public final long getOfficialNotification() {
      return OFFICIAL_NOTIFICATION;
   }

   public final long getOfficialTeamUid() {
      return OFFICIAL_TEAM_UID;
   }

   public final int getSending() {
      return SENDING;
   }

   public final int getSendFailure() {
      return SEND_FAILURE;
   }

   public final int getSendSuccess() {
      return SEND_SUCCESS;
   }

   /**
    * Returns true for 2001–2003, 2005, 2007, 2009, 2011, 2019, 2021, 2023, 2025, 2037, 2039,
    * 2043–2048 and 2050–2052, and false for any other code. The chained inequality catches the
    * first ten listed values, and everything else goes through the switch. For example, 2044
    * passes the inequality and hits the 2043–2048 case, giving true, while 2004 reaches the
    * innermost default and gives false.
    */
   public final boolean isBlockedType(int cmd) {
      if (cmd != 2005 && cmd != 2007 && cmd != 2009 && cmd != 2011 && cmd != 2019 && cmd != 2021 && cmd != 2023 && cmd != 2025 && cmd != 2037 && cmd != 2039) {
         switch(cmd) {
         case 2043:
         case 2044:
         case 2045:
         case 2046:
         case 2047:
         case 2048:
            return true;
         default:
            switch(cmd) {
            case 2050:
            case 2051:
            case 2052:
               return true;
            default:
               return false;
            }
         // These labels come after default but still match, because a switch picks its label by
         // value, not by position. So 2002 returns true here.
         case 2001:
         case 2002:
         case 2003:
            return true;
         }
      } else {
         return true;
      }
   }

   /**
    * Returns true for 2001–2003, 2005, 2007, 2008, 2010, 2011, 2019, 2021, 2023, 2025, 2037, 2039,
    * 2041, 2043–2048, 2050–2052, 2092 and 2093, and false for any other code except 2009. Compared
    * with isBlockedType, it adds 2008, 2010, 2041, 2092 and 2093 and makes 2009 conditional.
    */
   public final boolean isMsgTypeEnabled(int cmd) {
      if (cmd == 2005 || cmd == 2019 || cmd == 2021 || cmd == 2023 || cmd == 2025 || cmd == 2037 || cmd == 2039 || cmd == 2041 || cmd == 2092 || cmd == 2093) {
         return true;
      } else {
         label32:
         switch(cmd) {
         case 2001:
         case 2002:
         case 2003:
         case 2007:
         case 2008:
         case 2010:
         case 2011:
            return true;
         case 2009:
            // 2009 is enabled only when UserSession says the user is not a special type. This is
            // the one result in this class that depends on state outside it.
            return !UserSession.INSTANCE.isSpecialUserType();
         default:
            switch(cmd) {
            case 2043:
            case 2044:
            case 2045:
            case 2046:
            case 2047:
            case 2048:
               break label32;
            default:
               switch(cmd) {
               case 2050:
               case 2051:
               case 2052:
                  break label32;
               default:
                  return false;
               }
            }
         }

         // This line is reached only through break label32, which carries 2043–2048 and 2050–2052
         // out of the nested switches to this shared true.
         return true;
      }
   }

   /**
    * Returns true only for the fourteen codes in the first group, which are exactly the values
    * getSupportedTypes lists. For example, 2023 is blocked and enabled but gives false here.
    */
   public final boolean isPriorityType(int cmd) {
      switch(cmd) {
      case 2001:
      case 2003:
      case 2005:
      case 2007:
      case 2009:
      case 2011:
      case 2019:
      case 2021:
      case 2025:
      case 2037:
      case 2039:
      case 2043:
      case 2044:
      case 2048:
         return true;
      // These labels fall through into default, so they return false like any unlisted code. Only
      // moving a code into the first group makes it priority.
      case 2002:
      case 2004:
      case 2006:
      case 2008:
      case 2010:
      case 2012:
      case 2013:
      case 2014:
      case 2015:
      case 2016:
      case 2017:
      case 2018:
      case 2020:
      case 2022:
      case 2023:
      case 2024:
      case 2026:
      case 2027:
      case 2028:
      case 2029:
      case 2030:
      case 2031:
      case 2032:
      case 2033:
      case 2034:
      case 2035:
      case 2036:
      case 2038:
      case 2040:
      case 2041:
      case 2042:
      case 2045:
      case 2046:
      case 2047:
      default:
         return false;
      }
   }

   @NonNull
   public final List<Integer> getSupportedTypes() {
      // Builds a fresh list on each call through Kotlin's listOf, holding in ascending order the
      // same fourteen codes that isPriorityType accepts.
      return kotlin.collections.CollectionsKt.listOf(new Integer[]{2001, 2003, 2005, 2007, 2009, 2011, 2019, 2021, 2025, 2037, 2039, 2043, 2044, 2048});
   }

   public final int getChatSendTypeGroupSend() {
      return CHAT_SEND_TYPE_GROUP_SEND;
   }

   /**
    * The normal send type is 0 and group send is 1.
    */
   public final int getChatSendTypeNorma() {
      return CHAT_SEND_TYPE_NORMA;
   }

   public final int getChatTranslateError() {
      return CHAT_TRANSLATE_ERROR;
   }

   public final int getChatTranslateNormal() {
      return CHAT_TRANSLATE_NORMAL;
   }

   public final int getChatTranslateSuccess() {
      return CHAT_TRANSLATE_SUCCESS;
   }

   public final int getChatTranslateTranslating() {
      return CHAT_TRANSLATE_TRANSLATING;
   }

   public final int getDownloadError() {
      return DOWNLOAD_ERROR;
   }

   public final int getDownloadLoadding() {
      return DOWNLOAD_LOADDING;
   }

   public final int getDownloadSuccess() {
      return DOWNLOAD_SUCCESS;
   }

   public final int getDownloadUnstart() {
      return DOWNLOAD_UNSTART;
   }

   public final int getGiftStatusBack() {
      return GIFT_STATUS_BACK;
   }

   public final int getGiftStatusNormal() {
      return GIFT_STATUS_NORMAL;
   }

   public final int getGiftStatusOverdue() {
      return GIFT_STATUS_OVERDUE;
   }

   public final int getGiftStatusPicked() {
      return GIFT_STATUS_PICKED;
   }

   public final int getGiftStatusReceived() {
      return GIFT_STATUS_RECEIVED;
   }

   /**
    * The image and video privacy codes come only through these two getters.
    */
   public final int getImPrivacyTypeImg() {
      return IM_PRIVACY_TYPE_IMG;
   }

   public final int getImPrivacyTypeVideo() {
      return IM_PRIVACY_TYPE_VIDEO;
   }

   /**
    * This getter is the only access point for the user-info key string.
    */
   @NonNull
   public final String getKeyUserInfo() {
      return KEY_USER_INFO;
   }

   /**
    * The list show type and both top flags reuse 0 and 1, like the other groups.
    */
   public final int getMessageListShowTypeServer() {
      return MESSAGE_LIST_SHOW_TYPE_SERVER;
   }

   public final int getMessageTopFlagNormal() {
      return MESSAGE_TOP_FLAG_NORMAL;
   }

   public final int getMessageTopFlagTop() {
      return MESSAGE_TOP_FLAG_TOP;
   }

   /**
    * Returns 3, the same value as the public msgFireSecret field.
    */
   public final int getMsgFireSecret() {
      return MSG_FIRE_SECRET;
   }
}
