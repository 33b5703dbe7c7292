/*
 * Replacement for the SmallBang library (xyz.hanks.library, not served here): an overlay on the
 * activity's window that plays a short burst on a view, a ring of coloured dots flying out of it
 * while the view pops back to its size. Only the members the app calls.
 */
package xyz.hanks.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

public class SmallBang extends View {

    private static final long DURATION = 400;
    private static final int DOTS = 12;
    private static final int[] COLORS = {0xFFE53935, 0xFFFFB300, 0xFF43A047, 0xFF1E88E5};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SmallBangListener mListener;
    /** Where the burst is drawn, in this overlay's coordinates; progress 1 draws nothing. */
    private float centerX, centerY, reach;
    private float progress = 1f;

    public SmallBang(Context context) {
        super(context);
    }

    /** Lays a new, untouchable overlay over the whole window of the activity. */
    public static SmallBang attach2Window(Activity activity) {
        SmallBang smallBang = new SmallBang(activity);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(smallBang, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return smallBang;
    }

    public void setmListener(SmallBangListener listener) {
        mListener = listener;
    }

    /**
     * Starts the burst on the next turn of the main looper, so a listener set right after this
     * call hears both its start and its end.
     */
    public void bang(final View view) {
        int[] overlay = new int[2];
        int[] target = new int[2];
        getLocationInWindow(overlay);
        view.getLocationInWindow(target);
        centerX = target[0] - overlay[0] + view.getWidth() / 2f;
        centerY = target[1] - overlay[1] + view.getHeight() / 2f;
        reach = Math.max(view.getWidth(), view.getHeight()) / 2f + 48f;

        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                float scale = 0.6f + 0.4f * progress;
                view.setScaleX(scale);
                view.setScaleY(scale);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progress = 1f;
                view.setScaleX(1f);
                view.setScaleY(1f);
                invalidate();
                if (mListener != null) {
                    mListener.onAnimationEnd();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                animator.start();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress >= 1f) {
            return;
        }
        float distance = reach * progress;
        float dotRadius = 10f * (1f - progress) + 2f;
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            paint.setColor(COLORS[i % COLORS.length]);
            paint.setAlpha((int) (255 * (1f - progress)));
            canvas.drawCircle(centerX + (float) (distance * Math.cos(angle)),
                    centerY + (float) (distance * Math.sin(angle)), dotRadius, paint);
        }
    }
}
