/*
 * Hosts a two-tab patrol screen in which a ViewPager2 shows StartPatrolOneFragment and
 * StartPatrolTwoFragment, with tab labels taken from mList by position. When the launch intent's
 * "tag" extra equals "189", NFC mode is also on. In that mode initView has the view model set up
 * its nfcAdapter, and onResume enables foreground dispatch with a PendingIntent that relaunches
 * this activity single-top. onNewIntent then turns the tag id into a string for the first
 * fragment, and onPause disables dispatch again.
 */
package com.renrerix.xapocalypse.view.activity

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPager2Adapter
import com.renrerix.xapocalypse.databinding.ActivityStartPatrolBinding
import com.renrerix.xapocalypse.view.fragment.StartPatrolOneFragment
import com.renrerix.xapocalypse.view.fragment.StartPatrolTwoFragment
import com.renrerix.xapocalypse.vm.StartPatrolVM
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale

class StartPatrolActivity : BaseActivity<ActivityStartPatrolBinding, StartPatrolVM>() {

    /**
     * Pages in tab order; each index must line up with the same index in mList.
     */
    private var fragmentList: ArrayList<Fragment>? = null
    private var fragmentAdapter: TableLayoutPager2Adapter? = null

    /**
     * Tab titles, read by index in the TabLayoutMediator callback, so the size must match
     * fragmentList.
     */
    private val mList = arrayOf("开始巡逻", "巡逻记录")


    /**
     * Kept as fields so the tab listener and the NFC handler reach the same instances the adapter
     * shows.
     */
    var oneFragment: StartPatrolOneFragment? = null
    var twoFragment: StartPatrolTwoFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_start_patrol

    override fun getViewModelId(): Int = 450

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle(R.string.textSecurityPatrol, R.mipmap.ico_lock)

        // The same "189" check gates onNewIntent, onPause and onResume, so the NFC adapter is
        // prepared here before onResume first looks at it.
        if (intent?.getStringExtra("tag") == "189") { //NFC 保安巡更
            setBarTitle("NFC保安巡逻", R.mipmap.ico_lock)
            mViewModel?.initNfc()
        }

        fragmentList = ArrayList<Fragment>()
        oneFragment = StartPatrolOneFragment()
        twoFragment = StartPatrolTwoFragment()
        // The order of adding fixes positions: 0 is oneFragment and 1 is twoFragment, which
        // onTabSelected relies on.
        fragmentList?.add(oneFragment!!)
        fragmentList?.add(twoFragment!!)

        fragmentAdapter = TableLayoutPager2Adapter(
            supportFragmentManager,
            lifecycle,
            mList,
            fragmentList
        )
        dataBinding!!.myViewPager.adapter = fragmentAdapter
        TabLayoutMediator(
            dataBinding!!.myTabLayout, dataBinding!!.myViewPager
        ) { tabLayout: TabLayout.Tab, i: Int ->
            tabLayout.text = mList[i]
        }.attach()

        dataBinding!!.myTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtil.e("onTabSelected")
                // Records reload each time tab 1 becomes selected, but not when it is reselected.
                if (tab?.position == 1) {
                    twoFragment?.loadPatrolData()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                LogUtil.e("onTabReselected")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                LogUtil.e("onTabUnselected")
            }

        })
    }

    override fun onNewIntent(intent: Intent) {
        val action = intent.action
        val extras = intent.extras
        val tn = intent.flags
        Log.d("NFC== onNewIntent==", "NFC " + action + "     " + extras + "  " + tn + " ")
        super.onNewIntent(intent)
        // This checks the delivered intent, not getIntent(); onResume copies "tag" into the
        // PendingIntent so that tag scans pass this check.
        if (intent.getStringExtra("tag") != "189") {
            return
        }
        handleNfcIntent(intent)

    }

    private fun handleNfcIntent(intent: Intent) {
        // Get the action of the received intent
        val action = intent.action

        val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)

        LogUtil.e("支持的Tag列表：$tag")

        var cardUid: String

        // The id format depends on CommonTools.cid: a hex string for these three values, a decimal
        // string for any other.
        if (CommonTools.cid in arrayOf("43","44","45")) {
            val byteArray = tag!!.id
            cardUid = CommonTools.byteArray2HexStr(byteArray)
        } else {
            cardUid = CommonTools.byteArrayToDecimalString(tag!!.id)
        }
        // The first fragment receives every scanned id; nothing is stored here.
        oneFragment?.onScanNfcUUID(cardUid)

    }

    /**
     * Hex-encodes bytes two digits each, for example [0x1F, -1] gives "1FFF".
     */
    fun bytes2HexStr(b: ByteArray?): String {
        val buffer = StringBuilder()
        // Null or empty input gives an empty string.
        if (b == null || b.isEmpty()) {
            return ""
        }
        var i = 0
        val length = b.size
        while (i < length) {
            buffer.append(
                charArrayOf(
                    Character.forDigit(b[i].toInt() ushr 4 and 0xF, 16),
                    Character.forDigit(b[i].toInt() and 0xF, 16)
                )
            )
            i++
        }
        // forDigit returns lowercase letters, so the result is uppercased.
        return buffer.toString().uppercase(Locale.getDefault())
    }


    override fun onPause() {
        super.onPause()

        if (intent?.getStringExtra("tag") != "189") {
            return
        }

        // This mirrors onResume, which only enables dispatch when the adapter is enabled.
        if (mViewModel?.nfcAdapter?.isEnabled == true) {
            mViewModel?.nfcAdapter?.disableForegroundDispatch(this)
        }

        Log.d("NFCADAPTER", "onPause")
    }

    /**
     * Request code for the NFC PendingIntent.
     */
    var PENDING_RESULT = 10098

    override fun onResume() {
        super.onResume()
//        开启前台监听模式,这里需要传入nfcAdapter和PendingIntent,启动PendingIntent来捕获tag
        //nfc 巡更 需要设置下面代码
        if (intent?.getStringExtra("tag") != "189") {
            return
        }

        LogUtil.e("onResume " + mViewModel?.nfcAdapter.toString())
        // With no adapter or NFC switched off, nothing is enabled and the screen works without
        // scanning.
        if (mViewModel?.nfcAdapter == null || mViewModel?.nfcAdapter?.isEnabled != true) {
            return
        }

        // With SINGLE_TOP, a tag scan reaches onNewIntent of the running instance instead of
        // stacking a new activity.
        val intent = Intent(
            this,
            StartPatrolActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        // These extras are copied so the relaunch intent still carries "tag" = "189".
        intent.putExtra("tag", getIntent().getStringExtra("tag"))
        intent.putExtra("title", getIntent().getStringExtra("title"))
        intent.putExtra("cid", getIntent().getStringExtra("cid"))            //添加别的数据

        //        使用PendingIntent是为了在有nfc碰到的时候，系统自己启动当前界面来执行我们想要执行的操作
        //        所以绝对不能把PendingIntent写在onNewIntnet中再手动调用
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                PENDING_RESULT,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
        try {
            val tech: IntentFilter = IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")
            // With null filters and tech lists, every discovered tag is sent to this activity
            // while it is in the foreground.
            mViewModel?.nfcAdapter?.enableForegroundDispatch(
                this,
                pendingIntent,
                null,
                null
            )
            LogUtil.e("开启前台获取数据")
        } catch (e: Exception) {
            // If enabling fails, the error is only printed and scanning stays off.
            e.printStackTrace()
        }
    }

    /**
     * Without the super call no view or fragment state is saved, so a recreated activity builds
     * fresh fragments in initView.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        //super复写掉
    }


    override fun getViewModel(): StartPatrolVM = StartPatrolVM()
}
