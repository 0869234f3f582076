package com.belvirix.workforce.android.utils;

import android.content.Context;
import android.os.Process;

import com.belvirix.workforce.android.common.Helper;
import com.belvirix.workforce.android.ui.splash.SplashActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

/**
 * Crash handler that stores the stack trace, relaunches the splash screen, passes the crash on to
 * the previous handler, then kills the process.
 */
public class MyExceptionHandler implements Thread.UncaughtExceptionHandler {

    private final Context myContext;
    private final Thread.UncaughtExceptionHandler mDefaultExceptionHandler;


    public MyExceptionHandler(Context myContext, Thread.UncaughtExceptionHandler mDefaultExceptionHandler) {
        this.myContext = myContext;
        this.mDefaultExceptionHandler = mDefaultExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        final Writer result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        String stacktrace = result.toString();

        // The trace is saved and the splash started before delegating, because the default
        // handler usually ends the process and nothing after it may run.
        Helper.savePreferrence(myContext, "EXCEPTION_CAUGHT", stacktrace);
        myContext.startActivity(SplashActivity.newIntent(myContext));
        mDefaultExceptionHandler.uncaughtException(t, e);
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
