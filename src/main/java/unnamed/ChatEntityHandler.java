/*
 * Callback contract that receives one non-null ChatEntity per call.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.ixvirex.livechat.findbeauty.business.message.vo.ChatEntity;

public interface ChatEntityHandler {
   void handleChatEntity(@NonNull ChatEntity chatEntity);
}
