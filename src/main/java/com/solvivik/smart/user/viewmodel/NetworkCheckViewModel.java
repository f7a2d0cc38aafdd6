/*
 * Runs a network check behind a three-fragment screen whose fragments share one container. Showing
 * the third fragment starts the check. The check reads the Wi-Fi signal level, requests the base
 * URL on the network executor, and publishes the outcome through networkResult. A one-second Timer
 * meanwhile raises a progress value. The connected flag is shared between the request thread and
 * the timer thread, and it speeds progress up once the request ends. addFragments must run before
 * switchFragment, because switchFragment finds fragments by their index in the manager's list.
 */
package com.solvivik.smart.user.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.solvivik.module.user.R;
import com.solvivik.smart.base.MainViewModel;
import com.solvivik.smart.common.IntentKeys;
import com.solvivik.smart.user.settings.fragment.FragmentNetworkResult;
import com.solvivik.smart.user.settings.fragment.FragmentNetworkStart;
import com.solvivik.smart.user.settings.fragment.FragmentNetworkStarting;
import com.solvivik.smart.utils.AppExecutors;
import com.solvivik.smart.utils.LogUtils;
import com.solvivik.smart.utils.WifiHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NetworkCheckViewModel extends MainViewModel {
    private TimerTask timerTask;
    private Timer timer;
    private MutableLiveData<Integer> networkResult = new MutableLiveData<>();
    private MutableLiveData<Integer> progress = new MutableLiveData<>();
    private int progressValue = 0;
    private boolean connected = false;

    public NetworkCheckViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts signalLevel when the status is 200 and 404 for any other status or any IOException.
     * connected is set in both outcomes, so the timer speeds up either way.
     */
    private void pingServer(int signalLevel) {
        HttpURLConnection conn = null;

        URL url = null;
        try {
            url = new URL(IntentKeys.BASE_URL);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("GET");
            conn.addRequestProperty("Connection", "Keep-Alive");
            conn.connect();
            connected = true;
            if (conn.getResponseCode() == 200) {
                networkResult.postValue(signalLevel);
            } else {
                networkResult.postValue(404);
            }
            LogUtils.logDebug(conn.getResponseCode() + "");
        } catch (IOException e) {
            e.printStackTrace();
            connected = true;
            networkResult.postValue(404);
            LogUtils.logInfo(e.getMessage());
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    /**
     * Clearing networkResult matters because the timer stops only once a non-null result exists.
     * It uses setValue, which LiveData allows only on the main thread.
     */
    public void checkNetwork(Context context) {
        connected = false;
        progressValue = 0;
        networkResult.setValue(null);
        int signalLevel = WifiHelper.getWifiSignalLevel(context);
        // When the helper returns -1, no request is made and -1 itself is posted as the result.
        // The timer still runs so that progress reaches 100. With connected false it adds 2 per
        // tick, passes 50 at 52 on the 26th tick (about 25 s after the start), and then jumps to
        // 100.
        if (signalLevel != -1) {
            startTimer();
            AppExecutors.getInstance().getNetworkExecutor().execute(() -> pingServer(signalLevel));
        } else {
            networkResult.postValue(signalLevel);
            startTimer();
        }
    }

    public MutableLiveData<Integer> getNetworkResult() {
        return networkResult;
    }

    public void addFragments(FragmentManager childFragmentManager) {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FragmentNetworkStart());
        fragments.add(new FragmentNetworkStarting());
        fragments.add(new FragmentNetworkResult());

        // Only the first fragment is left visible, and the other two are added hidden. Each
        // fragment is committed in its own transaction.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == 0) {
                childFragmentManager.beginTransaction().add(R.id.container, fragment).commit();
            } else {
                childFragmentManager.beginTransaction().add(R.id.container, fragment).hide(fragment).commit();
            }
        }

    }

    /**
     * The null checks let this run more than once. It runs both from inside the timer task and
     * from onCleared.
     */
    public void stopTimer() {
        if (null != timerTask)
            timerTask.cancel();
        if (null != timer)
            timer.cancel();
        timerTask = null;
        timer = null;
    }

    /**
     * Relies on getFragments returning the fragments in the order addFragments added them. Index 2
     * is then the result fragment, and showing it starts a fresh check.
     */
    public void switchFragment(int position, FragmentManager childFragmentManager, Context context) {
        List<Fragment> fragments = childFragmentManager.getFragments();
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == position) {
                ft.show(fragment);
            } else {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
        if (position == 2) {
            checkNetwork(context);
        }
    }

    public void startTimer() {
        // A second call while a task exists keeps the old task. checkNetwork's reset of
        // progressValue still applies to that running task.
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // progress advances faster once the request has finished
                    if (connected) {
                        // Example: if the request ends after 5 ticks at 10, the next ticks give
                        // 20, 30, 40, 50 and 60. At 60 the timer stops and 100 is posted.
                        progressValue += 10;
                    } else {
                        progressValue += 2;
                    }
                    progress.postValue(progressValue);
                    if (networkResult.getValue() != null && progressValue > 50) {
                        stopTimer();
                        // Posting 100 after stopping makes observers see completion wherever
                        // progress ended, such as 60 or 52.
                        progress.postValue(100);
                    }
                }
            };
            timer = new Timer();
            // The first run happens immediately, then one every 1000 ms on the Timer's own thread,
            // which is why progress uses postValue.
            timer.schedule(timerTask, 0, 1000);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so that it does not keep posting after the ViewModel is cleared.
        stopTimer();
    }
}
