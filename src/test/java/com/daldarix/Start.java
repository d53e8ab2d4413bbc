/*
 * Launches the app's launcher activity under Robolectric with native graphics, can tap one list
 * row and follow the activity it starts, then draws the top window into a bitmap and writes it as
 * a PNG. Both screens go through launch, which loads the class named by the intent's component,
 * runs the full lifecycle and idles the main looper before any view is read.
 */
package com.daldarix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host does, from the manifest's launcher entry, and saves what the top
 * screen shows to target/screen.png. Run by `mvn -q test -Dtest=Start`, with -Dbookname=N for a
 * title and -Drow=R to tap that row of the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.daldarix");
        if (System.getProperty("bookname") != null) {
            intent.putExtra("bookname", Integer.parseInt(System.getProperty("bookname")));
        }
        Activity activity = launch(intent);
        if (System.getProperty("row") != null) {
            int row = Integer.parseInt(System.getProperty("row"));
            ListView list = (ListView) activity.findViewById(R.id.listView);
            // performItemClick runs the list's click listener as a tap would; the intent it starts
            // is recorded by the shadow, not run, so it is launched by hand below.
            list.performItemClick(list.getChildAt(row), row, list.getItemIdAtPosition(row));
            activity = launch(shadowOf(activity).getNextStartedActivity());
        }
        View screen = activity.getWindow().getDecorView();
        // setup laid out the decor view, so its size is the emulated screen's; a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
