package app.order.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.order.bean.DefaultAddressBean
import app.callback.ResultCallback

// The default address result is not used; errors are only logged.
class DefaultAddressCallback : ResultCallback<DefaultAddressBean?> {
    public override fun onSuccess(bean: DefaultAddressBean?) {
    }

    /**
     * This is a top-level class, not an anonymous object, so it holds no reference to a presenter
     * or view.
     */
    public override fun onError(error: String) {
        Jlog.e(error)
    }

    public override fun onCompleted() {
    }
}
