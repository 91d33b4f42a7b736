package com.velvolor.englishnewspapers;

/** Fake manifest file which exposes permission strings used in the manifest. */
public final class Manifest {
    public static final class permission {
        /**
         * Full permission name, prefixed with the app package to keep it unique.
         */
        public static final String C2D_MESSAGE="com.velvolor.englishnewspapers.permission.C2D_MESSAGE";
    }
}
