package com.ixvirex.livechat.findbeauty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateDetailBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDateDetailItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentDiamondCenterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditAutographBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditInfoBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEditNameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentEmptyBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFeedBackLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowDetailBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentFollowItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGetGiftLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGetVideoGiftLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentGiftListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentHomepageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentHotBodyListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentInterestTagBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackCallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentKnapsackPictureFrameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLanguageSetupBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveClearStatusBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveContributeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveContributorListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveConventionalBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveFollowBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveListBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveNoticeBoardBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveOverFragmentBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveRechargeDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLiveRoomBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverRecordBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentLoverRecordItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMainBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallCarBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMallPictureFrameBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMassMessageTipsLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMemberCenterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageEditDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentMessageGiftLayoutBindingImpl;

import unnamed.ErrorMessages;

/**
 * Maps internal layout ids to generated binding classes. The method below covers only the fragment
 * layouts numbered 51 to 100. For an id it does not know it returns null instead of throwing. That
 * lets a caller tell an unknown id apart from a known id paired with the wrong view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 51..100 after checking the view's tag.
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case checks the view's tag against one exact string before it builds anything. A
    // binding class expects the view tree of its own layout. Built on a view from another layout,
    // it would bind to the wrong children, so the throw stops the mismatch when the binding is
    // created.
    switch(internalId) {
      // Each id, tag string and binding class must stay together as a set. Here 51 means
      // fragment_date, 52 means fragment_date_detail, and so on, with the ids following the
      // alphabetical order of the layout names. If a case number changes without its tag string
      // and class moving with it, every view of that layout is rejected or gets the wrong binding.
      case 51: {
        // The comparison is called on the literal, so a null tag just fails to match and reaches
        // the throw; it does not cause a NullPointerException. Only this exact "_0" form is
        // accepted. A tag naming the same layout with any other suffix is rejected as well.
        if ("layout/fragment_date_0".equals(tag)) {
          return new FragmentDateBindingImpl(component, view);
        }
        // The received tag goes into the message so a failure shows which layout the view really
        // came from. An exception is thrown here, not null returned, because the id itself was
        // recognised.
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_date is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/fragment_date_detail_0".equals(tag)) {
          return new FragmentDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_date_detail is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/fragment_date_detail_item_0".equals(tag)) {
          return new FragmentDateDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_date_detail_item is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/fragment_diamond_center_0".equals(tag)) {
          return new FragmentDiamondCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_diamond_center is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/fragment_edit_autograph_0".equals(tag)) {
          return new FragmentEditAutographBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_edit_autograph is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/fragment_edit_info_0".equals(tag)) {
          return new FragmentEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_edit_info is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/fragment_edit_name_0".equals(tag)) {
          return new FragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_edit_name is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_empty is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/fragment_feed_back_layout_0".equals(tag)) {
          return new FragmentFeedBackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_feed_back_layout is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/fragment_follow_0".equals(tag)) {
          return new FragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_follow is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/fragment_follow_detail_0".equals(tag)) {
          return new FragmentFollowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_follow_detail is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/fragment_follow_item_0".equals(tag)) {
          return new FragmentFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_follow_item is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_game is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/fragment_get_gift_layout_0".equals(tag)) {
          return new FragmentGetGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_get_gift_layout is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/fragment_get_video_gift_layout_0".equals(tag)) {
          return new FragmentGetVideoGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_get_video_gift_layout is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/fragment_gift_0".equals(tag)) {
          return new FragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_gift is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_gift_list is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_homepage is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/fragment_hot_body_list_0".equals(tag)) {
          return new FragmentHotBodyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_hot_body_list is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/fragment_interest_tag_0".equals(tag)) {
          return new FragmentInterestTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_interest_tag is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/fragment_knapsack_0".equals(tag)) {
          return new FragmentKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/fragment_knapsack_call_0".equals(tag)) {
          return new FragmentKnapsackCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack_call is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/fragment_knapsack_gift_0".equals(tag)) {
          return new FragmentKnapsackGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack_gift is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/fragment_knapsack_picture_frame_0".equals(tag)) {
          return new FragmentKnapsackPictureFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_knapsack_picture_frame is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/fragment_language_setup_0".equals(tag)) {
          return new FragmentLanguageSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_language_setup is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/fragment_live_clear_status_0".equals(tag)) {
          return new FragmentLiveClearStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_clear_status is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/fragment_live_contribute_0".equals(tag)) {
          return new FragmentLiveContributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_contribute is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/fragment_live_contributor_list_0".equals(tag)) {
          return new FragmentLiveContributorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_contributor_list is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/fragment_live_conventional_0".equals(tag)) {
          return new FragmentLiveConventionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_conventional is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/fragment_live_follow_0".equals(tag)) {
          return new FragmentLiveFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_follow is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/fragment_live_gift_0".equals(tag)) {
          return new FragmentLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_gift is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_list is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/fragment_live_notice_board_0".equals(tag)) {
          return new FragmentLiveNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_notice_board is invalid. Received: ", tag));
      }
      // The layout name itself ends in "fragment", so the tag reads
      // "fragment_live_over_fragment_0". Changing that doubled word here without changing the
      // layout name makes every view of this layout fail the check.
      case 85: {
        if ("layout/fragment_live_over_fragment_0".equals(tag)) {
          return new FragmentLiveOverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_over_fragment is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/fragment_live_recharge_dialog_layout_0".equals(tag)) {
          return new FragmentLiveRechargeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_recharge_dialog_layout is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/fragment_live_room_0".equals(tag)) {
          return new FragmentLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_live_room is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/fragment_lover_0".equals(tag)) {
          return new FragmentLoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/fragment_lover_item_0".equals(tag)) {
          return new FragmentLoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover_item is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/fragment_lover_record_0".equals(tag)) {
          return new FragmentLoverRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover_record is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/fragment_lover_record_item_0".equals(tag)) {
          return new FragmentLoverRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_lover_record_item is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_main is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mall is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/fragment_mall_car_0".equals(tag)) {
          return new FragmentMallCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mall_car is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/fragment_mall_picture_frame_0".equals(tag)) {
          return new FragmentMallPictureFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mall_picture_frame is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/fragment_mass_message_tips_layout_0".equals(tag)) {
          return new FragmentMassMessageTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_mass_message_tips_layout is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_member_center is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_message is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/fragment_message_edit_dialog_layout_0".equals(tag)) {
          return new FragmentMessageEditDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_message_edit_dialog_layout is invalid. Received: ", tag));
      }
      // This is the highest id this method handles. An id of 101 falls through to the null return
      // below.
      case 100: {
        if ("layout/fragment_message_gift_layout_0".equals(tag)) {
          return new FragmentMessageGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_message_gift_layout is invalid. Received: ", tag));
      }
    }
    // Reached for every id outside 51 to 100, including 0 and negative values. No tag check
    // happens on this path, so a view passed in with such an id is never examined or reported
    // here.
    return null;
  }
}
