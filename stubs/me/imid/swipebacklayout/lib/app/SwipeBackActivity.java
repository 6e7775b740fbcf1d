/*
 * A stand-in for SwipeBackLayout (me.imid.swipebacklayout), which no registry serves.
 * Written from the calls this project makes: an AppCompatActivity that hands out its
 * SwipeBackLayout.
 */
package me.imid.swipebacklayout.lib.app;

import androidx.appcompat.app.AppCompatActivity;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivity extends AppCompatActivity {

    private SwipeBackLayout swipeBackLayout;

    public SwipeBackLayout getSwipeBackLayout() {
        if (swipeBackLayout == null) swipeBackLayout = new SwipeBackLayout(this);
        return swipeBackLayout;
    }
}
