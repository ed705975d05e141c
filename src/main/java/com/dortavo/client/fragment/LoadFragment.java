/*
 * Shows only a progress spinner as the fragment's whole view, which LoadingActivity displays on
 * launches after the first.
 */
package com.dortavo.client.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class LoadFragment extends Fragment {
    public static LoadFragment newInstance() {
        return new LoadFragment();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ProgressBar built in code needs no layout, and the fragment manager adds the returned
        // view to the container itself.
        return new ProgressBar(getActivity());
    }
}
