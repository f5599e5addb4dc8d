/*
 * Persists the chosen match-mode position, then reads it back (default 1) and recomputes
 * SCommon.CAPTURE_DELAY_FAST_MODE from it through getDelayTime and the delay_time array.
 */
package cn.calmebex.yoyolib

import cn.calmebex.common.App
import cn.calmebex.common.SCommon
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.yoyolib.utils.YoyoSpinner
import cn.calmebex.yoyolib.utils.getDelayTime

object MatchModeSelectedListener : YoyoSpinner.OnItemSelectedListener {
    override fun onItemSelected(position: Int) {
        SharedRecordUtil.getInstance().saveDbInfo("matchMode", position)
        SCommon.CAPTURE_DELAY_FAST_MODE = getDelayTime(
            App.INSTANCE, R.array.delay_time,
            SharedRecordUtil.getInstance().getDbInt("matchMode", 1)
        )

    }
}
