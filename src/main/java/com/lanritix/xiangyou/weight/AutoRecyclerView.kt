/*
 * Scrolls the list on its own: start() posts a shared runnable that moves the content 2 px right
 * and 2 px down, then reposts itself every 30 ms, about 67 px per second on each axis, until
 * stop() clears the flag and removes the queued post.
 */
package com.lanritix.xiangyou.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import java.lang.ref.WeakReference

/**
 * 自动滚动recycleview
 */
class AutoRecyclerView : androidx.recyclerview.widget.RecyclerView {
    companion object {
        private const val delayTime: Long =30
    }
    constructor(context:Context):super(context)

    constructor(context:Context,attributeSet:AttributeSet?):super(context,attributeSet)

    private var running=false

    private var canRun=false


    private var mAutoPollTask=AutoPollTask(this)

    fun start(){
        // Cancels any queued tick first so only one repost chain runs; two chains would scroll
        // twice as fast.
        if(running){
            stop()
        }
        canRun=true
        running=true
        postDelayed(mAutoPollTask, delayTime)
    }

    fun stop(){
        running=false
        removeCallbacks(mAutoPollTask)
    }

    /**
     * Returns true without calling super, so each touch counts as handled here and is not passed
     * to children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }


    class AutoPollTask(reference:AutoRecyclerView):Runnable{
        /**
         * Held weakly; once the view is gone, run() stops reposting.
         */
        private val mReference= WeakReference<AutoRecyclerView>(reference)

        override fun run() {
            var recyclerView=mReference.get()
            if(recyclerView!=null&&recyclerView.running&&recyclerView.canRun){
                recyclerView.scrollBy(2,2)
                recyclerView.postDelayed(recyclerView.mAutoPollTask, delayTime)
            }
        }

    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when(e.action){
            MotionEvent.ACTION_DOWN->{
                if(running){
                    stop()
                }
            }
            MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_OUTSIDE->{
                if(canRun){
                    start()
                }
            }


        }
        return super.onTouchEvent(e)
    }
}
