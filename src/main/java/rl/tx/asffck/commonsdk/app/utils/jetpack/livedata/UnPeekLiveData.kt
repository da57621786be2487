package rl.tx.asffck.commonsdk.app.utils.jetpack.livedata

/**
 * The app's name for JetpackMvvm's UnPeekLiveData: a LiveData that does not replay its last value
 * to observers added later.
 */
open class UnPeekLiveData<T> : me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<T>()
