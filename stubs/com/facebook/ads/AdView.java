/*
 * Stand-in for the ad SDK's banner view. It is an empty View, a banner's 50dp high, that can sit in
 * a layout and serves no ads: a load reports an error with a message to its listener on the main
 * thread.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements a_2 {
    private c listener;

    public AdView(Context context, String placementId) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    /**
     * Always posts an error and fetches nothing, unlike the real banner, which requests an ad over
     * the network.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(AdView.this, new b("No fill: the ad stand-in serves no ads"));
            }
        });
    }
}
