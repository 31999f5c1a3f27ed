package com.ixvirex.livechat.findbeauty.util

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import com.ixvirex.livechat.findbeauty.base.BaseFragment
import unnamed.Resource

/** Shows [title] in the title bar inside [root]. */
fun setTitle(fragment: Fragment, root: View, @StringRes title: Int) {
    root.findViewById<TextView>(R.id.toolbar_title)?.setText(title)
}

/** Shows [title] in the title bar inside [root]; its back button closes the fragment's activity. */
fun setTitleBar(fragment: Fragment, root: View, @StringRes title: Int) {
    setTitle(fragment, root, title)
    root.findViewById<View>(R.id.ivBack)?.setOnClickListener { fragment.activity?.finish() }
}

/** Keeps the loading dialog up while [resource] loads and shows its message when it fails. */
fun handleResult(fragment: BaseFragment, resource: Resource<*>?) {
    if (resource?.status == ApiStatus.LOADING) {
        fragment.showLoading()
        return
    }
    fragment.dismissLoading()
    if (resource?.status == ApiStatus.ERROR) {
        fragment.context?.let { Toast.makeText(it, resource.message ?: "", Toast.LENGTH_SHORT).show() }
    }
}

/** Starts [activity] from [fragment] with [extras]. */
fun startActivity(fragment: Fragment, activity: Class<*>, extras: Bundle?) {
    val intent = Intent(fragment.requireContext(), activity)
    extras?.let { intent.putExtras(it) }
    fragment.startActivity(intent)
}
