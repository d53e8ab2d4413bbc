package com.daldarix;

/**
 * One row of the episode list: the drawable id of its icon and its title.
 */
public class Custom_List_Data {
    final int icon;
    final String title;

    public Custom_List_Data(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
