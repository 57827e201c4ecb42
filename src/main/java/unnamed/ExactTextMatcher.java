/*
 * Compares a text span with a stored literal. On an exact match, e updates the match flags and
 * returns false; otherwise it returns true. toString wraps the literal in angle brackets only for
 * kind 2.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextMatcher implements lw0 {
   public final byte kind;
   public String literal;

   public ExactTextMatcher(String literal, byte kind) {
      this.kind = kind;
      this.literal = literal;
   }

   @Override
   public Object a() {
      return this;
   }

   @Override
   public boolean e(CharSequence text, int start, int end, KeyFunction match) {
      CharSequence span = text.subSequence(start, end);
      if (TextUtils.equals(span, this.literal)) {
         // Keeps the two low flag bits, clears the rest and sets the 4 bit. For example, flags
         // 0b1011 become 0b0111.
         match.flags = match.flags & 3 | 4;
         return false;
      } else {
         return true;
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 2:
            String literal = this.literal;
            StringBuilder builder = new StringBuilder("<");
            builder.append(literal);
            builder.append(">");
            String text = builder.toString();
            return text;
         default:
            return super.toString();
      }
   }

   /**
    * This form leaves literal null, so e compares spans against null until literal is assigned.
    */
   public ExactTextMatcher() {
      this.kind = 1;
   }
}
