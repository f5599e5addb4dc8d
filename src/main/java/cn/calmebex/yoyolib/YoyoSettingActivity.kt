/*
 * Hosts two settings tabs, system and recognition, in one container and switches between them by
 * hiding and showing fragments. On creation, fragments are looked up by tag, so instances restored
 * by the FragmentManager are reused; otherwise getCurrent creates them lazily. changeTab records
 * the selected tab in indexTab, hides the previous fragment, adds or shows the new one and
 * repaints the affected tab backgrounds.
 */
package cn.calmebex.yoyolib

import android.content.res.Resources
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import cn.calmebex.common.utils.RepeatClickUtils

import com.blankj.utilcode.util.AdaptScreenUtils

class YoyoSettingActivity : AppCompatActivity() {

    /**
     * -1 means no tab is selected yet, so the first changeTab call always proceeds.
     */
    private var indexTab = -1
    private var mSCSysFragment: SystemSettingFragment? = null
    private var mSCShibieFragment: SCShibieFragmentV2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yoyo_setting)
        mSCSysFragment = supportFragmentManager.findFragmentByTag(getFmTag(0)) as? SystemSettingFragment
        mSCShibieFragment = supportFragmentManager.findFragmentByTag(getFmTag(1)) as? SCShibieFragmentV2
        // Opens tab 0 after 100 ms, using the same tabLl key and 200 ms window as the tab click
        // handlers.
        findViewById<TextView>(R.id.addressTextView).postDelayed({
            if (!RepeatClickUtils.isRepeat("tabLl", 200L)) {
                changeTab(0)
            }
        }, 100)
        initListener()
    }


    override fun getResources(): Resources {
        // Scales resources so that layouts are measured against a design width of 1920.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 1920)
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.llSys)?.setOnClickListener {
            if (!RepeatClickUtils.isRepeat("tabLl", 200L)) {
                changeTab(0)
            }
        }

        findViewById<LinearLayout>(R.id.llIdentify)?.setOnClickListener {
            if (!RepeatClickUtils.isRepeat("tabLl", 200L)) {
                changeTab(1)
            }
        }

        findViewById<FrameLayout>(R.id.backTextView)?.setOnClickListener {
            finish()
        }

    }

    // ###### Fragment 切换 ######
    private fun changeTab(index: Int) {
        if (index == indexTab) return
        val current: Fragment? = getCurrent(index)


        val oldFm: Fragment? = getOldFm(indexTab)
        if (oldFm != null) {
            if (current != null) {
                if (current.isAdded) {
                    // A fragment that is already added is only shown; a new one is added with its
                    // tag so that findFragmentByTag can find it after recreation.
                    supportFragmentManager.beginTransaction().hide(oldFm).show(current).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction().hide(oldFm).add(R.id.frameLayoutContent, current, getFmTag(index))
                        .commitAllowingStateLoss()
                }
            }
        } else {
            // With no previous tab (the first call, while indexTab is -1), the other fragment is
            // hidden if the FragmentManager already holds it, as after recreation, so only the
            // chosen one is visible.
            if (current != null) {
                val other: Fragment? = getOldFm(1 - index)
                if (other != null && other.isAdded) {
                    supportFragmentManager.beginTransaction().hide(other).commitAllowingStateLoss()
                }
                if (current.isAdded) {
                    supportFragmentManager.beginTransaction().show(current).commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction().add(R.id.frameLayoutContent, current, getFmTag(index))
                        .commitAllowingStateLoss()
                }
            }
        }

        // 手动切换背景
        if (index == 0 || indexTab == 0) {
            // Only the tabs being selected or deselected are repainted; switching from 0 to 1
            // gives llSys bg_00000000 and llIdentify fff_20.
            findViewById<LinearLayout>(R.id.llSys).background = resources?.getDrawable(getTabBackground(0, index))
        }
        if (index == 1 || indexTab == 1) {
            findViewById<LinearLayout>(R.id.llIdentify).background =
                resources?.getDrawable(getTabBackground(1, index))
        }
        indexTab = index
    }

    private fun getOldFm(index: Int): Fragment? {
        return when (index) {
            0 -> mSCSysFragment
            1 -> mSCShibieFragment
            else -> null
        }
    }

    private fun getCurrent(index: Int): Fragment? {
        return when (index) {
            0 -> {
                if (mSCSysFragment == null) {
                    mSCSysFragment = SystemSettingFragment()
                }
                mSCSysFragment
            }
            1 -> {
                if (mSCShibieFragment == null) {
                    mSCShibieFragment = SCShibieFragmentV2()
                }
                mSCShibieFragment
            }
            else -> null
        }
    }

    /**
     * Returns fff_20 for the selected tab and bg_00000000 for any other.
     */
    private fun getTabBackground(index: Int, indexTab: Int) = if (index == indexTab) R.drawable.fff_20 else R.drawable.bg_00000000

    /**
     * Unknown indexes fall back to the tag of tab 0.
     */
    private fun getFmTag(index: Int) = when (index) {
        0 -> "mSCSysFragment"
        1 -> "mSCShibieFragment"
        else -> "mSCSysFragment"
    }

}
