/*
 * Inline image span that wraps a Bitmap in a BitmapDrawable sized width by height, optionally
 * tinted, and draws it in place of the covered text. getSize reports the drawable's right bound as
 * the span width. When given font metrics, it also widens the line's ascent and descent so the
 * image fits. draw translates the canvas so the image's bottom sits on a reference line, shifted
 * by verticalOffset. Both methods branch on the same alignment value.
 */
package text.spans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build.VERSION;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;


import kotlin.NoWhenBranchMatchedException;

public final class BitmapSpan extends ReplacementSpan {
   /**
    * Added after the image bottom is aligned, so a positive value moves the image down.
    */
   public final float verticalOffset;
   public final int alignment;
   public final BitmapDrawable drawable;

   public BitmapSpan(Context context, Bitmap bitmap, float verticalOffset, int width, int height, @ColorInt Integer tint) {
      // Always 1 here. draw and getSize branch on EnumOrdinal.of(alignment), and any result other
      // than 0 or 1 throws.
      alignment = 1;
      this.verticalOffset = verticalOffset;
      drawable = new BitmapDrawable(context.getResources(), bitmap);
      drawable.setBounds(0, 0, width, height);
      if(tint != null) {
         // SRC_IN keeps the bitmap's alpha and replaces its colour with the tint. A null tint
         // leaves the bitmap untouched.
         drawable.setColorFilter(new PorterDuffColorFilter(tint.intValue(), Mode.SRC_IN));
      }

   }

   @Override
   public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      canvas.save();
      switch(EnumOrdinal.of(alignment)) {
      case 0:
         break;
      case 1:
         // Branch 1 aligns the image to the line bottom instead of the baseline y. For example,
         // bottom 50, bounds 0..40 and offset 4 translate to 50 - 40 + 4 = 14, so the image spans
         // 14 to 54.
         y = bottom;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      canvas.translate(x, y - this.drawable.getBounds().bottom + verticalOffset);
      this.drawable.draw(canvas);
      canvas.restore();
   }

   @Override
   public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fontMetrics) {
      if(fontMetrics != null) {
         // Below API 28, and only for a span at index 0, the metrics are zeroed first, so the min
         // and max below start from the image alone.
         if(start == 0 && VERSION.SDK_INT < 28) {
            fontMetrics.top = 0;
            fontMetrics.ascent = 0;
            fontMetrics.bottom = 0;
            fontMetrics.descent = 0;
            fontMetrics.leading = 0;
         }

         int top = this.drawable.getBounds().top;
         int bottom = this.drawable.getBounds().bottom;
         float extent;
         float baselineOffset;
         switch(EnumOrdinal.of(alignment)) {
         case 0:
            extent = bottom;
            baselineOffset = verticalOffset;
            break;
         case 1:
            extent = bottom - verticalOffset;
            baselineOffset = fontMetrics.bottom;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         // Branch 1 example: bounds bottom 40, offset 4 and fontMetrics.bottom 10 give extent 36
         // and ascent -ceil(36 - 10) = -26. Taking the min with the existing values keeps
         // whichever is taller.
         int ascent = -((int)Math.ceil(extent - baselineOffset));
         fontMetrics.ascent = Math.min(ascent, fontMetrics.ascent);
         fontMetrics.top = Math.min(ascent, fontMetrics.top);
         int descent;
         switch(EnumOrdinal.of(alignment)) {
         case 0:
            descent = (int)Math.ceil(verticalOffset);
            break;
         case 1:
            descent = fontMetrics.bottom;
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         fontMetrics.descent = Math.max(descent, fontMetrics.descent);
         fontMetrics.bottom = Math.max(descent, fontMetrics.bottom);
         // Leading becomes the full line height, for example descent 10 minus ascent -26 gives 36.
         fontMetrics.leading = fontMetrics.descent - fontMetrics.ascent;
      }

      // Because the left bound is 0, the right bound equals the constructor's width. It is
      // returned even when fontMetrics is null.
      return this.drawable.getBounds().right;
   }
}
