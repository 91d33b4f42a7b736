package com.velvolor.englishnewspapers.listener;

/**
 * Listener that can be used to determine if side menu is open and provide click on back button event.
 *
 */
public interface DrawerStateListener {
    boolean isDrawerOpen();

    /**
     * Receives the back button click event for the implementer to handle.
     */
    void onBackButtonPressed();
}
