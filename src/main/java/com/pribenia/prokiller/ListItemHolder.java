/*
 * Caches the title and image views of one inflated list row, so GameListAdapter finds each one by
 * id at most once per row. The remaining fields only feed a constant label builder.
 */
package com.pribenia.prokiller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ListItemHolder {
    final GameListAdapter adapter;
    private TextView titleView;
    private ImageView imageView;
    private View rootView;
    private String labelPrefix;
    private String labelSuffix;
    private int baseValue;
    private int bonusValue;
    private double lowerRate;
    private double upperRate;

    public ListItemHolder(final GameListAdapter adapter, View parent) {
        this.adapter = adapter;
        // Both views start null and are looked up from rootView the first time they are requested.
        titleView = null;
        imageView = null;
        rootView = parent;
        buildLabel();
    }

    public String buildLabel() {
        labelPrefix = "We Always ";
        labelSuffix = "Win: ";
        baseValue = 1;
        bonusValue = 20000;
        lowerRate = 4.5;
        upperRate = 5.8;
        return labelPrefix.concat(labelSuffix).concat(String.valueOf(baseValue + bonusValue + (upperRate - lowerRate)));
    }

    public TextView getTitleView() {
        if (titleView == null) {
            // The view is found once under rootView and then reused. If the row has no R.id.title
            // view, this stays null and the search runs again on the next call.
            titleView = this.rootView.findViewById(R.id.title);
        }
        TextView result = titleView;
        buildLabel();
        return result;
    }

    public ImageView getImageView() {
        if (imageView == null) {
            // Uses the same lazy, cached lookup for R.id.img.
            imageView = this.rootView.findViewById(R.id.img);
        }
        ImageView result = imageView;
        buildLabel();
        return result;
    }
}
