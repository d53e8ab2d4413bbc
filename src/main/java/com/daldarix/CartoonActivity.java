package com.daldarix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Shows the ten pages of one episode, one under another: entries 10*p to 10*p+9 of the
 * "cartoonList" extra, where p is the "cartoonNumber" extra.
 */
public class CartoonActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cartoon);

        int cartoonNumber = getIntent().getIntExtra("cartoonNumber", 0);
        int[] cartoonList = getIntent().getIntArrayExtra("cartoonList");
        LinearLayout layout = (LinearLayout) findViewById(R.id.cartoonLayout);
        for (int i = 10 * cartoonNumber; i < 10 * cartoonNumber + 10; i++) {
            ImageView page = new ImageView(this);
            page.setAdjustViewBounds(true);
            page.setImageResource(cartoonList[i]);
            layout.addView(page, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
