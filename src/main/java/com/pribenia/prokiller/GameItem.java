/*
 * Holds one list entry, an index into GamesCheatCodeActivity.gameIcons plus a display name, which
 * GameListAdapter reads directly.
 */
package com.pribenia.prokiller;

class GameItem {
    protected int imageIndex;
    protected String name;
    private String labelPrefix;
    private String labelSuffix;
    private int baseValue;
    private int bonusValue;
    private double lowerRate;
    private double upperRate;

    final GamesCheatCodeActivity activity;

    GameItem(GamesCheatCodeActivity activity, int imageIndex, String name) {
        this.activity = activity;
        this.imageIndex = imageIndex;
        this.name = name;
        buildLabel();
    }

    /**
     * Every call resets the six fields to the same constants and returns the joined text. 1 +
     * 20000 + (5.8 - 4.5) gives "We Always Win: 20002.3".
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

    /**
     * Joins the index and the name with a space, so index 3 and name "Racer" become "3 Racer".
     */
    public String toString() {
        String value = this.imageIndex + " " + this.name;
        buildLabel();
        return value;
    }
}
