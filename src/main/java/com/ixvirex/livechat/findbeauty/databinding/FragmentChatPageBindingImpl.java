/*
 * Builds the concrete chat page binding. It maps 30 slots: the root, two included layouts and 27
 * id-tagged views. It then keeps the two included bindings in step with itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * both children. onFieldChange sends local field 0 to the toolbar binding and field 1 to the list
 * binding. A whole-object change in either one sets that child's dirty bit. No expressions exist,
 * so executing only clears the flags and runs the children's pending bindings.
 */
package com.ixvirex.livechat.findbeauty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvirex.livechat.findbeauty.R;

public class FragmentChatPageBindingImpl extends FragmentChatPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots: root, two includes and 27 ids. Index 0 in setIncludes means the included
        // layouts sit directly under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // mapBindings matches the include tags by these names and puts the resulting bindings, not
        // views, into slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_layout", "common_recyclerview_layout"},
            new int[] {1, 2},
            new int[] {com.ixvirex.livechat.findbeauty.R.layout.common_toolbar_layout,
                        com.ixvirex.livechat.findbeauty.R.layout.common_recyclerview_layout});
        // Plain ids start at slot 3, after the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdvRedEnvelope, 3);
        sViewsWithIds.put(R.id.tvRedEnvelope, 4);
        sViewsWithIds.put(R.id.viewSendVoiceStatus, 5);
        sViewsWithIds.put(R.id.ivRecordStatus, 6);
        sViewsWithIds.put(R.id.tvHideKeyBoard, 7);
        sViewsWithIds.put(R.id.btnGiftBig, 8);
        sViewsWithIds.put(R.id.clQuickSendGift, 9);
        sViewsWithIds.put(R.id.tvSendGIftTips, 10);
        sViewsWithIds.put(R.id.textView50, 11);
        sViewsWithIds.put(R.id.textView51, 12);
        sViewsWithIds.put(R.id.textView52, 13);
        sViewsWithIds.put(R.id.tvQuickGiftPrice, 14);
        sViewsWithIds.put(R.id.sdvQuickGift, 15);
        sViewsWithIds.put(R.id.clBottomLayout, 16);
        sViewsWithIds.put(R.id.clInputLayout, 17);
        sViewsWithIds.put(R.id.vEditBackground, 18);
        sViewsWithIds.put(R.id.etInputText, 19);
        sViewsWithIds.put(R.id.btnChangeInputType, 20);
        sViewsWithIds.put(R.id.btnPressSay, 21);
        sViewsWithIds.put(R.id.button, 22);
        sViewsWithIds.put(R.id.tvToVIP, 23);
        sViewsWithIds.put(R.id.llActionLayout, 24);
        sViewsWithIds.put(R.id.btnToSelectedImage, 25);
        sViewsWithIds.put(R.id.btnToPhoneCell, 26);
        sViewsWithIds.put(R.id.btnToPhoneCellAudioOnly, 27);
        sViewsWithIds.put(R.id.btnOpenGift, 28);
        sViewsWithIds.put(R.id.sdvFreeCall, 29);
    }

    public FragmentChatPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must equal the highest slot index plus one, or mapBindings would have no
        // place for sdvFreeCall in slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChatPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, which match the two cases in onFieldChange. The positional order must
        // match the parent's constructor. For example, clContent receives bindings[0], the root.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the layout marker tag from the root once the mapping is done.
        this.clContent.setTag(null);
        // Registers both children as contained, so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.containerLayout);
        setContainedBinding(this.tbContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, the invalidate-all bit. Each child then invalidates itself, so
                // the next pass rebinds the whole tree.
                mDirtyFlags = 0x4L;
        }
        tbContainer.invalidateAll();
        containerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is clean at this point, but either child can still have work pending.
        if (tbContainer.hasPendingBindings()) {
            return true;
        }
        if (containerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTbContainer((com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeContainerLayout((com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbContainer(com.ixvirex.livechat.findbeauty.databinding.CommonToolbarLayoutBinding TbContainer, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0. Only a fieldId of 0, meaning every field changed, counts;
                    // specific property ids return false below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerLayout(com.ixvirex.livechat.findbeauty.databinding.CommonRecyclerviewLayoutBinding ContainerLayout, int fieldId) {
        // Follows the same rule as onChangeTbContainer, but sets bit 1 for the list binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any observations in the included layouts follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tbContainer.setLifecycleOwner(lifecycleOwner);
        containerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view here depends on them. The
            // only remaining work is each child's own bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now, toolbar first and then the
        // list.
        executeBindingsOn(tbContainer);
        executeBindingsOn(containerLayout);
    }
    // dirty flag: bit 0 tbContainer, bit 1 containerLayout, bit 2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
