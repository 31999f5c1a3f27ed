package com.ixvirex.livechat.findbeauty;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;
import unnamed.LayoutIdRegistrar;

/**
 * Holds the two lookup tables for this package, as static nested classes. The JVM runs each nested
 * class's static block only on first access, so neither table is built until something reads it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_INDEX = 44;

    // Binding variable ids mapped to their names.
    public static class BindingVariableNames {
        /**
         * Capacity 55 equals the number of entries below (ids 0 through 54), so the array is sized
         * once and never has to grow while the static block runs.
         */
        public static final SparseArray<String> variableNames = new SparseArray<>(55);

        /**
         * The private constructor prevents instances. The table lives only in the static field and
         * is filled exactly once, when the class is initialized.
         */
        private BindingVariableNames() {
        }

        static {
            // Ids run densely from 0 to 54 with no gaps, and after "_all" the names are in
            // alphabetical order. A new name that sorts into the middle means renumbering every id
            // after it. Each id must stay unique, because a second put with the same key replaces
            // the earlier name instead of adding one.
            variableNames.put(0, "_all");
            // Keys are put in strictly ascending order. Each insert therefore lands at the end of
            // the SparseArray's sorted key array, so nothing shifts. An out-of-order id would
            // still be found by the binary search, but only after moving the larger entries along.
            variableNames.put(1, "adapter");
            variableNames.put(2, "addCoverUrl");
            variableNames.put(3, "avatar");
            variableNames.put(4, "bAdapter");
            variableNames.put(5, "baseAdapter");
            variableNames.put(6, "beans");
            variableNames.put(7, "blur");
            variableNames.put(8, "click");
            variableNames.put(9, "clickListener");
            variableNames.put(10, "clickable");
            variableNames.put(11, "config");
            variableNames.put(12, "data");
            variableNames.put(13, "diamonds");
            variableNames.put(14, "emptyItem");
            variableNames.put(15, "entity");
            variableNames.put(16, "force");
            variableNames.put(17, "hAdapter");
            variableNames.put(18, "interestAdapter");
            variableNames.put(19, "isLiving");
            variableNames.put(20, "item");
            variableNames.put(21, "item1");
            variableNames.put(22, "item2");
            variableNames.put(23, "item3");
            variableNames.put(24, "item4");
            variableNames.put(25, "labelEntity");
            variableNames.put(26, "like");
            variableNames.put(27, "liveAdapter");
            variableNames.put(28, "liveEndViewClick");
            variableNames.put(29, "lock");
            variableNames.put(30, "mergeUrl");
            variableNames.put(31, "model");
            variableNames.put(32, "money");
            // Lookups go by int id through get; an id outside 0..54 finds no entry here and yields
            // null.
            variableNames.put(33, "mostLength");
            variableNames.put(34, "name");
            variableNames.put(35, "number");
            variableNames.put(36, "one");
            variableNames.put(37, "openBeauty");
            variableNames.put(38, "overTime");
            variableNames.put(39, "position");
            variableNames.put(40, "privacy");
            variableNames.put(41, "privateAdapter");
            variableNames.put(42, "realText");
            variableNames.put(43, "recordState");
            variableNames.put(44, "secret");
            variableNames.put(45, "select");
            variableNames.put(46, "state");
            variableNames.put(47, "test");
            variableNames.put(48, "text");
            variableNames.put(49, "three");
            variableNames.put(50, "translate");
            variableNames.put(51, "two");
            variableNames.put(52, "user");
            variableNames.put(53, "visibility");
            // This is the last and highest id, so the count of entries is 55, matching the
            // capacity given above. Adding a name means raising both together.
            variableNames.put(54, "vm");
        }
    }

    // Layout tags mapped to their layout resource ids.
    public static class LayoutIdMap {
        /**
         * 291 is the exact number of tag/id pairs listed below: 72 calls of four pairs each is
         * 288, plus the three direct puts. With the default 0.75 load factor, HashMap rounds 291
         * up to a 512-slot table with a resize threshold of 384. So all 291 pairs fit without
         * rehashing, and about 90 more could be added before the first resize.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(291);

        /**
         * Not instantiable; the map is reached only through the static field and is filled once,
         * in the static block below.
         */
        private LayoutIdMap() {
        }

        static {
            // The argument order differs from put. The first layout id comes before the map, and
            // its tag comes right after the map; each later pair is given as id then tag. A group
            // is therefore (id1, map, tag1, id2, tag2, id3, tag3, id4, tag4). Swapping an id and a
            // tag within a pair would mismatch two layouts, and the compiler catches it only when
            // the types clash.
            LayoutIdRegistrar.registerLayouts(R.layout.backpack_list_item, layoutIds, "layout/backpack_list_item_0", R.layout.base_dialog_layout, "layout/base_dialog_layout_0", R.layout.big_animation_view_layout, "layout/big_animation_view_layout_0", R.layout.car_show_layout, "layout/car_show_layout_0");
            // The groups follow the alphabetical order of the layout names. That order exists only
            // for readability; a HashMap keeps no order, so inserting out of place changes nothing
            // but how easily the list can be scanned.
            LayoutIdRegistrar.registerLayouts(R.layout.common_half_screen_dialog, layoutIds, "layout/common_half_screen_dialog_0", R.layout.common_recyclerview_layout, "layout/common_recyclerview_layout_0", R.layout.common_toolbar_layout, "layout/common_toolbar_layout_0", R.layout.crush_user_card, "layout/crush_user_card_0");
            LayoutIdRegistrar.registerLayouts(R.layout.custom_info_contents, layoutIds, "layout/custom_info_contents_0", R.layout.dialog_common, "layout/dialog_common_0", R.layout.dialog_common_center, "layout/dialog_common_center_0", R.layout.dialog_common_normal, "layout/dialog_common_normal_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_free_call, layoutIds, "layout/dialog_free_call_0", R.layout.dialog_free_ticket, "layout/dialog_free_ticket_0", R.layout.dialog_intercept, "layout/dialog_intercept_0", R.layout.dialog_kicked_out, "layout/dialog_kicked_out_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_label, layoutIds, "layout/dialog_label_0", R.layout.dialog_new_user_recharge, "layout/dialog_new_user_recharge_0", R.layout.dialog_permission_layout, "layout/dialog_permission_layout_0", R.layout.dialog_recommend, "layout/dialog_recommend_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_report, layoutIds, "layout/dialog_report_0", R.layout.dialog_report_item, "layout/dialog_report_item_0", R.layout.dialog_select, "layout/dialog_select_0", R.layout.dialog_timer, "layout/dialog_timer_0");
            LayoutIdRegistrar.registerLayouts(R.layout.dialog_video_comment_edit, layoutIds, "layout/dialog_video_comment_edit_0", R.layout.dialog_video_edit, "layout/dialog_video_edit_0", R.layout.fragment_about, "layout/fragment_about_0", R.layout.fragment_add_phrase_dialog, "layout/fragment_add_phrase_dialog_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_album, layoutIds, "layout/fragment_album_0", R.layout.fragment_album_edit, "layout/fragment_album_edit_0", R.layout.fragment_album_edit_item, "layout/fragment_album_edit_item_0", R.layout.fragment_album_edit_play_item, "layout/fragment_album_edit_play_item_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_album_item, layoutIds, "layout/fragment_album_item_0", R.layout.fragment_album_preview, "layout/fragment_album_preview_0", R.layout.fragment_album_preview_item, "layout/fragment_album_preview_item_0", R.layout.fragment_area_language, "layout/fragment_area_language_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_backpack, layoutIds, "layout/fragment_backpack_0", R.layout.fragment_bind_phone, "layout/fragment_bind_phone_0", R.layout.fragment_camera, "layout/fragment_camera_0", R.layout.fragment_chat_page, "layout/fragment_chat_page_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_chat_page_more_info_layout, layoutIds, "layout/fragment_chat_page_more_info_layout_0", R.layout.fragment_checkstand_layout, "layout/fragment_checkstand_layout_0", R.layout.fragment_chlid_ranking, "layout/fragment_chlid_ranking_0", R.layout.fragment_comments_dialog_layout, "layout/fragment_comments_dialog_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_comments_guide_dialog_layout, layoutIds, "layout/fragment_comments_guide_dialog_layout_0", R.layout.fragment_common_gift, "layout/fragment_common_gift_0", R.layout.fragment_complete_information_layout, "layout/fragment_complete_information_layout_0", R.layout.fragment_contributor, "layout/fragment_contributor_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_coverselect, layoutIds, "layout/fragment_coverselect_0", R.layout.fragment_crop, "layout/fragment_crop_0", R.layout.fragment_date, "layout/fragment_date_0", R.layout.fragment_date_detail, "layout/fragment_date_detail_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_date_detail_item, layoutIds, "layout/fragment_date_detail_item_0", R.layout.fragment_diamond_center, "layout/fragment_diamond_center_0", R.layout.fragment_edit_autograph, "layout/fragment_edit_autograph_0", R.layout.fragment_edit_info, "layout/fragment_edit_info_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_edit_name, layoutIds, "layout/fragment_edit_name_0", R.layout.fragment_empty, "layout/fragment_empty_0", R.layout.fragment_feed_back_layout, "layout/fragment_feed_back_layout_0", R.layout.fragment_follow, "layout/fragment_follow_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_follow_detail, layoutIds, "layout/fragment_follow_detail_0", R.layout.fragment_follow_item, "layout/fragment_follow_item_0", R.layout.fragment_game, "layout/fragment_game_0", R.layout.fragment_get_gift_layout, "layout/fragment_get_gift_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_get_video_gift_layout, layoutIds, "layout/fragment_get_video_gift_layout_0", R.layout.fragment_gift, "layout/fragment_gift_0", R.layout.fragment_gift_list, "layout/fragment_gift_list_0", R.layout.fragment_homepage, "layout/fragment_homepage_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_hot_body_list, layoutIds, "layout/fragment_hot_body_list_0", R.layout.fragment_interest_tag, "layout/fragment_interest_tag_0", R.layout.fragment_knapsack, "layout/fragment_knapsack_0", R.layout.fragment_knapsack_call, "layout/fragment_knapsack_call_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_knapsack_gift, layoutIds, "layout/fragment_knapsack_gift_0", R.layout.fragment_knapsack_picture_frame, "layout/fragment_knapsack_picture_frame_0", R.layout.fragment_language_setup, "layout/fragment_language_setup_0", R.layout.fragment_live, "layout/fragment_live_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_live_clear_status, layoutIds, "layout/fragment_live_clear_status_0", R.layout.fragment_live_contribute, "layout/fragment_live_contribute_0", R.layout.fragment_live_contributor_list, "layout/fragment_live_contributor_list_0", R.layout.fragment_live_conventional, "layout/fragment_live_conventional_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_live_follow, layoutIds, "layout/fragment_live_follow_0", R.layout.fragment_live_gift, "layout/fragment_live_gift_0", R.layout.fragment_live_list, "layout/fragment_live_list_0", R.layout.fragment_live_notice_board, "layout/fragment_live_notice_board_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_live_over_fragment, layoutIds, "layout/fragment_live_over_fragment_0", R.layout.fragment_live_recharge_dialog_layout, "layout/fragment_live_recharge_dialog_layout_0", R.layout.fragment_live_room, "layout/fragment_live_room_0", R.layout.fragment_lover, "layout/fragment_lover_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_lover_item, layoutIds, "layout/fragment_lover_item_0", R.layout.fragment_lover_record, "layout/fragment_lover_record_0", R.layout.fragment_lover_record_item, "layout/fragment_lover_record_item_0", R.layout.fragment_main, "layout/fragment_main_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_mall, layoutIds, "layout/fragment_mall_0", R.layout.fragment_mall_car, "layout/fragment_mall_car_0", R.layout.fragment_mall_picture_frame, "layout/fragment_mall_picture_frame_0", R.layout.fragment_mass_message_tips_layout, "layout/fragment_mass_message_tips_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_member_center, layoutIds, "layout/fragment_member_center_0", R.layout.fragment_message, "layout/fragment_message_0", R.layout.fragment_message_edit_dialog_layout, "layout/fragment_message_edit_dialog_layout_0", R.layout.fragment_message_gift_layout, "layout/fragment_message_gift_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_message_notification, layoutIds, "layout/fragment_message_notification_0", R.layout.fragment_message_read_all_dialog_layout, "layout/fragment_message_read_all_dialog_layout_0", R.layout.fragment_mine, "layout/fragment_mine_0", R.layout.fragment_notice, "layout/fragment_notice_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_notice_item, layoutIds, "layout/fragment_notice_item_0", R.layout.fragment_password_login, "layout/fragment_password_login_0", R.layout.fragment_perfect_dialog_item, "layout/fragment_perfect_dialog_item_0", R.layout.fragment_perfect_dialog_layout, "layout/fragment_perfect_dialog_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_phone_register_login, layoutIds, "layout/fragment_phone_register_login_0", R.layout.fragment_phonecall, "layout/fragment_phonecall_0", R.layout.fragment_photo_preview, "layout/fragment_photo_preview_0", R.layout.fragment_phrase_layout, "layout/fragment_phrase_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_preview, layoutIds, "layout/fragment_preview_0", R.layout.fragment_profile, "layout/fragment_profile_0", R.layout.fragment_profile_album, "layout/fragment_profile_album_0", R.layout.fragment_profile_video, "layout/fragment_profile_video_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_props_mall, layoutIds, "layout/fragment_props_mall_0", R.layout.fragment_qa_message_layout, "layout/fragment_qa_message_layout_0", R.layout.fragment_ranking, "layout/fragment_ranking_0", R.layout.fragment_ranking_detail, "layout/fragment_ranking_detail_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_ranking_item, layoutIds, "layout/fragment_ranking_item_0", R.layout.fragment_ranking_item_first, "layout/fragment_ranking_item_first_0", R.layout.fragment_ranking_item_second, "layout/fragment_ranking_item_second_0", R.layout.fragment_receive_mission_redenvelope, "layout/fragment_receive_mission_redenvelope_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_recharge_dialog_layout, layoutIds, "layout/fragment_recharge_dialog_layout_0", R.layout.fragment_recharge_list, "layout/fragment_recharge_list_0", R.layout.fragment_recommend, "layout/fragment_recommend_0", R.layout.fragment_recommend_banner, "layout/fragment_recommend_banner_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_recommend_item, layoutIds, "layout/fragment_recommend_item_0", R.layout.fragment_recommend_select_country, "layout/fragment_recommend_select_country_0", R.layout.fragment_recommend_select_info, "layout/fragment_recommend_select_info_0", R.layout.fragment_recommend_select_language, "layout/fragment_recommend_select_language_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_record, layoutIds, "layout/fragment_record_0", R.layout.fragment_record_publish, "layout/fragment_record_publish_0", R.layout.fragment_record_reward, "layout/fragment_record_reward_0", R.layout.fragment_red_and_rob, "layout/fragment_red_and_rob_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_red_envelope, layoutIds, "layout/fragment_red_envelope_0", R.layout.fragment_register_success, "layout/fragment_register_success_0", R.layout.fragment_register_user_info, "layout/fragment_register_user_info_0", R.layout.fragment_report_layout, "layout/fragment_report_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_rob_order, layoutIds, "layout/fragment_rob_order_0", R.layout.fragment_rob_red_envelope_layout, "layout/fragment_rob_red_envelope_layout_0", R.layout.fragment_s_vip, "layout/fragment_s_vip_0", R.layout.fragment_same_city, "layout/fragment_same_city_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_same_city_from_recommend, layoutIds, "layout/fragment_same_city_from_recommend_0", R.layout.fragment_same_city_item, "layout/fragment_same_city_item_0", R.layout.fragment_same_city_item_from_commend, "layout/fragment_same_city_item_from_commend_0", R.layout.fragment_say_hello, "layout/fragment_say_hello_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_select_country, layoutIds, "layout/fragment_select_country_0", R.layout.fragment_select_country_guide, "layout/fragment_select_country_guide_0", R.layout.fragment_select_environment, "layout/fragment_select_environment_0", R.layout.fragment_select_gender, "layout/fragment_select_gender_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_select_login_register, layoutIds, "layout/fragment_select_login_register_0", R.layout.fragment_select_phone_country, "layout/fragment_select_phone_country_0", R.layout.fragment_setting, "layout/fragment_setting_0", R.layout.fragment_show_list, "layout/fragment_show_list_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_splash, layoutIds, "layout/fragment_splash_0", R.layout.fragment_user_location_layout, "layout/fragment_user_location_layout_0", R.layout.fragment_video_chat, "layout/fragment_video_chat_0", R.layout.fragment_video_publish, "layout/fragment_video_publish_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_video_red_envelope_layout, layoutIds, "layout/fragment_video_red_envelope_layout_0", R.layout.fragment_videoclip, "layout/fragment_videoclip_0", R.layout.fragment_vip_mall, "layout/fragment_vip_mall_0", R.layout.fragment_vip_service, "layout/fragment_vip_service_0");
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_visitor, layoutIds, "layout/fragment_visitor_0", R.layout.fragment_visitor_item, "layout/fragment_visitor_item_0", R.layout.fragment_voice_chat, "layout/fragment_voice_chat_0", R.layout.fragment_voice_preview, "layout/fragment_voice_preview_0");
            // Several name families share this table: fragment_, item_, dialog_, layout_ and
            // others. Only the full tag string tells the entries apart, which is why the whole
            // resource name appears in each tag instead of a shortened form.
            LayoutIdRegistrar.registerLayouts(R.layout.fragment_voice_record, layoutIds, "layout/fragment_voice_record_0", R.layout.fragment_webview, "layout/fragment_webview_0", R.layout.gift_show_layout, "layout/gift_show_layout_0", R.layout.header_red_envelope_list_header_layout, "layout/header_red_envelope_list_header_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_album, layoutIds, "layout/item_album_0", R.layout.item_album_add, "layout/item_album_add_0", R.layout.item_base_data, "layout/item_base_data_0", R.layout.item_car_title, "layout/item_car_title_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_call_message_layout, layoutIds, "layout/item_chat_call_message_layout_0", R.layout.item_chat_incoming_layout, "layout/item_chat_incoming_layout_0", R.layout.item_chat_receive_gift_message_layout, "layout/item_chat_receive_gift_message_layout_0", R.layout.item_chat_receive_img_message_layout, "layout/item_chat_receive_img_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_receive_sys_group_message_layout, layoutIds, "layout/item_chat_receive_sys_group_message_layout_0", R.layout.item_chat_receive_sys_group_text_message_layout, "layout/item_chat_receive_sys_group_text_message_layout_0", R.layout.item_chat_receive_text_message_layout, "layout/item_chat_receive_text_message_layout_0", R.layout.item_chat_receive_video_gift_message_layout, "layout/item_chat_receive_video_gift_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_receive_video_message_layout, layoutIds, "layout/item_chat_receive_video_message_layout_0", R.layout.item_chat_receive_voice_message_layout, "layout/item_chat_receive_voice_message_layout_0", R.layout.item_chat_send_gift_message_layout, "layout/item_chat_send_gift_message_layout_0", R.layout.item_chat_send_img_message_layout, "layout/item_chat_send_img_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_send_text_message_layout, layoutIds, "layout/item_chat_send_text_message_layout_0", R.layout.item_chat_send_video_gift_message_layout, "layout/item_chat_send_video_gift_message_layout_0", R.layout.item_chat_send_video_message_layout, "layout/item_chat_send_video_message_layout_0", R.layout.item_chat_send_voice_message_layout, "layout/item_chat_send_voice_message_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_chat_system_empty_message_layout, layoutIds, "layout/item_chat_system_empty_message_layout_0", R.layout.item_chat_system_message_layout, "layout/item_chat_system_message_layout_0", R.layout.item_complete_information_layout, "layout/item_complete_information_layout_0", R.layout.item_contributor, "layout/item_contributor_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_date_more, layoutIds, "layout/item_date_more_0", R.layout.item_discount_layout, "layout/item_discount_layout_0", R.layout.item_empty, "layout/item_empty_0", R.layout.item_footer, "layout/item_footer_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_gift_view, layoutIds, "layout/item_gift_view_0", R.layout.item_guild_bar, "layout/item_guild_bar_0", R.layout.item_header, "layout/item_header_0", R.layout.item_high_footer_60, "layout/item_high_footer_60_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_high_footer_60_no, layoutIds, "layout/item_high_footer_60_no_0", R.layout.item_interest_tag_layout, "layout/item_interest_tag_layout_0", R.layout.item_language_area, "layout/item_language_area_0", R.layout.item_level_live, "layout/item_level_live_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_level_new, layoutIds, "layout/item_level_new_0", R.layout.item_live_backpack_gift, "layout/item_live_backpack_gift_0", R.layout.item_live_banner, "layout/item_live_banner_0", R.layout.item_live_banner_img, "layout/item_live_banner_img_0");
            // Names that differ only by a suffix, such as item_live_gift and item_live_gift2, get
            // separate tags built from the full name, so they never collide as keys.
            LayoutIdRegistrar.registerLayouts(R.layout.item_live_gift, layoutIds, "layout/item_live_gift_0", R.layout.item_live_gift2, "layout/item_live_gift2_0", R.layout.item_live_list, "layout/item_live_list_0", R.layout.item_live_list_pk, "layout/item_live_list_pk_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_live_normal_chat_room, layoutIds, "layout/item_live_normal_chat_room_0", R.layout.item_live_recharge_layout, "layout/item_live_recharge_layout_0", R.layout.item_live_room_banner_img, "layout/item_live_room_banner_img_0", R.layout.item_live_room_chat_notice, "layout/item_live_room_chat_notice_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_live_room_error_status, layoutIds, "layout/item_live_room_error_status_0", R.layout.item_live_speedy_gift, "layout/item_live_speedy_gift_0", R.layout.item_live_vip_chat_room, "layout/item_live_vip_chat_room_0", R.layout.item_live_vip_dialog, "layout/item_live_vip_dialog_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_lover, layoutIds, "layout/item_lover_0", R.layout.item_member_center_vip_layout, "layout/item_member_center_vip_layout_0", R.layout.item_message_gift_layout, "layout/item_message_gift_layout_0", R.layout.item_message_like, "layout/item_message_like_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_message_list_layout, layoutIds, "layout/item_message_list_layout_0", R.layout.item_message_tags, "layout/item_message_tags_0", R.layout.item_mine_album_layout, "layout/item_mine_album_layout_0", R.layout.item_more_city, "layout/item_more_city_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_pay_diamond_layout, layoutIds, "layout/item_pay_diamond_layout_0", R.layout.item_pay_type_layout, "layout/item_pay_type_layout_0", R.layout.item_phrase_list_layout, "layout/item_phrase_list_layout_0", R.layout.item_profile_album, "layout/item_profile_album_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_profile_interest, layoutIds, "layout/item_profile_interest_0", R.layout.item_profile_video, "layout/item_profile_video_0", R.layout.item_qa_message_layout, "layout/item_qa_message_layout_0", R.layout.item_ranking, "layout/item_ranking_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_ranking_footer, layoutIds, "layout/item_ranking_footer_0", R.layout.item_ranking_vocie_live_footer, "layout/item_ranking_vocie_live_footer_0", R.layout.item_receive_greet, "layout/item_receive_greet_0", R.layout.item_recharge_layout, "layout/item_recharge_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_red_envelope_list_layout, layoutIds, "layout/item_red_envelope_list_layout_0", R.layout.item_report_type_layout, "layout/item_report_type_layout_0", R.layout.item_rob_order_list_layout, "layout/item_rob_order_list_layout_0", R.layout.item_say_hello, "layout/item_say_hello_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_select_country, layoutIds, "layout/item_select_country_0", R.layout.item_send_greet, "layout/item_send_greet_0", R.layout.item_show_list, "layout/item_show_list_0", R.layout.item_show_video, "layout/item_show_video_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_show_video_layout, layoutIds, "layout/item_show_video_layout_0", R.layout.item_user_level, "layout/item_user_level_0", R.layout.item_user_level_diamond, "layout/item_user_level_diamond_0", R.layout.item_video_chat_system_message, "layout/item_video_chat_system_message_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_video_chat_text_message, layoutIds, "layout/item_video_chat_text_message_0", R.layout.item_video_envelope_gift, "layout/item_video_envelope_gift_0", R.layout.item_vip_mall, "layout/item_vip_mall_0", R.layout.item_vip_mall_banner, "layout/item_vip_mall_banner_0");
            LayoutIdRegistrar.registerLayouts(R.layout.item_vip_mall_diamond, layoutIds, "layout/item_vip_mall_diamond_0", R.layout.item_voice_demo, "layout/item_voice_demo_0", R.layout.layout_label, "layout/layout_label_0", R.layout.layout_level_view, "layout/layout_level_view_0");
            LayoutIdRegistrar.registerLayouts(R.layout.layout_load_more, layoutIds, "layout/layout_load_more_0", R.layout.layout_recharge, "layout/layout_recharge_0", R.layout.layout_status_view, "layout/layout_status_view_0", R.layout.layout_user_status, "layout/layout_user_status_0");
            LayoutIdRegistrar.registerLayouts(R.layout.live_gift_detail_item, layoutIds, "layout/live_gift_detail_item_0", R.layout.live_room_end_layout, "layout/live_room_end_layout_0", R.layout.live_room_provite_layout, "layout/live_room_provite_layout_0", R.layout.live_video_layout, "layout/live_video_layout_0");
            LayoutIdRegistrar.registerLayouts(R.layout.main_prompt_dialog, layoutIds, "layout/main_prompt_dialog_0", R.layout.mall_car_grid_item, "layout/mall_car_grid_item_0", R.layout.mall_car_item, "layout/mall_car_item_0", R.layout.mall_pic_grid_item, "layout/mall_pic_grid_item_0");
            LayoutIdRegistrar.registerLayouts(R.layout.mall_pic_item, layoutIds, "layout/mall_pic_item_0", R.layout.popup_user_level, "layout/popup_user_level_0", R.layout.rating_label, "layout/rating_label_0", R.layout.recommend_list_country_item, "layout/recommend_list_country_item_0");
            LayoutIdRegistrar.registerLayouts(R.layout.recommend_list_countrys, layoutIds, "layout/recommend_list_countrys_0", R.layout.recommend_other_country_title_item, "layout/recommend_other_country_title_item_0", R.layout.recommend_select_country_item, "layout/recommend_select_country_item_0", R.layout.recommend_select_language_item, "layout/recommend_select_language_item_0");
            LayoutIdRegistrar.registerLayouts(R.layout.s_vip_list_item, layoutIds, "layout/s_vip_list_item_0", R.layout.setup_language_item, "layout/setup_language_item_0", R.layout.vip_service_item, "layout/vip_service_item_0", R.layout.window_beautify_config, "layout/window_beautify_config_0");
            // 291 pairs do not divide evenly into groups of four. The last three, 291 - 288, are
            // put directly, and here the argument order is tag first, then id, as in HashMap.put.
            layoutIds.put("layout/window_phonecall_rating_0", R.layout.window_phonecall_rating);
            layoutIds.put("layout/xpop_car_layout_0", R.layout.xpop_car_layout);
            // This is the final entry. Together with the 288 pairs from the grouped calls it
            // brings the count to exactly 291, the initial capacity passed to the map.
            layoutIds.put("layout/xpop_car_show_layout_0", R.layout.xpop_car_show_layout);
        }
    }
}
