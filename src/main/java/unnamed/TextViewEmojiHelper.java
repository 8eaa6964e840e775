/*
 * Attaches emoji support to a TextView through EmojiTextViewHelper. loadFromAttributes reads
 * whether emoji support is enabled from the view's AppCompatTextView styled attributes and applies
 * it. The two setters forward flags directly to the helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewEmojiHelper {
   public final TextView textView;
   public final EmojiTextViewHelper emojiHelper;

   public TextViewEmojiHelper(TextView textView) {
      this.textView = textView;
      this.emojiHelper = new EmojiTextViewHelper(textView);
   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = this.textView.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatTextView, defStyleAttr, 0);

      boolean enabled;
      try {
         // When the attribute is absent, or its value cannot be read, emoji support stays enabled
         // by default.
         if (array.hasValue(14)) {
            enabled = array.getBoolean(14, true);
         } else {
            enabled = true;
         }
      } finally {
         // Recycling in finally returns the TypedArray even if reading throws. The flag is applied
         // only after recycling.
         array.recycle();
      }

      this.setEmojiEnabled(enabled);
   }

   public final void setEmojiFilterEnabled(boolean enabled) {
      // The flag goes to the helper's setAllCaps, not to an emoji-filter setter.
      this.emojiHelper.setAllCaps(enabled);
   }

   public final void setEmojiEnabled(boolean enabled) {
      this.emojiHelper.setEnabled(enabled);
   }
}
