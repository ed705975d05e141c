/*
 * Picks the startup screen from a stored preference flag. On a first launch it shows the splash
 * fragment and schedules nothing, so leaving this screen then relies on a call to the public
 * next(). On later launches it shows the load fragment and posts a delayed handler message that
 * calls next(). next() clears the flag, opens the main activity and finishes this one.
 */
package com.dortavo.client;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import com.dortavo.client.fragment.LoadFragment;
import com.dortavo.client.fragment.SplashFragment;

public class LoadingActivity extends AppCompatActivity {
    private SharedPreferences     mPreferences;
    private static final String   IS_FIRST_LOADING = "is_first_loading";
    private boolean               isFirstLoading = true;
    private SplashFragment        splashFragment;
    private LoadFragment          loadFragment;
    private FragmentManager       fm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to true when the key was never written, so a fresh install takes the splash
        // path.
        isFirstLoading = mPreferences.getBoolean(IS_FIRST_LOADING,true);
        fm = getFragmentManager();
        FragmentTransaction ft  = fm.beginTransaction();
        if(isFirstLoading) {
            splashFragment = SplashFragment.newInstance();
            ft.replace(R.id.content, splashFragment);
            ft.commit();
        } else {
            loadFragment = LoadFragment.newInstance();
            ft.replace(R.id.content,loadFragment);
            ft.commit();
            // Message 100 reaches handleMessage after 2000 ms and calls next().
            mHandler.sendEmptyMessageDelayed(100,2000);
        }

    }
    public void next() {
        // commit() writes synchronously, so the false flag is stored before the activity finishes.
        mPreferences.edit().putBoolean(IS_FIRST_LOADING, false).commit();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending message 100, so next() cannot run after this activity is destroyed.
        mHandler.removeMessages(100);
    }

    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what) {
                case 100 :
                    next();
                    break;
            }
        }
    };
}
