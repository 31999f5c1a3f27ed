package com.ixvirex.livechat.findbeauty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.databinding.BackpackListItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.BaseDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.BigAnimationViewLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CarShowLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CommonHalfScreenDialogBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CrushUserCardBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.CustomInfoContentsBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogCommonBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogCommonCenterBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogCommonNormalBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogFreeCallBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogFreeTicketBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogInterceptBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogKickedOutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogLabelBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogNewUserRechargeBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogPermissionLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogRecommendBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogReportBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogReportItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogSelectBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogTimerBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogVideoCommentEditBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.DialogVideoEditBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAboutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAddPhraseDialogBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumEditPlayItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumPreviewBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAlbumPreviewItemBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentAreaLanguageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentBackpackBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentBindPhoneBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCameraBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentChatPageBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentChatPageMoreInfoLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCheckstandLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentChlidRankingBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommentsDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommentsGuideDialogLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCommonGiftBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCompleteInformationLayoutBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentContributorBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCoverselectBindingImpl;
import com.ixvirex.livechat.findbeauty.databinding.FragmentCropBindingImpl;

import unnamed.ErrorMessages;

/**
 * Resolves a layout id and its root view tag to a binding instance. The ids run from 1 to 50, and
 * each id accepts exactly one tag, of the form "layout/<layout name>_0". Both values must agree: a
 * correct tag paired with the wrong id is rejected just like a bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a numbered layout to its generated binding class, checking the layout tag first.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The case numbers follow the alphabetical order of the layout names, from backpack_list_item
    // at 1 to fragment_crop at 50. A caller must use this same numbering. If an id names a
    // different layout than the view was inflated from, the tag check below throws even though the
    // tag itself is well formed.
    switch(layoutId) {
      // Every case has the same two outcomes. A matching tag returns a new binding for the given
      // component and view. Any other tag throws. Nothing is cached, so each call with a valid
      // pair builds a separate instance.
      case 1: {
        // The comparison is called on the literal, not on the tag. A null tag therefore just fails
        // the check and reaches the throw, so the comparison itself never raises a
        // NullPointerException. A tag that is not a String also fails, since a String only equals
        // another String.
        if ("layout/backpack_list_item_0".equals(tag)) {
          return new BackpackListItemBindingImpl(component, view);
        }
        // The message includes the received tag so that a mismatch can be traced to the view that
        // carried it. The method never falls through to another case, so a bad tag for a known id
        // always ends in this exception rather than in a null result.
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for backpack_list_item is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/base_dialog_layout_0".equals(tag)) {
          return new BaseDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for base_dialog_layout is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/big_animation_view_layout_0".equals(tag)) {
          return new BigAnimationViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for big_animation_view_layout is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/car_show_layout_0".equals(tag)) {
          return new CarShowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for car_show_layout is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/common_half_screen_dialog_0".equals(tag)) {
          return new CommonHalfScreenDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for common_half_screen_dialog is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/common_recyclerview_layout_0".equals(tag)) {
          return new CommonRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for common_recyclerview_layout is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/common_toolbar_layout_0".equals(tag)) {
          return new CommonToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for common_toolbar_layout is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/crush_user_card_0".equals(tag)) {
          return new CrushUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for crush_user_card is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/custom_info_contents_0".equals(tag)) {
          return new CustomInfoContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for custom_info_contents is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_common is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/dialog_common_center_0".equals(tag)) {
          return new DialogCommonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_common_center is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/dialog_common_normal_0".equals(tag)) {
          return new DialogCommonNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_common_normal is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/dialog_free_call_0".equals(tag)) {
          return new DialogFreeCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_free_call is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/dialog_free_ticket_0".equals(tag)) {
          return new DialogFreeTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_free_ticket is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/dialog_intercept_0".equals(tag)) {
          return new DialogInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_intercept is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/dialog_kicked_out_0".equals(tag)) {
          return new DialogKickedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_kicked_out is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/dialog_label_0".equals(tag)) {
          return new DialogLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_label is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/dialog_new_user_recharge_0".equals(tag)) {
          return new DialogNewUserRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_new_user_recharge is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/dialog_permission_layout_0".equals(tag)) {
          return new DialogPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_permission_layout is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/dialog_recommend_0".equals(tag)) {
          return new DialogRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_recommend is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_report is invalid. Received: ", tag));
      }
      case 22: {
        // The match is exact, not by prefix. With id 22, the tag "layout/dialog_report_0" is
        // rejected even though it begins like "layout/dialog_report_item_0". It belongs only to id
        // 21.
        if ("layout/dialog_report_item_0".equals(tag)) {
          return new DialogReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_report_item is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_select is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/dialog_timer_0".equals(tag)) {
          return new DialogTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_timer is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/dialog_video_comment_edit_0".equals(tag)) {
          return new DialogVideoCommentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_video_comment_edit is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/dialog_video_edit_0".equals(tag)) {
          return new DialogVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for dialog_video_edit is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_about is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/fragment_add_phrase_dialog_0".equals(tag)) {
          return new FragmentAddPhraseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_add_phrase_dialog is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/fragment_album_edit_0".equals(tag)) {
          return new FragmentAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_edit is invalid. Received: ", tag));
      }
      case 31: {
        // Layout names that extend one another are kept apart in the same way.
        // "layout/fragment_album_edit_0" passes only for id 30, and
        // "layout/fragment_album_edit_item_0" passes only for id 31.
        if ("layout/fragment_album_edit_item_0".equals(tag)) {
          return new FragmentAlbumEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_edit_item is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/fragment_album_edit_play_item_0".equals(tag)) {
          return new FragmentAlbumEditPlayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_edit_play_item is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/fragment_album_item_0".equals(tag)) {
          return new FragmentAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_item is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_preview is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/fragment_album_preview_item_0".equals(tag)) {
          return new FragmentAlbumPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_album_preview_item is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/fragment_area_language_0".equals(tag)) {
          return new FragmentAreaLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_area_language is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/fragment_backpack_0".equals(tag)) {
          return new FragmentBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_backpack is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_bind_phone is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_camera is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/fragment_chat_page_0".equals(tag)) {
          return new FragmentChatPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_chat_page is invalid. Received: ", tag));
      }
      case 41: {
        // With id 41, the tag of the chat page itself, "layout/fragment_chat_page_0", is rejected,
        // because that tag is accepted only under id 40.
        if ("layout/fragment_chat_page_more_info_layout_0".equals(tag)) {
          return new FragmentChatPageMoreInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_chat_page_more_info_layout is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/fragment_checkstand_layout_0".equals(tag)) {
          return new FragmentCheckstandLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_checkstand_layout is invalid. Received: ", tag));
      }
      case 43: {
        // The layout name is used here exactly as it is spelled in the tag and in the binding
        // class name. Changing the spelling in one of the three places alone would make this check
        // fail for every view of that layout.
        if ("layout/fragment_chlid_ranking_0".equals(tag)) {
          return new FragmentChlidRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_chlid_ranking is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/fragment_comments_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_comments_dialog_layout is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/fragment_comments_guide_dialog_layout_0".equals(tag)) {
          return new FragmentCommentsGuideDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_comments_guide_dialog_layout is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/fragment_common_gift_0".equals(tag)) {
          return new FragmentCommonGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_common_gift is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/fragment_complete_information_layout_0".equals(tag)) {
          return new FragmentCompleteInformationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_complete_information_layout is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/fragment_contributor_0".equals(tag)) {
          return new FragmentContributorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_contributor is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/fragment_coverselect_0".equals(tag)) {
          return new FragmentCoverselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_coverselect is invalid. Received: ", tag));
      }
      // This is the highest id the switch handles. An id above 50 is not rejected with an
      // exception; it reaches the null return below.
      case 50: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ErrorMessages.concat("The tag for fragment_crop is invalid. Received: ", tag));
      }
    }
    // Reached only for ids with no case: 0, negative values and anything above 50. The tag is not
    // looked at in that path, so even a well formed tag gives null here. Callers must treat null
    // as "unknown layout" and not as a failed tag check, which always throws instead.
    return null;
  }

}
