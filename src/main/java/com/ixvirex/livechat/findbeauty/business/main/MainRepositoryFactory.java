/*
 * Dagger factory that builds a MainRepository from app executors and a MainService. get reads both
 * providers and constructs a new repository on every call, so a single shared instance would have
 * to come from a scoping wrapper around this factory. newMainRepository does the same construction
 * from values already in hand.
 */
package com.ixvirex.livechat.findbeauty.business.main;

import com.ixvirex.livechat.findbeauty.common.AppExecutors;

import dagger.internal.Factory;
import unnamed.MainRepository;
import unnamed.MainService;
import javax.inject.Provider;
public final class MainRepositoryFactory implements Factory<MainRepository>
{
  private final Provider<AppExecutors> appExecutors;
  
  private final Provider<MainService> service;
  
  public MainRepositoryFactory(Provider<AppExecutors> paramProvider, Provider<MainService> paramProvider1)
  {
    this.appExecutors = paramProvider;
    this.service = paramProvider1;
  }
  
  public static MainRepositoryFactory create(Provider<AppExecutors> paramProvider, Provider<MainService> paramProvider1)
  {
    return new MainRepositoryFactory(paramProvider, paramProvider1);
  }
  
  public static MainRepository newMainRepository(AppExecutors paramAppExecutors, MainService paramMainService)
  {
    return new MainRepository(paramAppExecutors, paramMainService);
  }
  
  @Override
  public MainRepository get()
  {
    // Executors come first in the constructor call, matching newMainRepository.
    return new MainRepository(this.appExecutors.get(), this.service.get());
  }
}
