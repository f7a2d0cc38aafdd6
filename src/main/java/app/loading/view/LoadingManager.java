/*
 * Switches a container between loading, error, empty and success views supplied by a
 * StatusAdapter. Call setAdapter first, then attachToActivity or wrapView to get a LoadingHolder
 * bound to a parent ViewGroup. Each holder copies the adapter when it is created, so a later
 * setAdapter does not affect existing holders. Each showStatus asks the adapter for a view for the
 * status code, swaps it into the wrapper and caches it by status. The static debug flag is shared
 * by all holders and controls logging and stack traces.
 */
package app.loading.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 加载状态的控制类
 *
 */
public class LoadingManager {
    private volatile static LoadingManager instance;
    // 设置成true的时候打印日志
    private static boolean debug = false;
    /**
     * Set through setAdapter and read when a holder is created. It is null until then, and holders
     * made before that fail isReady.
     */
    private StatusAdapter adapter;

    private LoadingManager() {
    }

    public static void setDebug(boolean debug) {
        LoadingManager.debug = debug;
    }

    public static LoadingManager getInstance() {
        if (instance == null) {
            // let only one thread be able to enter the synchronized block
            synchronized (LoadingManager.class) {
                if (instance == null) {
                    instance = new LoadingManager();
                }
            }
        }

        return instance;
    }

    /**
     * Logs a message depend on the boolean variable debug to decide.
     *
     * @param msg trace message
     */
    private static void log(String msg) {
        // Logs at error level under the fixed tag "Gloading", and only when debug is true.
        if (debug) Log.e("Gloading", msg);
    }

    public static void setAdapter(StatusAdapter adapter) {
        // Goes through getInstance, so the adapter lands on the singleton whose attach and wrap
        // methods read it.
        getInstance().adapter = adapter;
    }

    /**
     * 加载状态的持有类，控制每个不同的view
     */
    public static class LoadingHolder {
        /**
         * The Cache.
         * 表示加载后的缓存数据
         */
        private SparseArray<View> viewCache = new SparseArray<>(4);
        /**
         * context
         */
        private Context context;
        /**
         * 外层的根布局
         */
        private ViewGroup wrapper;

        /**
         * 当前的状态
         */
        private int currentStatus;

        /**
         * 加载失败的时候返回的点击到runnable
         */
        private Runnable retryTask;

        /**
         * 适配器
         */
        private StatusAdapter adapter;

        /**
         * 当前显示的view
         */
        private View currentView;

        /**
         * 这个的用处是将需要刷新的bean holder能够通用
         */
        private Object data;

        public Context getContext() {
            return context;
        }


        /**
         * 检查这些参数是否合法
         *
         * @return 参数都不为空时返回true
         */
        private boolean isReady() {
            if (adapter == null) log("Gloading.Adapter is not specified.");
            if (context == null) log("Context is null.");
            if (wrapper == null) log("The mWrapper of loading status view is null.");

            // Every missing piece is logged before returning, so one call reports all null fields.
            // showStatus does nothing while any is null.
            return adapter != null && context != null && wrapper != null;
        }

        public <T> T getData() {
            try {
                // The cast is unchecked, so it cannot fail here. A wrong type surfaces as a
                // ClassCastException at the caller's assignment, not in this catch.
                return (T) data;
            } catch (Exception e) {
                if (debug) {
                    e.printStackTrace();
                }
                return null;
            }
        }

        public Runnable getRetryTask() {
            return retryTask;
        }

        public void showSuccess() {
            // The codes used by these helpers are 1 loading, 2 error, 3 empty and 4 success. The
            // adapter receives the number unchanged.
            showStatus(4);
        }

        public void showError() {
            showStatus(2);
        }

        public void showEmpty() {
            showStatus(3);
        }

        public void showLoading() {
            showStatus(1);
        }

