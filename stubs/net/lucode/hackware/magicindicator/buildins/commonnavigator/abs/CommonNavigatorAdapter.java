// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Gives the navigator its titles and its indicator.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /**
     * @return a View implementing IPagerTitleView
     */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * @return a View implementing IPagerIndicator, or null for none
     */
    public abstract IPagerIndicator getIndicator(Context context);
}
