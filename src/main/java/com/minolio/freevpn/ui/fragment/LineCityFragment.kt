/*
 * Lets the user pick a VPN server line. It loads the city list through RequestLineViewModel, shows
 * it beside the three most recently chosen lines, filters it by name as the user types, and pings
 * each listed server to fill in its latency. Both lazyLoadData and the refresh menu request nodes,
 * and the observer set in createObserver stores the result in dataSource and the city adapter. A
 * tap in either list saves the chosen line and the updated history to SpUtils, then navigates
 * back.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.app.ext.initImage
import com.minolio.freevpn.app.util.SpUtils
import com.minolio.freevpn.data.model.bean.LineItem
import com.minolio.freevpn.databinding.FragmentCityLineBinding
import com.minolio.freevpn.ui.adapter.LineCityAdapter
import com.minolio.freevpn.viewmodel.request.RequestLineViewModel
import com.golink.tun.utils.PingUtil
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class LineCityFragment : BaseFragment<BaseViewModel, FragmentCityLineBinding>() {

    private val requestLineViewModel: RequestLineViewModel by viewModels()
    private val hAdapter: LineCityAdapter by lazy { LineCityAdapter(arrayListOf()) }
    internal val cAdapter: LineCityAdapter by lazy { LineCityAdapter(arrayListOf()) }
    /**
     * Unfiltered copy of the last loaded list. The search watcher filters from it and restores it
     * when the box is cleared.
     */
    internal var dataSource: MutableList<LineItem> = arrayListOf()
    /**
     * Gson needs this type token to read a list of LineItem, because generic type arguments are
     * erased at runtime.
     */
    val myType: Type = object : TypeToken<List<LineItem>>() {}.type
    //获取已经选择的线路
    private val historyArray: MutableList<LineItem> by lazy { Gson().fromJson(SpUtils.getString("HISTTORY_SELECT_LINE_SERVER", arrayListOf<LineItem>().toString()), myType) }

    override fun createObserver() {
        super.createObserver()
        requestLineViewModel.lineNodeLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // dataSource and the adapter get separate list copies, but both hold the same
                // LineItem objects. Ping results written through the adapter's list therefore also
                // show up on dataSource items.
                dataSource = it.list.toMutableList()
                cAdapter.setNewData(it.list.toMutableList())
                pingServer(cAdapter.data)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchEdit.addTextChangedListener(search)
        mDatabind.toolbar.toolbarTwo.initImage(
            mDatabind.toolbar.toolbarTwo.findViewById<TextView>(R.id.toolbar_title),
            getString(R.string.serverlist),
            mDatabind.toolbar.toolbarTwo.findViewById<ImageView>(R.id.toolbar_image),
            R.drawable.toolbarleft
        ) {
            nav().navigateUp()
        }
        mDatabind.toolbar.toolbarTwo.inflateMenu(R.menu.line_menu)
        mDatabind.toolbar.toolbarTwo.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.reflash_menu -> {
                    // Reloads the whole city list. The observer replaces dataSource and the
                    // adapter data and pings every row again.
                    requestLineViewModel.getLineNode()
                }
            }
            true
        }
        mDatabind.historyRecycler.init(LinearLayoutManager(requireContext()), hAdapter)
        mDatabind.cityRecycler.init(LinearLayoutManager(requireContext()), cAdapter)
        // New picks are appended at the end, so only the last three entries are shown. With five
        // saved entries, the loop copies indices 2, 3 and 4.
        if (historyArray.size > 3) {
            val array = arrayListOf<LineItem>()
            for (i in historyArray.size - 3 until historyArray.size) {
                array.add(historyArray[i])
            }
            hAdapter.setNewData(array)
            pingServer(array)
        } else {
            hAdapter.setNewData(historyArray)
            pingServer(historyArray)
        }
        //点击城市节点，保存所选线路后返回
        cAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as LineItem)
            SpUtils.put("LINE_ID_CONNECT", item.id)
            SpUtils.put("LINE_NAME_CONNECT", item.server_name)
            SpUtils.put("LINE_IMG_URL_CONNECT", item.flag_url)
            // History is deduplicated by id, so picking a known line again keeps its old position
            // and saves the list unchanged.
            if (!isInHistory(item))
                historyArray.add(item)
            // The whole history is written back as JSON before leaving, so the next visit reads it
            // from the same key.
            SpUtils.put("HISTTORY_SELECT_LINE_SERVER", Gson().toJson(historyArray))
            nav().navigateUp()
        }
        // Does the same steps as a city tap, so a history pick also becomes the line to connect
        // to.
        hAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as LineItem)
            SpUtils.put("LINE_ID_CONNECT", item.id)
            SpUtils.put("LINE_NAME_CONNECT", item.server_name)
            SpUtils.put("LINE_IMG_URL_CONNECT", item.flag_url)
            if (!isInHistory(item))
                historyArray.add(item)
            SpUtils.put("HISTTORY_SELECT_LINE_SERVER", Gson().toJson(historyArray))
            nav().navigateUp()
        }
    }
    /**
     *判断当前点选的是否已经被选中过
     */
    fun isInHistory(item: LineItem): Boolean {
        // Linear scan that compares only id; other fields of a matching entry may differ.
        for (i in historyArray.indices) {
            if (item.id == historyArray[i].id) {
                return true
            }
        }
        return false
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
        // First load of the city list. The result arrives through the observer registered in
        // createObserver.
        requestLineViewModel.getLineNode()
    }

    val search = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            if (!TextUtils.isEmpty(mDatabind.searchEdit.text)) {
                val partArray = arrayListOf<LineItem>()
                for (index in dataSource.indices) {
                    // Matching is a case-sensitive substring test on server_name. For example,
                    // typing "Tok" keeps "Tokyo" but not "tokyo".
                    if (dataSource[index].server_name.contains(mDatabind.searchEdit.text)) {
                        partArray.add(dataSource[index])
                    }
                }
                cAdapter.setNewData(partArray)
            } else {

                // An empty box puts the full list back, including any ping values already written
                // to its items.
                cAdapter.setNewData(dataSource)
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }

    /**
     * Expects the list an adapter currently holds, because each result is written into data[i] and
     * row i of that adapter is then refreshed.
     */
    fun pingServer(data: MutableList<LineItem>) {
        for (i in data.indices) {
            // Each server gets its own coroutine, so pings run concurrently and finish in any
            // order; they end with the view.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val ping = withContext(Dispatchers.IO) {
                    PingUtil.pingIp(data[i].server_ip)
                }
                // The ping runs on the IO dispatcher, and the result is written back on the main
                // thread before the row at the same index of the list's own adapter is redrawn.
                data[i].pingValue = ping.toInt()
                (if (data === hAdapter.data) hAdapter else cAdapter).notifyItemChanged(i)
            }
        }

    }
}
