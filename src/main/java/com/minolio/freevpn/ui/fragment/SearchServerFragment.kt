/*
 * Shows a searchable list of servers and lets the user pick one. lazyLoadData asks
 * RequestSearchViewModel for the list, and the result comes back through lineData in
 * createObserver. There it replaces dataSource, is shown in the adapter, and a ping of every
 * server starts. The text watcher filters dataSource into the adapter, and a row click stores the
 * choice, posts events and navigates up. dataSource and the adapter are shared by the observer,
 * the filter and the ping coroutines, which write ping results straight into the ServerBean
 * objects.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.golink.tun.utils.PingUtil
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.app.ext.isInServerHistory
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.data.bindadapter.ServerAdapter
import com.minolio.freevpn.data.model.bean.LineSelectBus
import com.minolio.freevpn.data.model.bean.ServerBean
import com.minolio.freevpn.databinding.FragmentSearchServerBinding
import com.minolio.freevpn.viewmodel.request.RequestSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import java.util.Locale

class SearchServerFragment :
    BaseFragment<BaseViewModel, FragmentSearchServerBinding>() {
    private val requestSearchViewModel: RequestSearchViewModel by viewModels()
    /**
     * Starts empty and is filled by setNewData, either from the loaded list or from a filtered
     * copy.
     */
    internal val adapter: ServerAdapter by lazy { ServerAdapter(ArrayList()) }
    /**
     * Always points at the full, unfiltered list from the last successful load, which the filter
     * reads from.
     */
    var dataSource = mutableListOf<ServerBean>()

    /**
     * Launches one GlobalScope coroutine per server, so all pings run at once. Each ping runs on
     * IO, then the result is written into the bean on Main. Row i is refreshed, so the index
     * matches adapter rows while the adapter shows this same list.
     */
    internal fun pingStaticServer(data: MutableList<ServerBean>) {
        data.forEachIndexed { i, server ->
            Log.d("--name--ip--", server.serverName + "---" + server.flagUrl)
            GlobalScope.launch(Dispatchers.Main) {
                val result = withContext(Dispatchers.IO) {
                    PingUtil.pingIp(data[i].serverIp)
                }
                data[i].serverPing = result
                adapter.notifyItemChanged(i)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestSearchViewModel.lineData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { data ->
                dataSource.clear()
                // Replaced by a new mutable list, so the adapter and the pings both work on the
                // same fresh object.
                dataSource = data.list.toMutableList()
                adapter.setNewData(dataSource)
                pingStaticServer(dataSource)
            }, { error ->
                ToastUtils.showLong(error.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.searchToolbar.toolbar.findViewById<ImageView>(R.id.navigation_bar_close).setOnClickListener {
            nav().navigateUp()
        }
        mDatabind.searchToolbar.toolbar.findViewById<EditText>(R.id.search_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Keeps servers whose lowercased name contains the lowercased query, using the
                // default locale. For example, "us" matches "US West". An empty query matches
                // every name; the adapter then gets dataSource itself instead of the copy.
                override fun afterTextChanged(s: Editable?) {
                    val filterList = mutableListOf<ServerBean>()
                    val editText =
                        mDatabind.searchToolbar.toolbar.findViewById<EditText>(R.id.search_edit)
                    val query = editText.text
                    for (server in dataSource) {
                        if (server.serverName.lowercase(Locale.getDefault())
                                .contains(query.toString().lowercase(Locale.getDefault()))
                        ) filterList.add(
                            server
                        )
                    }
                    adapter.setNewData(filterList)
                    // Restores the original list object, so later ping updates still land on the
                    // rows shown.
                    if (query.isNullOrEmpty()) {
                        adapter.setNewData(dataSource)
                    }
                }

            })
        try {
            mDatabind.searchRecycler.init(LinearLayoutManager(requireContext()), adapter)
        } catch (e: Exception) {
        }

        // The click stores the server as current, publishes the selection, and adds it to history
        // unless isInServerHistory is true. The history is saved even when serverHistory returned null.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            val itemBean = quickAdapter.data[position] as ServerBean
            CacheUtil.setServerInfo(itemBean)
            // Posts the chosen flag URL, name and IP so other screens can react to the new line.
            eventViewModel.lineSelectEvent.value =
                LineSelectBus(itemBean.flagUrl, itemBean.serverName, itemBean.serverIp)

            val serverHistory = CacheUtil.getServerHistory()
            if (!isInServerHistory(itemBean)) {
                serverHistory?.add(itemBean)
            }
            CacheUtil.saveServerHistory(serverHistory)
            nav().navigateUp()
            // Set after navigateUp so observers refresh once the history has been saved.
            eventViewModel.lineUpdateHistoryEvent.value = true

        }
    }

    /**
     * Runs the request only when the fragment is first shown; the result arrives through lineData.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestSearchViewModel.getLine()
    }

}
