/*
 * Gathers small RxJava helpers for ending subscriptions and for moving work between threads,
 * covering both the io.reactivex types and the older rx types. The transformers are meant for
 * compose. In each one the upstream subscribes on a background scheduler and delivers results on
 * the Android main thread, so subscribers can touch the UI. The check helpers wrap a single
 * boolean in a one-item observable.
 */
package rl.tx.asffck.commonsdk.app.utils

import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import rx.Observable
import rx.Subscription

object RxUtils {
    /**
     * 结束订阅
     */
    fun disConnect(disposable: Disposable?) {
        // A null or already disposed handle is ignored, so repeated calls dispose only once.
        disposable?.let {
            if (!it.isDisposed) {
                Logger.d("-----> stop success")
                it.dispose()

            }
        }
    }

    /**
     * 是否结束订阅
     */
    fun isDisposable(disposable: Disposable?): io.reactivex.Observable<Boolean> {
        // Emits true when the handle is null or still active, and false only once it has been
        // disposed.
        return io.reactivex.Observable.just(disposable == null || !disposable.isDisposed)
    }

    /**
     * 是否结束订阅
     */
    fun isUnSubscribe(subscription: Subscription?): Observable<Boolean> {
        // Same rule for the older Subscription: true for null or still subscribed, false once
        // unsubscribed.
        return Observable.just(subscription == null || !subscription.isUnsubscribed)
    }

    /**
     * IO线程与主线程转换
     * 运行在主线程中
     */
    fun <T> observableToMain(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * IO线程与主线程转换
     * 运行在主线程中
     */
    fun <T> flowableToMain(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * IO线程与主线程转换
     * 运行在主线程中
     */
    fun <T> maybeToMain(): MaybeTransformer<T, T> {
        return MaybeTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * IO线程与主线程转换
     * 运行在主线程中
     */
    fun <T> threadDispatch(): Observable.Transformer<T, T> {
        return Observable.Transformer { observable ->
            observable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        }
    }


    /**
     * 新线程与主线程转换
     * 运行在主线程中
     */
    fun <T> newThreadDispatch(): Observable.Transformer<T, T> {
        // Unlike threadDispatch, each subscription runs on a new thread instead of a pooled IO
        // thread.
        return Observable.Transformer { tObservable ->
            tObservable.subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        }
    }
}
