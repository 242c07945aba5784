/*
 * Holds a page type id, the URL to load and the title shown.
 */
package com.minolio.freevpn.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class WebViewModel:BaseViewModel(){
    //网页类型
    var webId= 0
    //加载的页面
    var url=""
    //显示的title
    var showTitle=""

}
