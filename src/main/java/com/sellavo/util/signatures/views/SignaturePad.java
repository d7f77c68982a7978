package com.sellavo.util.signatures.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drawing surface for a signature. Finger strokes are drawn in the pen colour onto a transparent
 * bitmap the size of the view, which getSignatureBitmap hands back.
 */
public class SignaturePad extends View {

    private final Paint penPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the strokes; created once the view has a size.
     */
    private Bitmap padBitmap;
    private Canvas padCanvas;
    /**
     * A signature given through setSignatureBitmap, drawn onto the pad (stretched to its size) as
     * soon as the pad exists.
     */
    private Bitmap loadedBitmap;
    private float lastX;
    private float lastY;
    /**
     * True until a stroke is drawn or a signature is set, and again after clear.
     */
    private boolean empty = true;

    public SignaturePad(Context context, AttributeSet attrs) {
        super(context, attrs);
        penPaint.setColor(Color.BLACK);
        penPaint.setStyle(Paint.Style.STROKE);
        penPaint.setStrokeCap(Paint.Cap.ROUND);
        penPaint.setStrokeJoin(Paint.Join.ROUND);
        penPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Applies to strokes drawn from now on.
     */
    public void setPenColor(int color) {
        penPaint.setColor(color);
    }

    public void clear() {
        loadedBitmap = null;
        empty = true;
        if (padBitmap != null) {
            padBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    /**
     * Replaces the pad's content with the given signature.
     */
    public void setSignatureBitmap(Bitmap bitmap) {
        loadedBitmap = bitmap;
        empty = bitmap == null;
        if (getWidth() > 0 && getHeight() > 0) {
            createPad(getWidth(), getHeight(), null);
        }
        invalidate();
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * A copy of what the pad shows, with a transparent background. Before the view has a size this
     * is the signature last set, or an empty 1x1 bitmap.
     */
    public Bitmap getSignatureBitmap() {
        if (padBitmap != null) {
            return padBitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        if (loadedBitmap != null) {
            return loadedBitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    /**
     * Strokes already drawn are kept at the same place when the size changes.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            createPad(w, h, padBitmap);
        }
    }

    private void createPad(int width, int height, Bitmap previous) {
        padBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        padCanvas = new Canvas(padBitmap);
        if (previous != null) {
            padCanvas.drawBitmap(previous, 0, 0, null);
        } else if (loadedBitmap != null) {
            padCanvas.drawBitmap(loadedBitmap, null, new Rect(0, 0, width, height), null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (padBitmap != null) {
            canvas.drawBitmap(padBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || padCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the stroke.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                padCanvas.drawPoint(x, y, penPaint);
                empty = false;
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                lineTo(x, y);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void lineTo(float x, float y) {
        padCanvas.drawLine(lastX, lastY, x, y, penPaint);
        lastX = x;
        lastY = y;
    }
}
