/*
 * Provides a server picker with two levels and a history list. Groups (StateBean) fill the left
 * list, and tapping one fills the right list with its CountryServerBean entries. Tapping one of
 * those fills the lower list with its ServerBean entries. The group list arrives through
 * requestServerViewModel.serverListLiveData, which lazyLoadData and the refresh button request and
 * createObserver consumes. Servers placed in the lower list are pinged on an IO coroutine, and
 * their serverPing values are written back on the main thread. Tapping a server stores it through
 * CacheUtil, posts a LineSelectBus event, saves the history and navigates up.
 */
package com.minolio.freevpn.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.golink.tun.utils.PingUtil
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.eventViewModel
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.app.ext.isInServerHistory
import com.minolio.freevpn.app.util.CacheUtil
import com.minolio.freevpn.data.bindadapter.CountryAdapter
import com.minolio.freevpn.data.bindadapter.ServerAdapter
import com.minolio.freevpn.data.bindadapter.StateServerAdapter
import com.minolio.freevpn.data.model.bean.CountryServerBean
import com.minolio.freevpn.data.model.bean.LineSelectBus
import com.minolio.freevpn.data.model.bean.ServerBean
import com.minolio.freevpn.data.model.bean.StateBean
import com.minolio.freevpn.databinding.FragmentServersBinding
import com.minolio.freevpn.viewmodel.request.RequestServerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

class ServerStateFragment : BaseFragment<BaseViewModel,FragmentServersBinding>(){

    private val requestServerViewModel by viewModels<RequestServerViewModel>()
    internal val stateAdapter: StateServerAdapter by lazy { StateServerAdapter(arrayListOf()) }
    internal val countryAdapter: CountryAdapter by lazy { CountryAdapter(arrayListOf()) }
    internal val historyAdapter: ServerAdapter by lazy { ServerAdapter(arrayListOf()) }
    /**
     * Holds the groups shown by stateAdapter and is replaced with a new list on each successful
     * load. The group click listener clears isSelect on whatever list this field holds at the
     * time.
     */
    internal var dataSource: MutableList<StateBean> = arrayListOf()
    /**
     * Holds the servers of the last tapped country entry, which historyAdapter shows and
     * pingStaticServer updates.
     */
    private var countrySource: MutableList<ServerBean> = arrayListOf()

    /**
     * Bound to the layout as click. Each method gives the chosen tab the selected drawable and
     * white text, and gives the other tab a transparent background and #343B53 text.
     */
    inner class ProxyClick{
        fun toAllServer(){
            mDatabind.serverAllBar.setBackgroundResource(R.drawable.drawable_server_bar_selected)
            mDatabind.serverAllBar.setTextColor(Color.parseColor("#FFFFFF"))
            mDatabind.serverHistoryBar.setBackgroundColor(Color.parseColor("#00000000"))
            mDatabind.serverHistoryBar.setTextColor(Color.parseColor("#343B53"))
            mDatabind.linearAll.visibility = View.VISIBLE
            mDatabind.recyclerHistory.visibility = View.GONE
        }

        fun toHistory(){
            mDatabind.serverHistoryBar.setBackgroundResource(R.drawable.drawable_server_bar_selected)
            mDatabind.serverHistoryBar.setTextColor(Color.parseColor("#FFFFFF"))
            mDatabind.serverAllBar.setBackgroundColor(Color.parseColor("#00000000"))
            mDatabind.serverAllBar.setTextColor(Color.parseColor("#343B53"))
            mDatabind.linearAll.visibility = View.GONE
            mDatabind.recyclerHistory.visibility = View.VISIBLE

            // History is reread from the cache on every tap. With no cached history, the lower
            // list keeps whatever it last showed, such as the servers of the last tapped country.
            val serverHistory = CacheUtil.getServerHistory()
            if (serverHistory != null){
                historyAdapter.setNewData(serverHistory)
                pingStaticServer(serverHistory)
            }
        }


    }


