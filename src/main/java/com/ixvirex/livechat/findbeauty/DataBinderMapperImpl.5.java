package com.ixvirex.livechat.findbeauty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageNotificationBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageReadAllDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMineBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentNoticeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentNoticeItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPasswordLoginBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPerfectDialogItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPerfectDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhoneRegisterLoginBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhonecallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhotoPreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPhraseLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentProfileVideoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentPropsMallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentQaMessageLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingDetailBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingItemFirstBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRankingItemSecondBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentReceiveMissionRedenvelopeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRechargeDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRechargeListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendBannerBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectInfoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecommendSelectLanguageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordPublishBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRecordRewardBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRedAndRobBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRedEnvelopeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRegisterSuccessBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRegisterUserInfoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentReportLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRobOrderBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentRobRedEnvelopeLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSVipBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityFromRecommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSameCityItemFromCommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSayHelloBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectCountryBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentSelectCountryGuideBindingImpl;

import unnamed.ErrorMessages;

/**
 * Turns a layout id and its inflated root view into the matching generated binding. This file
 * covers ids 101 through 150. An id outside that range makes createBinding return null rather than
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The switch below holds fifty ids, 101 to 150, which is the third run of fifty when counting
   * from 1.
   */
  private static final int LAYOUT_GROUP_3 = 3;

  // Creates the binding for layout ids 101..150, checking the view's tag first.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Both inputs must agree: the id picks the case, and the tag must name the same layout. The
    // ids follow the layout names in sorted order. For example, fragment_recommend is 127 and
    // fragment_recommend_banner is 128. A renamed or added layout therefore needs its id, tag
    // string and binding class kept together as one pair.
    switch(localizedLayoutId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception below rather than a NullPointerException. The match is exact, down to the
        // trailing _0. Any other suffix, case or layout name fails.
        if ("layout/fragment_message_notification_0".equals(tag)) {
          // Each call constructs a new binding object, so passing the same view twice yields two
          // separate bindings.
          return new FragmentMessageNotificationBindingImpl(bindingComponent, view);
        }
        // A view tagged for another layout would get a binding expecting views it does not hold.
        // The mismatch is thrown here instead, with the received tag added to the message.
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_message_notification is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/fragment_message_read_all_dialog_layout_0".equals(tag)) {
          return new FragmentMessageReadAllDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_message_read_all_dialog_layout is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_mine is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_notice is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/fragment_notice_item_0".equals(tag)) {
          return new FragmentNoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_notice_item is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/fragment_password_login_0".equals(tag)) {
          return new FragmentPasswordLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_password_login is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/fragment_perfect_dialog_item_0".equals(tag)) {
          return new FragmentPerfectDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_perfect_dialog_item is invalid. Received: ", tag));
      }
      // fragment_phone_register_login sorts before fragment_phonecall because the underscore comes
      // before the letter c. That is why it holds 109 and fragment_phonecall holds 110.
      case  108: {
        if ("layout/fragment_perfect_dialog_layout_0".equals(tag)) {
          return new FragmentPerfectDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_perfect_dialog_layout is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/fragment_phone_register_login_0".equals(tag)) {
          return new FragmentPhoneRegisterLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_phone_register_login is invalid. Received: ", tag));
      }
      // The first and second ranking items have their own layouts and tags. A view inflated from
      // fragment_ranking_item fails here, even though the class names share a prefix.
      case  110: {
        if ("layout/fragment_phonecall_0".equals(tag)) {
          // This layout spells redenvelope as one word, unlike fragment_red_envelope at 137. The
          // tag string must keep this spelling exactly, or every view reaching this case throws.
          return new FragmentPhonecallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_phonecall is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_photo_preview is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/fragment_phrase_layout_0".equals(tag)) {
          return new FragmentPhraseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_phrase_layout is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_preview is invalid. Received: ", tag));
      }
      case  114: {
        // The tag, the message and the class all spell commend as it stands here. The tag must
        // stay identical to the layout's own tag, or this case always throws.
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_profile is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/fragment_profile_album_0".equals(tag)) {
          return new FragmentProfileAlbumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_profile_album is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/fragment_profile_video_0".equals(tag)) {
          return new FragmentProfileVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_profile_video is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/fragment_props_mall_0".equals(tag)) {
          return new FragmentPropsMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_props_mall is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/fragment_qa_message_layout_0".equals(tag)) {
          return new FragmentQaMessageLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_qa_message_layout is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/fragment_ranking_detail_0".equals(tag)) {
          return new FragmentRankingDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_detail is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/fragment_ranking_item_0".equals(tag)) {
          return new FragmentRankingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_item is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/fragment_ranking_item_first_0".equals(tag)) {
          return new FragmentRankingItemFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_item_first is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/fragment_ranking_item_second_0".equals(tag)) {
          return new FragmentRankingItemSecondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_ranking_item_second is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/fragment_receive_mission_redenvelope_0".equals(tag)) {
          return new FragmentReceiveMissionRedenvelopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_receive_mission_redenvelope is invalid. Received: ", tag));
      }
      case  125: {
        if ("layout/fragment_recharge_dialog_layout_0".equals(tag)) {
          return new FragmentRechargeDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recharge_dialog_layout is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recharge_list is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/fragment_recommend_banner_0".equals(tag)) {
          return new FragmentRecommendBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_banner is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/fragment_recommend_item_0".equals(tag)) {
          return new FragmentRecommendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_item is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/fragment_recommend_select_country_0".equals(tag)) {
          return new FragmentRecommendSelectCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_select_country is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/fragment_recommend_select_info_0".equals(tag)) {
          return new FragmentRecommendSelectInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_select_info is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/fragment_recommend_select_language_0".equals(tag)) {
          return new FragmentRecommendSelectLanguageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_recommend_select_language is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_record is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/fragment_record_publish_0".equals(tag)) {
          return new FragmentRecordPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_record_publish is invalid. Received: ", tag));
      }
      case  135: {
        if ("layout/fragment_record_reward_0".equals(tag)) {
          return new FragmentRecordRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_record_reward is invalid. Received: ", tag));
      }
      case  136: {
        if ("layout/fragment_red_and_rob_0".equals(tag)) {
          return new FragmentRedAndRobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_red_and_rob is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/fragment_red_envelope_0".equals(tag)) {
          return new FragmentRedEnvelopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_red_envelope is invalid. Received: ", tag));
      }
      case  138: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_register_success is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/fragment_register_user_info_0".equals(tag)) {
          return new FragmentRegisterUserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_register_user_info is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/fragment_report_layout_0".equals(tag)) {
          return new FragmentReportLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_report_layout is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/fragment_rob_order_0".equals(tag)) {
          return new FragmentRobOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_rob_order is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/fragment_rob_red_envelope_layout_0".equals(tag)) {
          return new FragmentRobRedEnvelopeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_rob_red_envelope_layout is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/fragment_s_vip_0".equals(tag)) {
          return new FragmentSVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_s_vip is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/fragment_same_city_0".equals(tag)) {
          return new FragmentSameCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/fragment_same_city_from_recommend_0".equals(tag)) {
          return new FragmentSameCityFromRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city_from_recommend is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/fragment_same_city_item_0".equals(tag)) {
          return new FragmentSameCityItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city_item is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/fragment_same_city_item_from_commend_0".equals(tag)) {
          return new FragmentSameCityItemFromCommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_same_city_item_from_commend is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/fragment_say_hello_0".equals(tag)) {
          return new FragmentSayHelloBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_say_hello is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/fragment_select_country_0".equals(tag)) {
          return new FragmentSelectCountryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_select_country is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/fragment_select_country_guide_0".equals(tag)) {
          return new FragmentSelectCountryGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(ErrorMessages.format("The tag for fragment_select_country_guide is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 101 to 150, because every case above either returns or throws
    // and none falls through. Null tells the caller this block has no binding for the id.
    return null;
  }

}
