/*
 * Shows a server-line list and a collapsible list of previously chosen servers, and records the
 * user's pick. Choosing an entry in either list writes its id, name and flag into SpUtils under
 * the LINE_* keys and navigates back, so the choice is passed on through stored preferences rather
 * than a return value. The history list is loaded lazily from SpUtils as JSON, gets a new entry
 * only when its id is not already present, and is saved back in full after each pick from the line
 * list.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.app.ext.initImage
import com.minolio.freevpn.app.util.SpUtils
import com.minolio.freevpn.data.model.bean.ProviceBean
import com.minolio.freevpn.databinding.FragmentLineBinding
import com.minolio.freevpn.ui.adapter.HistoryAdapter
import com.minolio.freevpn.ui.adapter.LineAdapter
import com.minolio.freevpn.viewmodel.request.RequestLineViewModel
import java.lang.reflect.Type
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class LineFragment : BaseFragment<BaseViewModel, FragmentLineBinding>() {

    /**
     * The TypeToken keeps the generic element type at runtime, so Gson can build ProviceBean
     * objects instead of untyped maps when it reads the history JSON.
     */
    val myType: Type = object : TypeToken<List<ProviceBean>>() {}.type

    /**
     * 展开线路线表
     */
    private var lineAdapter: LineAdapter? = null

    private var mList = ArrayList<MultiItemEntity>()

    /**
     * 历史连接线路
     */
    private val historyArray: MutableList<ProviceBean> by lazy { Gson().fromJson(SpUtils.getString("HISTTORY_SELECT_LINE_SERVER", arrayListOf<String>().toString()), myType) }
    /**
     * Lazy, so the first use at the history RecyclerView setup is what triggers reading the
     * history from SpUtils.
     */
    private val historyAdapter: HistoryAdapter by lazy { HistoryAdapter(historyArray) }

    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    private val requestLineViewModel: RequestLineViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        requestLineViewModel.apply {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


        mDatabind.toolbar.toolbarTwo.initImage(
            mDatabind.toolbar.toolbarTwo.findViewById<TextView>(R.id.toolbar_title),
            getString(R.string.serverlist),
            mDatabind.toolbar.toolbarTwo.findViewById<ImageView>(R.id.toolbar_image),
            R.drawable.toolbarleft,
            {
                nav().navigateUp()
            }
        )

        mDatabind.toolbar.toolbarTwo.run {
            inflateMenu(R.menu.line_menu)
            setOnMenuItemClickListener {
                it.itemId
                true
            }
        }


        // The adapter is created with no data.
        lineAdapter = LineAdapter(null)
        mDatabind.lineRecycler.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@LineFragment.context)
            adapter = lineAdapter
        }

        lineAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItemViewType(position)
        }


        mDatabind.historyRecycler.init(LinearLayoutManager(this@LineFragment.context), historyAdapter)

        // This selection handler writes the LINE_* keys, updates the history and persists it, in
        // that order. The save comes after the add, so the stored JSON already contains the new
        // entry before the screen closes.
        lineAdapter?.run {
            setOnItemChildClickListener { adapter, view, position ->
                val item: ProviceBean = adapter.getItem(position) as ProviceBean

                SpUtils.put("LINE_ID_CONNECT", item.id)
                SpUtils.put("LINE_NAME_CONNECT", item.server_name)
                SpUtils.put("LINE_IMG_URL_CONNECT", item.flag)

                // The duplicate check keeps a server from appearing twice in the history. A server
                // that is already listed is not moved or refreshed.
                if (!isInHistory(item)) {
                    historyArray.add(item)
                }

                SpUtils.put("HISTTORY_SELECT_LINE_SERVER", Gson().toJson(historyArray))

                nav().navigateUp()
            }
        }

        //历史连接服务器点击
        mDatabind.clHistory.setOnClickListener {
            // Toggles the history list and swaps the arrow image to match. A visibility of
            // INVISIBLE matches neither branch, so a click then does nothing.
            when (mDatabind.historyRecycler.visibility) {
                View.VISIBLE -> {
                    mDatabind.historyRecycler.visibility = View.GONE
                    mDatabind.lineHistoryImage.setImageResource(R.drawable.hlineright)
                }

                View.GONE -> {
                    mDatabind.historyRecycler.visibility = View.VISIBLE
                    mDatabind.lineHistoryImage.setImageResource(R.drawable.jiantouxiangxia)
                }
            }
        }

        //历史连接选择服务器
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val item: ProviceBean = adapter.getItem(position) as ProviceBean

            SpUtils.put("LINE_ID_CONNECT", item.id)
            SpUtils.put("LINE_NAME_CONNECT", item.server_name)
            SpUtils.put("LINE_IMG_URL_CONNECT", item.flag)

            nav().navigateUp()
        }

        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // A child click on the swipe layout selects the server exactly as a whole-item
                // click does.
                R.id.swip_layout -> {
                    val item: ProviceBean = adapter.getItem(position) as ProviceBean

                    SpUtils.put("LINE_ID_CONNECT", item.id)
                    SpUtils.put("LINE_NAME_CONNECT", item.server_name)
                    SpUtils.put("LINE_IMG_URL_CONNECT", item.flag)

                    nav().navigateUp()
                }
            }
        }

    }

    /**
     * 判断设备连接过的服务器中是否包含当前点击服务器
     */
    fun isInHistory(item: ProviceBean): Boolean {
        val iterator: Iterator<ProviceBean> = historyArray.iterator()
        while (iterator.hasNext()) {
            val historyItem: ProviceBean = iterator.next()
            if (item.id.toString() == historyItem.id.toString()) return true
        }

        return false
    }

}
