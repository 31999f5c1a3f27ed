package com.common.mall.bean

/** The mall's props of one kind, in titled modules. */
class MallCarListBean(val modules: List<Module>) {
    class Module(val title: String, val beans: List<MallCarBean>)
}
