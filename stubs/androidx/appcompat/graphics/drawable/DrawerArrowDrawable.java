// Stand-in for AndroidX DrawerArrowDrawable: draws the three-bar drawer icon.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int size;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.DKGRAY);
    }

    @Override
    public void draw(Canvas canvas) {
        // Always draws three bars and ignores the level that setPosition sets, unlike AndroidX,
        // which morphs the bars into an arrow as progress rises.
        Rect b = getBounds();
        float w = b.width() * 0.15f, h = b.height() / 16f;
        for (int i = 0; i < 3; i++) {
            float y = b.top + b.height() * (0.3f + 0.2f * i);
            canvas.drawRect(b.left + w, y - h, b.right - w, y + h, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
