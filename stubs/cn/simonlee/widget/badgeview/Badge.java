/*
 * A stand-in for BadgeView (cn.simonlee.widget.badgeview), which no registry serves.
 * Written from the calls this project makes.
 */
package cn.simonlee.widget.badgeview;

import android.graphics.drawable.Drawable;

/** A small count or mark drawn over a view; null text hides it. */
public interface Badge {

    void setBadgeText(String text);

    void setBadgeTextSize(float sizePx);

    void setBadgeTextColor(int color);

    void setBadgeGravity(int gravity);

    void setBadgeBackground(Drawable drawable);

    void setBadgeBackgroundResource(int resId);

    void setBadgeBackgroundColor(int color);
}
