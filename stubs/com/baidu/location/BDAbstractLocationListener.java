// Stand-in for the Baidu location SDK (not served here): only the members this app calls.
package com.baidu.location;

/** Receives each position the client finds. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
