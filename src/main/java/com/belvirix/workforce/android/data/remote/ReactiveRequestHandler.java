/*
 * Runs an RxJava Observable on a fresh background thread and delivers its results on the Android
 * main thread. It either sends them to a three-method callback or returns the rescheduled
 * Observable for the caller to subscribe to. The callback form splits failures so HTTP error
 * responses reach onHttpError and other errors reach onError.
 */
package com.belvirix.workforce.android.data.remote;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class ReactiveRequestHandler {

    /**
     * Receives the outcome of performAsync; for an Observable that emits several items, onComplete
     * runs once per item, always on the main thread.
     */
    public interface RetroReactiveCallback<T> {

        void onComplete(T t);

        void onError(Exception e);

        void onHttpError(HttpException e);
    }

    public static <T> void performAsync(Observable<T> observable, RetroReactiveCallback<T> callback) {

        Consumer<T> onSuccessCallback = new Consumer<T>() {

            @Override
            public void accept(T t) throws Exception {
                callback.onComplete(t);
            }
        };

        Consumer<Throwable> onErrorCallback = new Consumer<Throwable>() {

            @Override
            public void accept(Throwable throwable) throws Exception {
                // A retrofit2.HttpException means the server answered with a non-2xx status, so it
                // takes its own route apart from the generic error path.
                if (throwable instanceof HttpException) {
                    callback.onHttpError((HttpException) throwable);
                } else {
                    callback.onError((Exception)throwable);
                }
            }

        };
        // subscribeOn moves the upstream work onto a new thread; observeOn moves items and errors
        // back to the main thread, so callbacks may touch views. Subscribing here starts the work
        // at once, and the returned Disposable is not kept.
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccessCallback, onErrorCallback);

    }

    /**
     * Returns without subscribing, so nothing runs until the caller subscribes; the thread rules
     * match the callback form.
     */
    public static <T> Observable<T> performAsync(Observable<T> observable){
        return observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
