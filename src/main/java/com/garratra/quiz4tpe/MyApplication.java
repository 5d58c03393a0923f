/*
 * Stores the running Application in a static field during onCreate, giving code without a Context
 * a shared one.
 */
package com.garratra.quiz4tpe;

import android.app.Application;

public class MyApplication extends Application {
    private static MyApplication instance = null;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    //各クラスの static context 用
    public static MyApplication getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }
}
