/*
 * Shows a list of contact items fetched by a fragment-scoped request view model and opens a web
 * view for the tapped item. initView sets up the list and starts the fetch. createObserver fills
 * the adapter on success, and no failure handler is given.
 */
package com.minolio.freevpn.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.minolio.freevpn.R
import com.minolio.freevpn.app.base.BaseFragment
import com.minolio.freevpn.app.ext.init
import com.minolio.freevpn.data.model.bean.ContactItem
import com.minolio.freevpn.databinding.FragmentContactBinding
import com.minolio.freevpn.ui.adapter.ContactAdapter
import com.minolio.freevpn.viewmodel.request.RequestContactViewModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class ContactFragment : BaseFragment<BaseViewModel, FragmentContactBinding>() {

    private val requestContactViewModel: RequestContactViewModel by viewModels()

    /**
     * Starts with an empty list and is created on first use in initView.
     */
    private val contactAdapter: ContactAdapter by lazy { ContactAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.contactRecycler.init(LinearLayoutManager(context), contactAdapter)

        contactAdapter.setOnItemClickListener { adapter, _, position ->
            nav().navigateAction(R.id.action_contactFragment_to_webViewFragment, Bundle().apply {
                // The tapped item travels as a Parcelable under WEB_CONTACT_INFO, so the
                // destination must read that key. The cast assumes every adapter entry is a
                // ContactItem.
                putParcelable("WEB_CONTACT_INFO", adapter.data[position] as ContactItem)
            })
        }
        requestContactViewModel.getContact()
    }

    override fun createObserver() {
        super.createObserver()
        requestContactViewModel.contactData.observe(this) {
            // setNewData replaces the adapter's contents with the returned list.
            parseState(it, success = {
                contactAdapter.setNewData(it.list)
            })
        }
    }
}
