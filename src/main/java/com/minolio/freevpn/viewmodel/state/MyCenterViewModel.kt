/*
 * ViewModel with no members; all behavior comes from BaseViewModel.
 */
package com.minolio.freevpn.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyCenterViewModel: BaseViewModel() {
}
