package com.ixvirex.livechat.findbeauty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectEnvironmentBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectGenderBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectLoginRegisterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectPhoneCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSettingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentShowListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSplashBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentUserLocationLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoChatBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoPublishBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoRedEnvelopeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVideoclipBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVipMallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVipServiceBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVisitorItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoiceChatBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoicePreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentVoiceRecordBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentWebviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.GiftShowLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.HeaderRedEnvelopeListHeaderLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemAlbumAddBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemBaseDataBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemCarTitleBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatCallMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatIncomingLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveImgMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveSysGroupTextMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveTextMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVideoMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatReceiveVoiceMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendImgMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendTextMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoGiftMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVideoMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSendVoiceMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemEmptyMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemChatSystemMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemCompleteInformationLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemContributorBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemDateMoreBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemDiscountLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemEmptyBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.ItemFooterBindingImpl;

import unnamed.ErrorMessages;

/**
 * Maps a layout's internal id and the tag on its root view to the matching binding class. The id
 * picks the layout, and the tag confirms that the view really came from that layout before a
 * binding is built over it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_4 = 4;

  // Creates the binding for internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding createBinding2(DataBindingComponent comp, View view, int internalId,
      Object tag) {
    // Only ids 151 to 200 are handled. Any other id skips every case and reaches the null return
    // at the end, so this method never throws for an unknown id.
    switch(internalId) {
      // Each case pairs one id with one tag string and one binding class. All three must change
      // together: an id mapped to the wrong tag throws for every view, and an id mapped to the
      // wrong class builds a binding over the wrong view tree.
      case 151: {
        // equals is called on the string literal rather than on tag. A null or non-string tag is
        // therefore just a mismatch and ends in the IllegalArgumentException below, not a
        // NullPointerException. The match is exact and case-sensitive, so a view whose tag was
        // replaced after inflation is rejected.
        if ("layout/fragment_select_environment_0".equals(tag)) {
          // A new binding object is built on every matching call; nothing here caches or reuses
          // earlier bindings for the same view.
          return new FragmentSelectEnvironmentBindingImpl(comp, view);
        }
        // A known id with the wrong tag is a hard failure, unlike an unknown id, which returns
        // null. The message names the expected layout and includes the received tag so the
        // mismatch can be traced.
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_environment is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_select_gender_0".equals(tag)) {
          return new FragmentSelectGenderBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_gender is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_select_login_register_0".equals(tag)) {
          return new FragmentSelectLoginRegisterBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_login_register is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_select_phone_country_0".equals(tag)) {
          return new FragmentSelectPhoneCountryBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_select_phone_country is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_setting is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_show_list_0".equals(tag)) {
          return new FragmentShowListBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_show_list is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_splash is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_user_location_layout_0".equals(tag)) {
          return new FragmentUserLocationLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_user_location_layout is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_video_chat_0".equals(tag)) {
          return new FragmentVideoChatBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_video_chat is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_video_publish_0".equals(tag)) {
          return new FragmentVideoPublishBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_video_publish is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_video_red_envelope_layout_0".equals(tag)) {
          return new FragmentVideoRedEnvelopeLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_video_red_envelope_layout is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_videoclip_0".equals(tag)) {
          return new FragmentVideoclipBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_videoclip is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_vip_mall_0".equals(tag)) {
          return new FragmentVipMallBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_vip_mall is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_vip_service_0".equals(tag)) {
          return new FragmentVipServiceBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_vip_service is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_visitor_0".equals(tag)) {
          return new FragmentVisitorBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_visitor is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_visitor_item_0".equals(tag)) {
          return new FragmentVisitorItemBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_visitor_item is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_voice_chat_0".equals(tag)) {
          return new FragmentVoiceChatBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_voice_chat is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_voice_preview_0".equals(tag)) {
          return new FragmentVoicePreviewBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_voice_preview is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_voice_record_0".equals(tag)) {
          return new FragmentVoiceRecordBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_voice_record is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_webview is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/gift_show_layout_0".equals(tag)) {
          return new GiftShowLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for gift_show_layout is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/header_red_envelope_list_header_layout_0".equals(tag)) {
          return new HeaderRedEnvelopeListHeaderLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for header_red_envelope_list_header_layout is invalid. Received: ", tag));
      }
      // item_footer at 200 is the upper bound of this method's range, which starts at 151.
      case 173: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_album is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/item_album_add_0".equals(tag)) {
          return new ItemAlbumAddBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_album_add is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/item_base_data_0".equals(tag)) {
          return new ItemBaseDataBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_base_data is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/item_car_title_0".equals(tag)) {
          return new ItemCarTitleBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_car_title is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/item_chat_call_message_layout_0".equals(tag)) {
          return new ItemChatCallMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_call_message_layout is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/item_chat_incoming_layout_0".equals(tag)) {
          return new ItemChatIncomingLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_incoming_layout is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/item_chat_receive_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_gift_message_layout is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/item_chat_receive_img_message_layout_0".equals(tag)) {
          return new ItemChatReceiveImgMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_img_message_layout is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/item_chat_receive_sys_group_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_sys_group_message_layout is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/item_chat_receive_sys_group_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveSysGroupTextMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_sys_group_text_message_layout is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/item_chat_receive_text_message_layout_0".equals(tag)) {
          return new ItemChatReceiveTextMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_text_message_layout is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/item_chat_receive_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_video_gift_message_layout is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/item_chat_receive_video_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVideoMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_video_message_layout is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/item_chat_receive_voice_message_layout_0".equals(tag)) {
          return new ItemChatReceiveVoiceMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_receive_voice_message_layout is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/item_chat_send_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_gift_message_layout is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/item_chat_send_img_message_layout_0".equals(tag)) {
          return new ItemChatSendImgMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_img_message_layout is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/item_chat_send_text_message_layout_0".equals(tag)) {
          return new ItemChatSendTextMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_text_message_layout is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/item_chat_send_video_gift_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoGiftMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_video_gift_message_layout is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/item_chat_send_video_message_layout_0".equals(tag)) {
          return new ItemChatSendVideoMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_video_message_layout is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/item_chat_send_voice_message_layout_0".equals(tag)) {
          return new ItemChatSendVoiceMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_send_voice_message_layout is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_chat_system_empty_message_layout_0".equals(tag)) {
          return new ItemChatSystemEmptyMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_system_empty_message_layout is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/item_chat_system_message_layout_0".equals(tag)) {
          return new ItemChatSystemMessageLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_chat_system_message_layout is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/item_complete_information_layout_0".equals(tag)) {
          return new ItemCompleteInformationLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_complete_information_layout is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/item_contributor_0".equals(tag)) {
          return new ItemContributorBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_contributor is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/item_date_more_0".equals(tag)) {
          return new ItemDateMoreBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_date_more is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/item_discount_layout_0".equals(tag)) {
          return new ItemDiscountLayoutBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_discount_layout is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_empty is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/item_footer_0".equals(tag)) {
          return new ItemFooterBindingImpl(comp, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for item_footer is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 151 to 200; every handled id either returns a binding or
    // throws. Callers must treat null as "not handled here" rather than as a failed tag check.
    return null;
  }

}