        /**
         * 一定要显示状态的话，就需要知道显示的当前状态
         *
         * @param status 要显示的状态
         */
        public void showStatus(int status) {
            // currentStatus starts at 0, so the first call with any of 1 to 4 proceeds. It is set
            // before the adapter runs, so if the adapter returns null or throws, a repeat of the
            // same status is skipped.
            if (currentStatus != status && isReady()) {
                currentStatus = status;
                // 首先查看这个view是有缓存的
                View convertView = viewCache.get(status);
                // 没有缓存的时候，使用上一次的view做为convertView
                if (convertView == null) {
                    // Passes the on-screen view for a status not yet produced. For example, going
                    // from 1 to 2 with nothing cached for 2 hands the loading view to the adapter.
                    convertView = currentView;
                }

                try {
                    // 其实convertView 是可以复用的，也就是页面的切换
                    View newView = adapter.createView(this, convertView, status);

                    // Returning here leaves the wrapper untouched, so the previous view stays
                    // displayed.
                    if (newView == null) {
                        log(adapter.getClass().getName() + ".getView returns null");
                        return;
                    }

                    // newView 就是当前显示的视图并且已经在布局中的时候，直接将他显示
                    if (newView == currentView && wrapper.indexOfChild(newView) >= 0) {
                        // Raises the view only when it is not the last, topmost child. For
                        // example, the view at index 0 of two children gets brought to front.
                        if (wrapper.indexOfChild(newView) != wrapper.getChildCount() - 1) {
                            newView.bringToFront();
                        }
                        // 使用了不同的converView，那么就是切换了当前的状态的子类view
                    } else {
                        // Removes only the previous status view. Other children, such as the
                        // target in wrapView, stay underneath the new view, which addView appends
                        // on top.
                        if (currentView != null) {
                            wrapper.removeView(currentView);
                        }
                        wrapper.addView(newView);
                        ViewGroup.LayoutParams wrapperLayoutParams = newView.getLayoutParams();

                        // addView supplies default params when the view has none. The fields are
                        // set in place, and the layout pass that addView requests picks them up.
                        if (wrapperLayoutParams != null) {
                            wrapperLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            wrapperLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    } // end else
                    currentView = newView;
                    // The next showStatus for this status passes this view as convertView. One
                    // view may be cached under several statuses when the adapter returns
                    // convertView.
                    viewCache.put(status, currentView);
                } catch (Exception ex) {
                    // Adapter and layout exceptions are swallowed, and the stack trace is printed
                    // only in debug mode.
                    if (debug) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        /**
         * 设置重试任务
         *
         * @param retryTask retryTask
         * @return this holder object
         */
        public LoadingHolder setRetryTask(Runnable retryTask) {
            // Stored for the adapter to read through getRetryTask, for example to handle a click
            // on the error view.
            this.retryTask = retryTask;
            return this;
        }

        /**
         * Private, so holders come only from attachToActivity or wrapView.
         */
        private LoadingHolder(StatusAdapter adapter, Context context, ViewGroup wrapper) {
            this.adapter = adapter;
            this.context = context;
            this.wrapper = wrapper;
        }
    }

    /**
     * Attach loading holder.
     * 先获得跟布局的内容
     *
     * @param activity activity
     * @return loading holder
     */
    public LoadingHolder attachToActivity(Activity activity) {
        // Uses the activity's content frame as the wrapper, so status views are added over the
        // existing content instead of replacing it.
        ViewGroup parentView = ((ViewGroup) activity.findViewById(android.R.id.content));
        return new LoadingHolder(adapter, activity, parentView);
    }

    public LoadingHolder wrapView(View target) {
        FrameLayout wrapper = new FrameLayout(target.getContext());
        //          ---------gloadingWrapper------------
        //          -----------------------------------
        //          -------|hold wrapped target view|---
        //          -----------------------------------
        ViewGroup.LayoutParams targetLayoutParams = target.getLayoutParams();
        // The wrapper takes the target's layout params so it fills the same slot in the parent.
        if (targetLayoutParams != null) {
            wrapper.setLayoutParams(targetLayoutParams);
        }
        // 1) replace target view first
        if (target.getParent() != null) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            // Detaching first is required, because the later wrapper.addView(target) throws if
            // target still has a parent. Reinserting at the same index keeps sibling order.
            parent.removeView(target);
            parent.addView(wrapper, index);
        }
        // 2) use match_parent layoutparams for matching wrapper layout width, height
        wrapper.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The holder's wrapper is the new FrameLayout, so status views stack over the target
        // inside it.
        return new LoadingHolder(adapter, target.getContext(), wrapper);
    }

    /**
     * Implementations return the view for a status, reusing convertView when they can. Returning
     * null keeps the display unchanged, and returning the current view keeps it in place without
     * re-adding it.
     */
    public interface StatusAdapter {
        /**
         * Create view view.
         */
        View createView(LoadingHolder holder, View convertView, int status);
    }
}
