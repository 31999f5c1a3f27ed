package com.ixvirex.livechat.findbeauty;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Maps each layout resource id to its internal id.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps to 291, one per layout, in the order of the
   * layout file names. 0 is never assigned, which keeps it free as the not-found value of the map
   * below. The map itself only needs each value to be unique and nonzero; the gap-free sorted run
   * is a convention kept on top of that. Each name is LAYOUT_ followed by the layout file name,
   * uppercased and with its underscores dropped. For example, dialog_common_center becomes
   * LAYOUT_DIALOGCOMMONCENTER. The constants are private, so renumbering them after inserting a
   * new layout in sorted position changes nothing outside this class. Every constant after the
   * insertion point then moves up by one.
   */
  private static final int LAYOUT_BACKPACKLISTITEM = 1;
  private static final int LAYOUT_BASEDIALOGLAYOUT = 2;
  private static final int LAYOUT_BIGANIMATIONVIEWLAYOUT = 3;
  private static final int LAYOUT_CARSHOWLAYOUT = 4;
  private static final int LAYOUT_COMMONHALFSCREENDIALOG = 5;
  private static final int LAYOUT_COMMONRECYCLERVIEWLAYOUT = 6;
  private static final int LAYOUT_COMMONTOOLBARLAYOUT = 7;
  private static final int LAYOUT_CRUSHUSERCARD = 8;
  private static final int LAYOUT_CUSTOMINFOCONTENTS = 9;
  private static final int LAYOUT_DIALOGCOMMON = 10;
  private static final int LAYOUT_DIALOGCOMMONCENTER = 11;
  private static final int LAYOUT_DIALOGCOMMONNORMAL = 12;
  private static final int LAYOUT_DIALOGFREECALL = 13;
  private static final int LAYOUT_DIALOGFREETICKET = 14;
  private static final int LAYOUT_DIALOGINTERCEPT = 15;
  private static final int LAYOUT_DIALOGKICKEDOUT = 16;
  private static final int LAYOUT_DIALOGLABEL = 17;
  private static final int LAYOUT_DIALOGNEWUSERRECHARGE = 18;
  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 19;
  private static final int LAYOUT_DIALOGRECOMMEND = 20;
  private static final int LAYOUT_DIALOGREPORT = 21;
  private static final int LAYOUT_DIALOGREPORTITEM = 22;
  private static final int LAYOUT_DIALOGSELECT = 23;
  private static final int LAYOUT_DIALOGTIMER = 24;
  private static final int LAYOUT_DIALOGVIDEOCOMMENTEDIT = 25;
  private static final int LAYOUT_DIALOGVIDEOEDIT = 26;
  private static final int LAYOUT_FRAGMENTABOUT = 27;
  private static final int LAYOUT_FRAGMENTADDPHRASEDIALOG = 28;
  private static final int LAYOUT_FRAGMENTALBUM = 29;
  private static final int LAYOUT_FRAGMENTALBUMEDIT = 30;
  private static final int LAYOUT_FRAGMENTALBUMEDITITEM = 31;
  private static final int LAYOUT_FRAGMENTALBUMEDITPLAYITEM = 32;
  private static final int LAYOUT_FRAGMENTALBUMITEM = 33;
  /**
   * Constant names copy file names letter for letter, including spellings such as chlid, vocie,
   * provite and countrys. Renaming a layout file renames its R.layout field, so the matching put
   * call below must change with it. This constant must change too if the naming rule is to hold.
   */
  private static final int LAYOUT_FRAGMENTALBUMPREVIEW = 34;
  private static final int LAYOUT_FRAGMENTALBUMPREVIEWITEM = 35;
  private static final int LAYOUT_FRAGMENTAREALANGUAGE = 36;
  private static final int LAYOUT_FRAGMENTBACKPACK = 37;
  private static final int LAYOUT_FRAGMENTBINDPHONE = 38;
  private static final int LAYOUT_FRAGMENTCAMERA = 39;
  private static final int LAYOUT_FRAGMENTCHATPAGE = 40;
  private static final int LAYOUT_FRAGMENTCHATPAGEMOREINFOLAYOUT = 41;
  private static final int LAYOUT_FRAGMENTCHECKSTANDLAYOUT = 42;
  private static final int LAYOUT_FRAGMENTCHLIDRANKING = 43;
  private static final int LAYOUT_FRAGMENTCOMMENTSDIALOGLAYOUT = 44;
  private static final int LAYOUT_FRAGMENTCOMMENTSGUIDEDIALOGLAYOUT = 45;
  private static final int LAYOUT_FRAGMENTCOMMONGIFT = 46;
  private static final int LAYOUT_FRAGMENTCOMPLETEINFORMATIONLAYOUT = 47;
  private static final int LAYOUT_FRAGMENTCONTRIBUTOR = 48;
  private static final int LAYOUT_FRAGMENTCOVERSELECT = 49;
  private static final int LAYOUT_FRAGMENTCROP = 50;
  private static final int LAYOUT_FRAGMENTDATE = 51;
  private static final int LAYOUT_FRAGMENTDATEDETAIL = 52;
  private static final int LAYOUT_FRAGMENTDATEDETAILITEM = 53;
  private static final int LAYOUT_FRAGMENTDIAMONDCENTER = 54;
  private static final int LAYOUT_FRAGMENTEDITAUTOGRAPH = 55;
  private static final int LAYOUT_FRAGMENTEDITINFO = 56;
  private static final int LAYOUT_FRAGMENTEDITNAME = 57;
  private static final int LAYOUT_FRAGMENTEMPTY = 58;
  private static final int LAYOUT_FRAGMENTFEEDBACKLAYOUT = 59;
  private static final int LAYOUT_FRAGMENTFOLLOW = 60;
  private static final int LAYOUT_FRAGMENTFOLLOWDETAIL = 61;
  private static final int LAYOUT_FRAGMENTFOLLOWITEM = 62;
  private static final int LAYOUT_FRAGMENTGAME = 63;
  private static final int LAYOUT_FRAGMENTGETGIFTLAYOUT = 64;
  private static final int LAYOUT_FRAGMENTGETVIDEOGIFTLAYOUT = 65;
  private static final int LAYOUT_FRAGMENTGIFT = 66;
  private static final int LAYOUT_FRAGMENTGIFTLIST = 67;
  private static final int LAYOUT_FRAGMENTHOMEPAGE = 68;
  private static final int LAYOUT_FRAGMENTHOTBODYLIST = 69;
  private static final int LAYOUT_FRAGMENTINTERESTTAG = 70;
  private static final int LAYOUT_FRAGMENTKNAPSACK = 71;
  private static final int LAYOUT_FRAGMENTKNAPSACKCALL = 72;
  private static final int LAYOUT_FRAGMENTKNAPSACKGIFT = 73;
  private static final int LAYOUT_FRAGMENTKNAPSACKPICTUREFRAME = 74;
  private static final int LAYOUT_FRAGMENTLANGUAGESETUP = 75;
  private static final int LAYOUT_FRAGMENTLIVE = 76;
  private static final int LAYOUT_FRAGMENTLIVECLEARSTATUS = 77;
  private static final int LAYOUT_FRAGMENTLIVECONTRIBUTE = 78;
  private static final int LAYOUT_FRAGMENTLIVECONTRIBUTORLIST = 79;
  private static final int LAYOUT_FRAGMENTLIVECONVENTIONAL = 80;
  private static final int LAYOUT_FRAGMENTLIVEFOLLOW = 81;
  private static final int LAYOUT_FRAGMENTLIVEGIFT = 82;
  private static final int LAYOUT_FRAGMENTLIVELIST = 83;
  private static final int LAYOUT_FRAGMENTLIVENOTICEBOARD = 84;
  private static final int LAYOUT_FRAGMENTLIVEOVERFRAGMENT = 85;
  private static final int LAYOUT_FRAGMENTLIVERECHARGEDIALOGLAYOUT = 86;
  private static final int LAYOUT_FRAGMENTLIVEROOM = 87;
  private static final int LAYOUT_FRAGMENTLOVER = 88;
  private static final int LAYOUT_FRAGMENTLOVERITEM = 89;
  private static final int LAYOUT_FRAGMENTLOVERRECORD = 90;
  private static final int LAYOUT_FRAGMENTLOVERRECORDITEM = 91;
  private static final int LAYOUT_FRAGMENTMAIN = 92;
  private static final int LAYOUT_FRAGMENTMALL = 93;
  private static final int LAYOUT_FRAGMENTMALLCAR = 94;
  private static final int LAYOUT_FRAGMENTMALLPICTUREFRAME = 95;
  private static final int LAYOUT_FRAGMENTMASSMESSAGETIPSLAYOUT = 96;
  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 97;
  private static final int LAYOUT_FRAGMENTMESSAGE = 98;
  private static final int LAYOUT_FRAGMENTMESSAGEEDITDIALOGLAYOUT = 99;
  private static final int LAYOUT_FRAGMENTMESSAGEGIFTLAYOUT = 100;
  private static final int LAYOUT_FRAGMENTMESSAGENOTIFICATION = 101;
  private static final int LAYOUT_FRAGMENTMESSAGEREADALLDIALOGLAYOUT = 102;
  private static final int LAYOUT_FRAGMENTMINE = 103;
  private static final int LAYOUT_FRAGMENTNOTICE = 104;
  private static final int LAYOUT_FRAGMENTNOTICEITEM = 105;
  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 106;
  private static final int LAYOUT_FRAGMENTPERFECTDIALOGITEM = 107;
  private static final int LAYOUT_FRAGMENTPERFECTDIALOGLAYOUT = 108;
  private static final int LAYOUT_FRAGMENTPHONEREGISTERLOGIN = 109;
  /**
   * fragment_phone_register_login (109) comes before fragment_phonecall (110). The two names split
   * after "fragment_phone", where '_' sorts before 'c'.
   */
  private static final int LAYOUT_FRAGMENTPHONECALL = 110;
  private static final int LAYOUT_FRAGMENTPHOTOPREVIEW = 111;
  private static final int LAYOUT_FRAGMENTPHRASELAYOUT = 112;
  private static final int LAYOUT_FRAGMENTPREVIEW = 113;
  private static final int LAYOUT_FRAGMENTPROFILE = 114;
  private static final int LAYOUT_FRAGMENTPROFILEALBUM = 115;
  private static final int LAYOUT_FRAGMENTPROFILEVIDEO = 116;
  private static final int LAYOUT_FRAGMENTPROPSMALL = 117;
  private static final int LAYOUT_FRAGMENTQAMESSAGELAYOUT = 118;
  private static final int LAYOUT_FRAGMENTRANKING = 119;
  private static final int LAYOUT_FRAGMENTRANKINGDETAIL = 120;
  private static final int LAYOUT_FRAGMENTRANKINGITEM = 121;
  private static final int LAYOUT_FRAGMENTRANKINGITEMFIRST = 122;
  private static final int LAYOUT_FRAGMENTRANKINGITEMSECOND = 123;
  private static final int LAYOUT_FRAGMENTRECEIVEMISSIONREDENVELOPE = 124;
  private static final int LAYOUT_FRAGMENTRECHARGEDIALOGLAYOUT = 125;
  private static final int LAYOUT_FRAGMENTRECHARGELIST = 126;
  private static final int LAYOUT_FRAGMENTRECOMMEND = 127;
  private static final int LAYOUT_FRAGMENTRECOMMENDBANNER = 128;
  private static final int LAYOUT_FRAGMENTRECOMMENDITEM = 129;
  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTCOUNTRY = 130;
  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTINFO = 131;
  private static final int LAYOUT_FRAGMENTRECOMMENDSELECTLANGUAGE = 132;
  private static final int LAYOUT_FRAGMENTRECORD = 133;
  private static final int LAYOUT_FRAGMENTRECORDPUBLISH = 134;
  private static final int LAYOUT_FRAGMENTRECORDREWARD = 135;
  private static final int LAYOUT_FRAGMENTREDANDROB = 136;
  private static final int LAYOUT_FRAGMENTREDENVELOPE = 137;
  private static final int LAYOUT_FRAGMENTREGISTERSUCCESS = 138;
  private static final int LAYOUT_FRAGMENTREGISTERUSERINFO = 139;
  private static final int LAYOUT_FRAGMENTREPORTLAYOUT = 140;
  private static final int LAYOUT_FRAGMENTROBORDER = 141;
  private static final int LAYOUT_FRAGMENTROBREDENVELOPELAYOUT = 142;
  /**
   * The sort is by file name, where '_' (0x5F) comes before every lowercase letter (0x61 and up).
   * fragment_s_vip is 143 and precedes fragment_same_city at 144, because after "fragment_s" the
   * next characters are '_' and 'a'. Compare the names with their underscores, not the constants,
   * or the order looks wrong.
   */
  private static final int LAYOUT_FRAGMENTSVIP = 143;
  private static final int LAYOUT_FRAGMENTSAMECITY = 144;
  private static final int LAYOUT_FRAGMENTSAMECITYFROMRECOMMEND = 145;
  private static final int LAYOUT_FRAGMENTSAMECITYITEM = 146;
  private static final int LAYOUT_FRAGMENTSAMECITYITEMFROMCOMMEND = 147;
  private static final int LAYOUT_FRAGMENTSAYHELLO = 148;
  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 149;
  private static final int LAYOUT_FRAGMENTSELECTCOUNTRYGUIDE = 150;
  private static final int LAYOUT_FRAGMENTSELECTENVIRONMENT = 151;
  private static final int LAYOUT_FRAGMENTSELECTGENDER = 152;
  private static final int LAYOUT_FRAGMENTSELECTLOGINREGISTER = 153;
  private static final int LAYOUT_FRAGMENTSELECTPHONECOUNTRY = 154;
  private static final int LAYOUT_FRAGMENTSETTING = 155;
  private static final int LAYOUT_FRAGMENTSHOWLIST = 156;
  private static final int LAYOUT_FRAGMENTSPLASH = 157;
  private static final int LAYOUT_FRAGMENTUSERLOCATIONLAYOUT = 158;
  private static final int LAYOUT_FRAGMENTVIDEOCHAT = 159;
  private static final int LAYOUT_FRAGMENTVIDEOPUBLISH = 160;
  private static final int LAYOUT_FRAGMENTVIDEOREDENVELOPELAYOUT = 161;
  /**
   * fragment_videoclip is 162, after every fragment_video_ name (159 to 161), because '_' sorts
   * before 'c'.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCLIP = 162;
  private static final int LAYOUT_FRAGMENTVIPMALL = 163;
  private static final int LAYOUT_FRAGMENTVIPSERVICE = 164;
  private static final int LAYOUT_FRAGMENTVISITOR = 165;
  private static final int LAYOUT_FRAGMENTVISITORITEM = 166;
  private static final int LAYOUT_FRAGMENTVOICECHAT = 167;
  private static final int LAYOUT_FRAGMENTVOICEPREVIEW = 168;
  private static final int LAYOUT_FRAGMENTVOICERECORD = 169;
  private static final int LAYOUT_FRAGMENTWEBVIEW = 170;
  private static final int LAYOUT_GIFTSHOWLAYOUT = 171;
  private static final int LAYOUT_HEADERREDENVELOPELISTHEADERLAYOUT = 172;
  private static final int LAYOUT_ITEMALBUM = 173;
  private static final int LAYOUT_ITEMALBUMADD = 174;
  private static final int LAYOUT_ITEMBASEDATA = 175;
  private static final int LAYOUT_ITEMCARTITLE = 176;
  private static final int LAYOUT_ITEMCHATCALLMESSAGELAYOUT = 177;
  private static final int LAYOUT_ITEMCHATINCOMINGLAYOUT = 178;
  private static final int LAYOUT_ITEMCHATRECEIVEGIFTMESSAGELAYOUT = 179;
  private static final int LAYOUT_ITEMCHATRECEIVEIMGMESSAGELAYOUT = 180;
  private static final int LAYOUT_ITEMCHATRECEIVESYSGROUPMESSAGELAYOUT = 181;
  private static final int LAYOUT_ITEMCHATRECEIVESYSGROUPTEXTMESSAGELAYOUT = 182;
  private static final int LAYOUT_ITEMCHATRECEIVETEXTMESSAGELAYOUT = 183;
  private static final int LAYOUT_ITEMCHATRECEIVEVIDEOGIFTMESSAGELAYOUT = 184;
  private static final int LAYOUT_ITEMCHATRECEIVEVIDEOMESSAGELAYOUT = 185;
  private static final int LAYOUT_ITEMCHATRECEIVEVOICEMESSAGELAYOUT = 186;
  private static final int LAYOUT_ITEMCHATSENDGIFTMESSAGELAYOUT = 187;
  private static final int LAYOUT_ITEMCHATSENDIMGMESSAGELAYOUT = 188;
  private static final int LAYOUT_ITEMCHATSENDTEXTMESSAGELAYOUT = 189;
  private static final int LAYOUT_ITEMCHATSENDVIDEOGIFTMESSAGELAYOUT = 190;
  private static final int LAYOUT_ITEMCHATSENDVIDEOMESSAGELAYOUT = 191;
  private static final int LAYOUT_ITEMCHATSENDVOICEMESSAGELAYOUT = 192;
  private static final int LAYOUT_ITEMCHATSYSTEMEMPTYMESSAGELAYOUT = 193;
  private static final int LAYOUT_ITEMCHATSYSTEMMESSAGELAYOUT = 194;
  /**
   * Digits in a file name stay in the constant. item_high_footer_60 becomes ITEMHIGHFOOTER60, and
   * item_high_footer_60_no becomes ITEMHIGHFOOTER60NO, which follows it as 205 by the prefix rule.
   */
  private static final int LAYOUT_ITEMCOMPLETEINFORMATIONLAYOUT = 195;
  private static final int LAYOUT_ITEMCONTRIBUTOR = 196;
  private static final int LAYOUT_ITEMDATEMORE = 197;
  private static final int LAYOUT_ITEMDISCOUNTLAYOUT = 198;
  private static final int LAYOUT_ITEMEMPTY = 199;
  private static final int LAYOUT_ITEMFOOTER = 200;
  private static final int LAYOUT_ITEMGIFTVIEW = 201;
  private static final int LAYOUT_ITEMGUILDBAR = 202;
  private static final int LAYOUT_ITEMHEADER = 203;
  private static final int LAYOUT_ITEMHIGHFOOTER60 = 204;
  /**
   * A name that is a prefix of another sorts first, so item_live_gift is 213 and item_live_gift2
   * is 214.
   */
  private static final int LAYOUT_ITEMHIGHFOOTER60NO = 205;
  private static final int LAYOUT_ITEMINTERESTTAGLAYOUT = 206;
  private static final int LAYOUT_ITEMLANGUAGEAREA = 207;
  private static final int LAYOUT_ITEMLEVELLIVE = 208;
  private static final int LAYOUT_ITEMLEVELNEW = 209;
  private static final int LAYOUT_ITEMLIVEBACKPACKGIFT = 210;
  private static final int LAYOUT_ITEMLIVEBANNER = 211;
  private static final int LAYOUT_ITEMLIVEBANNERIMG = 212;
  private static final int LAYOUT_ITEMLIVEGIFT = 213;
  private static final int LAYOUT_ITEMLIVEGIFT2 = 214;
  private static final int LAYOUT_ITEMLIVELIST = 215;
  private static final int LAYOUT_ITEMLIVELISTPK = 216;
  private static final int LAYOUT_ITEMLIVENORMALCHATROOM = 217;
  private static final int LAYOUT_ITEMLIVERECHARGELAYOUT = 218;
  private static final int LAYOUT_ITEMLIVEROOMBANNERIMG = 219;
  private static final int LAYOUT_ITEMLIVEROOMCHATNOTICE = 220;
  private static final int LAYOUT_ITEMLIVEROOMERRORSTATUS = 221;
  private static final int LAYOUT_ITEMLIVESPEEDYGIFT = 222;
  private static final int LAYOUT_ITEMLIVEVIPCHATROOM = 223;
  private static final int LAYOUT_ITEMLIVEVIPDIALOG = 224;
  private static final int LAYOUT_ITEMLOVER = 225;
  private static final int LAYOUT_ITEMMEMBERCENTERVIPLAYOUT = 226;
  private static final int LAYOUT_ITEMMESSAGEGIFTLAYOUT = 227;
  private static final int LAYOUT_ITEMMESSAGELIKE = 228;
  private static final int LAYOUT_ITEMMESSAGELISTLAYOUT = 229;
  private static final int LAYOUT_ITEMMESSAGETAGS = 230;
  private static final int LAYOUT_ITEMMINEALBUMLAYOUT = 231;
  private static final int LAYOUT_ITEMMORECITY = 232;
  private static final int LAYOUT_ITEMPAYDIAMONDLAYOUT = 233;
  private static final int LAYOUT_ITEMPAYTYPELAYOUT = 234;
  private static final int LAYOUT_ITEMPHRASELISTLAYOUT = 235;
  private static final int LAYOUT_ITEMPROFILEALBUM = 236;
  private static final int LAYOUT_ITEMPROFILEINTEREST = 237;
  private static final int LAYOUT_ITEMPROFILEVIDEO = 238;
  private static final int LAYOUT_ITEMQAMESSAGELAYOUT = 239;
  private static final int LAYOUT_ITEMRANKING = 240;
  private static final int LAYOUT_ITEMRANKINGFOOTER = 241;
  private static final int LAYOUT_ITEMRANKINGVOCIELIVEFOOTER = 242;
  private static final int LAYOUT_ITEMRECEIVEGREET = 243;
  private static final int LAYOUT_ITEMRECHARGELAYOUT = 244;
  private static final int LAYOUT_ITEMREDENVELOPELISTLAYOUT = 245;
  private static final int LAYOUT_ITEMREPORTTYPELAYOUT = 246;
  private static final int LAYOUT_ITEMROBORDERLISTLAYOUT = 247;
  private static final int LAYOUT_ITEMSAYHELLO = 248;
  private static final int LAYOUT_ITEMSELECTCOUNTRY = 249;
  private static final int LAYOUT_ITEMSENDGREET = 250;
  private static final int LAYOUT_ITEMSHOWLIST = 251;
  private static final int LAYOUT_ITEMSHOWVIDEO = 252;
  private static final int LAYOUT_ITEMSHOWVIDEOLAYOUT = 253;
  private static final int LAYOUT_ITEMUSERLEVEL = 254;
  private static final int LAYOUT_ITEMUSERLEVELDIAMOND = 255;
  private static final int LAYOUT_ITEMVIDEOCHATSYSTEMMESSAGE = 256;
  private static final int LAYOUT_ITEMVIDEOCHATTEXTMESSAGE = 257;
  private static final int LAYOUT_ITEMVIDEOENVELOPEGIFT = 258;
  private static final int LAYOUT_ITEMVIPMALL = 259;
  private static final int LAYOUT_ITEMVIPMALLBANNER = 260;
  private static final int LAYOUT_ITEMVIPMALLDIAMOND = 261;
  private static final int LAYOUT_ITEMVOICEDEMO = 262;
  /**
   * Files that already start with layout_, such as layout_label, keep that word after the LAYOUT_
   * prefix, which gives LAYOUT_LAYOUTLABEL. The doubled word comes from the naming rule and does
   * not mark a separate group.
   */
  private static final int LAYOUT_LAYOUTLABEL = 263;
  private static final int LAYOUT_LAYOUTLEVELVIEW = 264;
  private static final int LAYOUT_LAYOUTLOADMORE = 265;
  private static final int LAYOUT_LAYOUTRECHARGE = 266;
  private static final int LAYOUT_LAYOUTSTATUSVIEW = 267;
  private static final int LAYOUT_LAYOUTUSERSTATUS = 268;
  private static final int LAYOUT_LIVEGIFTDETAILITEM = 269;
  private static final int LAYOUT_LIVEROOMENDLAYOUT = 270;
  private static final int LAYOUT_LIVEROOMPROVITELAYOUT = 271;
  private static final int LAYOUT_LIVEVIDEOLAYOUT = 272;
  private static final int LAYOUT_MAINPROMPTDIALOG = 273;
  private static final int LAYOUT_MALLCARGRIDITEM = 274;
  private static final int LAYOUT_MALLCARITEM = 275;
  private static final int LAYOUT_MALLPICGRIDITEM = 276;
  private static final int LAYOUT_MALLPICITEM = 277;
  private static final int LAYOUT_POPUPUSERLEVEL = 278;
  private static final int LAYOUT_RATINGLABEL = 279;
  private static final int LAYOUT_RECOMMENDLISTCOUNTRYITEM = 280;
  private static final int LAYOUT_RECOMMENDLISTCOUNTRYS = 281;
  private static final int LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM = 282;
  private static final int LAYOUT_RECOMMENDSELECTCOUNTRYITEM = 283;
  private static final int LAYOUT_RECOMMENDSELECTLANGUAGEITEM = 284;
  /**
   * The same rule as for 143 applies here. s_vip_list_item is 285 and setup_language_item is 286,
   * since '_' sorts before 'e'.
   */
  private static final int LAYOUT_SVIPLISTITEM = 285;
  private static final int LAYOUT_SETUPLANGUAGEITEM = 286;
  private static final int LAYOUT_VIPSERVICEITEM = 287;
  private static final int LAYOUT_WINDOWBEAUTIFYCONFIG = 288;
  private static final int LAYOUT_WINDOWPHONECALLRATING = 289;
  private static final int LAYOUT_XPOPCARLAYOUT = 290;
  /**
   * The last id, 291, equals the capacity given to INTERNAL_ID_BY_LAYOUT. Adding a layout means
   * raising both numbers if they are to stay equal.
   */
  private static final int LAYOUT_XPOPCARSHOWLAYOUT = 291;

  /**
   * The initial capacity of 291 equals the number of put calls below, so the static block fills
   * the array without growing it. The capacity is not a limit. SparseIntArray enlarges its backing
   * arrays when more entries are added, so a new layout still works if this number is not raised;
   * it only costs a reallocation while the class loads. For a key that was never put,
   * SparseIntArray.get(key) returns 0. No internal id here is 0, so a result of 0 can only mean
   * the layout id is not in this table.
   */
  private static final SparseIntArray INTERNAL_ID_BY_LAYOUT= new SparseIntArray(291);
  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // code of this class can read it. The keys are R.layout resource ids and the values are the
    // constants above. SparseIntArray keeps its keys sorted and finds them by binary search, so
    // the order of these put calls does not affect lookups. A second put with the same key
    // replaces the first value without any error, so a layout listed twice would keep only the
    // later internal id.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.backpack_list_item, LAYOUT_BACKPACKLISTITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.base_dialog_layout, LAYOUT_BASEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.big_animation_view_layout, LAYOUT_BIGANIMATIONVIEWLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.car_show_layout, LAYOUT_CARSHOWLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.common_half_screen_dialog, LAYOUT_COMMONHALFSCREENDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.common_recyclerview_layout, LAYOUT_COMMONRECYCLERVIEWLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.common_toolbar_layout, LAYOUT_COMMONTOOLBARLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.crush_user_card, LAYOUT_CRUSHUSERCARD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.custom_info_contents, LAYOUT_CUSTOMINFOCONTENTS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_common_center, LAYOUT_DIALOGCOMMONCENTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_common_normal, LAYOUT_DIALOGCOMMONNORMAL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_free_call, LAYOUT_DIALOGFREECALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_free_ticket, LAYOUT_DIALOGFREETICKET);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_intercept, LAYOUT_DIALOGINTERCEPT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_kicked_out, LAYOUT_DIALOGKICKEDOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_label, LAYOUT_DIALOGLABEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_new_user_recharge, LAYOUT_DIALOGNEWUSERRECHARGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_recommend, LAYOUT_DIALOGRECOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_report_item, LAYOUT_DIALOGREPORTITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_timer, LAYOUT_DIALOGTIMER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_video_comment_edit, LAYOUT_DIALOGVIDEOCOMMENTEDIT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.dialog_video_edit, LAYOUT_DIALOGVIDEOEDIT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_add_phrase_dialog, LAYOUT_FRAGMENTADDPHRASEDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_edit, LAYOUT_FRAGMENTALBUMEDIT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_edit_item, LAYOUT_FRAGMENTALBUMEDITITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_edit_play_item, LAYOUT_FRAGMENTALBUMEDITPLAYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_item, LAYOUT_FRAGMENTALBUMITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_preview, LAYOUT_FRAGMENTALBUMPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_album_preview_item, LAYOUT_FRAGMENTALBUMPREVIEWITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_area_language, LAYOUT_FRAGMENTAREALANGUAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_backpack, LAYOUT_FRAGMENTBACKPACK);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_chat_page, LAYOUT_FRAGMENTCHATPAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_chat_page_more_info_layout, LAYOUT_FRAGMENTCHATPAGEMOREINFOLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_checkstand_layout, LAYOUT_FRAGMENTCHECKSTANDLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_chlid_ranking, LAYOUT_FRAGMENTCHLIDRANKING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_comments_dialog_layout, LAYOUT_FRAGMENTCOMMENTSDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_comments_guide_dialog_layout, LAYOUT_FRAGMENTCOMMENTSGUIDEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_common_gift, LAYOUT_FRAGMENTCOMMONGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_complete_information_layout, LAYOUT_FRAGMENTCOMPLETEINFORMATIONLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_contributor, LAYOUT_FRAGMENTCONTRIBUTOR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_coverselect, LAYOUT_FRAGMENTCOVERSELECT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_date, LAYOUT_FRAGMENTDATE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_date_detail, LAYOUT_FRAGMENTDATEDETAIL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_date_detail_item, LAYOUT_FRAGMENTDATEDETAILITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_diamond_center, LAYOUT_FRAGMENTDIAMONDCENTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_edit_autograph, LAYOUT_FRAGMENTEDITAUTOGRAPH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_edit_info, LAYOUT_FRAGMENTEDITINFO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_edit_name, LAYOUT_FRAGMENTEDITNAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_feed_back_layout, LAYOUT_FRAGMENTFEEDBACKLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_follow, LAYOUT_FRAGMENTFOLLOW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_follow_detail, LAYOUT_FRAGMENTFOLLOWDETAIL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_follow_item, LAYOUT_FRAGMENTFOLLOWITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_get_gift_layout, LAYOUT_FRAGMENTGETGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_get_video_gift_layout, LAYOUT_FRAGMENTGETVIDEOGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_hot_body_list, LAYOUT_FRAGMENTHOTBODYLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_interest_tag, LAYOUT_FRAGMENTINTERESTTAG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack, LAYOUT_FRAGMENTKNAPSACK);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack_call, LAYOUT_FRAGMENTKNAPSACKCALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack_gift, LAYOUT_FRAGMENTKNAPSACKGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_knapsack_picture_frame, LAYOUT_FRAGMENTKNAPSACKPICTUREFRAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_language_setup, LAYOUT_FRAGMENTLANGUAGESETUP);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_clear_status, LAYOUT_FRAGMENTLIVECLEARSTATUS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_contribute, LAYOUT_FRAGMENTLIVECONTRIBUTE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_contributor_list, LAYOUT_FRAGMENTLIVECONTRIBUTORLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_conventional, LAYOUT_FRAGMENTLIVECONVENTIONAL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_follow, LAYOUT_FRAGMENTLIVEFOLLOW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_gift, LAYOUT_FRAGMENTLIVEGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_notice_board, LAYOUT_FRAGMENTLIVENOTICEBOARD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_over_fragment, LAYOUT_FRAGMENTLIVEOVERFRAGMENT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_recharge_dialog_layout, LAYOUT_FRAGMENTLIVERECHARGEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_live_room, LAYOUT_FRAGMENTLIVEROOM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover, LAYOUT_FRAGMENTLOVER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover_item, LAYOUT_FRAGMENTLOVERITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover_record, LAYOUT_FRAGMENTLOVERRECORD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_lover_record_item, LAYOUT_FRAGMENTLOVERRECORDITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mall_car, LAYOUT_FRAGMENTMALLCAR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mall_picture_frame, LAYOUT_FRAGMENTMALLPICTUREFRAME);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mass_message_tips_layout, LAYOUT_FRAGMENTMASSMESSAGETIPSLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_edit_dialog_layout, LAYOUT_FRAGMENTMESSAGEEDITDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_gift_layout, LAYOUT_FRAGMENTMESSAGEGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_notification, LAYOUT_FRAGMENTMESSAGENOTIFICATION);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_message_read_all_dialog_layout, LAYOUT_FRAGMENTMESSAGEREADALLDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_notice_item, LAYOUT_FRAGMENTNOTICEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_perfect_dialog_item, LAYOUT_FRAGMENTPERFECTDIALOGITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_perfect_dialog_layout, LAYOUT_FRAGMENTPERFECTDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_phone_register_login, LAYOUT_FRAGMENTPHONEREGISTERLOGIN);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_phonecall, LAYOUT_FRAGMENTPHONECALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_photo_preview, LAYOUT_FRAGMENTPHOTOPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_phrase_layout, LAYOUT_FRAGMENTPHRASELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_profile_album, LAYOUT_FRAGMENTPROFILEALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_profile_video, LAYOUT_FRAGMENTPROFILEVIDEO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_props_mall, LAYOUT_FRAGMENTPROPSMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_qa_message_layout, LAYOUT_FRAGMENTQAMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_detail, LAYOUT_FRAGMENTRANKINGDETAIL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_item, LAYOUT_FRAGMENTRANKINGITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_item_first, LAYOUT_FRAGMENTRANKINGITEMFIRST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_ranking_item_second, LAYOUT_FRAGMENTRANKINGITEMSECOND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_receive_mission_redenvelope, LAYOUT_FRAGMENTRECEIVEMISSIONREDENVELOPE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recharge_dialog_layout, LAYOUT_FRAGMENTRECHARGEDIALOGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_banner, LAYOUT_FRAGMENTRECOMMENDBANNER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_item, LAYOUT_FRAGMENTRECOMMENDITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_select_country, LAYOUT_FRAGMENTRECOMMENDSELECTCOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_select_info, LAYOUT_FRAGMENTRECOMMENDSELECTINFO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_recommend_select_language, LAYOUT_FRAGMENTRECOMMENDSELECTLANGUAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_record_publish, LAYOUT_FRAGMENTRECORDPUBLISH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_record_reward, LAYOUT_FRAGMENTRECORDREWARD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_red_and_rob, LAYOUT_FRAGMENTREDANDROB);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_red_envelope, LAYOUT_FRAGMENTREDENVELOPE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_register_success, LAYOUT_FRAGMENTREGISTERSUCCESS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_register_user_info, LAYOUT_FRAGMENTREGISTERUSERINFO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_report_layout, LAYOUT_FRAGMENTREPORTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_rob_order, LAYOUT_FRAGMENTROBORDER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_rob_red_envelope_layout, LAYOUT_FRAGMENTROBREDENVELOPELAYOUT);
    // Dropping underscores can map two file names to one constant name. fragment_s_vip gives
    // FRAGMENTSVIP, and a layout named fragment_svip would give the same name, which fails to
    // compile as a duplicate field. Such a layout needs its constant named some other way.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_s_vip, LAYOUT_FRAGMENTSVIP);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city, LAYOUT_FRAGMENTSAMECITY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city_from_recommend, LAYOUT_FRAGMENTSAMECITYFROMRECOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city_item, LAYOUT_FRAGMENTSAMECITYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_same_city_item_from_commend, LAYOUT_FRAGMENTSAMECITYITEMFROMCOMMEND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_say_hello, LAYOUT_FRAGMENTSAYHELLO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_country_guide, LAYOUT_FRAGMENTSELECTCOUNTRYGUIDE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_environment, LAYOUT_FRAGMENTSELECTENVIRONMENT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_gender, LAYOUT_FRAGMENTSELECTGENDER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_login_register, LAYOUT_FRAGMENTSELECTLOGINREGISTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_select_phone_country, LAYOUT_FRAGMENTSELECTPHONECOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_show_list, LAYOUT_FRAGMENTSHOWLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_user_location_layout, LAYOUT_FRAGMENTUSERLOCATIONLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_video_chat, LAYOUT_FRAGMENTVIDEOCHAT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_video_publish, LAYOUT_FRAGMENTVIDEOPUBLISH);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_video_red_envelope_layout, LAYOUT_FRAGMENTVIDEOREDENVELOPELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_videoclip, LAYOUT_FRAGMENTVIDEOCLIP);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_vip_mall, LAYOUT_FRAGMENTVIPMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_vip_service, LAYOUT_FRAGMENTVIPSERVICE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_visitor, LAYOUT_FRAGMENTVISITOR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_visitor_item, LAYOUT_FRAGMENTVISITORITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_voice_chat, LAYOUT_FRAGMENTVOICECHAT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_voice_preview, LAYOUT_FRAGMENTVOICEPREVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_voice_record, LAYOUT_FRAGMENTVOICERECORD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // The entries after the fragment_ run are not a separate group. gift_show_layout follows
    // fragment_webview only because 'g' sorts after 'f'.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.gift_show_layout, LAYOUT_GIFTSHOWLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.header_red_envelope_list_header_layout, LAYOUT_HEADERREDENVELOPELISTHEADERLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_album_add, LAYOUT_ITEMALBUMADD);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_base_data, LAYOUT_ITEMBASEDATA);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_car_title, LAYOUT_ITEMCARTITLE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_call_message_layout, LAYOUT_ITEMCHATCALLMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_incoming_layout, LAYOUT_ITEMCHATINCOMINGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_gift_message_layout, LAYOUT_ITEMCHATRECEIVEGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_img_message_layout, LAYOUT_ITEMCHATRECEIVEIMGMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_sys_group_message_layout, LAYOUT_ITEMCHATRECEIVESYSGROUPMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_sys_group_text_message_layout, LAYOUT_ITEMCHATRECEIVESYSGROUPTEXTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_text_message_layout, LAYOUT_ITEMCHATRECEIVETEXTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_video_gift_message_layout, LAYOUT_ITEMCHATRECEIVEVIDEOGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_video_message_layout, LAYOUT_ITEMCHATRECEIVEVIDEOMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_receive_voice_message_layout, LAYOUT_ITEMCHATRECEIVEVOICEMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_gift_message_layout, LAYOUT_ITEMCHATSENDGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_img_message_layout, LAYOUT_ITEMCHATSENDIMGMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_text_message_layout, LAYOUT_ITEMCHATSENDTEXTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_video_gift_message_layout, LAYOUT_ITEMCHATSENDVIDEOGIFTMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_video_message_layout, LAYOUT_ITEMCHATSENDVIDEOMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_send_voice_message_layout, LAYOUT_ITEMCHATSENDVOICEMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_system_empty_message_layout, LAYOUT_ITEMCHATSYSTEMEMPTYMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_chat_system_message_layout, LAYOUT_ITEMCHATSYSTEMMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_complete_information_layout, LAYOUT_ITEMCOMPLETEINFORMATIONLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_contributor, LAYOUT_ITEMCONTRIBUTOR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_date_more, LAYOUT_ITEMDATEMORE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_discount_layout, LAYOUT_ITEMDISCOUNTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_guild_bar, LAYOUT_ITEMGUILDBAR);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_header, LAYOUT_ITEMHEADER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_high_footer_60, LAYOUT_ITEMHIGHFOOTER60);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_high_footer_60_no, LAYOUT_ITEMHIGHFOOTER60NO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_interest_tag_layout, LAYOUT_ITEMINTERESTTAGLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_language_area, LAYOUT_ITEMLANGUAGEAREA);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_level_live, LAYOUT_ITEMLEVELLIVE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_level_new, LAYOUT_ITEMLEVELNEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_backpack_gift, LAYOUT_ITEMLIVEBACKPACKGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_banner, LAYOUT_ITEMLIVEBANNER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_banner_img, LAYOUT_ITEMLIVEBANNERIMG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_gift2, LAYOUT_ITEMLIVEGIFT2);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_list_pk, LAYOUT_ITEMLIVELISTPK);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_normal_chat_room, LAYOUT_ITEMLIVENORMALCHATROOM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_recharge_layout, LAYOUT_ITEMLIVERECHARGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_room_banner_img, LAYOUT_ITEMLIVEROOMBANNERIMG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_room_chat_notice, LAYOUT_ITEMLIVEROOMCHATNOTICE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_room_error_status, LAYOUT_ITEMLIVEROOMERRORSTATUS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_speedy_gift, LAYOUT_ITEMLIVESPEEDYGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_vip_chat_room, LAYOUT_ITEMLIVEVIPCHATROOM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_live_vip_dialog, LAYOUT_ITEMLIVEVIPDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_lover, LAYOUT_ITEMLOVER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_member_center_vip_layout, LAYOUT_ITEMMEMBERCENTERVIPLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_gift_layout, LAYOUT_ITEMMESSAGEGIFTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_like, LAYOUT_ITEMMESSAGELIKE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_list_layout, LAYOUT_ITEMMESSAGELISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_message_tags, LAYOUT_ITEMMESSAGETAGS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_mine_album_layout, LAYOUT_ITEMMINEALBUMLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_more_city, LAYOUT_ITEMMORECITY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_pay_diamond_layout, LAYOUT_ITEMPAYDIAMONDLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_pay_type_layout, LAYOUT_ITEMPAYTYPELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_phrase_list_layout, LAYOUT_ITEMPHRASELISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_profile_album, LAYOUT_ITEMPROFILEALBUM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_profile_interest, LAYOUT_ITEMPROFILEINTEREST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_profile_video, LAYOUT_ITEMPROFILEVIDEO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_qa_message_layout, LAYOUT_ITEMQAMESSAGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_ranking_footer, LAYOUT_ITEMRANKINGFOOTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_ranking_vocie_live_footer, LAYOUT_ITEMRANKINGVOCIELIVEFOOTER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_receive_greet, LAYOUT_ITEMRECEIVEGREET);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_recharge_layout, LAYOUT_ITEMRECHARGELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_red_envelope_list_layout, LAYOUT_ITEMREDENVELOPELISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_report_type_layout, LAYOUT_ITEMREPORTTYPELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_rob_order_list_layout, LAYOUT_ITEMROBORDERLISTLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_say_hello, LAYOUT_ITEMSAYHELLO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_select_country, LAYOUT_ITEMSELECTCOUNTRY);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_send_greet, LAYOUT_ITEMSENDGREET);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_show_list, LAYOUT_ITEMSHOWLIST);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_show_video, LAYOUT_ITEMSHOWVIDEO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_show_video_layout, LAYOUT_ITEMSHOWVIDEOLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_user_level, LAYOUT_ITEMUSERLEVEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_user_level_diamond, LAYOUT_ITEMUSERLEVELDIAMOND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_video_chat_system_message, LAYOUT_ITEMVIDEOCHATSYSTEMMESSAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_video_chat_text_message, LAYOUT_ITEMVIDEOCHATTEXTMESSAGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_video_envelope_gift, LAYOUT_ITEMVIDEOENVELOPEGIFT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_vip_mall, LAYOUT_ITEMVIPMALL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_vip_mall_banner, LAYOUT_ITEMVIPMALLBANNER);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_vip_mall_diamond, LAYOUT_ITEMVIPMALLDIAMOND);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.item_voice_demo, LAYOUT_ITEMVOICEDEMO);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_label, LAYOUT_LAYOUTLABEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_level_view, LAYOUT_LAYOUTLEVELVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_load_more, LAYOUT_LAYOUTLOADMORE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_recharge, LAYOUT_LAYOUTRECHARGE);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_status_view, LAYOUT_LAYOUTSTATUSVIEW);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.layout_user_status, LAYOUT_LAYOUTUSERSTATUS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_gift_detail_item, LAYOUT_LIVEGIFTDETAILITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_room_end_layout, LAYOUT_LIVEROOMENDLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_room_provite_layout, LAYOUT_LIVEROOMPROVITELAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.live_video_layout, LAYOUT_LIVEVIDEOLAYOUT);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.main_prompt_dialog, LAYOUT_MAINPROMPTDIALOG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_car_grid_item, LAYOUT_MALLCARGRIDITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_car_item, LAYOUT_MALLCARITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_pic_grid_item, LAYOUT_MALLPICGRIDITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.mall_pic_item, LAYOUT_MALLPICITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.popup_user_level, LAYOUT_POPUPUSERLEVEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.rating_label, LAYOUT_RATINGLABEL);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_list_country_item, LAYOUT_RECOMMENDLISTCOUNTRYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_list_countrys, LAYOUT_RECOMMENDLISTCOUNTRYS);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_other_country_title_item, LAYOUT_RECOMMENDOTHERCOUNTRYTITLEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_select_country_item, LAYOUT_RECOMMENDSELECTCOUNTRYITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.recommend_select_language_item, LAYOUT_RECOMMENDSELECTLANGUAGEITEM);
    // Each put must pair a layout file with the constant built from the same name, as
    // s_vip_list_item does with LAYOUT_SVIPLISTITEM. Both sides are plain ints, so a swapped pair
    // still compiles, and a lookup then returns the other layout's internal id.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.s_vip_list_item, LAYOUT_SVIPLISTITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.setup_language_item, LAYOUT_SETUPLANGUAGEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.vip_service_item, LAYOUT_VIPSERVICEITEM);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.window_beautify_config, LAYOUT_WINDOWBEAUTIFYCONFIG);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.window_phonecall_rating, LAYOUT_WINDOWPHONECALLRATING);
    INTERNAL_ID_BY_LAYOUT.put(R.layout.xpop_car_layout, LAYOUT_XPOPCARLAYOUT);
    // This is the last entry, and the table holds exactly 291 pairs, one for each constant above.
    // A layout that has a constant but no put call here still gets 0 from a lookup.
    INTERNAL_ID_BY_LAYOUT.put(R.layout.xpop_car_show_layout, LAYOUT_XPOPCARSHOWLAYOUT);
  }

}
