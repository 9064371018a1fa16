/*
 * Measures and lays out an AdView under Robolectric to check how it sizes itself. With no child it
 * reserves its ad size converted to pixels. With a visible child it measures the child and centres
 * it. A GONE child counts as no child.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdContainerViewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final int exactly400 = MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY);
    private final int atMost400 = MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST);

    @Test
    public void withoutAChildTheAdSizeIsReserved() {
        AdView adView = new AdView(context, null);
        adView.measure(atMost400, atMost400);
        // With neither an ad size nor a child, AT_MOST specs give a width of zero.
        assertEquals(0, adView.getMeasuredWidth());
        adView.setAdSize(h4.f_2.parse("BANNER"));
        adView.measure(atMost400, atMost400);
        float density = context.getResources().getDisplayMetrics().density;
        // BANNER is 320 by 50 dp, so the expected pixels are those dp multiplied by the display
        // density and rounded.
        assertEquals(Math.round(320 * density), adView.getMeasuredWidth());
        assertEquals(Math.round(50 * density), adView.getMeasuredHeight());
    }

    @Test
    public void aVisibleChildIsMeasuredAndCentred() {
        AdView adView = new AdView(context, null);
        View child = new View(context);
        child.setMinimumWidth(300);
        child.setMinimumHeight(50);
        adView.addView(child, new android.view.ViewGroup.LayoutParams(300, 50));
        adView.measure(exactly400, atMost400);
        // EXACTLY 400 fixes the width, while under AT_MOST the height follows the child's 50.
        assertEquals(400, adView.getMeasuredWidth());
        assertEquals(50, adView.getMeasuredHeight());
        adView.layout(0, 0, 320, 100);
        // Laid out at 320 by 100, the 300 by 50 child is centred: left (320-300)/2 = 10, top
        // (100-50)/2 = 25, right 10+300 = 310.
        assertEquals(10, child.getLeft());
        assertEquals(25, child.getTop());
        assertEquals(310, child.getRight());
        child.setVisibility(View.GONE);
        adView.measure(atMost400, atMost400);
        // A GONE child is ignored, and with no ad size set the height falls back to zero.
        assertEquals(0, adView.getMeasuredHeight());
    }
}
