/*
 * Checks the program's start on Robolectric. The launcher intent is resolved through the package
 * manager, and the splash screen's delayed post is run by advancing the paused looper's clock.
 * MainActivity is then launched directly and the test waits for its tabs. write measures the decor
 * view at a fixed size, draws it into a PNG, and has dump print the view tree recursively into a
 * text file.
 */
package com.lanritix.xiangyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.lanritix.xiangyou.ui.main.activity.MainActivity;
import com.lanritix.xiangyou.ui.splash.activity.GuideActivity;
import com.lanritix.xiangyou.ui.splash.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;

/**
 * The program's start: the launcher opens the splash screen, which after 1.5 s opens the guide on a
 * first run; the guide ends in the tab host. With -Dlaunch.out=DIR it writes a screenshot and the view
 * tree of the screen reached (the README's start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsSplashThenGuideThenTabs() throws IOException {
        // The manifest's launcher is the splash screen.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity picks the activity the manifest marks as launcher, and its component is
        // set on the intent.
        launch.setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).getComponentInfo().getComponentName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertNotNull(splash.findViewById(android.R.id.content));
        // 1600 ms passes the splash's 1.5 s delay; in paused looper mode delayed posts run only
        // when the clock is advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = nextStarted();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        // The guide is not stepped through; the tab host is started on its own.
        Activity reached = launch(MainActivity.class, null);
        // The tabs fill in asynchronously, and waitUntil polls for up to 10 s.
        waitUntil(() -> ((MainActivity) reached).getTabs().size() > 0);
        String out = System.getProperty("launch.out");
        // Files are written only when the launch.out system property is given.
        if (out != null) write(reached, new File(out));
    }

    static void write(Activity activity, File dir) throws IOException {
        dir.mkdirs();
        View root = activity.getWindow().getDecorView();
        // An exact 1080 by 1920 spec gives the screenshot a fixed size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter tree = new PrintWriter(new File(dir, "views.txt"), "UTF-8")) {
            // The first line names the activity and the tree follows under it.
            tree.println(activity.getClass().getName());
            dump(root, "", tree);
        }
    }

    static void dump(View v, String indent, PrintWriter out) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " id=" + v.getResources().getResourceEntryName(v.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                // An id that has no resource entry, such as one set in code, is printed as its
                // number.
                id = " id=" + v.getId();
            }
        }
        String text = v instanceof android.widget.TextView ? " text=\"" + ((android.widget.TextView) v).getText() + "\"" : "";
        out.println(indent + v.getClass().getSimpleName() + id + text
                + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children print depth-first, each level indented two more spaces.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }
}
