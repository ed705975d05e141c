/*
 * Builds a swipeable splash carousel in code: three image pages followed by a final page holding a
 * start button, all handed to SplashAdapter and shown in a ViewPager. Tapping the button calls
 * next() on the host, so the fragment must be attached to a LoadingActivity.
 */
package com.dortavo.client.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dortavo.client.LoadingActivity;
import com.dortavo.client.R;
import com.dortavo.client.adapter.SplashAdapter;

import java.util.ArrayList;

public class SplashFragment extends Fragment {
    public static SplashFragment newInstance() {
        return new SplashFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArrayList<View> pages = new ArrayList<>();
        // Pages are added in this order, so the button page lands at index 3.
        for (int image : new int[] {R.drawable.splash_1, R.drawable.splash_2, R.drawable.splash_3}) {
            ImageView page = new ImageView(getActivity());
            page.setImageResource(image);
            pages.add(page);
        }
        Button start = new Button(getActivity());
        start.setText(R.string.start);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        start.setOnClickListener(v -> ((LoadingActivity) getActivity()).next());
        pages.add(start);
        ViewPager pager = new ViewPager(getActivity());
        // The list is complete before the adapter is set, so the adapter sees all four pages.
        pager.setAdapter(new SplashAdapter(pages));
        return pager;
    }
}
