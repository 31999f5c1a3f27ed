/*
 * Limits an edit field's text to a maximum width, where a character counts 1 if its
 * default-charset encoding takes at most two bytes and 2 otherwise. filter measures the whole
 * current text and the whole inserted source with stringWidth, then accepts the source, rejects it
 * or shortens it through truncate.
 */
package com.ixvirex.livechat.findbeauty.business.mine.editinfo.editautograph;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

public class ByteLengthInputFilter implements InputFilter {
   private final int maxWidth;

   public ByteLengthInputFilter(int MAX_EN) {
      this.maxWidth = MAX_EN;
   }

   // A character whose default-charset encoding is longer than two bytes counts as two.
   private int charWidth(char ch) {
      int width;
      if (String.valueOf(ch).getBytes().length <= 2) {
         width = 1;
      } else {
         width = 2;
      }

      return width;
   }

   private int stringWidth(String text) {
      // Null or empty text has width 0, so no loop is needed.
      if (TextUtils.isEmpty(text)) {
         return 0;
      } else {
         char[] chars = text.toCharArray();
         int length = chars.length;

         int width = 0;
         for (int index = 0; index < length; ++index) {
            width += this.charWidth(chars[index]);
         }

         return width;
      }
   }

   // Keeps the longest prefix whose width does not exceed maxCount.
   private String truncate(String text, int maxCount) {
      String result = "";
      int width = 0;
      char[] chars = text.toCharArray();
      int length = chars.length;

      for (int index = 0; index < length; ++index) {
         char ch = chars[index];
         // Stops at the first character that would overflow, so narrower characters after it are
         // dropped as well; with maxCount 3 and widths 1, 2, 1 the first two are kept for width 3.
         if (this.charWidth(ch) + width > maxCount) {
            break;
         }

         width += this.charWidth(ch);
         result = result + ch;
      }

      return result;
   }

   @Override
   public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      if (TextUtils.isEmpty(source)) {
         return "";
      } else {
         int destWidth = this.stringWidth(dest.toString());
         // A field already at or over the limit rejects any insertion by returning an empty
         // string.
         if (destWidth >= this.maxWidth) {
            return "";
         } else {
            // With maxWidth 10, current width 8 and source width 3 the sum is 11, so source is cut
            // to a prefix of width 2.
            return this.stringWidth(source.toString()) + destWidth <= this.maxWidth ? source : this.truncate(source.toString(), this.maxWidth - destWidth);
         }
      }
   }
}
