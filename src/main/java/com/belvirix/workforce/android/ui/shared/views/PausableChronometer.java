/*
 * A Chronometer that keeps its elapsed time paused in timeWhenStopped while stopped, and sets the
 * base back by that much when it starts again. currentTime reads the live clock while running and
 * the stored value while stopped.
 */
package com.belvirix.workforce.android.ui.shared.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.Chronometer;

/**
 * A Chronometer that keeps its elapsed time across stop() and start(). currentTime is the elapsed
 * time in milliseconds; reset() brings it back to zero.
 */
public class PausableChronometer extends Chronometer {
    private long timeWhenStopped = 0L;
    private boolean running = false;

    public PausableChronometer(Context context) {
        super(context);
    }

    public PausableChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PausableChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void start() {
        // Shifting the base resumes the count: with 5000 ms stored and elapsedRealtime at 100000,
        // the base becomes 95000, so the display continues from 0:05.
        setBase(SystemClock.elapsedRealtime() - timeWhenStopped);
        running = true;
        super.start();
    }

    @Override
    public void stop() {
        super.stop();
        // The guard keeps a repeated stop from overwriting the stored time with a value measured
        // against an outdated base.
        if (running) {
            timeWhenStopped = SystemClock.elapsedRealtime() - getBase();
        }
        running = false;
    }

    public void reset() {
        // stop comes first so that a running count is ended; the stored value is then zeroed, and
        // the base is set to now so the display reads 0:00.
        stop();
        timeWhenStopped = 0L;
        setBase(SystemClock.elapsedRealtime());
    }

    public long getCurrentTime() {
        // While running, the result is measured live from the base; while stopped, the value
        // frozen by stop is returned.
        return running ? SystemClock.elapsedRealtime() - getBase() : timeWhenStopped;
    }

    public void setCurrentTime(long time) {
        timeWhenStopped = time;
        // Leaves running unchanged: while running, the display jumps to time and keeps counting;
        // while stopped, the next start resumes from time.
        setBase(SystemClock.elapsedRealtime() - time);
    }
}
