package com.tuya.smart.activator.entrance.activity

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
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
 * chosen group on the right, or the kinds found by a keyword; a kind starts its pairing pages.
 */
class ActivatorEntranceActivity : HBaseActivity<BasePresenter>() {
    private lateinit var mLevelOne: LinearLayout
    private lateinit var mKinds: LinearLayout

    override fun getLayoutResId() = R.layout.activator_entrance

    override fun initWidget() {
        super.initWidget()
        setActivatorTitle(R.string.ty_activator_add_device)
        mLevelOne = findViewById(R.id.llLevelOne)
        mKinds = findViewById(R.id.llKinds)
        // A scanned code (a device's, or another screen's sign-in code) goes to the router's scan module.
        findViewById<View>(R.id.btnScan).setOnClickListener {
            UrlRouter.execute(UrlRouter.makeBuilder(this, "scan", null))
        }
        val search = findViewById<View>(R.id.llSearch)
        val keyword = findViewById<EditText>(R.id.etSearch)
        // The search shows only where the cloud supports it in the app's language.
        CategorySearchManager.isSupportMultiLang { supported -> search.visibility = if (supported) View.VISIBLE else View.GONE }
        findViewById<TextView>(R.id.btnSearch).setOnClickListener {
            CategorySearchManager.search(keyword.text.toString(), 1, 20, object : IResultResponse<TyPageSearchBean> {
                override fun onSuccess(result: TyPageSearchBean) {
                    showKinds(result.datas.orEmpty())
                    if (result.datas.isNullOrEmpty()) {
                        Toast.makeText(this@ActivatorEntranceActivity, R.string.ty_activator_search_none, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(errorMessage: String?, errorCode: String?) {
                    Toast.makeText(this@ActivatorEntranceActivity, errorMessage, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }

    private fun showKinds(kinds: List<CategoryLevelThirdBean>) {
        mKinds.removeAllViews()
        for (kind in kinds) {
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
                val levels = result ?: return
                for (level in levels) {
                    val item = layoutInflater.inflate(R.layout.activator_entrance_item, mLevelOne, false) as TextView
                    item.text = level.name
                    item.setOnClickListener { showLevel(level.level1Code, item) }
                    mLevelOne.addView(item)
                }
                if (levels.isNotEmpty()) showLevel(levels[0].level1Code, mLevelOne.getChildAt(0) as TextView)
            }

            override fun onError(errorMessage: String?, errorCode: String?) {
                Toast.makeText(this@ActivatorEntranceActivity, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showLevel(levelCode: String, chosen: TextView) {
        for (i in 0 until mLevelOne.childCount) mLevelOne.getChildAt(i).isSelected = mLevelOne.getChildAt(i) === chosen
        DeviceLevelCacheManager.getDeviceLevelSecondData(levelCode, 0, object : IResultResponse<List<CategoryLevelTwoBean>> {
            override fun onSuccess(result: List<CategoryLevelTwoBean>?) {
                showKinds(result.orEmpty().flatMap { it.list.orEmpty() })
            }

            override fun onError(errorMessage: String?, errorCode: String?) {
                Toast.makeText(this@ActivatorEntranceActivity, errorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

}
