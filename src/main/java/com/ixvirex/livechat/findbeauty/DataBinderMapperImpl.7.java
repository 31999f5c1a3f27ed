package com.ixvirex.livechat.findbeauty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.databinding.ItemGiftViewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemGuildBarBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemHeaderBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemHighFooter60BindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemHighFooter60NoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemInterestTagLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLanguageAreaBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLevelLiveBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLevelNewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveBackpackGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveBannerBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveBannerImgBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveGift2BindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveListPkBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveNormalChatRoomBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRechargeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRoomBannerImgBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRoomChatNoticeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveRoomErrorStatusBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveSpeedyGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveVipChatRoomBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLiveVipDialogBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemLoverBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMemberCenterVipLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageGiftLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageLikeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMessageTagsBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMineAlbumLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemMoreCityBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemPayDiamondLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemPayTypeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemPhraseListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemProfileAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemProfileInterestBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemProfileVideoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemQaMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingFooterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRankingVocieLiveFooterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemReceiveGreetBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRechargeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRedEnvelopeListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemReportTypeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemRobOrderListLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemSayHelloBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemSelectCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemSendGreetBindingImpl;

import unnamed.ErrorMessages;

/**
 * Maps an internal layout id and the view's tag to the binding class made for that layout. Each
 * case pairs one id, one tag literal and one binding constructor, so all three must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int INTERNAL_VERSION = 5;

  // Creates the binding for internal layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding bindLayoutById(DataBindingComponent component, View view, int internalId, Object tag) {
    // Cases follow the alphabetical order of the layout names, and the ids count up by one from
    // 201. A duplicate case number will not compile, so a new layout needs an id no other case
    // uses.
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: any other
        // suffix, prefix or letter case is rejected.
        if ("layout/item_gift_view_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here. Two calls for
          // the same view give two separate instances.
          return new ItemGiftViewBindingImpl(component, view);
        }
        // The message names the layout that was expected and carries whatever tag arrived, so a
        // mismatched or missing tag can be traced back to its view.
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_gift_view is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/item_guild_bar_0".equals(tag)) {
          return new ItemGuildBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_guild_bar is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/item_header_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_header is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/item_high_footer_60_0".equals(tag)) {
          return new ItemHighFooter60BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_high_footer_60 is invalid. Received: ", tag));
      }
      case 205: {
        // Exact matching keeps this layout apart from item_high_footer_60 in case 204, even though
        // one name begins with the other. A prefix or startsWith test would let the two tags be
        // confused.
        if ("layout/item_high_footer_60_no_0".equals(tag)) {
          return new ItemHighFooter60NoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_high_footer_60_no is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/item_interest_tag_layout_0".equals(tag)) {
          return new ItemInterestTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_interest_tag_layout is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/item_language_area_0".equals(tag)) {
          return new ItemLanguageAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_language_area is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/item_level_live_0".equals(tag)) {
          return new ItemLevelLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_level_live is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/item_level_new_0".equals(tag)) {
          return new ItemLevelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_level_new is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/item_live_backpack_gift_0".equals(tag)) {
          return new ItemLiveBackpackGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_backpack_gift is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/item_live_banner_0".equals(tag)) {
          return new ItemLiveBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_banner is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/item_live_banner_img_0".equals(tag)) {
          return new ItemLiveBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_banner_img is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_gift is invalid. Received: ", tag));
      }
      case 214: {
        // For the same reason, item_live_gift2 must not be taken for item_live_gift in case 213.
        // Comparing the whole string with equals is what keeps them apart.
        if ("layout/item_live_gift2_0".equals(tag)) {
          return new ItemLiveGift2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_gift2 is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_list is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/item_live_list_pk_0".equals(tag)) {
          return new ItemLiveListPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_list_pk is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/item_live_normal_chat_room_0".equals(tag)) {
          return new ItemLiveNormalChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_normal_chat_room is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/item_live_recharge_layout_0".equals(tag)) {
          return new ItemLiveRechargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_recharge_layout is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/item_live_room_banner_img_0".equals(tag)) {
          return new ItemLiveRoomBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_room_banner_img is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/item_live_room_chat_notice_0".equals(tag)) {
          return new ItemLiveRoomChatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_room_chat_notice is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/item_live_room_error_status_0".equals(tag)) {
          return new ItemLiveRoomErrorStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_room_error_status is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/item_live_speedy_gift_0".equals(tag)) {
          return new ItemLiveSpeedyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_speedy_gift is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/item_live_vip_chat_room_0".equals(tag)) {
          return new ItemLiveVipChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_vip_chat_room is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/item_live_vip_dialog_0".equals(tag)) {
          return new ItemLiveVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_live_vip_dialog is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/item_lover_0".equals(tag)) {
          return new ItemLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_lover is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/item_member_center_vip_layout_0".equals(tag)) {
          return new ItemMemberCenterVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_member_center_vip_layout is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/item_message_gift_layout_0".equals(tag)) {
          return new ItemMessageGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_gift_layout is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/item_message_like_0".equals(tag)) {
          return new ItemMessageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_like is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/item_message_list_layout_0".equals(tag)) {
          return new ItemMessageListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_list_layout is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/item_message_tags_0".equals(tag)) {
          return new ItemMessageTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_message_tags is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/item_mine_album_layout_0".equals(tag)) {
          return new ItemMineAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_mine_album_layout is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/item_more_city_0".equals(tag)) {
          return new ItemMoreCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_more_city is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/item_pay_diamond_layout_0".equals(tag)) {
          return new ItemPayDiamondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_pay_diamond_layout is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/item_pay_type_layout_0".equals(tag)) {
          return new ItemPayTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_pay_type_layout is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/item_phrase_list_layout_0".equals(tag)) {
          return new ItemPhraseListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_phrase_list_layout is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/item_profile_album_0".equals(tag)) {
          return new ItemProfileAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_profile_album is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/item_profile_interest_0".equals(tag)) {
          return new ItemProfileInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_profile_interest is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/item_profile_video_0".equals(tag)) {
          return new ItemProfileVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_profile_video is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/item_qa_message_layout_0".equals(tag)) {
          return new ItemQaMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_qa_message_layout is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/item_ranking_0".equals(tag)) {
          return new ItemRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_ranking is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/item_ranking_footer_0".equals(tag)) {
          return new ItemRankingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_ranking_footer is invalid. Received: ", tag));
      }
      case 242: {
        // The spelling "vocie" is the same in the tag, the error message and
        // ItemRankingVocieLiveFooterBindingImpl. Renaming any one of them alone makes this case
        // throw for every view of this layout.
        if ("layout/item_ranking_vocie_live_footer_0".equals(tag)) {
          return new ItemRankingVocieLiveFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_ranking_vocie_live_footer is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/item_receive_greet_0".equals(tag)) {
          return new ItemReceiveGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_receive_greet is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/item_recharge_layout_0".equals(tag)) {
          return new ItemRechargeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_recharge_layout is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/item_red_envelope_list_layout_0".equals(tag)) {
          return new ItemRedEnvelopeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_red_envelope_list_layout is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/item_report_type_layout_0".equals(tag)) {
          return new ItemReportTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_report_type_layout is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/item_rob_order_list_layout_0".equals(tag)) {
          return new ItemRobOrderListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_rob_order_list_layout is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/item_say_hello_0".equals(tag)) {
          return new ItemSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_say_hello is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/item_select_country_0".equals(tag)) {
          return new ItemSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_select_country is invalid. Received: ", tag));
      }
      // 250 is the highest id handled here. A layout given a larger id needs its own case, or it
      // falls through to the null return.
      case 250: {
        if ("layout/item_send_greet_0".equals(tag)) {
          return new ItemSendGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_send_greet is invalid. Received: ", tag));
      }
    }
    // Any id outside 201 to 250 falls through the switch to here, so callers get null rather than
    // an exception and must check for it. A known id with a wrong tag never gets here, because it
    // throws inside its own case.
    return null;
  }
}
