package app.live.barrage

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anbetter.danmuku.DanMuView
import com.lanritix.xiangyou.ui.live.entity.BarrageEntity
import java.util.LinkedList

/**
 * Shows the rewards of a live room on its barrage view, one line per reward ("name 打赏了 amount
 * 康币"). Lines wait in a queue; each stays on the view for SHOW_TIME, at most MAX_LINES at once,
 * and the view describes the lines it shows.
 */
class BarrageManager(context: Context) {
    private val handler = Handler(context.mainLooper ?: Looper.getMainLooper())
    private val waiting = LinkedList<String>()
    private val showing = LinkedList<String>()
    private var barrageView: DanMuView? = null

    fun attach(view: DanMuView) {
        barrageView = view
        update()
    }

    fun addBarrage(entity: BarrageEntity) {
        waiting.add("${entity.accountNames} 打赏了 ${entity.amount} 康币")
        showNext()
    }

    private fun showNext() {
        while (showing.size < MAX_LINES && waiting.isNotEmpty()) {
            val line = waiting.removeFirst()
            showing.add(line)
            handler.postDelayed({
                showing.remove(line)
                showNext()
                update()
            }, SHOW_TIME)
        }
        update()
    }

    private fun update() {
        barrageView?.let {
            it.contentDescription = showing.joinToString("\n")
            it.invalidate()
        }
    }

    /**
     * Drops every line and lets go of the view; call it when the room closes.
     */
    fun release() {
        handler.removeCallbacksAndMessages(null)
        waiting.clear()
        showing.clear()
        update()
        barrageView = null
    }

    companion object {
        private const val MAX_LINES = 3
        private const val SHOW_TIME = 5_000L
    }
}
