// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): activity base that builds the DB binding and VM from its type arguments.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.typeArgument
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)
    open fun createObserver() {}
    abstract fun showLoading(message: String)
    abstract fun dismissLoading()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = typeArgument<DB>(1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
    }
}