    /**
     * Pings run one after another on the copied list, so the total wait is the sum of the pings.
     * For example, three servers at 40, 60 and 80 ms take about 180 ms. Only then are all rows
     * updated at once.
     */
    private fun pingStaticServer(data: List<ServerBean>) {
        if (data.isEmpty()) return
        val servers = data.toList()
        CoroutineScope(Dispatchers.IO).launch {
            val pings = java.util.ArrayList<Long>()
            for (server in servers) {
                val delay = PingUtil.pingIp(server.serverIp)
                Log.d("ping---", "ping: $server, ping: $delay")
                pings.add(delay)
            }
            withContext(Dispatchers.Main) {//将结果返回主线程UI页面
                for (i in data.indices) {
                    // Ping results line up with data by index because the loop adds exactly one
                    // entry per server, in order; a list cleared meanwhile takes none.
                    data[i].serverPing = pings[i]
                    // The positions refer to historyAdapter, which both callers fill with this
                    // same list just before pinging.
                    historyAdapter.notifyItemChanged(i)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        requestServerViewModel.serverListLiveData.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState,{
                // Marking the first group before storing it makes the left list open with that row
                // selected.
                it.list.firstOrNull()?.isSelect = true
                dataSource.clear()
                dataSource = it.list.toMutableList()
                stateAdapter.setNewData(dataSource)

                // With an empty response, nothing is selected and the right list keeps its
                // previous entries.
                if (dataSource.size > 0){
                    countryAdapter.setNewData(dataSource[0].list)
                }
            },{
                // On failure only a long toast with errorMsg appears, and dataSource and the
                // adapters are left untouched.
                ToastUtils.showLong(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()
        mDatabind.toolbarServer.toolbar.findViewById<ImageView>(R.id.navigation_bar_close).setOnClickListener { nav().navigateUp() }
        mDatabind.toolbarServer.toolbar.findViewById<ImageView>(R.id.toobar_search).setOnClickListener {
            nav().navigateAction(R.id.action_serverStateFragment_to_searchServerFragment)
        }
        // The result comes back through the observer in createObserver, so a refresh resets the
        // selection to the first group.
        mDatabind.toolbarServer.toolbar.findViewById<ImageView>(R.id.toobar_reflash).setOnClickListener {
            requestServerViewModel.getServerList()
        }

        // Any exception from attaching the adapters is caught and ignored, so the click listeners
        // below are still set up.
        try {
            mDatabind.leftServerRecycler.init(LinearLayoutManager(requireContext()),stateAdapter)
            mDatabind.rightServerRecycler.init(LinearLayoutManager(requireContext()),countryAdapter)
            mDatabind.recyclerHistory.init(LinearLayoutManager(requireContext()),historyAdapter)
        }catch (e: Exception){

        }
        // Because the previously selected row's position is not kept, every group is cleared and
        // the whole list is redrawn. The right list gets a copy of the tapped group's entries.
        stateAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as StateBean
            for (state in dataSource){
                state.isSelect = false
            }
            item.isSelect = true
            countryAdapter.setNewData(item.list.toMutableList())
            stateAdapter.notifyDataSetChanged()
        }
        countryAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CountryServerBean

            // This switches panels directly rather than through ProxyClick.toHistory, so the tab
            // styling stays as it was.
            mDatabind.recyclerHistory.visibility = View.VISIBLE
            mDatabind.linearAll.visibility = View.GONE

            countrySource.clear()
            countrySource = item.list.toMutableList()
            historyAdapter.setNewData(countrySource)
            pingStaticServer(countrySource)
        }
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as ServerBean
            // The server is stored before the event is posted, so the cache already holds it when
            // observers of lineSelectEvent receive flagUrl, serverName and serverIp.
            CacheUtil.setServerInfo(item)
            eventViewModel.lineSelectEvent.value = LineSelectBus(item.flagUrl,item.serverName,item.serverIp)

            val cache = CacheUtil.getServerHistory()
            // History grows only for items isInServerHistory rejects, and only when a cached history
            // already exists.
            if (isInServerHistory(item) || cache == null){

            }else{
                cache.add(item)
            }
            // This saves whatever getServerHistory returned, with or without the new item.
            CacheUtil.saveServerHistory(cache)
            //pop页面
            nav().navigateUp()
        }
    }

    /**
     * Loading waits for lazyLoadData. Each lineUpdateHistoryEvent reloads the cached history into
     * the lower list when one exists, and then navigates up even if none does.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        requestServerViewModel.getServerList()
        eventViewModel.lineUpdateHistoryEvent.observeInFragment(this, Observer {
            val list = CacheUtil.getServerHistory()
            if (list != null){
                historyAdapter.setNewData(list)
            }
            nav().navigateUp()
        })
    }

}
