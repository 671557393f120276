package me.goldze.mvvmhabit.utils;

import android.os.CountDownTimer;

/**
 * A count-down that reports the seconds left on each tick and the end. The listener may be set
 * after start(): the first tick comes on a later turn of the main loop.
 */
public class CountDownTimerUtils {
    private final CountDownTimer mTimer;
    private OnDownTimerListener mListener;

    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        mTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    // Whole seconds left, rounded up: 60 000 ms counts 60, 59, ..., 1.
                    mListener.currentSeconds((millisUntilFinished + 999) / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (mListener != null) {
                    mListener.onTimeFinished();
                }
            }
        };
    }

    public void start() {
        mTimer.start();
    }

    public void setOnDownTimerListener(OnDownTimerListener listener) {
        this.mListener = listener;
    }

    public interface OnDownTimerListener {
        /** Seconds left. */
        void currentSeconds(long seconds);

        void onTimeFinished();
    }
}
