/*
 * Deletes the selected dynamic entry when a dialog callback fires, then reacts to each status
 * update of the delete request. The listener takes the adapter item at the fragment's current
 * position and calls the view model's delete. It observes the result with the fragment as
 * lifecycle owner and passes every emission to the companion's handler. A zero result code removes
 * the item, clears the selection, reloads the repository and re-snaps the pager after a short
 * delay.
 */
package com.ixvirex.livechat.findbeauty.business.date.show

import android.content.DialogInterface
import android.widget.Toast
import com.aig.pepper.proto.DynamicDel
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.api.ApiStatus
import unnamed.Resource
import com.ixvirex.livechat.findbeauty.business.date.vo.DateEntity
import com.ixvirex.livechat.findbeauty.util.EmptyStateHelper
import com.ixvirex.livechat.findbeauty.util.ErrorHandler

class DeleteListener(private val fragment: ShowFragment) : (DialogInterface?) -> Unit {
    override fun invoke(di: DialogInterface?) {
        observeDelete(di)
    }

    private fun observeDelete(di: DialogInterface?) {
        // Nothing is requested if the adapter is null or has no item at currentPosition; a null
        // dynamicId throws at the !! call.
        fragment.adapter?.getItem(fragment.currentPosition)?.let { dateEntity ->
            fragment.viewModel.deleteDynamic(dateEntity.dynamicId!!)
                .observe(fragment) { op ->
                    handleDeleteResult(fragment, dateEntity, op)
                }
        }
    }

    companion object {

        // 删除结果处理
        private fun handleDeleteResult(
            fragment: ShowFragment,
            dateEntity: DateEntity,
            op: Resource<*>?
        ) {
            // A null resource or any other status falls through to the else branch and is ignored.
            when (op?.status) {
                ApiStatus.SUCCESS -> {
                    fragment.dismissLoading()
                    // Null data gives a null code, which goes to the error handler like any
                    // non-zero code.
                    val res = op.data as DynamicDel.DynamicDelRes?
                    if (res?.code == 0) {
                        fragment.activity?.let { activity ->
                            Toast.makeText(
                                activity,
                                R.string.dete_delete_sucess,
                                Toast.LENGTH_SHORT
                            ).apply { show() }
                        }

                        fragment.setRefreshing(true)
                        fragment.adapter?.removeItem(dateEntity)
                        fragment.setSelectedPosition(-1)
                        fragment.dateRepository?.reload()
                        // The 100 ms delay lets the list lay out again after the removal before
                        // the snap helper looks for the centred view.
                        fragment.recyclerView?.postDelayed(
                            {
                                snapToNearestView(fragment)
                            },
                            100
                        )
                        // 更新空状态
                        EmptyStateHelper.showEmptyState(
                            fragment,
                            fragment.binding.txtInfoEmptyMessage,
                            1,
                            fragment.adapter?.itemCount == 0,
                            0
                        )
                    } else {
                        // 处理错误
                        ErrorHandler.handleError(fragment, res?.code)
                    }
                }

                ApiStatus.ERROR -> {
                    fragment.dismissLoading()
                    // A null message becomes the text "null" here rather than being skipped.
                    val message = op.message.toString()
                    fragment.activity?.let { activity ->
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).apply { show() }
                    }
                }

                ApiStatus.LOADING -> fragment.showLoading()
                else -> Unit
            }
        }

        // 滑动到最近的视图
        private fun snapToNearestView(fragment: ShowFragment) {
            // Despite its name this holds the snap view, and it is null when there is no layout
            // manager or no child to snap to.
            val layoutManager = fragment.snapHelper.findSnapView(fragment.recyclerView?.layoutManager)
            layoutManager?.let { view ->
                fragment.recyclerView?.getChildAdapterPosition(view)
                    ?.let { position ->
                        // 触发页面切换逻辑
                        fragment.onPageSelected(
                            position,
                            fragment.snapHelper
                        )
                    }
            }
        }

    }
}
