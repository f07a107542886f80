package com.telveto.trucker.app;

/**
 * A screen's view model. Activities call destroy() in onDestroy to drop subscriptions and references.
 */
public interface ViewModel {
    void destroy();
}
