/*
 * Runs under Robolectric with native graphics on a 360 by 640 dp xhdpi screen, so the decor view
 * has real pixel sizes to draw into a bitmap. The test routes Room work through TestHost, builds
 * the launcher activity and lets the db thread and main looper settle. It then walks the view tree
 * for visible texts and renders the tree to an image.
 */
package com.evvolin.clipboard_notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the home screen does, from its launcher intent, and writes what the screen
 * shows: its texts in target/screen.txt, and a picture in target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchExample {
    @Test
    public void launch() throws Exception {
        // Must come before the activity starts, so Room work begun during setup already runs on
        // the db thread that settle waits on.
        TestHost.useDbThreadForRoom();
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is looked up from the package's launch intent rather than named; if
        // the package has no launcher activity the intent is null and this line throws.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Without this, data loaded after setup would not yet be on screen when the texts and
        // picture are taken.
        TestHost.settle();

        View screen = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        try (FileOutputStream out = new FileOutputStream("target/screen.txt")) {
            out.write(texts.toString().getBytes("UTF-8"));
        }
        // Width and height come from the laid-out decor view in pixels; at xhdpi that is twice the
        // dp size, 720 by 1280 when the window fills the screen.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality argument of 100 has no effect on PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Depth-first in child order. isShown leaves out views hidden themselves or through an
     * ancestor, while every ViewGroup is still descended.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.isShown()) texts.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
