@file:JvmName("ToastUtilsKt")

package com.ixvirex.livechat.findbeauty.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.ixvirex.livechat.findbeauty.base.BaseFragment

/**
 * 显示短时 Toast
 */
inline fun Context.showShortToast(@StringRes message: Int): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/**
 * 显示短时 Toast
 */
inline fun Context.showShortToastMessage(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

/**
 * 显示长时 Toast
 */
inline fun Context.showLongToast(@StringRes message: Int): Toast =
    Toast.makeText(this, message, Toast.LENGTH_LONG).apply { show() }

/**
 * 显示长时 Toast
 */
inline fun Context.showLongToastMessage(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_LONG).apply { show() }

// ---------------------------------- Fragment ----------------------------------

/**
 * 显示短时 Toast
 */
inline fun Fragment.showShortFragmentToast(@StringRes message: Int) =
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() } }

/**
 * 显示短时 Toast
 */
inline fun Fragment.showShortFragmentMessage(message: CharSequence) =
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() } }

// ---------------------------------- BaseFragment ---------------------------------

/**
 * 显示长时 Toast （BaseFragment）
 */
inline fun BaseFragment.showLongBaseFragmentToast(@StringRes message: Int) =
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).apply { show() } }

/**
 * 显示长时 Toast （BaseFragment）
 */
inline fun BaseFragment.showLongBaseFragmentMessage(message: CharSequence) =
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).apply { show() } }

/**
 * 显示短时 Toast （BaseFragment）
 */
inline fun BaseFragment.showShortBaseFragmentToast(@StringRes message: Int) =
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() } }

/**
 * 显示短时 Toast （BaseFragment）
 */
inline fun BaseFragment.showShortBaseFragmentMessage(message: CharSequence)=
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).apply { show() } }
