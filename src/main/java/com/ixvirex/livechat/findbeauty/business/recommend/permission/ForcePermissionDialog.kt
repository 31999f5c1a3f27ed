/*
 * Shows a dialog listing permissions, each drawn as a row in a RecyclerView that marks it as
 * granted or not. Entries are copied from the constructor list into list, which the adapter reads
 * and updatePermissions replaces. The submit button runs onSendListener. Tapping a row that is not
 * granted passes its permission string to onApplyPermission. Closing the dialog runs
 * onDissmissListener, unless dismissSilently has set it to a no-op first.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.permission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.R
import com.ixvirex.livechat.findbeauty.databinding.DialogPermissionLayoutBinding
import unnamed.BaseDialog

class ForcePermissionDialog(
    fragment: Fragment,
    var permissList: List<PermissionEntity>,
    var onSendListener: () -> Unit = {},
    var onApplyPermission: (String) -> Unit = {},
    var onDissmissListener: () -> Unit = {}
) : BaseDialog(fragment), View.OnClickListener {

    val adapter: PermissionAdapter by lazy {
        PermissionAdapter()
    }

    // The adapter reads only this list, so replacing the contents of permissList later does not
    // reach the screen.
    val list = ArrayList<PermissionEntity>()

    init {
        list.addAll(permissList)
    }

    // Closes the dialog without running the caller's dismiss callback
    fun dismissSilently() {
        // The dismiss listener from createContentView looks up this property when the dialog
        // closes, so it must be replaced before dismiss() for the no-op to run instead of the
        // caller's callback.
        onDissmissListener = {}
        getBaseDialog()?.dismiss()
    }

    fun updatePermissions(data: List<PermissionEntity>) {
        // An empty update is ignored, so the rows already shown stay in place.
        if (data.isEmpty()) return
        list.clear()
        list.addAll(data)
        // The new list may differ in length and order, so every row is redrawn.
        adapter.notifyDataSetChanged()
    }

    override fun createContentView(): View {
        setTitleText(BMApplication.context!!.getString(R.string.permission_allow))
        setContentText(BMApplication.context!!.getString(R.string.permission_allow_des_new))
        getBaseBinding()?.tvSubmit?.setOnClickListener(this)
        // The lambda reads onDissmissListener at dismiss time, which lets dismissSilently swap it
        // out after setup.
        getBaseDialog()?.setOnDismissListener { onDissmissListener() }
        val permissionView = View.inflate(
            BMApplication.context, R.layout.dialog_permission_force, null
        )
        val rvPermissions = permissionView.findViewById<RecyclerView>(R.id.rvPermissions)
        rvPermissions.adapter = adapter
        rvPermissions.layoutManager = LinearLayoutManager(permissionView.context)
        return permissionView
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSubmit -> {
                onSendListener()
            }
        }
    }


    inner class PermissionAdapter :
        RecyclerView.Adapter<PermissionAdapter.PermissionHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PermissionHolder {
            val binding = DialogPermissionLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PermissionHolder(binding)
        }

        override fun onBindViewHolder(holder: PermissionHolder, position: Int) {
            val permission = list[position]
            holder.bind(permission, position)
            holder.binding.rootLayout.setOnClickListener {
                // The row is looked up again when tapped, so a later updatePermissions decides
                // whether the tap requests a permission.
                if (!list[position].granted) {
                    onApplyPermission(list[position].permission)
                } else {
                    // Granted rows ignore taps.
                    return@setOnClickListener
                }
            }
        }

        override fun getItemCount(): Int = list.size

        inner class PermissionHolder(item: DialogPermissionLayoutBinding) :
            RecyclerView.ViewHolder(item.root) {
            var binding = item

            fun bind(entity: PermissionEntity, position: Int) {
                binding.permission = entity
                // Granted rows get the authorized icon, the right arrow and the subtitle color;
                // other rows get the unauthorized icon, the arrow icon and color_666C76.
                if (entity.granted) {
                    binding.permissionImage.setImageResource(entity.authorizedIcon)
                    binding.arrowImage.setImageResource(R.mipmap.icon_dialog_permission_right)
                    binding.titleText.setTextColor(
                        BMApplication.context!!.resources!!.getColor(R.color.text_subtitle_color)
                    )
                    binding.descriptionText.setTextColor(
                        BMApplication.context!!.resources!!.getColor(R.color.text_subtitle_color)
                    )
                } else {
                    binding.permissionImage.setImageResource(entity.unauthorizedIcon)
                    binding.arrowImage.setImageResource(R.mipmap.icon_dialog_permission_arrow)
                    binding.titleText.setTextColor(
                        BMApplication.context!!.resources.getColor(R.color.color_666C76)
                    )
                    binding.descriptionText.setTextColor(
                        BMApplication.context!!.resources!!.getColor(R.color.color_666C76)
                    )
                }
            }


        }
    }
}
