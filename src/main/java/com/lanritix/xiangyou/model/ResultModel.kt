package com.lanritix.xiangyou.model

/**
 * Nested reply of a third-party query carried inside an entity (e.g. the express info of an order):
 * msg is its status text, result the payload, null when the query gave none.
 */
class ResultModel<T> {
    var msg: String? = null
    var result: T? = null

    override fun toString(): String {
        return "ResultModel(msg=$msg, result=$result)"
    }
}
