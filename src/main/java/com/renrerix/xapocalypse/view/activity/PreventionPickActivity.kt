/*
 * Hosts a tab bar with a ViewPager of prevention-pick fragments. The "BottomTab" extra decides the
 * layout: true hides bottomTabLayout and loads only the first fragment, while false or missing
 * loads all three. The first fragment is kept in a field, so the activity can refresh its data on
 * restart and ask its view to lay out again when a page is selected. setTitleName sets the centre
 * title through the view model.
 */
package com.renrerix.xapocalypse.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renrerix.libbase.base.BaseActivity
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.TableLayoutPagerAdapter
import com.renrerix.xapocalypse.databinding.ActivityPreventionPickBinding
import com.renrerix.xapocalypse.view.fragment.PreventionPickOneFragment
import com.renrerix.xapocalypse.view.fragment.PreventionPickThreeFragment
import com.renrerix.xapocalypse.view.fragment.PreventionPickTwoFragment
import com.renrerix.xapocalypse.vm.PreventionPickVM
import java.util.ArrayList

class PreventionPickActivity : BaseActivity<ActivityPreventionPickBinding, PreventionPickVM>() {

    /**
     * Built in initFragment and holds one or three fragments, in tab order.
     */
    private var fragmentList: ArrayList<Fragment>? = null

    private var fragmentAdapter: TableLayoutPagerAdapter? = null

    /**
     * Same instance as the first entry of fragmentList; onRestart and the page listener both use
     * it.
     */
    var preventionPickOneFragment: PreventionPickOneFragment? = null

    private var bottomTab: Boolean = false

    var teamID: Int = 0

    /**
     * Titles in page order; index 0 goes with the first fragment.
     */
    private var tabStrList: Array<String> = arrayOf("健康登记", "防疫采集", "我的分组")

    private fun initFragment() {
        fragmentList = ArrayList()
        // 第一个
        preventionPickOneFragment = PreventionPickOneFragment()
        fragmentList?.add(preventionPickOneFragment!!)
        // The second and third pages are added only when BottomTab is false.
        if (!bottomTab) {
            // 第二个
            fragmentList?.add(PreventionPickTwoFragment())
            // 第三个
            fragmentList?.add(PreventionPickThreeFragment())
        }

        fragmentAdapter = TableLayoutPagerAdapter(supportFragmentManager, tabStrList, fragmentList)
        // ViewPager 设置适配器
        dataBinding!!.myViewPager.setAdapter(fragmentAdapter)
        // tablayout 与 viewpager 关联
        dataBinding!!.mTabLayout.setupWithViewPager(dataBinding!!.myViewPager) //将fragmentAdapter添加到viewpage后，才能动态添加tab的title
        //传入一个ViewPager.OnPageChangeListener
        dataBinding!!.myViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(positio: Int, positionOffset: Float, positionOffsetPix: Int) {}
            // On any page selection, including the second or third page, the first fragment's view
            // is asked to lay out again; the safe call skips this while that view is null.
            override fun onPageSelected(position: Int) {
                preventionPickOneFragment!!.view?.requestLayout()
            }
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_prevention_pick
    }

    override fun getViewModelId(): Int {
        return 345
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarTitle("", null)
        // Missing intent or extras give false, which means all three pages.
        bottomTab = intent?.extras?.getBoolean("BottomTab") ?: false

        if (bottomTab) {
            dataBinding!!.bottomTabLayout.visibility = View.GONE
        }
        // Must run after bottomTab is read, since that flag sets how many fragments are created.
        initFragment()
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when the activity comes back from being stopped, not on first
        // launch, so the first page reloads after the user returns from another screen.
        preventionPickOneFragment?.updateData()
    }

    fun setTitleName(str: String) {
        // Does nothing if the view model or its centerTitle is null.
        mViewModel?.centerTitle?.set(str)
    }

    override fun getViewModel(): PreventionPickVM? {
        return PreventionPickVM()
    }
}
