/*
 * Builds the add-device entrance from a manual tab and an auto tab. The manual tab has a column of
 * level-one categories and a kind list, and the auto tab hosts a SearchConfigFragment. initData
 * loads the level-one categories through DeviceLevelCacheManager and selects the first one.
 * showLevel then loads that category's level-two groups and flattens their kinds into the kind
 * list, which a keyword search also fills. Activity and permission results reach the auto fragment
 * only while it is attached.
 */
package com.tuya.smart.activator.entrance.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.tuya.smart.activator.auto.ui.searchv2.SearchConfigFragment
import com.tuya.smart.activator.guide.api.bean.CategoryLevelThirdBean
import com.tuya.smart.api.router.UrlRouter
import com.tuya.smart.activator.guide.api.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.guide.api.bean.CategoryLevelOneBean
import com.tuya.smart.activator.guide.api.bean.TyPageSearchBean
import com.tuya.smart.activator.guide.api.callback.IResultResponse
import com.tuya.smart.activator.guide.categorysearch.CategorySearchManager
import com.tuya.smart.activator.guide.list.DeviceLevelCacheManager
import com.tuya.smart.activator.ui.body.R
import com.tuya.smart.activator.ui.body.api.ActivatorUiBody
import com.tuya.smart.activator.ui.body.ui.activity.HBaseActivity
import com.tuya.smart.activator.ui.body.ui.activity.setActivatorTitle
import com.tuya.smart.activator.ui.kit.analysis.impl.TyActivatorEventInterImpl
import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * The entrance of adding a device: the cloud's groups of device kinds on the left, the kinds of the
 * chosen group on the right, or the kinds found by a keyword; a kind starts its pairing pages. Its
 * second tab searches for devices nearby (auto-discovery).
 */
class ActivatorEntranceActivity : HBaseActivity<BasePresenter>() {
    /**
     * Filled in initData with one row per level-one category. showLevel marks which row is chosen.
     */
    private lateinit var mLevelOne: LinearLayout
    /**
     * Shared by category browsing and keyword search. Each showKinds call replaces every row, so
     * whichever answer arrives last decides what shows.
     */
    private lateinit var mKinds: LinearLayout

