/*
 * Keeps a process-wide stack of open activities so code can reach the top one, finish one, finish
 * all of a class or finish every activity, and end the process. The stack lives in the companion
 * object, so every ActivityStack instance shares it. push creates it lazily, so currentActivity,
 * finishActivity and finishActivitiesOf, which dereference it with !!, need at least one push
 * first. Callers push on creation and remove or finish afterwards so the stack tracks live
 * activities.
 */
package app.activity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import com.umeng.analytics.MobclickAgent
import java.util.Stack
import kotlin.system.exitProcess

/**
 * Activity管理类
 */
class ActivityStack {

    companion object {

        // 单一实例
        private var instance: ActivityStack? = null

        //Activity栈
        private var activityStack: Stack<Activity>? = null

        /**
         * Returns the cached instance, and creates and caches a new one only when none is stored
         * yet.
         */
        fun getInstance() = instance ?: synchronized(ActivityStack::class.java) {
            ActivityStack().also { instance = it }
        }
    }

    /**
     * 添加Activity到栈
     * @param activity
     */
    fun push(activity: Activity) {
        if (activityStack == null) {
            activityStack = Stack()
        }
        activityStack!!.add(activity)
    }

    /**
     * 获取当前Activity
     */
    fun currentActivity(): Activity {
        // The most recently pushed activity counts as current; lastElement throws if the stack is
        // empty.
        return activityStack!!.lastElement()
    }

    /**
     * 结束当前Activity
     */
    fun finishCurrentActivity() {
        // With no activity left (as when the host ends the application) there is none to finish.
        finishActivity(activityStack?.lastOrNull())
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            activityStack!!.remove(activity)
            activity.finish()
        }
    }

    /**
     * 结束所有相同类型的Activity
     * @param cls  Activity类型
     */
    fun finishActivitiesOf(cls: Class<*>) {
        // 遍历副本，finishActivity 会从栈中移除元素
        for (activity in activityStack!!.toList()) {
            // Compares the exact runtime class, so subclasses of cls are left running.
            if (activity.javaClass == cls) {
                finishActivity(activity)
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivities() {
        var i = 0
        // Size is read once. The loop only calls finish and removes nothing, so indexes stay
        // valid, and clear then empties the stack in one step.
        val size = if (activityStack != null) activityStack!!.size else 0
        while (i < size) {
            if (activityStack!![i] != null) {
                activityStack!![i].finish()
            }
            i++
        }
        activityStack?.clear()
    }

    /**
     * 退出应用程序
     */
    fun exitApp(context: Context) {
        try {
            // Order is: report the kill to analytics, finish every activity, then terminate. An
            // exception at any step silently skips the steps after it.
            MobclickAgent.onKillProcess(context)
            finishAllActivities()
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            am.restartPackage(context.packageName)
            exitProcess(0)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Drops the activity from the stack without finishing it. Null or an activity that was never
     * pushed is ignored.
     */
    fun removeActivity(activity: Activity?) {
        if (activity == null) return

        activityStack?.remove(activity)
    }
}
