/*
 * Runs as the success step of a review request. invoke casts its argument to ReviewInfo, asks
 * reviewManager to start the flow for activity, and registers two listeners on the returned task,
 * both with t7.c.a. The completion listener ignores the result and calls onShown; the failure
 * listener routes through GameFailureListener to onFailure.
 */
package review;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import game.GameFailureListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * With the review info of a granted request, launches the in-app review flow on the activity;
 * when the flow ends onShown runs, when it fails onFailure gets the exception.
 */
public final class ReviewRequestCallback extends Lambda implements Function1 {
    public final g1.a_2 reviewManager;
    public final Activity activity;
    public final Function0<?> onShown;
    public final Function1<Object, ?> onFailure;

    public ReviewRequestCallback(g1.a_2 reviewManager, Activity activity, Function0<?> onShown,
            Function1<Object, ?> onFailure) {
        // The arity 1 given to Lambda matches the single argument invoke takes.
        super(1);
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.onShown = onShown;
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object reviewInfo) {
        t7.j_2 flow = reviewManager.a(activity, (ReviewInfo) reviewInfo);
        flow.c(t7.c.a, new ReviewFlowRunnable(result -> onShown.invoke(), 1));
        flow.a(new t7.d_2<>(t7.c.a, new GameFailureListener(onFailure)));
        return Unit.INSTANCE;
    }
}
