/*
 * Maps each service-master status code from 1 to 6 to a label, with 0 as UNKNOWN.
 */
package com.global.mine.enum_

enum class ServiceMasterStatus(val status: Int, val desc: String) {
    IN_APPLY(1, "申请中"),
    HAS_PASS(2, "已通过"),
    NOT_PASS_IN_7(3, "未通过7天内"),
    CANCEL_IN_7(4, "取消资格7天内"),
    NOT_PASS_OUT_7(5, "未通过7天外"),
    CANCEL_OUT_7(6, "取消资格7天外"),
    UNKNOWN(0, "未知")
}
