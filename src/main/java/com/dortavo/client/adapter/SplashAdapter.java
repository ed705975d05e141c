/*
 * Shows a fixed list of views as pager pages, and each view is also the key object for its page.
 * instantiateItem adds the view at a position to the container, and destroyItem removes it.
 */
package com.dortavo.client.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class SplashAdapter extends PagerAdapter {
    private List<View> allView;
    public SplashAdapter(List<View> views) {
        allView = views;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(allView.get(position));
    }
    @Override
    public int getCount() {
        return allView.size();
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return (view == object);
    }
    public Object instantiateItem (ViewGroup container, int position) {
        container.addView(allView.get(position),0);
        return allView.get(position);
    }
}
