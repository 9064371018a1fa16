/*
 * Sizes and positions one ad child. onMeasure takes the first child's measured size, or a size
 * from getAdSize when there is no visible child, then clamps it to the suggested minimum and the
 * parent's spec. onLayout centers that same child in the resulting bounds. Only child 0 is ever
 * measured or laid out.
 */
package app.ads.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import h4.f_2;

import app.ads.measurement.j4_2;

public class AdContainerView extends ViewGroup {
    public AdListener getAdListener() {
        throw null;
    }

    public f_2 getAdSize() {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    // Centers the first child inside this view.
    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        // Visibility 8 is View.GONE, so a gone child is not repositioned.
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Offsets are relative to this view's own bounds. For example, width 400 and child
            // width 320 give childLeft (400-320)/2 = 40; odd remainders round down.
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        f_2 adSize;
        View childAt = getChildAt(0);
        int measuredHeight = 0;
        int measuredWidth = 0;
        // With no child, or a GONE one, width comes from adSize.b and height from adSize.a, both
        // given the context. A NullPointerException from getAdSize is logged and treated as no
        // size, which leaves the measurement at 0 by 0.
        if (childAt == null || childAt.getVisibility() == 8) {
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                j4_2.d("Unable to retrieve ad size.", e);
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                int width = adSize.b(context);
                measuredHeight = adSize.a(context);
                measuredWidth = width;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            measuredWidth = childAt.getMeasuredWidth();
            measuredHeight = childAt.getMeasuredHeight();
        }
        int max = Math.max(measuredWidth, getSuggestedMinimumWidth());
        int max2 = Math.max(measuredHeight, getSuggestedMinimumHeight());
        // resolveSize honors the parent's spec. For example, a 320-wide result under an AT_MOST
        // 300 spec resolves to 300, while UNSPECIFIED keeps 320.
        setMeasuredDimension(View.resolveSize(max, widthMeasureSpec), View.resolveSize(max2, heightMeasureSpec));
    }

    public void setAdListener(AdListener listener) {
        throw null;
    }

    public void setAdSize(f_2 adSize) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    protected AdContainerView() {
        super(null);
    }

    protected AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
