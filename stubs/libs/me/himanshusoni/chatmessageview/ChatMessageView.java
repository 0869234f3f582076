// Stand-in for the ChatMessageView library: a RelativeLayout drawn as a chat bubble with an arrow on
// the left or right side, near the top (START) or bottom (END), in its normal or pressed colour.
package me.himanshusoni.chatmessageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ChatMessageView extends RelativeLayout {

    public enum ArrowPosition {
        LEFT, RIGHT
    }

    public enum ArrowGravity {
        START, END
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowSize;
    private final float cornerRadius;
    private final int basePadding;
    private ArrowPosition arrowPosition = ArrowPosition.LEFT;
    private ArrowGravity arrowGravity = ArrowGravity.START;
    private int color = Color.WHITE;
    private int pressedColor = Color.LTGRAY;

    public ChatMessageView(Context context) {
        this(context, null);
    }

    public ChatMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes shape nothing of the bubble in this stub: arrow size, corner radius and
        // padding come only from screen density, whereas the library also reads its cmv_
        // attributes for colours, corner radius, arrow position, gravity and padding.
        float density = context.getResources().getDisplayMetrics().density;
        arrowSize = 8 * density;
        cornerRadius = 6 * density;
        basePadding = (int) (8 * density);
        setWillNotDraw(false);
        updatePadding();
    }

    public void setArrowPosition(ArrowPosition position) {
        arrowPosition = position;
        updatePadding();
        invalidate();
    }

    public void setArrowGravity(ArrowGravity gravity) {
        arrowGravity = gravity;
        invalidate();
    }

    /** The bubble's colour, and its colour while pressed. */
    public void setBackgroundColor(int color, int pressedColor) {
        this.color = color;
        this.pressedColor = pressedColor;
        invalidate();
    }

    private void updatePadding() {
        int arrow = (int) arrowSize;
        setPadding(basePadding + (arrowPosition == ArrowPosition.LEFT ? arrow : 0), basePadding,
                basePadding + (arrowPosition == ArrowPosition.RIGHT ? arrow : 0), basePadding);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        boolean left = arrowPosition == ArrowPosition.LEFT;
        RectF bubble = new RectF(left ? arrowSize : 0, 0, left ? width : width - arrowSize, height);
        float tipY = arrowGravity == ArrowGravity.START
                ? Math.min(cornerRadius + arrowSize, height / 2)
                : Math.max(height - cornerRadius - arrowSize, height / 2);
        float edge = left ? bubble.left : bubble.right;
        path.reset();
        path.addRoundRect(bubble, cornerRadius, cornerRadius, Path.Direction.CW);
        path.moveTo(edge, tipY - arrowSize / 2);
        path.lineTo(left ? 0 : width, tipY);
        path.lineTo(edge, tipY + arrowSize / 2);
        path.close();
        paint.setColor(isPressed() ? pressedColor : color);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
