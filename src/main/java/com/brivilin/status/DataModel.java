/*
 * Holder whose three package-private fields are set only by the constructor; CustomAdapter reads
 * title and badge through the getters, and number has no getter.
 */
package com.brivilin.status;

/**
 * One row of the category list: its title, the badge shown beside it, and its number ("00" to
 * "100"), which stays here while the click listener goes by row position.
 */
public class DataModel {
    String title;
    String badge;
    String number;

    public DataModel(String title, String badge, String number) {
        this.title = title;
        this.badge = badge;
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public String getBadge() {
        return badge;
    }
}
