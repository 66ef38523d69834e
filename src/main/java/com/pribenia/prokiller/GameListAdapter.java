/*
 * Turns a list of GameItem objects into rows of R.layout.list, each showing the item's name and
 * the icon at gameIcons[imageIndex]. Rows are recycled. A new row gets a ListItemHolder stored as
 * its tag, and a reused row gets its holder back from that tag, so each row looks up its views by
 * id only once.
 */
package com.pribenia.prokiller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

class GameListAdapter extends ArrayAdapter<Object> {
    private String labelPrefix;
    private String labelSuffix;
    private int baseValue;
    private int bonusValue;
    private double lowerRate;
    private double upperRate;

    final GamesCheatCodeActivity activity;

    public GameListAdapter(GamesCheatCodeActivity activity, Context context, int resource, int textViewResourceId, List items) {
        super(context, resource, textViewResourceId, items);
        this.activity = activity;
        buildLabel();
    }

    /**
     * This is the same constant label builder as in GameItem and ListItemHolder, and each call
     * rewrites the fields to identical values.
     */
    public String buildLabel() {
        labelPrefix = "We Always ";
        labelSuffix = "Win: ";
        baseValue = 1;
        bonusValue = 20000;
        lowerRate = 4.5;
        upperRate = 5.8;
        return labelPrefix.concat(labelSuffix).concat(String.valueOf(baseValue + bonusValue + (upperRate - lowerRate)));
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        View originalView = convertView;
        // Every element must be a GameItem, or this cast throws ClassCastException.
        GameItem item = (GameItem)getItem(position);

        if (convertView == null) {
            // A row is inflated only when the framework has none to recycle. Because no parent is
            // passed, the root layout parameters are not resolved against the list.
            View inflatedView = activity.inflater.inflate(R.layout.list, null);
            ListItemHolder listItemHolder = new ListItemHolder(this, inflatedView);
            inflatedView.setTag(listItemHolder);

            originalView = inflatedView;
        }

        ListItemHolder cachedHolder = (ListItemHolder)originalView.getTag();
        cachedHolder.getTitleView().setText(item.name);
        // imageIndex must be a valid index into gameIcons, or this throws
        // ArrayIndexOutOfBoundsException.
        cachedHolder.getImageView().setImageResource(activity.gameIcons[item.imageIndex]);

        buildLabel();
        return originalView;
    }
}