    override fun getLayoutResId() = R.layout.activator_entrance

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_add_device)
        mLevelOne = findViewById(R.id.llLevelOne)
        mKinds = findViewById(R.id.llKinds)
        // The tabs only switch visibility, so the manual lists keep their rows while hidden.
        findViewById<View>(R.id.tvTabManual).setOnClickListener { showTab(false) }
        findViewById<View>(R.id.tvTabAuto).setOnClickListener { showTab(true) }
        // A scanned code (a device's, or another screen's sign-in code) goes to the router's scan module.
        findViewById<View>(R.id.btnScan).setOnClickListener {
            UrlRouter.execute(UrlRouter.makeBuilder(this, "scan", null))
        }
        val search = findViewById<View>(R.id.llSearch)
        val keyword = findViewById<EditText>(R.id.etSearch)
        // The search shows only where the cloud supports it in the app's language.
        CategorySearchManager.isSupportMultiLang { supported -> search.visibility = if (supported) View.VISIBLE else View.GONE }
        findViewById<TextView>(R.id.btnSearch).setOnClickListener {
            // Only page 1 with 20 kinds is requested. The keyword text is sent as typed, even when
            // empty.
            CategorySearchManager.search(keyword.text.toString(), 1, 20, object : IResultResponse<TyPageSearchBean> {
                override fun onSuccess(result: TyPageSearchBean) {
                    // An empty or null result clears the kind list before the toast, so the
                    // category's kinds do not stay under a search that found nothing.
                    showKinds(result.datas.orEmpty())
                    if (result.datas.isNullOrEmpty()) {
                        Toast.makeText(this@ActivatorEntranceActivity, R.string.ty_activator_search_none, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(errorMessage: String?, errorCode: String?) {
                    // On error the kind list is left as it was.
                    Toast.makeText(this@ActivatorEntranceActivity, errorMessage, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    /**
     * Null until the auto tab is first opened, and again after it is left, because leaving removes
     * the fragment.
     */
    private fun autoScan() = supportFragmentManager.findFragmentById(R.id.flAutoScan) as? SearchConfigFragment

    /** Auto-discovery's tab searches while it shows. */
    private fun showTab(auto: Boolean) {
        findViewById<View>(R.id.llManual).visibility = if (auto) View.GONE else View.VISIBLE
        findViewById<View>(R.id.flAutoScan).visibility = if (auto) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvTabManual).setTextColor(getColor(if (auto) R.color.color_333333 else R.color.main_theme_color))
        findViewById<TextView>(R.id.tvTabAuto).setTextColor(getColor(if (auto) R.color.main_theme_color else R.color.color_333333))
        // commitNow runs each transaction at once, so the next autoScan call already sees the
        // fragment added or removed. Each return to the auto tab creates a new
        // SearchConfigFragment.
        val fragment = autoScan()
        when {
            auto && fragment == null -> supportFragmentManager.beginTransaction().add(R.id.flAutoScan, SearchConfigFragment()).commitNow()
            // fragment is not null here, because the first branch took the null case.
            auto -> supportFragmentManager.beginTransaction().show(fragment!!).commitNow()
            // Reached only when auto is false. With no fragment attached, nothing happens.
            fragment != null -> supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the auto tab is not open, only super handles the result.
        autoScan()?.onPageResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        autoScan()?.onPermissionResult(requestCode, permissions, grantResults)
    }

    private fun showKinds(kinds: List<CategoryLevelThirdBean>) {
        mKinds.removeAllViews()
        for (kind in kinds) {
            // Inflated with attachToRoot false and added below, so the row gets mKinds's layout
            // params without being attached twice.
            val item = layoutInflater.inflate(R.layout.activator_entrance_item, mKinds, false) as TextView
            item.text = kind.name
            item.setOnClickListener {
                ActivatorUiBody.launch(this@ActivatorEntranceActivity, kind, kind.pid, false, 0)
            }
            mKinds.addView(item)
        }
    }

    override fun initData() {
        super.initData()
        // The pairing business flow starts here; the bind-success page reports its end.
        TyActivatorEventInterImpl().activatorBusinessFlowStart("entrance")
        // The device-kind tree comes from the cloud and is cached, so that it still shows when
        // the cloud cannot be reached.
        DeviceLevelCacheManager.getDeviceLevelFirstData(object : IResultResponse<List<CategoryLevelOneBean>> {
            override fun onSuccess(result: List<CategoryLevelOneBean>?) {
                // A null result leaves the level-one column as it is, with no message.
                val levels = result ?: return
                for (level in levels) {
                    val item = layoutInflater.inflate(R.layout.activator_entrance_item, mLevelOne, false) as TextView
                    item.text = level.name
                    item.setOnClickListener { showLevel(level.level1Code, item) }
                    mLevelOne.addView(item)
                }
                // The first category is selected at once, so the right side fills without a tap.
                if (levels.isNotEmpty()) showLevel(levels[0].level1Code, mLevelOne.getChildAt(0) as TextView)
            }

            override fun onError(errorMessage: String?, errorCode: String?) {
                Toast.makeText(this@ActivatorEntranceActivity, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showLevel(levelCode: String, chosen: TextView) {
        // Selection is checked by identity: only the chosen row is selected, and every other row
        // is cleared.
        for (i in 0 until mLevelOne.childCount) mLevelOne.getChildAt(i).isSelected = mLevelOne.getChildAt(i) === chosen
        DeviceLevelCacheManager.getDeviceLevelSecondData(levelCode, 0, object : IResultResponse<List<CategoryLevelTwoBean>> {
            override fun onSuccess(result: List<CategoryLevelTwoBean>?) {
                // Groups are flattened in order into one list, and a null result or group list
                // counts as empty. For example, groups with 2 and 3 kinds show 5 rows.
                showKinds(result.orEmpty().flatMap { it.list.orEmpty() })
            }

            override fun onError(errorMessage: String?, errorCode: String?) {
                Toast.makeText(this@ActivatorEntranceActivity, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

}
