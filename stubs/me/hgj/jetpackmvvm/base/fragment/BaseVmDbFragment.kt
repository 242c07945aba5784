// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): fragment base that builds the DB binding and VM from its type
// arguments and calls lazyLoadData once per view, lazyLoadTime() ms after the first onResume.
package me.hgj.jetpackmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    private val handler = Handler(Looper.getMainLooper())
    private var lazyPending = false

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun lazyLoadData()
    open fun lazyLoadTime(): Long = 300
    open fun createObserver() {}
    open fun initData() {}
    abstract fun showLoading(message: String)
    abstract fun dismissLoading()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = typeArgument<DB>(1)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        lazyPending = true
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        initView(savedInstanceState)
        // The next loop observes every BaseViewModel already in the store. The library observes
        // only mViewModel, plus the view models passed to addLoadingObserve.
        createObserver()
        // The loading events of every view model the fragment holds by now: its own and its request view models.
        viewModelStore.keys().mapNotNull { viewModelStore[it] as? BaseViewModel }.forEach { vm ->
            vm.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
            vm.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
        }
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (lazyPending && view != null) {
            lazyPending = false
            handler.postDelayed({ lazyLoadData() }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
