/*
 * Assigns NewsActivity.newsAdapter from a Provider. injectMembers asks the provider for an adapter
 * and passes it to the static injectNewsAdapter, which writes the field directly, so the field
 * can't be private. Whether get hands back a new adapter on each call depends on the adapter's
 * binding scope.
 */
package com.evronor.hsj.presentation.view.mypage;

import com.evronor.hsj.presentation.view.mypage.news.NewsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<NewsAdapter> newsAdapterProvider;

  public NewsActivity_MembersInjector(Provider<NewsAdapter> newsAdapterProvider) {
    this.newsAdapterProvider = newsAdapterProvider;
  }

  public static MembersInjector<NewsActivity> create(Provider<NewsAdapter> newsAdapterProvider) {
    return new NewsActivity_MembersInjector(newsAdapterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    injectNewsAdapter(instance, newsAdapterProvider.get());
  }

  public static void injectNewsAdapter(NewsActivity instance, NewsAdapter newsAdapter) {
    instance.newsAdapter = newsAdapter;
  }
}
