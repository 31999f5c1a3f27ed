/*
 * Fills a ChatPageFragment with seven dependencies, each taken from its own Provider. The
 * child-fragment injector is set through the Dagger dialog-fragment helper. The ViewModel factory
 * and AppExecutors are set through the BaseFragment helpers. Four view models are written straight
 * into the fragment's fields by the static setters below. injectMembers sets the inherited members
 * first and then the four view models.
 */
package com.ixvirex.livechat.findbeauty.business.message;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixvirex.livechat.findbeauty.base.BaseFragmentMembersInjector;
import com.ixvirex.livechat.findbeauty.business.message.vm.GiftViewModel;
import com.ixvirex.livechat.findbeauty.business.message.vm.MessageViewModel;
import com.ixvirex.livechat.findbeauty.business.phonecall.PhoneCallViewModel;
import com.ixvirex.livechat.findbeauty.business.redenvelope.RedEnvelopeViewModel;
import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChatPageFragmentMembersInjector implements MembersInjector<ChatPageFragment> {
    private final Provider<AppExecutors> appExecutors;
    private final Provider<GiftViewModel> giftVM;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;
    private final Provider<PhoneCallViewModel> phoneCallVM;
    private final Provider<MessageViewModel> messageVM;
    private final Provider<RedEnvelopeViewModel> redEnvelopeVM;
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * The parameter names do not follow the field names. vmProvider feeds messageVM, redVMProvider
     * feeds redEnvelopeVM, viewModelProvider feeds phoneCallVM and giftVMProvider feeds giftVM.
     * create forwards all seven in the same positions, so a reordered parameter must be reordered
     * in both places.
     */
    public ChatPageFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider, Provider<RedEnvelopeViewModel> redVMProvider, Provider<PhoneCallViewModel> viewModelProvider, Provider<GiftViewModel> giftVMProvider) {
        this.childFragmentInjector = childFragmentInjectorProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.appExecutors = appExecutorsProvider;
        this.messageVM = vmProvider;
        this.redEnvelopeVM = redVMProvider;
        this.phoneCallVM = viewModelProvider;
        this.giftVM = giftVMProvider;
    }

    public static MembersInjector<ChatPageFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<MessageViewModel> vmProvider, Provider<RedEnvelopeViewModel> redVMProvider, Provider<PhoneCallViewModel> viewModelProvider, Provider<GiftViewModel> giftVMProvider) {
        return new ChatPageFragmentMembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, vmProvider, redVMProvider, viewModelProvider, giftVMProvider);
    }

    /**
     * Each setter writes a ChatPageFragment field directly. Those fields must stay visible to this
     * package for this class to compile. These setters can also set one view model on its own
     * without running a full injection.
     */
    public static void setGiftVM(ChatPageFragment instance, GiftViewModel giftVM) {
        instance.giftVM = giftVM;
    }

    public static void setRedEnvelopeVM(ChatPageFragment instance, RedEnvelopeViewModel redVM) {
        instance.redEnvelopeVM = redVM;
    }

    public static void setPhoneCallVM(ChatPageFragment instance, PhoneCallViewModel viewModel) {
        instance.phoneCallVM = viewModel;
    }

    public static void setMessageVM(ChatPageFragment instance, MessageViewModel vm) {
        instance.messageVM = vm;
    }

    @Override // unnamed.Injector
    public void injectMembers(ChatPageFragment instance) {
        // Each call pulls one value from every Provider. Injecting the same fragment twice asks
        // all seven Providers again and overwrites every field.
        DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjector.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        BaseFragmentMembersInjector.injectAppExecutors(instance, this.appExecutors.get());
        // The view models are assigned after the factory and executors. The four setters are
        // independent field writes, so their order among themselves does not matter.
        setMessageVM(instance, this.messageVM.get());
        setRedEnvelopeVM(instance, this.redEnvelopeVM.get());
        setPhoneCallVM(instance, this.phoneCallVM.get());
        setGiftVM(instance, this.giftVM.get());
    }
}
