package com.velvolor.englishnewspapers.listener;

/**
 * Listener that can be used to request loading of a URL.
 *
 */
public interface LoadUrlListener {
    /**
     * Called with the URL the implementer is asked to load.
     */
    void onLoadUrl(String url);
}
