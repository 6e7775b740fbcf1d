/*
 * Applies status-bar styling to an Activity through a fluent builder: callers obtain an instance
 * with with(activity), set a color, a drawable, drawer mode or top padding, and then call apply().
 * apply() first makes the status bar transparent and lets content lay out beneath it. It then
 * either colors the bar through the window or places a status-bar-height view, and pads the
 * content root so content starts below the bar. The static helpers measure the status and action
 * bars, and makeFullScreen styles a window independently of any builder state.
 */
package app.ui.helpers;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

public class StatusBarUtil {

    /**
     * When true, apply() finishes by padding the content root by the status bar plus the action
     * bar height.
     */
    public boolean topPaddingEnabled;
    public Activity activity;
    // -1 means no status bar color has been set
    public int statusBarColor = -1;
    /**
     * When non-null, apply() places a view with this background over the status bar area.
     */
    public Drawable statusBarDrawable;
    /**
     * When true, color and drawable styling wraps the view with id targetViewId inside the root
     * DrawerLayout instead of padding the content root.
     */
    public boolean drawerEnabled;
    public int targetViewId;

    public StatusBarUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads the theme's actionBarSize attribute and converts it to pixels for the current display
     * metrics; returns 0 below API 14.
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            TypedValue tv = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    /**
     * Looks up the platform dimension named status_bar_height; returns 0 when it is not found.
     * Each call also writes the value to the error log.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        Log.e("getStatusBarHeight", result + "");
        return result;
    }

    /**
     * Independent of the builder fields; does nothing below KitKat.
     */
    public static void makeFullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            // On KitKat, both the status bar and the navigation bar become translucent so content
            // draws behind them.
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            window.setAttributes(winParams);
        } else {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            window.setAttributes(attributes);
            // On Lollipop and later, content is laid out under both bars, and the bars are drawn
            // with transparent colors.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Entry point of the fluent chain; nothing changes on screen until apply() is called.
     */
    public static StatusBarUtil with(Activity activity) {
        return new StatusBarUtil(activity);
    }

    public StatusBarUtil setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public StatusBarUtil setStatusBarDrawable(Drawable drawable) {
        this.statusBarDrawable = drawable;
        return this;
    }

    public StatusBarUtil setTopPaddingEnabled(boolean topPaddingEnabled) {
        this.topPaddingEnabled = topPaddingEnabled;
        return this;
    }

    public StatusBarUtil setDrawerEnabled(boolean drawerEnabled, int targetViewId) {
        this.drawerEnabled = drawerEnabled;
        this.targetViewId = targetViewId;
        return this;
    }

    /**
     * On API 21 and later, the activity must be an AppCompatActivity because of this cast; zero
     * elevation removes the shadow below a support action bar when one exists.
     */
    public StatusBarUtil removeActionBarShadow() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
            if (supportActionBar != null) supportActionBar.setElevation(0);
        }

        return this;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public Drawable getStatusBarDrawable() {
        return statusBarDrawable;
    }

    /**
     * The order matters: the transparent bar is set first so that a later window color replaces
     * it. Color and drawable can both apply, and the drawable view then covers the colored bar.
     */
    public void apply() {

        makeTransparentStatusBar(activity);

        if (statusBarColor != -1) {
            applyStatusBarColor(activity, statusBarColor);
        }

        if (statusBarDrawable != null) {
            applyStatusBarDrawable(activity, statusBarDrawable);
        }

        if (isDrawerEnabled()) {
            applyFitsSystemWindows(activity);
        }

        // setPadding replaces the padding set by the color or drawable steps; for example, a 24px
        // status bar and a 56px action bar give a top padding of 80px.
        if (isTopPaddingEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ViewGroup contentParent = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                contentParent.setPadding(0, getStatusBarHeight(activity) + getActionBarHeight(activity), 0, 0);
            }
        }
    }

    /**
     * Does nothing below KitKat.
     */
    private void applyStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Drawer mode requires that the first child of the content root is a DrawerLayout and
            // that targetViewId names a child of it.
            if (isDrawerEnabled()) {

                ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);

                View drawerLy = contentParent.getChildAt(0);


                // A vertical layout stacks a status-bar-height colored strip above the target
                // view, so only the main content is pushed down while the drawer keeps the full
                // height.
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                View statusBar = new View(activity);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                statusBar.setBackgroundColor(color);
                linearLayout.addView(statusBar, lp);

                DrawerLayout drawerLayout = (DrawerLayout) drawerLy;

                View targetView = activity.findViewById(targetViewId);

                // The view must be detached first because a view can have only one parent; its own
                // layout params are kept when it is re-added.
                drawerLayout.removeView(targetView);

                linearLayout.addView(targetView, targetView.getLayoutParams());

                // Index 0 keeps the wrapper as the drawer's first child, where the main content
                // was.
                drawerLayout.addView(linearLayout, 0);

            } else {

                // Content now lays out under the status bar, so the padding shifts it down by the
                // bar height.
                ViewGroup contentParent = (ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                contentParent.setPadding(0, getStatusBarHeight(this.activity), 0, 0);

                // From API 21 the window can color the bar directly; below that, a colored view of
                // bar height is added to the decor view, which draws it at the top behind the
                // translucent bar.
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    activity.getWindow().setStatusBarColor(color);
                } else {
                    contentParent = (ViewGroup) this.activity.getWindow().getDecorView();
                    View statusBar = new View(activity);
                    ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
                    statusBar.setBackgroundColor(color);
                    contentParent.addView(statusBar, lp);
                }
            }
        }
    }

    /**
     * A drawable always goes on a view because the window accepts only a color for the status bar.
     */
    private void applyStatusBarDrawable(Activity activity, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {


            View statusBar = new View(activity);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));

            // setBackground exists from API 16; older versions use the older method.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                statusBar.setBackground(drawable);
            } else {
                statusBar.setBackgroundDrawable(drawable);
            }

            // Drawer mode uses the same wrapping as in applyStatusBarColor and has the same
            // requirements.
            if (isDrawerEnabled()) {

                ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);

                View drawerLy = contentParent.getChildAt(0);

                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayout.addView(statusBar, lp);

                DrawerLayout drawerLayout = (DrawerLayout) drawerLy;

                View targetView = activity.findViewById(targetViewId);

                drawerLayout.removeView(targetView);

                linearLayout.addView(targetView, targetView.getLayoutParams());

                drawerLayout.addView(linearLayout, 0);

            } else {
                ViewGroup contentParent = (ViewGroup) this.activity.getWindow().getDecorView();
                contentParent.addView(statusBar, lp);

                contentParent = (ViewGroup) this.activity.getWindow().getDecorView().findViewById(android.R.id.content);
                contentParent.setPadding(0, getStatusBarHeight(this.activity), 0, 0);

            }
        }
    }

    public boolean isTopPaddingEnabled() {
        return topPaddingEnabled;
    }

    public boolean isDrawerEnabled() {
        return drawerEnabled;
    }

    /**
     * Lets the first child of the content root handle the system window insets. For a
     * DrawerLayout, turning off clipping lets its children draw into that padded area.
     */
    private void applyFitsSystemWindows(Activity activity) {
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        View drawerLy = contentParent.getChildAt(0);
        if (drawerLy != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                drawerLy.setFitsSystemWindows(true);
                if (drawerLy instanceof DrawerLayout) {
                    DrawerLayout drawerLayout = (DrawerLayout) drawerLy;
                    drawerLayout.setClipToPadding(false);
                }
            }
        }
    }

    /**
     * Called first by apply(). On KitKat it only adds the translucent flag. On Lollipop and later
     * it clears that flag, lays content out full screen and draws a transparent bar, which a later
     * window color may replace.
     */
    private void makeTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(winParams);
        } else {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

}
