/*
 * Wraps android.util.Log so that every message passes through the core's log level. Each method
 * writes only when that level is ALL, and any other level silences all five. One shared instance
 * is kept by getInstance and bound to the core given on its first call.
 */
package pl.prilenex.bigdata.v2;

import android.util.Log;

import pl.prilenex.bigdata.v2.enums.BigDataLogLevel;

public class BigDataLog {

    private static BigDataLog mInstance;
    private final BigDataCore mBigDataCore;

    public BigDataLog(BigDataCore core){
        mBigDataCore = core;
    }

    public static BigDataLog getInstance(BigDataCore core) {
        if(mInstance == null){
            mInstance = new BigDataLog(core);
        }
        return mInstance;
    }

    public void d(String tag, String msg){
        if (mBigDataCore.mLogLevel == BigDataLogLevel.ALL) {
            Log.d(tag, msg);
        }
    }

    public void i(String tag, String msg){
        if (mBigDataCore.mLogLevel == BigDataLogLevel.ALL) {
            Log.i(tag, msg);
        }
    }

    public void w(String tag, String msg){
        if (mBigDataCore.mLogLevel == BigDataLogLevel.ALL) {
            Log.w(tag, msg);
        }
    }

    public void e(String tag, String msg){
        if (mBigDataCore.mLogLevel == BigDataLogLevel.ALL) {
            Log.e(tag, msg);
        }
    }

    public void v(String tag, String msg){
        if (mBigDataCore.mLogLevel == BigDataLogLevel.ALL) {
            Log.v(tag, msg);
        }
    }
}
