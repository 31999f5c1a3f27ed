/*
 * A Dagger module that only includes the strategy fragment's subcomponent module, so any component
 * that lists it gets that fragment's injector.
 */
package unnamed;

import com.ixvirex.livechat.findbeauty.business.message.StrategyFragmentSubcomponentModule;

import dagger.Module;

@Module(includes = StrategyFragmentSubcomponentModule.class)
public abstract class StrategyModule {
}
